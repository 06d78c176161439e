/*
 * Supplies AccessControlViewModel to ViewModelProvider. The eleven collaborators injected into its
 * constructor, including the invitation and event interactors with their response mappers, are
 * held and passed through in the order the view model's constructor declares them. The factory
 * itself keeps no other state.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor
import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

/**
 * Factory that creates AccessControlViewModel instances with injected dependencies
 */
class AccessControlViewModelFactory @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val getAccessInvitationByIdInteractor: GetAccessInvitationByIdInteractor,
        private val updateAccessInvitationInteractorSimple: UpdateAccessInvitationInteractorSimple,
        private val getAccessEventByIdInteractor: GetAccessEventByIdInteractor,
        private val accessInvitationMapper: AccessInvitationResponseMapper,
        private val accessEventMapper: AccessEventResponseMapper,
        private val sessionCache: SessionCache,
        private val navigator: Navigator
) : ViewModelProvider.Factory {
    /**
     * Each call builds a new AccessControlViewModel and never reads modelClass. The unchecked cast
     * to T fits only when AccessControlViewModel was requested, and the returned instance still
     * needs setView before any request.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) = AccessControlViewModel(threadExecutor,
            postExecutionThread, refreshTokenInteractor, sessionResponseMapper, getAccessInvitationByIdInteractor,
            updateAccessInvitationInteractorSimple, getAccessEventByIdInteractor, accessInvitationMapper, accessEventMapper, sessionCache, navigator
            ) as T

}
