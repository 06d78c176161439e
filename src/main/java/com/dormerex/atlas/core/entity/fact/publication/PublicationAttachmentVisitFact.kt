/*
 * Visit fact that adds a file id and file name, both nullable strings, to the publication visit
 * fields.
 */
package com.dormerex.atlas.core.entity.fact.publication

class PublicationAttachmentVisitFact : PublicationVisitFact() {

    var fileId: String? = null
    var fileName: String? = null
}
