/*
 * Answers publication queries for the core layer by unpacking each request into the plain
 * arguments that PublicationDataStore expects and converting what the store returns into core
 * types. Single-publication and publication-list lookups go through
 * PublicationResponseMapper.reverseTransform. The date lookup uses PublicationSummaryMapper
 * instead. The two search methods return the store's result unchanged. A null category id is
 * replaced by 0 before it reaches the store.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationByDateRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationsByPublicationTypeRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationsWithoutCategoryRequest
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import com.dormerex.atlas.core.repository.communications.PublicationQueryRepository
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore
import io.reactivex.Maybe
import javax.inject.Inject
import org.joda.time.LocalDate

class PublicationsQueryDataRepository @Inject constructor(
        private val publicationDataStore: PublicationDataStore,
        private val publicationSummaryMapper: PublicationSummaryMapper,
        private val publicationMapper: PublicationResponseMapper
) : PublicationQueryRepository {

    override fun findByDate(request: PublicationByDateRequest): Maybe<List<PublicationSummary>> =
            request.date?.toLocalDate()?.takeUnless { request.businessLineIds?.isEmpty() == true }?.let { localDate ->
                publicationDataStore.findByDate(localDate, request.businessLineIds?.get(0))
                        ?.map(publicationSummaryMapper::reverseTransform)
            } ?: Maybe.empty<List<PublicationSummary>>()

    override fun findByIds(ids: List<Long>): Maybe<List<Publication>> {
                TODO("not implemented")
            }

    /**
     * Returns the store's Searcheable list as it is, with no mapper step.
     */
    override fun search(request: SearchPublicationsRequest): Maybe<List<Searcheable>> =
        publicationDataStore.search(request)

    /**
     * This method is not declared by PublicationQueryRepository, so callers need a reference to
     * this concrete class. The store already returns core Publication objects, so no mapping is
     * applied.
     */
    fun customSearch(request: CustomSearchRequest): Maybe<List<Publication>> =
            publicationDataStore.customSearch(request)

    /**
     * Each item the store emits is converted with the response mapper, and an empty store Maybe
     * stays empty.
     */
    override fun find(id: Long): Maybe<Publication> =
            publicationDataStore.find(id)
                    .map(publicationMapper::reverseTransform)

    /**
     * A missing categoryId is sent to the store as 0 rather than rejected. The business line id is
     * passed through unchanged.
     */
    override fun findByCategoryAndHighlighted(request: PublicationFilterRequest): Maybe<List<Publication>> =
            publicationDataStore.findHighlightedByCategoryId(request.categoryId ?: 0, request.businessLineId)
                    .map(publicationMapper::reverseTransform)

    override fun findHighlighted(request: PublicationFilterRequest): Maybe<List<Publication>> =
            publicationDataStore.findHighlighted(request.businessLineId)
                    .map(publicationMapper::reverseTransform)

    /**
     * Uses the same null-to-0 category handling as findByCategoryAndHighlighted, but calls the
     * store's findByCategoryId instead of findHighlightedByCategoryId.
     */
    override fun findByCategoryId(request: PublicationFilterRequest): Maybe<List<Publication>> {
        return publicationDataStore.findByCategoryId(request.categoryId ?: 0, request.businessLineId)
                .map(publicationMapper::reverseTransform)
    }

    /**
     * The publication type reaches the store as its toString() text, together with the business
     * line id.
     */
    override fun findByAccountIdAndPublicationType(request: PublicationsByPublicationTypeRequest, all: Boolean): Maybe<List<Publication>> =
            publicationDataStore.findByAccountIdAndPublicationType(request.publicationType.toString(), request.businessLineId)
                    .map(publicationMapper::reverseTransform)

    /**
     * Paginated overload: the whole PaginationRequest goes to the store, and reverseTransform is
     * applied to the returned Pagination as a single value.
     */
    override fun findByAccountIdAndPublicationType(request: PaginationRequest<PublicationFilterRequest>, all: Boolean): Maybe<Pagination<Publication>> =
            publicationDataStore.findPaginatedByAccountIdAndPublicationType(request)
                    .map(publicationMapper::reverseTransform)

    override fun findByAccountId(publicationFilterRequest: PublicationFilterRequest): Maybe<List<Publication>> {
            TODO("not implemented")
    }

    override fun findByCategoryAndDate(categoryId: Long, date: LocalDate, all: Boolean): Maybe<List<Publication>> {
            TODO("not implemented")
    }

    override fun findWithoutCategory(request: PublicationsWithoutCategoryRequest, all: Boolean): Maybe<List<Publication>> {
            TODO("not implemented")
    }

    override fun adminPagination(request: PaginationRequest<Long>): Maybe<Pagination<Publication>> {
            TODO("not implemented")
    }

    override fun adminSearch(request: SearchPublicationsRequest): Maybe<List<Publication>> {
            TODO("not implemented")
    }

    override fun filterByBusinessLineId(publication: Publication, businessLineId: Long): Maybe<Boolean> {
            TODO("not implemented")
    }

    override fun adminFindByCategoryId(request: PublicationFilterRequest): Maybe<List<Publication>> {
            TODO("not implemented")
    }

}
