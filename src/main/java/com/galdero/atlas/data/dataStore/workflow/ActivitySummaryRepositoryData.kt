/*
 * Implements the repository on the cloud data store alone, with no local cache or fallback, so
 * every lookup reaches the tenant API.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.response.ActivitySummaryResponse
import io.reactivex.Maybe
import javax.inject.Inject

class ActivitySummaryRepositoryData @Inject constructor(
    val cloud: ActivitySummaryDataStoreCloud
) : ActivitySummaryRepository {

    override fun findLast(activityConfigurationId: String): Maybe<ActivitySummaryResponse> {
        // Passes the call straight through, so the result and any error come unchanged from
        // ActivitySummaryDataStoreCloud.findLast.
        return cloud.findLast(activityConfigurationId)
    }

}
