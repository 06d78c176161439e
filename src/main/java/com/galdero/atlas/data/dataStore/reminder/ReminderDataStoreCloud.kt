package com.galdero.atlas.data.dataStore.reminder

import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.response.ReminderResponse

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class ReminderDataStoreCloud @Inject constructor(val tenantApi: TenantApi) : ReminderDataStore {
    /**
     * The UUID is sent in string form; this is the only cloud call here that can emit a value.
     */
    override fun getById(id: UUID): Maybe<ReminderResponse> = tenantApi.getReminderById(id.toString())

    override fun findAll(): Maybe<List<ReminderResponse>> {
        // Reminders come one on one in case of cloud
        return Maybe.empty()
    }

    /**
     * Completes empty without Unit, so callers expecting a success value from saveAll get none.
     */
    override fun saveAll(items: List<ReminderResponse>): Maybe<Unit> {
        // Saving is not a cloud operation
        return Maybe.empty()
    }

    override fun deleteAll(): Maybe<Unit> {
        // Deleting is not a cloud operation
        return Maybe.empty()
    }

}
