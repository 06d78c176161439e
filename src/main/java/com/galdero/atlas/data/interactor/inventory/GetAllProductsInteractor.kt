/*
 * Loads the product list from ProductRepository.all, subscribing on a scheduler built from the
 * injected ThreadExecutor and observing results on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetAllProductsInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ProductRepository
){

    /**
     * Takes no filter. Whatever all returns is emitted as one list; otherwise the Maybe completes
     * empty or errors.
     */
    fun execute(): Maybe<List<Product>> {
        return repository.all()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
