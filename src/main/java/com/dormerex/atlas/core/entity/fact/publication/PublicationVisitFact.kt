/*
 * Publication fact for a visit to one publication, carrying that publication's id, dates, title,
 * type, category, tags and sections alongside the inherited user and dimension data.
 */
package com.dormerex.atlas.core.entity.fact.publication

import com.dormerex.atlas.core.entity.communications.PublicationSection

import org.joda.time.DateTime
import org.joda.time.LocalDate

open class PublicationVisitFact : PublicationFact() {

    /**
     * This id and publicationCategoryId default to 0 rather than null, so an unset id reads as 0.
     */
    var publicationId: Long = 0
    var publicationCreatedAt: DateTime? = null
    var publicationPublishingDate: DateTime? = null
    var publicationExpirationDate: LocalDate? = null
    var publicationTargetLimitDate: LocalDate? = null
    var publicationTargetDate: DateTime? = null
    var publicationTitle: String? = null
    var publicationType: String? = null
    var publicationCategoryName: String? = null
    var publicationCategoryId: Long = 0
    var tags: List<String>? = null
    var sections: List<PublicationSection>? = null
    /**
     * Each entry pairs a Long with a tag string.
     */
    var sectionTags: List<Pair<Long, String>>? = null
    var highlighted: Boolean? = null
}
