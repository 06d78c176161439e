/*
 * Saves a Product through ProductRepository.create. It subscribes on a scheduler made from the
 * injected ThreadExecutor and delivers the saved Product, empty completion or error on the
 * PostExecutionThread scheduler.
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
class CreateProductInteractor @Inject constructor(
    private val threadPoolExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ProductRepository
) {
    /**
     * The product is passed as given; nothing here fills in ids or defaults before the repository
     * call.
     */
    fun execute(product: Product): Maybe<Product> {
        return repository.create(product)
            .subscribeOn(Schedulers.from(threadPoolExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
