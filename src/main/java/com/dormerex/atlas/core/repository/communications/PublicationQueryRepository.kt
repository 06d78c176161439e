/*
 * Declares read access to publications: lookup by one or many ids, list queries driven by
 * PublicationFilterRequest and other request types, paged variants returning Pagination, and a
 * search yielding Searcheable items. Every result comes back as an RxJava Maybe, which may
 * complete without emitting a value.
 */
package com.dormerex.atlas.core.repository.communications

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

import io.reactivex.Maybe

import org.joda.time.LocalDate

interface PublicationQueryRepository {
    fun find(id: Long): Maybe<Publication>
    fun findByIds(ids: List<Long>): Maybe<List<Publication>>

    fun findByCategoryId(request: PublicationFilterRequest): Maybe<List<Publication>>
    fun findHighlighted(request: PublicationFilterRequest): Maybe<List<Publication>>
    fun findByAccountId(publicationFilterRequest: PublicationFilterRequest): Maybe<List<Publication>>
    fun adminFindByCategoryId(request: PublicationFilterRequest): Maybe<List<Publication>>
    fun findByCategoryAndHighlighted(request: PublicationFilterRequest): Maybe<List<Publication>>
    /**
     * The all flag defaults to false here, in findWithoutCategory and in both
     * findByAccountIdAndPublicationType overloads, so callers must pass true explicitly to change
     * it.
     */
    fun findByCategoryAndDate(categoryId: Long, date: LocalDate, all: Boolean = false): Maybe<List<Publication>>
    fun adminSearch(request: SearchPublicationsRequest): Maybe<List<Publication>>
    fun findWithoutCategory(request: PublicationsWithoutCategoryRequest, all: Boolean = false): Maybe<List<Publication>>
    fun findByAccountIdAndPublicationType(request: PublicationsByPublicationTypeRequest, all: Boolean = false): Maybe<List<Publication>>
    /**
     * Overloads the previous method: passing a PaginationRequest that wraps a filter selects this
     * paged version, which returns a Pagination rather than a plain list.
     */
    fun findByAccountIdAndPublicationType(request: PaginationRequest<PublicationFilterRequest>, all: Boolean = false): Maybe<Pagination<Publication>>
    /**
     * Takes the same request as adminSearch but emits Searcheable items rather than Publication.
     */
    fun search(request: SearchPublicationsRequest): Maybe<List<Searcheable>>
    fun adminPagination(request: PaginationRequest<Long>): Maybe<Pagination<Publication>>
    fun findByDate(request: PublicationByDateRequest): Maybe<List<PublicationSummary>>
    /**
     * Checks an already loaded Publication against a business line id and emits the answer as a
     * Boolean.
     */
    fun filterByBusinessLineId(publication: Publication, businessLineId: Long): Maybe<Boolean>

}
