/*
 * Turns AccessInvitation entities into search results that embed the full access event and person,
 * and back again, for single items, lists and Pagination pages. The page methods map only root and
 * delegate to the list methods, which call the single-item methods. Events go through
 * AccessEventResponseMapper and people through PersonResponseMapper. Unlike
 * AccessInvitationResponseMapper, the event travels as a nested object rather than as a bare id.
 */
package com.dormerex.atlas.core.mapper.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.access.responses.SearchAccessInvitationResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper

import java.util.UUID

import javax.inject.Named

@Named
class SearchAccessInvitationResponseMapper(
        private val personResponseMapper: PersonResponseMapper,
        private val eventResponseMapper: AccessEventResponseMapper
): Mapper<AccessInvitation, SearchAccessInvitationResponse>, ListMapper<AccessInvitation, SearchAccessInvitationResponse>, ReverseMapper<AccessInvitation, SearchAccessInvitationResponse>, ReverseListMapper<AccessInvitation, SearchAccessInvitationResponse>, PaginationMapper<AccessInvitation, SearchAccessInvitationResponse>, ReversePaginationMapper<AccessInvitation, SearchAccessInvitationResponse> {
    /**
     * Paging metadata is copied untouched: page 2 of size 20 with 45 totalElements and 3
     * totalPages stays so, while a root of 5 invitations becomes 5 responses.
     */
    override fun transform(source: Pagination<AccessInvitation>): Pagination<SearchAccessInvitationResponse> = Pagination(
            root = transform(source.root),
            page = source.page,
            size = source.size,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
    )

    override fun reverseTransform(source: Pagination<SearchAccessInvitationResponse>): Pagination<AccessInvitation> = Pagination(
            root = reverseTransform(source.root),
            page = source.page,
            size = source.size,
            order = source.order,
            totalElements = source.totalElements,
            totalPages = source.totalPages
    )

    override fun transform(source: AccessInvitation): SearchAccessInvitationResponse = SearchAccessInvitationResponse(
            id = source.id ?: UUID.randomUUID(),
            accessEvent = source.accessEvent?.let { eventResponseMapper.transform(it) },
            person = source.person?.let { personResponseMapper.transform(it) },
            status = source.status,
            sentAt = source.sentAt,
            attendedAt = source.attendedAt
    )

    override fun transform(source: List<AccessInvitation>): List<SearchAccessInvitationResponse> = source.map { transform(it) }

    override fun reverseTransform(source: SearchAccessInvitationResponse): AccessInvitation = AccessInvitation(
            id = source.id,
            accessEventId = source.accessEvent?.id,
            status = source.status ?: "WAITING_CHECK",
            person = source.person?.let { personResponseMapper.reverseTransform(it) },
            sentAt = source.sentAt,
            attendedAt = source.attendedAt
    ).apply {
        // accessEvent is not passed to the constructor, so it is set on the built entity; the
        // event mapper fills a missing start or end with the current time.
        accessEvent = source.accessEvent?.let { eventResponseMapper.reverseTransform(it) }
    }

    override fun reverseTransform(source: List<SearchAccessInvitationResponse>): List<AccessInvitation> = source.map { reverseTransform(it) }

}
