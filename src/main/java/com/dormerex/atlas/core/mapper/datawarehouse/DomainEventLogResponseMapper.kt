/*
 * Converts domain event log entities to response objects and back, one at a time, as lists and as
 * paginated results. The list and page methods delegate to the single-item transforms, so the
 * per-record rules live only in those two methods. The payload is a Jackson tree on the entity and
 * a JSON string on the response.
 */
package com.dormerex.atlas.core.mapper.datawarehouse

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.datawarehouse.response.DomainEventLogResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.PaginationMapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.dormerex.atlas.core.mapper.ReversePaginationMapper
import com.fasterxml.jackson.databind.ObjectMapper
import javax.inject.Named

@Named
open class DomainEventLogResponseMapper :
        Mapper<DomainEventLog, DomainEventLogResponse>,
        ReverseMapper<DomainEventLog, DomainEventLogResponse>,
        ListMapper<DomainEventLog, DomainEventLogResponse>,
        ReverseListMapper<DomainEventLog, DomainEventLogResponse>,
        PaginationMapper<DomainEventLog, DomainEventLogResponse>,
        ReversePaginationMapper<DomainEventLog, DomainEventLogResponse>{
    /**
     * Maps each element through the single-item transform and keeps the order, so an empty list
     * gives an empty list.
     */
    override fun transform(source: List<DomainEventLog>): List<DomainEventLogResponse> {
        return source.map{ transform(it) }
    }

    override fun reverseTransform(source: List<DomainEventLogResponse>): List<DomainEventLog> {
        return source.map{ reverseTransform(it) }
    }

    /**
     * Only the root list is converted; size, page, order and the totals are copied unchanged.
     */
    override fun transform(source: Pagination<DomainEventLog>): Pagination<DomainEventLogResponse> {
        return Pagination(
                root = transform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }

    /**
     * A new ObjectMapper parses the payload string into a tree. A null payload, event type,
     * timestamp, data class or request id makes the non-null assertion throw NullPointerException,
     * while id, userId and accountId pass through as given.
     */
    override fun reverseTransform(source: DomainEventLogResponse): DomainEventLog {
        return DomainEventLog(
                id = source.id,
                userId = source.userId,
                payload =  source.payload?.let { ObjectMapper().readTree(it) }!!,
                eventType = source.eventType!!,
                eventTimestamp = source.eventTimestamp!!,
                eventDataClass = source.eventDataClass!!,
                accountId = source.accountId,
                requestId = source.requestId!!
        )
    }

    /**
     * A fresh ObjectMapper writes the payload tree back to a JSON string, which is the form
     * reverseTransform parses; the other fields are copied as they are.
     */
    override fun transform(source: DomainEventLog): DomainEventLogResponse {
        return DomainEventLogResponse(
                id = source.id,
                userId = source.userId,
                payload =  ObjectMapper().writeValueAsString(source.payload),
                eventType = source.eventType,
                eventTimestamp = source.eventTimestamp,
                eventDataClass = source.eventDataClass,
                accountId = source.accountId,
                requestId = source.requestId
        )
    }

    /**
     * Mirrors the forward page transform: the root goes through the list reverse transform and the
     * paging fields are copied.
     */
    override fun reverseTransform(source: Pagination<DomainEventLogResponse>): Pagination<DomainEventLog> {
        return Pagination(
                root = reverseTransform(source.root),
                size = source.size,
                page = source.page,
                order = source.order,
                totalElements = source.totalElements,
                totalPages = source.totalPages
        )
    }
}
