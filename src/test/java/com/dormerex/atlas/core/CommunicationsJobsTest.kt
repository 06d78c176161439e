/*
 * Tests the category listing of GetPublicationCategoriesInteractor and the availability check on
 * publications. The category test offers two categories and a resolver answer that grants only
 * one. It records the resolver request to check which ids, action and user were asked about.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.communications.PublicationStatus
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.resolver.AudienceResolver
import com.dormerex.atlas.core.entity.resolver.BasicResource
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.CheckAvailabilityInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.interactor.resolver.request.FilterResourcesByUserRequest
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import com.dormerex.atlas.core.repository.resolver.AudienceResolverQueryRepository
import io.reactivex.Maybe
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

class CommunicationsJobsTest {

    /**
     * Builds a category of account 7 in which only the id and its name vary. All other constructor
     * values are the same on every call.
     */
    private fun category(id: Long) = PublicationCategory(id, "Category $id", null, "fa-news", null, null, Account(7), false)

    @Test
    fun categoriesAreFilteredToThoseTheUserMayEdit() {
        val userId = UUID.randomUUID()
        // Holds the request the resolver lambda last received. It stays null if the resolver is
        // never asked.
        var asked: FilterResourcesByUserRequest? = null
        val interactor = GetPublicationCategoriesInteractor(
            fake<PublicationCategoryQueryRepository>("findByAccountId" to { _ -> Maybe.just(listOf(category(1), category(2))) }),
            PublicationCategorySummaryMapper(),
            fake<AudienceResolverQueryRepository>("filterResourcesByUser" to { args ->
                asked = args[0] as FilterResourcesByUserRequest
                // Grants edit only on resource id 2 of type PublicationCategory, so category 1 has
                // to be dropped.
                Maybe.just(listOf(AudienceResolver(null, BasicResource(null, 2, "PublicationCategory"), "edit", null)))
            }))

        val request = PublicationCategoryFilterRequest().apply { this.userId = userId; accountId = 7 }
        assertEquals(listOf(2L), interactor.execute(request).blockingGet().map { it.id })
        // The resolver is asked about every category id found for the account, in the order found.
        assertEquals(listOf(1L, 2L), asked?.ids)
        assertEquals("edit", asked?.actionName)
        assertEquals(userId, asked?.userId)
        // A caller who may view everything gets every category without asking the resolver.
        assertEquals(2, interactor.execute(request.copy(canViewAll = true)).blockingGet().size)
    }

    @Test
    fun onlyPublishedPublicationsThatHaveNotExpiredAreAvailable() {
        // Only status and expiration vary. The publishing date is yesterday, so in every case it
        // is already past.
        fun publication(status: PublicationStatus, expiration: LocalDate?) = Publication(1, "News", null, coverImageId = null,
            coverImage = null, authorId = null, publishingDate = DateTime.now().minusDays(1), targetDate = null, targetLimitDate = null,
            expirationDate = expiration, sections = null, category = null, account = Account(7), publicationStatus = status,
            publicationType = PublicationType.ARTICLE, alarm = null, message = "")
        val check = CheckAvailabilityInteractor()
        // A published publication with no expiration date counts as available.
        assertTrue(check.execute(publication(PublicationStatus.PUBLISHED, null)))
        // A draft is unavailable even with no expiration date.
        assertFalse(check.execute(publication(PublicationStatus.DRAFT, null)))
        // An expiration date of yesterday makes a published publication unavailable.
        assertFalse(check.execute(publication(PublicationStatus.PUBLISHED, LocalDate.now().minusDays(1))))
    }
}
