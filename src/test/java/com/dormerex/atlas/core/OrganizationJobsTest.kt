/*
 * Tests organization interactors with fake repositories and the real mappers. The first test
 * follows a user from an email to the accounts listed for it. It then gets the action codes for a
 * user and account, checking that fields and enum codes survive the mapping. The second runs a
 * title update through the real DomainEventDispatcher with a stubbed event service. It records
 * which of the title service's two callbacks fires.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.entity.organization.BusinessTitle
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor
import com.dormerex.atlas.core.interactor.organization.businesstitle.BusinessTitleRequest
import com.dormerex.atlas.core.interactor.organization.businesstitle.UpdateBusinessTitleInteractor
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessTitleRequestMapper
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
import com.dormerex.atlas.core.repository.organization.BusinessTitleRepository
import com.dormerex.atlas.core.service.BusinessTitleService
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.DomainEventService
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class OrganizationJobsTest {

    /**
     * Sign-in starts from the user's email: the accounts it belongs to, then the actions the user
     * may perform there.
     */
    @Test
    fun accountsOfAUserAndTheirActionCodes() {
        val accounts = GetAccountsGivenUsernameInteractor(fake<AccountRepository>("findByUsername" to { args ->
            assertEquals("ana@acme.example", args[0])
            Maybe.just(listOf(Account(1, "C-1", "acme", "Acme"), Account(2, "C-2", "globex", "Globex")))
        }), AccountResponseMapper()).execute("ana@acme.example").blockingGet()
        // The order follows the repository's list.
        assertEquals(listOf("acme", "globex"), accounts.map { it.subdomain })

        val userId = UUID.randomUUID()
        // getCodes ignores its arguments; the response is expected to carry the codes as their
        // enum names.
        val actions = GetCurrentUserBusinessActionSimpleInteractor(fake<BusinessActionRepository>("getCodes" to { _ ->
            Maybe.just(listOf(BusinessActionCode.USER_VIEW, BusinessActionCode.PUBLICATION_CREATE))
        })).execute(BaseRequest().apply { this.userId = userId; accountId = 1 }).blockingGet()
        // The response's userId must be the request's, since the fake returns no user.
        assertEquals(userId, actions.userId)
        assertEquals(listOf("USER_VIEW", "PUBLICATION_CREATE"), actions.actionsCodes)
    }

    /**
     * Saving a changed title tells the title service that the title was updated, not created.
     */
    @Test
    fun updatedTitleIsReportedAsUpdated() {
        val reported = mutableListOf<String>()
        // create echoes the title back, and the service fake records both callbacks so the test
        // can tell which one ran.
        UpdateBusinessTitleInteractor(
            fake<BusinessTitleRepository>("create" to { args -> Maybe.just(args[0] as BusinessTitle) }),
            fake<BusinessTitleService>(
                "onBusinessTitleCreated" to { args -> reported.add("created ${(args[0] as BusinessTitle).id}") },
                "onBusinessTitleUpdated" to { args -> reported.add("updated ${args[0]}") }),
            BusinessTitleRequestMapper(),
            DomainEventDispatcher(fake<DomainEventService>("dispatch" to { _ -> null }, "dispatchLog" to { _ -> null }))
        ).input(BusinessTitleRequest().apply { id = 5; name = "Supervisor"; userId = UUID.randomUUID(); accountId = 1 }).execute().blockingGet()

        // Exactly one report, and the created callback never ran.
        assertEquals(listOf("updated 5"), reported)
    }
}
