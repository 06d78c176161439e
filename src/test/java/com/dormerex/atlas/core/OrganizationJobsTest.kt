package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.repository.organization.AccountRepository
import com.dormerex.atlas.core.repository.organization.BusinessActionRepository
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
        assertEquals(listOf("acme", "globex"), accounts.map { it.subdomain })

        val userId = UUID.randomUUID()
        val actions = GetCurrentUserBusinessActionSimpleInteractor(fake<BusinessActionRepository>("getCodes" to { _ ->
            Maybe.just(listOf(BusinessActionCode.USER_VIEW, BusinessActionCode.PUBLICATION_CREATE))
        })).execute(BaseRequest().apply { this.userId = userId; accountId = 1 }).blockingGet()
        assertEquals(userId, actions.userId)
        assertEquals(listOf("USER_VIEW", "PUBLICATION_CREATE"), actions.actionsCodes)
    }
}
