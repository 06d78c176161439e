/*
 * Declares the read operations for publications, their categories and search results, each
 * returning an RxJava Maybe so that callers handle no-result, value and error outcomes through one
 * reactive type.
 */
package com.galdero.atlas.data.repository.datasource.publication

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.galdero.atlas.data.entity.publications.PublicationCategoryEntity
import com.galdero.atlas.data.entity.publications.PublicationEntity
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import io.reactivex.Maybe
import org.joda.time.LocalDate

interface PublicationDataStore {
    fun find(id: Long): Maybe<PublicationEntity>
    fun findByDate(date: LocalDate, businessLineId: Long?): Maybe<List<PublicationEntity>>
    fun findByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>>
    fun findHighlighted(businessLineId: Long?): Maybe<List<PublicationEntity>>
    fun findByAccountIdAndPublicationType(publicationType: String, businessLineId: Long?): Maybe<List<PublicationEntity>>
    /**
     * Takes a PaginationRequest wrapping a PublicationFilterRequest and returns a Pagination of
     * entities. The mock implementation fills in the page count by rounding the count over the
     * size up.
     */
    fun findPaginatedByAccountIdAndPublicationType(request: PaginationRequest<PublicationFilterRequest>): Maybe<Pagination<PublicationEntity>>
    fun findHighlightedByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>>
    fun getPublicationCategories(businessLineId: Long?): Maybe<List<PublicationCategoryEntity>>
    fun search(request: SearchPublicationsRequest): Maybe<List<Searcheable>>

    /**
     * Unlike the methods above, which yield data-layer PublicationEntity objects, these two return
     * the core Publication type.
     */
    fun findByIds(ids: List<Long>): Maybe<List<Publication>>
    fun customSearch(customSearchRequest: CustomSearchRequest): Maybe<List<Publication>>
}
