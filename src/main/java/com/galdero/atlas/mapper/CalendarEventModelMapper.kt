/*
 * Converts calendar responses and single-assignment task responses into CalendarEventModel objects
 * for the app. It offers an element mapper and a list mapper for each source type, and each list
 * mapper calls its element mapper once per item. The two sources fill different subsets of the
 * model's fields, so which fields are set depends on where the event came from. The mapper has no
 * state and is application-scoped, so one instance can be shared.
 */
package com.galdero.atlas.mapper

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.response.CalendarEventResponse
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.CalendarEventModel

import javax.inject.Inject

@PerApplication
class CalendarEventModelMapper @Inject constructor() : Mapper<CalendarEventResponse, CalendarEventModel>,
        ListMapper<CalendarEventResponse, CalendarEventModel> {

    /**
     * Maps element by element in source order, and an empty list gives an empty list.
     */
    override fun transform(source: List<CalendarEventResponse>): List<CalendarEventModel> {
        return source.map {
            transform(it)
        }
    }

    /**
     * Copies only id, type, title, dates and resource. Assignment-only fields such as status and
     * group keep the model's defaults.
     */
    override fun transform(source: CalendarEventResponse): CalendarEventModel {
        val model = CalendarEventModel()
        model.id = source.id
        model.type = source.type
        model.title = source.title
        model.fromDate = source.fromDate
        model.toDate = source.toDate
        model.resource = source.resource

        return model
    }

    /**
     * Uses a separate name because a transform(List<…>) overload would erase to the same JVM
     * signature as the list transform above.
     */
    fun listTransform(source: List<SingleAssignmentResponse>): List<CalendarEventModel> {
        return source.map {
            transform(it)
        }
    }

    /**
     * Renames as it copies: name becomes title and targetDate becomes toDate. resource is not set
     * on this path.
     */
    fun transform(source: SingleAssignmentResponse): CalendarEventModel {
        val model = CalendarEventModel()
        model.id = source.id
        model.type = source.type
        model.title = source.name
        model.fromDate = source.fromDate
        model.toDate = source.targetDate
        model.status = source.status
        model.activityConfigurationId = source.activityConfigurationId
        model.activityId = source.activityId
        model.groupId = source.groupId
        model.groupName = source.groupName
        model.venueId = source.venueId

        return model
    }
}
