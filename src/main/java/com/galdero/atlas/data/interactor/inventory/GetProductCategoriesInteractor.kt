/*
 * Exposes the repository's product category list as a Maybe. It takes no input and adds no
 * filtering. Repository work runs on the injected thread executor and the result is delivered on
 * the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.ProductRepository
import com.galdero.atlas.data.response.category.CategoryUUID

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetProductCategoriesInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: ProductRepository
) {

    fun execute(): Maybe<List<CategoryUUID>> {
        return repository
            .productCategories()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
