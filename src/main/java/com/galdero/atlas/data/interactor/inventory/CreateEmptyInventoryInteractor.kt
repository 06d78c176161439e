/*
 * Builds a new Inventory for a warehouse and product, with a random id, the session's last account
 * id and all three stock counters at zero. It then saves the Inventory through
 * InventoryRepository.create on the executor scheduler and delivers the result on the
 * PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.InventoryRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named
class CreateEmptyInventoryInteractor @Inject constructor(
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: InventoryRepository
) {
    fun execute(warehouse: Warehouse, product: Product): Maybe<Inventory> {
        // A new random UUID is made on each call, so two calls for the same warehouse and product
        // build two separate inventories. accountId is read from sessionCache when execute runs.
        val inventory = Inventory(
            id = UUID.randomUUID(),
            accountId = sessionCache.lastAccountId,
            warehouse = warehouse,
            product = product
        )
        // The three counters are set after construction and before create is called, so the object
        // handed to the repository carries 0 for current, optimal and initial stock.
        inventory.currentStock = 0
        inventory.optimalStock = 0
        inventory.initialStock = 0

        return repository.create(inventory)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
