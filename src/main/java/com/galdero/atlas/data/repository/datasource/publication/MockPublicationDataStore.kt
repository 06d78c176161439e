/*
 * Serves a fixed, in-memory set of publications and categories through the PublicationDataStore
 * contract, wrapping each result in an already-completed Maybe. getPublicationCategories is the
 * base list: getPublications and findHighlighted attach categories to their entities by list
 * position, so reordering or shortening that list changes which category each publication carries,
 * or makes the indexing throw. The lookup methods call getPublications or findHighlighted, unwrap
 * the result with blockingGet and filter in memory. Nothing is stored between calls, so every call
 * rebuilds fresh entities.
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
import com.galdero.atlas.data.entity.publications.PublicationSectionEntity
import com.galdero.atlas.data.entity.storage.AttachmentEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import io.reactivex.Maybe
import java.util.Locale
import java.util.UUID
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.ISODateTimeFormat

class MockPublicationDataStore : PublicationDataStore {
    override fun findByIds(ids: List<Long>): Maybe<List<Publication>> {
        TODO("not implemented")
    }

    override fun customSearch(customSearchRequest: CustomSearchRequest): Maybe<List<Publication>> {
        TODO("not implemented")
    }

    /**
     * Scans the four entities from getPublications and returns the first whose id matches. For
     * example, find(-3) yields the publication in the third position.
     */
    override fun find(id: Long): Maybe<PublicationEntity> {
        getPublications().blockingGet()
            .map {
                // The return inside the map lambda is a non-local return, allowed because map is
                // inline. It leaves find itself at the first match instead of just producing a map
                // element.
                if (it.id == id)
                    return Maybe.just(it)
            }
        // Reached only when no id matched, for example find(-5), because highlighted entities are
        // not in getPublications. A miss surfaces as an error signal carrying MaybeEmptyException
        // rather than as an empty Maybe, so subscribers must handle onError.
        return Maybe.error(MaybeEmptyException())
    }

    /**
     * Compares with LocalDate equality, so time of day plays no part. Asking for the date of
     * publication -1 returns -1 and -3, in list order. A date that matches none returns a
     * completed Maybe holding an empty list, not an empty Maybe.
     */
    override fun findByDate(date: LocalDate, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        val newList = arrayListOf<PublicationEntity>()
        getPublications().blockingGet().forEach {
            if (it.publishingDate == date)
                newList.add(it)
        }
        return Maybe.just(newList)
    }

    override fun findByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        val newList = arrayListOf<PublicationEntity>()
        getPublications().blockingGet().forEach {
            // The safe call means an entity with no category never matches. Category ids -1 to -4
            // match one publication each, and -5 matches none here because it appears only on a
            // highlighted entity.
            if (it.category?.id == categoryId)
                newList.add(it)
        }
        return Maybe.just(newList)
    }

    /**
     * Copies every publication from getPublications in its original order, and the result is the
     * same whatever publicationType or businessLineId is passed.
     */
    override fun findByAccountIdAndPublicationType(publicationType: String, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        val newList = arrayListOf<PublicationEntity>()
        getPublications().blockingGet().forEach {
            newList.add(it)
        }
        return Maybe.just(newList)
    }

    override fun findPaginatedByAccountIdAndPublicationType(request: PaginationRequest<PublicationFilterRequest>): Maybe<Pagination<PublicationEntity>> {
        val newList = arrayListOf<PublicationEntity>()
        getPublications().blockingGet().forEach {
            newList.add(it)
        }
        // The whole list is the content whatever page is requested, with size, page and order
        // echoed from the request. The total is the list count. The page count is the ceiling of
        // count over size, computed in Double so it rounds up: 4 items with size 3 give ceil(1.33)
        // = 2, and with size 4 give 1. A size of 0 makes the quotient Infinity, which toInt clamps
        // to Int.MAX_VALUE.
        return Maybe.just(Pagination(newList, request.size, request.page, request.order, newList.size.toLong(), Math.ceil(newList.size / request.size.toDouble()).toInt()))
    }

    override fun findHighlighted(businessLineId: Long?): Maybe<List<PublicationEntity>> {
        // Builds two entities, ids -5 and -6, which getPublications does not contain. They take
        // categories by position: index 0 is category -1 and index 4 is category -5.
        // getPublicationCategories must therefore keep at least five entries in that order, or
        // this indexing throws.
        val categories = getPublicationCategories(businessLineId).blockingGet()
        return Maybe.just(listOf(
            PublicationEntity(
                -5,
                "Los turnos de la semana",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(),
                    "",
                    "image/jpeg",
                    "http://via.placeholder.com/150x150",
                    0L,
                    null),
                "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-05"),
                listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[0]
            ),
            PublicationEntity(
                -6,
                "Los turnos de los fines de semana",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                    UUID.randomUUID().toString(),
                    UUID.randomUUID().toString(),
                    "",
                    "image/jpeg",
                    "http://via.placeholder.com/150x150",
                    0L,
                    null),
                "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-04"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-04"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-04"),
                        listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[4]
            )
        ))
    }

    override fun findHighlightedByCategoryId(categoryId: Long, businessLineId: Long?): Maybe<List<PublicationEntity>> {
        val newList = arrayListOf<PublicationEntity>()
        // Filters the findHighlighted output by category id. An id of -1 returns entity -5, -5
        // returns entity -6, and any other id returns an empty list.
        findHighlighted(businessLineId).blockingGet().forEach {
            if (it.category?.id == categoryId)
                newList.add(it)
        }
        return Maybe.just(newList)
    }

    /**
     * This is not part of PublicationDataStore, but it is the shared source for find, findByDate,
     * findByCategoryId and both findByAccountIdAndPublicationType variants. The four entities, ids
     * -1 to -4, take the categories at positions 0 to 3, which are category ids -1 to -4.
     */
    fun getPublications(): Maybe<List<PublicationEntity>> {
        // The 0 passed here has no effect, because getPublicationCategories returns the same list
        // for any argument.
        val categories = getPublicationCategories(0).blockingGet()
        // Each AttachmentEntity gets two freshly generated random UUID strings. Entities built by
        // separate calls therefore differ in those values even though every other field repeats.
        return Maybe.just(listOf(
            PublicationEntity(
                -1,
                "Campaña lista 8",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "",
                        "image/jpeg",
                        "http://via.placeholder.com/150x150",
                        0L,
                        null),
                        "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-05"),
                listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[0]
            ),
            PublicationEntity(
                -2,
                "Información de áreas",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "",
                        "image/jpeg",
                        "http://via.placeholder.com/150x150",
                        0L,
                        null),
                        "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-04"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-04"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-04"),
                        listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                                "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[1]
            ),
            PublicationEntity(
                -3,
                "Foco semana",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "",
                        "image/jpeg",
                        "http://via.placeholder.com/150x150",
                        0L,
                        null),
                        "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-05"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-05"),
                listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[2]
            ),
            PublicationEntity(
                -4,
                "Reporte reclamos",
                "Aquí encontrará toda la información requerida para implementar de forma correcta la campaña",
                null,
                AttachmentEntity(
                        UUID.randomUUID().toString(),
                        UUID.randomUUID().toString(),
                        "",
                        "image/jpeg",
                        "http://via.placeholder.com/150x150",
                        0L,
                        null),
                        "-1",
                null,
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-03"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDate("2018-10-03"),
                ISODateTimeFormat.localDateOptionalTimeParser().withLocale(Locale.ENGLISH).parseLocalDateTime("2018-10-03"),
                listOf(PublicationSectionEntity(-1, "http://via.placeholder.com/150x150",
                        "Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit in voluptate velit.")),
                categories[3]
            )
        ))
    }

    /**
     * Ids are negative and follow list order, from -1 at index 0 to -5 at index 4, and
     * getPublications and findHighlighted depend on that position-to-id mapping. The argument is
     * not read, so every call, including one with null, yields these five categories.
     */
    override fun getPublicationCategories(businessLineId: Long?): Maybe<List<PublicationCategoryEntity>> {
        return Maybe.just(listOf(
            PublicationCategoryEntity(-1, "Marketing", "bla bla bla", "fa-shopping-bag"),
            PublicationCategoryEntity(-2, "Clientes", "bla bla bla", "fa-users"),
            PublicationCategoryEntity(-3, "Logística", "bla bla bla", "fa-boxes"),
            PublicationCategoryEntity(-4, "Food Safety", "bla bla bla", "fa-utensils"),
            PublicationCategoryEntity(-5, "Comercial", "bla bla bla", "fa-suitcase")
        ))
    }

    /**
     * Returns a one-element list holding a fixed Searcheable, whatever the request holds. Its
     * title and subtitle are set, and its icon, imageUrl and resource are null.
     */
    override fun search(request: SearchPublicationsRequest): Maybe<List<Searcheable>> {
        val searcheable = Searcheable()
        searcheable.title = "Title"
        searcheable.subtitle = "Subitle"
        searcheable.icon = null
        searcheable.imageUrl = null
        searcheable.resource = null
        return Maybe.just(
                listOf(searcheable)
        )
    }
}
