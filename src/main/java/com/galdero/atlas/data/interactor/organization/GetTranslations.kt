/*
 * Loads every translation from the repository. The query runs on threads of the injected
 * ThreadExecutor, and results arrive on the post-execution scheduler, so callers need no threading
 * of their own.
 */
package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.entity.organization.TranslationEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.TranslationsRepository
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named

@Named
class GetTranslations @Inject constructor(
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val translationsRepository: TranslationsRepository
) {
    /**
     * The declared element type is a nullable list, so callers must check for null as well as for
     * an empty Maybe.
     */
    fun execute(): Maybe<List<TranslationEntity>?> {
        return translationsRepository.all()
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
    }
}
