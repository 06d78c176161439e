/*
 * Carries optional criteria for selecting publications: category, type, business line, highlight,
 * author inclusion or exclusion, title, and bounds on expiration and publishing dates. Every
 * constructor field is nullable and defaults to null.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.enums.communications.PublicationType
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.UUID

data class PublicationFilterRequest(
    var categoryId: Long? = null,
    var type: PublicationType? = null,
    var businessLineId: Long? = null,
    var highlighted: Boolean? = null,
    var authorId: UUID? = null,
    var notAuthorId: UUID? = null,
    var hasExpirationDateLesserThan: LocalDate? = null,
    var hasExpirationDateGreaterThan: LocalDate? = null,
    var hasPublishingDateGreaterThan: LocalDate? = null,
    var hasPublishingDateLesserThan: LocalDate? = null,
    var title: String? = null
) : GetPublicationRequest() {
    /**
     * Declared in the body rather than the constructor, so the generated equals, hashCode,
     * toString and copy ignore it.
     */
    var requestedAt: DateTime? = null
}
