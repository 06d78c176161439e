/*
 * Creates an inventory activity from a request. It logs the requested quantity, then returns the
 * repository's creation stream with subscription on the background executor and results on the
 * post-execution scheduler.
 */
package com.galdero.atlas.data.interactor

import android.util.Log
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.InventoryActivityRepository
import com.galdero.atlas.data.requests.CreateActivityRequest
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class CreateActivityInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: InventoryActivityRepository
) {
    /**
     * Log tag passed to every debug line that execute writes.
     */
    val TAG = "CreateActivityInteractor"
    fun execute(createActivityRequest: CreateActivityRequest): Maybe<Inventory> {

        // The log line runs on the caller's thread when execute is called, even if the returned
        // Maybe is never subscribed.
        Log.d(TAG, "execute <<: quantity: ${createActivityRequest.quantity}" )

        return repository.create(createActivityRequest)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
