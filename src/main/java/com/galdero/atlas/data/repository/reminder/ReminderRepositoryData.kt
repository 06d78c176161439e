/*
 * Serves reminders by asking the cloud store first and falling back to the local store.
 */
package com.galdero.atlas.data.repository.reminder

import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreLocal
import com.galdero.atlas.data.response.ReminderResponse

import io.reactivex.Maybe

import javax.inject.Inject

class ReminderRepositoryData @Inject constructor(
        val local: ReminderDataStoreLocal,
        val cloud: ReminderDataStoreCloud) : ReminderRepository {

    override fun findAll(): Maybe<List<ReminderResponse>> {
        val cloudOp = cloud.findAll()
        val localOp = local.findAll()
        // Local data is used both when the cloud Maybe completes without a value and when it
        // errors; a cloud success, even with an empty list, passes through as is.
        return cloudOp
                .switchIfEmpty(localOp)
                .onErrorResumeNext(localOp)
    }
}
