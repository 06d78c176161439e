/*
 * Fetches the latest activity summary from the tenant API. The bulk operations are no-ops that
 * complete without emitting, so callers of findAll, saveAll or deleteAll receive onComplete and
 * never onSuccess.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.ActivitySummaryResponse
import io.reactivex.Maybe
import javax.inject.Inject

class ActivitySummaryDataStoreCloud @Inject constructor(
    val tenantApi: TenantApi
) : ActivitySummaryDataStore {

    /**
     * Hands the id to tenantApi and returns its Maybe as is, so any emission, completion or error
     * comes straight from the network call.
     */
    override fun findLast(activityConfigurationId: String): Maybe<ActivitySummaryResponse> {
        return tenantApi.getLastActivityForActivityConfiguration(activityConfigurationId)
    }

    /**
     * Maybe.empty makes this source look like it holds nothing rather than failing, and saveAll
     * and deleteAll below behave the same way.
     */
    override fun findAll(): Maybe<List<ActivitySummaryResponse>> {
        return Maybe.empty()
    }

    override fun saveAll(items: List<ActivitySummaryResponse>): Maybe<Unit> {
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        return Maybe.empty()
    }

}
