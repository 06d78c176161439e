/*
 * Repository contract that gives callers the last activity summary for a configuration id.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.response.ActivitySummaryResponse
import io.reactivex.Maybe

interface ActivitySummaryRepository {
    fun findLast(activityConfigurationId: String): Maybe<ActivitySummaryResponse>
}
