/*
 * Answers core-layer publication category queries by reading categories from PublicationDataStore
 * and converting them with PublicationCategoryEntityMapper into core PublicationCategory objects.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest
import com.dormerex.atlas.core.repository.communications.PublicationCategoryQueryRepository
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore
import io.reactivex.Maybe
import javax.inject.Inject

class PublicationCategoryDataRepository @Inject constructor(
    private val publicationDataStore: PublicationDataStore,
    private val publicationMapper: PublicationCategoryEntityMapper
): PublicationCategoryQueryRepository {
    override fun findByAccountId(request: PublicationCategoryFilterRequest): Maybe<List<PublicationCategory>> {
        // Only businessLineId is taken from the filter request, so no other field of the request
        // affects which categories are returned.
        return publicationDataStore.getPublicationCategories(request.businessLineId)
            .map { publicationMapper.reverseTransform(it) }
    }

    override fun findById(id: Long): Maybe<PublicationCategory> {
        TODO("not implemented")
    }
}
