/*
 * Publication models a publication belonging to an account, with optional sections, category,
 * cover image, author and alarm. Its availability is derived from its status, type, publishing
 * date and expiration date. The availability checks are cached lazily, and the status and type
 * checks are fixed at construction, so each instance reflects the clock only at its first read.
 */
package com.dormerex.atlas.core.entity.communications

import com.dormerex.atlas.core.Audienciable
import com.dormerex.atlas.core.Available
import com.dormerex.atlas.core.Notifiable
import com.dormerex.atlas.core.annotations.AudienciableBy
import com.dormerex.atlas.core.annotations.FilterableBy
import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.annotations.Triggerable
import com.dormerex.atlas.core.entity.FilterableByType
import com.dormerex.atlas.core.entity.event.Alarm
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import org.joda.time.DateTime
import org.joda.time.LocalDate
import java.io.Serializable
import java.util.UUID

/**
 * If createdAt and updatedAt are not passed, both default to the moment the instance is
 * constructed.
 */
@Loggeable
@Triggerable(symbol = "PUBLICATION")
@AudienciableBy(actions = ["show"])
open class Publication(
        open val id: Long,
        open val title: String,
        open val description: String?,
        @FilterableBy(symbol = "HIGHLIGHTED", types = [FilterableByType.VALUE_EQUALS])
        open val highlighted: Boolean = false,
        open val coverImageId: UUID?,
        open var coverImage: Attachment?,
        open val authorId: UUID?,
        open var author: User? = null,
        open val publishingDate: DateTime?,
        open val targetDate: DateTime?,
        open val targetLimitDate: LocalDate?,
        open val expirationDate: LocalDate?,
        open val sections: List<PublicationSection>?,
        @FilterableBy(symbol = "CATEGORY", types = [FilterableByType.VALUE_IN])
        open val category: PublicationCategory?,
        open val account: Account,
        @FilterableBy(symbol = "STATUS", types = [FilterableByType.VALUE_IN])
        open val publicationStatus: PublicationStatus,
        @FilterableBy(symbol = "TYPE", types = [FilterableByType.VALUE_IN])
        open val publicationType: PublicationType,
        open var alarm: Alarm?,
        override var message: String,
        open var newContent: Boolean? = null,
        open val createdAt: DateTime = DateTime.now(),
        open val updatedAt: DateTime = DateTime.now(),
        var url: String? = null,
        open val order: Long = 0
) : Serializable, Notifiable, Available, Audienciable {

    override val resourceId: Long? get() = id
    /**
     * This names Publication itself, so instances of subclasses still report "Publication"; the
     * elvis only supplies the same text if simpleName is null.
     */
    override val resourceType: String get() = Publication::class.simpleName ?: "Publication"
    /**
     * Publications are identified by their Long id, so no UUID is reported.
     */
    override val resourceUUID: UUID?
        get() = null

    /**
     * The value is computed on first access and then kept, so a publication that expires later
     * still reports its first result.
     */
    @FilterableBy(symbol = "AVAILABLE", types = [FilterableByType.VALUE_EQUALS])
    override val available by lazy {
        // For example, a PUBLISHED item published yesterday that expires tomorrow is available. An
        // ALERT with no expiration is available even when unpublished. Anything past its
        // expiration date is not available.
        wasExpired && (isAnAlert || (isPublished && isAvailable))
    }
    // True while there is no expiration date or it has not passed yet
    private val wasExpired by lazy {
        (expirationDate == null || LocalDate().compareTo(expirationDate) <= 0)
    }
    /**
     * The publishing date must be strictly before now, and a null date never counts as available.
     */
    private val isAvailable by lazy {
        (publishingDate != null && DateTime().compareTo(publishingDate) > 0)
    }
    val isPublished = publicationStatus == PublicationStatus.PUBLISHED
    val isAnAlert = publicationType == PublicationType.ALERT

}
