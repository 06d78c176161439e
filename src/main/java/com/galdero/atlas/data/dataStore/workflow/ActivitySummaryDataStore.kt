/*
 * Declares activity-summary storage: the synchronizable list operations for
 * ActivitySummaryResponse, plus a lookup of the last summary for an activity configuration id.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.repository.datasource.SynchronizableDataSource
import com.galdero.atlas.data.response.ActivitySummaryResponse
import io.reactivex.Maybe

interface ActivitySummaryDataStore : SynchronizableDataSource<ActivitySummaryResponse> {
    fun findLast(activityConfigurationId: String): Maybe<ActivitySummaryResponse>
}
