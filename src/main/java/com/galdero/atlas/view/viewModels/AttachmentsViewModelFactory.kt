/*
 * Supplies AttachmentsViewModel instances to the Android lifecycle ViewModelProvider. Constructor
 * injection fills in the seven collaborators, and the factory holds them only to pass them on, in
 * the same order, to each view model it builds.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class AttachmentsViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val attachmentRepository: AttachmentDataRepository
) : ViewModelProvider.Factory {
    /**
     * modelClass is never read, so every call builds a new AttachmentsViewModel whatever class was
     * requested. The cast to T is not checked at runtime, so a mismatch only fails where the
     * result is used.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AttachmentsViewModel(
            navigator,
            sessionCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            sessionResponseMapper,
            attachmentRepository
        ) as T
    }
}
