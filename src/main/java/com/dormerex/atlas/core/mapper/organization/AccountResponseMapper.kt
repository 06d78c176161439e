/*
 * Converts Account entities into AccountResponse objects one at a time, as a list, or inside a
 * Pagination page. The list and page forms both reuse the single-item transform, so a field added
 * to AccountResponse needs changing in only one place here.
 */
package com.dormerex.atlas.core.mapper.organization

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import javax.inject.Named

@Named
@AccountScope
class AccountResponseMapper : Mapper<Account, AccountResponse>, PaginationMapper<Account, AccountResponse>,
    ListMapper<Account, AccountResponse> {

    /**
     * Copies each field with no defaults or null checks, so whatever the entity holds, including
     * null, reaches the response unchanged.
     */
    override fun transform(source: Account): AccountResponse = with(source) {
        AccountResponse(
            id = id,
            logo = logo,
            contractNumber = contractNumber,
            name = name,
            subdomain = subdomain,
            timeZone = timeZone,
            status = status,
            modules = modules,
            moduleConfigurations = moduleConfigurations,
            webLogo = webLogo
        )
    }

    /**
     * Keeps the input's order and size, and an empty list yields an empty list.
     */
    override fun transform(source: List<Account>): List<AccountResponse> = source.map { transform(it) }

    /**
     * Only root is mapped. The paging counters and the source's order pass through.
     */
    override fun transform(source: Pagination<Account>): Pagination<AccountResponse> = with(source) {
        Pagination(
            root = transform(root),
            size = size,
            page = page,
            order = order,
            totalElements = totalElements,
            totalPages = totalPages
        )
    }
}
