/*
 * Declares BusinessArea storage: lookup by id, by name within an account and by user UUID, with
 * paged listing per account, creation, update and deletion by id.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest

import io.reactivex.Maybe

import java.util.UUID

interface BusinessAreaRepository {

    fun create(businessArea: BusinessArea): Maybe<BusinessArea>

    fun find(businessAreaId: Long): Maybe<BusinessArea>

    /**
     * The PaginationRequest carries the account id as its Long payload, and one page comes back
     * wrapped in Pagination.
     */
    fun findAllByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<BusinessArea>>

    /**
     * The emitted element type is declared nullable here, unlike the other lookups.
     */
    fun findByNameAndAccountId(accountId: Long, name: String): Maybe<BusinessArea?>

    fun update(businessArea: BusinessArea): Maybe<BusinessArea>

    fun findByUserId(id: UUID): Maybe<List<BusinessArea>>

    fun deleteById(businessLineId: Long): Maybe<BusinessArea>

}
