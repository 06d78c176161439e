/*
 * Returns the full supplier listing from the supplier repository as one Pagination of Supplier,
 * with no arguments or filtering. Subscription happens on the injected thread executor and the
 * page is observed on the post-execution scheduler.
 */
package com.galdero.atlas.data.interactor.inventory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.inventory.Supplier
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.SupplierRepository

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

@Named
class GetSuppliersInteractor @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val repository: SupplierRepository) {

    fun execute(): Maybe<Pagination<Supplier>> {

        return repository
            .all()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
