/*
 * Loads the unit list from ProductUnitRepository.allUnits, subscribing on the injected
 * ThreadExecutor scheduler and observing on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.entity.inventory.Unit
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductUnitRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetAllProductUnitsInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ProductUnitRepository
){

    /**
     * Unit here is the entity imported from the inventory entity package, not Kotlin's Unit, so
     * the Maybe emits a list of those entities.
     */
    fun execute(): Maybe<List<Unit>> {
        return repository.allUnits()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
