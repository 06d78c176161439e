/*
 * Runs the subcategory repository call on a scheduler built from the injected ThreadExecutor and
 * delivers its list, empty completion or error on the PostExecutionThread scheduler.
 */
package com.galdero.atlas.data

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.response.category.CategoryUUID

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetSubcategoriesInteractor @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val getSubcategoriesRepository: GetSubcategoriesDataRepository) {

    /**
     * Each call wraps threadExecutor in a new Scheduler, and nothing executes until the caller
     * subscribes.
     */
    fun getSubcategoriesByCategoryId(categoryId: UUID): Maybe<List<CategoryUUID>> {
        return getSubcategoriesRepository.getSubcategoriesByCategoryId(categoryId).subscribeOn(
                Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
    }
}
