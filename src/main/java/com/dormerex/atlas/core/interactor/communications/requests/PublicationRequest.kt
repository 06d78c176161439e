/*
 * Holds a publication's content, sections, dates, category, targets and alarm settings as a
 * BaseRequest. The id, authorId and expirationDate fields are mutable, so they can be reassigned
 * after construction while the other content fields stay fixed.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.BaseRequest
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.util.UUID

/**
 * Open, not a data class, so it can be subclassed. The first eleven parameters lack defaults and
 * must be passed, even as null, while the rest default to PENDING status, ARTICLE type, an empty
 * message and order 0.
 */
open class PublicationRequest(
    var id: Long?,
    val title: String?,
    val description: String?,
    val highlighted: Boolean?,
    var authorId: UUID?,
    val coverImageId: UUID?,
    val publishingDate: DateTime?,
    val releaseDate: DateTime?,
    val sections: List<PublicationSectionRequest>?,
    val categoryId: Long?,
    var expirationDate: LocalDate?,
    var publicationStatus: PublicationStatus = PublicationStatus.PENDING,
    var publicationType: PublicationType = PublicationType.ARTICLE,
    var message: String? = "",
    var eventSchedule: DateTime? = null,
    var alarm: Alarm? = null,
    var asAlarm: Boolean? = false,
    var target: List<TargetRequest>? = null,
    val targetLimitDate: LocalDate? = null,
    val sendNotification: Boolean = false,
    val order: Long? = 0

) : BaseRequest()
