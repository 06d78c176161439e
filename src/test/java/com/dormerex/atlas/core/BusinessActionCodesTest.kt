/*
 * Checks lookup of BusinessActionCode values by name, and the module listing built by
 * GetModulesWithActionCodesInteractor.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.entity.organization.BusinessModuleCode
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.organization.businessaction.GetModulesWithActionCodesInteractor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Base64

class BusinessActionCodesTest {

    @Test
    fun codesAreReadByNameAndUnknownOnesAreDropped() {
        assertEquals(BusinessActionCode.USER_VIEW, BusinessActionCode.getBusinnessActionCode("USER_VIEW"))
        // Lookup is by exact name, so a lowercase name gives null instead of a match.
        assertEquals(null, BusinessActionCode.getBusinnessActionCode("user_view"))
        // Unknown names in the list are ignored rather than failing the check.
        assertTrue(BusinessActionCode.containsAction(listOf("BOGUS", "PUBLICATION_CREATE"), BusinessActionCode.PUBLICATION_CREATE))
        assertFalse(BusinessActionCode.containsAction(listOf("BOGUS"), BusinessActionCode.USER_VIEW))
        // The input is URL-safe Base64 of comma-separated names. Decoding keeps the known names in
        // their order and drops BOGUS.
        val encoded = Base64.getUrlEncoder().encodeToString("USER_VIEW,BOGUS,USER_LIST".toByteArray())
        assertEquals(listOf(BusinessActionCode.USER_VIEW, BusinessActionCode.USER_LIST), BusinessActionCode.base64ToActionList(encoded))
    }

    @Test
    fun everyModuleIsListedWithItsOwnActions() {
        val modules = GetModulesWithActionCodesInteractor().execute(BaseRequest()).blockingGet()
        // Each module appears exactly once, in enum declaration order.
        assertEquals(BusinessModuleCode.values().toList(), modules.map { it.module })
        // first throws if ACCOUNTS is absent, which fails the test.
        val accounts = modules.first { it.module == BusinessModuleCode.ACCOUNTS }.actionCodes
        assertTrue(BusinessActionCode.VENUE_CREATE in accounts)
        assertFalse(BusinessActionCode.USER_VIEW in accounts)
    }
}
