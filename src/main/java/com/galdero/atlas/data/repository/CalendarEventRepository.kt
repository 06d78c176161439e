/*
 * Declares the read contract for calendar events, emitted as one list.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.response.CalendarEventResponse
import io.reactivex.Maybe

interface CalendarEventRepository {

    fun findAll(): Maybe<List<CalendarEventResponse>>

}
