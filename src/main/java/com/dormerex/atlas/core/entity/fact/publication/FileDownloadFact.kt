/*
 * Publication fact that adds only a nullable attachmentName to the inherited fields.
 */
package com.dormerex.atlas.core.entity.fact.publication

class FileDownloadFact : PublicationFact() {

    var attachmentName: String? = null
}
