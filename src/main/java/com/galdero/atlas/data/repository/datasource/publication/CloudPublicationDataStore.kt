/*
 * Fetches publications and publication categories from the remote TenantApi and returns each
 * result as an RxJava Maybe. Every method that calls the service reads the current token and
 * business action codes from SessionCache at the moment it is called. It passes the token, the
 * literal "login" and the action codes encoded by Base64Utility as its first arguments. Most
 * responses then go through two mappers: the core response mapper's reverseTransform, then a
 * data-layer transform that produces entities. A few responses take a single mapping step or none.
 */
package com.galdero.atlas.data.repository.datasource.publication

import com.dormerex.atlas.core.entity.Searcheable
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.communications.requests.SearchPublicationsRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.publications.PublicationCategoryEntity
import com.galdero.atlas.data.entity.publications.PublicationEntity
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper
import com.galdero.atlas.data.mapper.communications.PublicationCategoryResponseMapper
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import org.joda.time.LocalDate

/**
 * Two mappers share the simple name PublicationResponseMapper, so the core one is written with its
 * fully qualified name to avoid an import clash.
 */
class CloudPublicationDataStore(
        private val sessionCache: SessionCache,
        private val service: TenantApi,
        private val publicationSummaryMapper: PublicationSummaryMapper,
        private val publicationResponseMapper: PublicationResponseMapper,
        private val publicationCoreResponseMapper: com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper,
        private val publicationCategoryMapper: PublicationCategoryEntityMapper,
        private val publicationCoreCategoryMapper: PublicationCategoryResponseMapper
) : PublicationDataStore {

    override fun findByIds(ids: List<Long>): Maybe<List<Publication>> {
        TODO("not implemented")
    }

    /**
     * The business line id becomes a string, or null when absent. The response passes only through
     * the core reverseTransform, so callers get core Publication objects rather than
     * PublicationEntity. Errors from the service reach the subscriber unchanged.
     */
    override fun customSearch(customSearchRequest: CustomSearchRequest): Maybe<List<Publication>> {
        return service.publicationsByIds(
                sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                customSearchRequest.businessLineId?.toString(),
                customSearchRequest
        ).map { t ->
            publicationCoreResponseMapper.reverseTransform(t)
        }
    }

    /**
     * Joda's LocalDate.toString() sends the date in ISO year-month-day form. The summary mapper
     * turns the response into entities in one step, without the core reverseTransform used
     * elsewhere.
     */
    override fun findByDate(date: LocalDate, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        return service.getPublicationsByDate(sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                date.toString(),
                businessLineId
        )
                .map { t -> publicationSummaryMapper.transform(t) }
    }

    /**
     * The business line id is sent twice: once as a list and once as a plain value. listOfNotNull
     * gives an empty list when the id is null and a one-element list otherwise. Errors propagate,
     * unlike in find and findHighlighted.
     */
    override fun findByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>> =
            service.getPublicationsByCategoryId(
                    sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    listOfNotNull(businessLineId),
                    categoryId,
                    businessLineId
            )
                    .map { t -> publicationCoreResponseMapper.reverseTransform(t) }
                    .map { t -> publicationResponseMapper.transform(t) }

    /**
     * onErrorComplete turns any failure, including a network error, into an empty completion. The
     * caller therefore sees "no publication" rather than an error and cannot tell the two apart.
     */
    override fun find(id: Long): Maybe<PublicationEntity> =
            service.getPublication(sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    id
            )
                    .map { t -> publicationCoreResponseMapper.reverseTransform(t) }
                    .map { t -> publicationResponseMapper.transform(t) }
                    .onErrorComplete()

    /**
     * The business line id is sent both as a list and as a plain value, as in findByCategoryId.
     * onErrorComplete makes any failure end the stream empty, so a failed request looks like a
     * result with no highlights.
     */
    override fun findHighlighted(businessLineId: Long?): Maybe<List<PublicationEntity>> =
            service.getHighlighted(sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    listOfNotNull(businessLineId),
                    businessLineId
            )
                    .map { t -> publicationCoreResponseMapper.reverseTransform(t) }
                    .map { t -> publicationResponseMapper.transform(t) }
                    .onErrorComplete()

    /**
     * The summary mapper handles the response in a single step, as in findByDate. Errors are not
     * suppressed here.
     */
    override fun findHighlightedByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        return service.getHighlightedByCategoryId(sessionCache.lastToken,
                "login",
                Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                categoryId,
                businessLineId
        ).map { t ->
            publicationSummaryMapper.transform(t)
        }
    }

    /**
     * Categories take the same two-stage path as publications: the core category mapper's
     * reverseTransform, then the entity mapper's transform.
     */
    override fun getPublicationCategories(businessLineId: Long?): Maybe<List<PublicationCategoryEntity>> =
            service.getPublicationCategories(sessionCache.lastToken, "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    businessLineId
            )
                    .map { t -> publicationCoreCategoryMapper.reverseTransform(t) }
                    .map { t -> publicationCategoryMapper.transform(t) }

    /**
     * The publication type string is forwarded as given. Despite the method name, no account id is
     * passed apart from the session values.
     */
    override fun findByAccountIdAndPublicationType(publicationType: String, businessLineId: Long?): Maybe<List<PublicationEntity>> =
            service.getPublicationsByType(
                    sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    publicationType,
                    businessLineId
            )
                    .map { t -> publicationCoreResponseMapper.reverseTransform(t) }
                    .map { t -> publicationResponseMapper.transform(t) }

    /**
     * A null type is sent as an empty string. Size, page and order are copied straight from the
     * request, and the business line id comes from the filter input. The mappers convert the whole
     * Pagination, not just a list.
     */
    override fun findPaginatedByAccountIdAndPublicationType(request: PaginationRequest<PublicationFilterRequest>): Maybe<Pagination<PublicationEntity>> =
            service.getPaginatedPublicationsByType(
                    sessionCache.lastToken,
                    "login",
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    request.input.type?.toString() ?: "",
                    request.size,
                    request.page,
                    request.order,
                    request.input.businessLineId
            )
                    .map { t -> publicationCoreResponseMapper.reverseTransform(t) }
                    .map { t -> publicationResponseMapper.transform(t) }

    /**
     * This is the only call that also sends the session's user id and account id. A null query
     * becomes an empty string. The service result is returned with no mapping, and errors
     * propagate.
     */
    override fun search(request: SearchPublicationsRequest): Maybe<List<Searcheable>> =
            service.search(
                    sessionCache.lastToken,
                    "login",
                    sessionCache.lastUserId,
                    Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
                    sessionCache.lastAccountId,
                    request.query ?: ""
            )
}
