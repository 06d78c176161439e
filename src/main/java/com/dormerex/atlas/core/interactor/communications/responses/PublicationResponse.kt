/*
 * Holds one publication's data, including its dates, sections, category, status, cover attachment
 * and alarm, in a plain data class with no logic of its own.
 */
package com.dormerex.atlas.core.interactor.communications.responses

import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.LocalDate

/**
 * Kotlin derives equals, hashCode and copy from every constructor property, so changing any var
 * property after construction also changes equality and hash code. Callers may omit message (empty
 * string), publicationType (ARTICLE), requesterAccountId, requesterUserId and newContent (null),
 * but must pass every other nullable property explicitly.
 */
data class PublicationResponse(
        val id: Long,
        val title: String,
        val description: String?,
        val authorId: UUID?,
        val coverImageId: UUID?,
        val coverImage: Attachment?,
        val publishingDate: DateTime?,
        val targetDate: DateTime?,
        val expirationDate: LocalDate?,
        val targetLimitDate: LocalDate?,
        val sections: List<PublicationSection>?,
        val category: PublicationCategoryResponse?,
        val publicationStatus: PublicationStatus?,
        val message: String? = "",
        val highlighted: Boolean,
        val publicationType: PublicationType = PublicationType.ARTICLE,
        val alarm: AlarmResponse?,
        var requesterAccountId: Long? = null,
        var requesterUserId: UUID? = null,
        var newContent: Boolean? = null,
        var createdAt: DateTime,
        var order: Long,
        var url: String?
)
