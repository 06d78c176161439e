/*
 * Looks up the channel categories for a category id through the widget configuration repository.
 */
package com.galdero.atlas.data.interactor.publication

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.WidgetConfigurationRepository
import com.galdero.atlas.data.response.category.CategoryUUID

import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

class GetReferenceMaterialInteractor @Inject constructor(private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread, private val widgetConfigurationRepository: WidgetConfigurationRepository){

    fun getChannelCategoriesByCategory(id: UUID): Maybe<List<CategoryUUID>> {
        // The lookup is subscribed on a scheduler built from the injected thread executor. Its
        // result, which may be empty, is delivered on the post-execution thread's scheduler.
        return widgetConfigurationRepository.getChannelCategoriesByCategory(id)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
    }

}
