/*
 * Declares BusinessLine storage with creation, update, lookup by id, deletion by id, and a
 * per-user lookup that takes a request object. Two paged listings are offered, one keyed by
 * account and one by business areas.
 */
package com.dormerex.atlas.core.repository.organization

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdRequest
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface BusinessLineRepository : Repository {

    fun create(businessLine: BusinessLine): Maybe<BusinessLine>

    fun update(businessLine: BusinessLine): Maybe<BusinessLine>

    fun find(businessLineId: Long): Maybe<BusinessLine>

    fun findAllByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<BusinessLine>>

    /**
     * The request's payload is a list of Long ids, so one paged call covers several business areas
     * at once.
     */
    fun findAllByBusinessArea(request: PaginationRequest<List<Long>>): Maybe<Pagination<BusinessLine>>

    fun deleteById(businessLineId: Long): Maybe<BusinessLine>

    /**
     * Takes a GetBusinessLinesByUserIdRequest rather than a bare id, and returns an unpaged list.
     */
    fun findByUserId(userId: GetBusinessLinesByUserIdRequest): Maybe<List<BusinessLine>>
}
