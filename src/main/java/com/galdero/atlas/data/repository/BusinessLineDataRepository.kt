/*
 * Exposes business lines through the core BusinessLineRepository contract, reading entities from
 * BusinessLineDataStore and turning them into core BusinessLine objects with
 * BusinessLineEntityMapper. Every result is wrapped in an RxJava Maybe, so the mapper runs only
 * when the data store actually emits a value.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdRequest
import com.dormerex.atlas.core.repository.organization.BusinessLineRepository
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper
import com.galdero.atlas.data.repository.datasource.businessLine.BusinessLineDataStore
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Both collaborators are injected by the constructor and kept private, so the data store's results
 * reach callers only after passing through the mapper.
 */
class BusinessLineDataRepository @Inject constructor(
    private val businessLineEntityMapper: BusinessLineEntityMapper,
    private val businessLineDataStore: BusinessLineDataStore
) : BusinessLineRepository {

    override fun create(businessLine: BusinessLine): Maybe<BusinessLine> {
        TODO("not implemented")
    }

    override fun update(businessLine: BusinessLine): Maybe<BusinessLine> {
        TODO("not implemented")
    }

    override fun deleteById(businessLineId: Long): Maybe<BusinessLine> {
        TODO("not implemented")
    }

    override fun find(businessLineId: Long): Maybe<BusinessLine> {
        TODO("not implemented")
    }

    override fun findByUserId(userId: GetBusinessLinesByUserIdRequest): Maybe<List<BusinessLine>> {
        // The list comes from the data store's findAll, which takes no argument built from the
        // request. Then reverseTransform runs once on each emission. If the store completes empty,
        // the mapper is skipped and the result is an empty Maybe, and store errors pass through
        // unchanged.
        return businessLineDataStore.findAll().map {
            businessLineEntityMapper.reverseTransform(it)
        }
    }

    override fun findAllByAccountId(request: PaginationRequest<Long>): Maybe<Pagination<BusinessLine>> {
        TODO("not implemented")
    }

    override fun findAllByBusinessArea(request: PaginationRequest<List<Long>>): Maybe<Pagination<BusinessLine>> {
        TODO("not implemented")
    }
}
