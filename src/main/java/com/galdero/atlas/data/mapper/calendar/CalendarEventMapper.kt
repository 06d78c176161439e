/*
 * Converts calendar events between the network response model and the stored entity, in both
 * directions, for single items or lists. The entity keeps the id and both dates as strings.
 * transform writes them with toString, and reverseTransform parses them back with UUID.fromString
 * and Joda DateTime, so a round trip works only while the stored text stays in those formats. Each
 * list overload maps every element through the single-item overload and keeps the input order.
 */
package com.galdero.atlas.data.mapper.calendar

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.calendar.CalendarEventEntity
import com.galdero.atlas.data.response.CalendarEventResponse
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

@PerApplication
class CalendarEventMapper @Inject constructor() : Mapper<CalendarEventResponse, CalendarEventEntity>,
                                                  ListMapper<CalendarEventResponse, CalendarEventEntity>,
                                                  ReverseMapper<CalendarEventResponse, CalendarEventEntity>,
                                                  ReverseListMapper<CalendarEventResponse, CalendarEventEntity> {

    override fun transform(source: List<CalendarEventResponse>): List<CalendarEventEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<CalendarEventEntity>): List<CalendarEventResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: CalendarEventResponse): CalendarEventEntity {
        val entity = CalendarEventEntity()
        entity.id = source.id.toString()
        entity.title = source.title
        entity.type = source.type
        // Joda DateTime.toString gives ISO-8601 text with the offset, which the DateTime(Object)
        // constructor in reverseTransform can parse again.
        entity.fromDate = source.fromDate.toString()
        entity.toDate = source.toDate.toString()

        return entity
    }

    override fun reverseTransform(source: CalendarEventEntity): CalendarEventResponse {
        val response = CalendarEventResponse()
        // Throws IllegalArgumentException if the stored id is not a valid UUID string, and that
        // aborts the whole list mapping as well.
        response.id = UUID.fromString(source.id)
        response.title = source.title
        response.type = source.type
        response.fromDate = DateTime(source.fromDate)
        response.toDate = DateTime(source.toDate)

        return response
    }
}
