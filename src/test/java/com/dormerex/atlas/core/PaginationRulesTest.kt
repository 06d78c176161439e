/*
 * Checks the paging arithmetic of PaginationRequest, and that mapping a Pagination converts its
 * items while keeping its paging fields.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PaginationRulesTest {

    @Test
    fun requestDerivesItsWindowFromPageAndSize() {
        val request = PaginationRequest(7L, page = 2, size = 10)
        // Page 2 of size 10 starts at 2 × 10 = 20, and limit is expected as 30, the end of that
        // window.
        assertEquals(listOf(20, 30), listOf(request.offset, request.limit))
        // Writing offset has no lasting effect, because it is derived from page and size on each
        // read.
        request.offset = 99
        assertEquals(20, request.offset)
        // With only the first argument given, the defaults are page 0, size 10 and order desc.
        assertEquals(listOf(0, 10, "desc"), PaginationRequest("q").run { listOf(page, size, order) })
    }

    @Test
    fun mappingAPageConvertsItsItemsAndKeepsItsPosition() {
        val page = AccountResponseMapper().transform(Pagination(listOf(Account(1, "C-1", "acme", "Acme")), 1, 3, "asc", 4, 4))
        assertEquals(listOf("acme"), page.root.map { it.subdomain })
        // totalElements is compared as 4L, so it is a Long while the other counts are Int.
        assertEquals(listOf<Any>(1, 3, "asc", 4L, 4), listOf(page.size, page.page, page.order, page.totalElements, page.totalPages))
        // Page 5 of size 10 with no items counts as empty even though the totals report 41
        // elements.
        assertTrue(Pagination(emptyList<Account>(), 10, 5, "desc", 41, 5).isEmpty())
    }
}
