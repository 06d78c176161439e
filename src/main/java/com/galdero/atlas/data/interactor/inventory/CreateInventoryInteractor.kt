/*
 * Saves a caller-built Inventory through InventoryRepository.create, with subscription on the
 * ThreadExecutor scheduler and results on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.InventoryRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class CreateInventoryInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: InventoryRepository
) {
    /**
     * The inventory is passed on unchanged, so its id, account and stock values are exactly what
     * the repository receives.
     */
    fun execute(inventory: Inventory): Maybe<Inventory> {
        return repository.create(inventory)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
