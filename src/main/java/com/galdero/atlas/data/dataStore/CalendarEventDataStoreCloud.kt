/*
 * Cloud calendar source: findAll asks TenantApi for today's reminders, while saveAll and deleteAll
 * return an empty Maybe and make no request.
 */
package com.galdero.atlas.data.dataStore

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.CalendarEventResponse
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class CalendarEventDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : CalendarEventDataStore {
    override fun findAll(): Maybe<List<CalendarEventResponse>> {
        LogUtility.d(TAG, "findAll: ")
        val formater = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
        // The API call takes no arguments, so the server side decides which day counts as today.
        return tenantApi.getRemindersForToday()
    }

    override fun saveAll(items: List<CalendarEventResponse>): Maybe<Unit> {
        // An empty Maybe completes with no value, so a subscriber's success handler never runs.
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

    private val TAG = CalendarEventDataStoreCloud::class.java.name
}
