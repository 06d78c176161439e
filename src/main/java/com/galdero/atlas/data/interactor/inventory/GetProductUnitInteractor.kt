/*
 * Looks up the unit record for one product id in the product unit repository, logging the id at
 * call time. The query runs on the injected thread executor when subscribed, and its result is
 * observed on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import android.util.Log

import com.galdero.atlas.data.entity.inventory.ProductUnit
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductUnitRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject
import javax.inject.Named

@Named
class GetProductUnitInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val productUnitRepository: ProductUnitRepository
) {

    val TAG = "GetProductUnitInteractor"

    fun execute(productId: UUID): Maybe<ProductUnit> {
        Log.d(TAG, "execute <<: product.id: $productId")

        // No default unit is supplied here if the repository emits nothing.
        return productUnitRepository
            .findByProductId(productId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
