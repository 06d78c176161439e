/*
 * Saves one ProductUnit through ProductUnitRepository.createFormatUnit, with subscription on the
 * ThreadExecutor scheduler and results observed on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductUnitRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class CreateProductUnitsInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ProductUnitRepository
)
{
    /**
     * Each call sends only the single formatUnit it receives and emits the ProductUnit the
     * repository returns.
     */
    fun execute(formatUnit: ProductUnit): Maybe<ProductUnit> {
        return repository.createFormatUnit(formatUnit)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
