/*
 * Serves calendar events from the cloud store first and falls back to the local store.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal
import com.galdero.atlas.data.response.CalendarEventResponse
import io.reactivex.Maybe
import io.reactivex.MaybeSource
import javax.inject.Inject

class CalendarEventRepositoryData @Inject constructor(
    val local: CalendarEventDataStoreLocal,
    val cloud: CalendarEventDataStoreCloud
) : CalendarEventRepository {

    override fun findAll(): Maybe<List<CalendarEventResponse>> {
        val cloudOp = cloud.findAll()
        val localOp: MaybeSource<List<CalendarEventResponse>> = local.findAll()
        // An empty cloud result switches to local. Any error, including one from that local
        // fallback, subscribes localOp again, so if the cloud is empty and local fails, local is
        // read twice.
        return cloudOp.switchIfEmpty(localOp).onErrorResumeNext(localOp)
    }

}
