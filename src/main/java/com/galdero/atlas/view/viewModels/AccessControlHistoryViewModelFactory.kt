/*
 * Builds AccessControlHistoryViewModel for the Android architecture-components ViewModelProvider
 * from collaborators supplied by javax.inject constructor injection. Every create call builds a
 * new view model. All eight injected objects are passed to it in the order its constructor
 * expects, so each instance shares the same injected dependencies.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Silences the unchecked-cast warning raised where create casts the concrete view model to the
 * generic T.
 */
@Suppress("UNCHECKED_CAST")
//Factory for the [AccessControlHistoryViewModel]
class AccessControlHistoryViewModelFactory
@Inject constructor(private val threadExecutor: ThreadExecutor,
                    private val postExecutionThread: PostExecutionThread,
                    private val refreshTokenInteractor: RefreshTokenInteractor,
                    private val sessionResponseMapper: SessionResponseModelMapper,
                    private val searchAccessInvitationsInteractor: SearchAccessInvitationsInteractor,
                    private val accessInvitationsMapper: SearchAccessInvitationResponseMapper,
                    private val sessionCache: SessionCache,
                    private val navigator: Navigator) : ViewModelProvider.Factory {
  // modelClass is not consulted, so a history view model is returned whatever class is requested.
  override fun <T: ViewModel> create(modelClass: Class<T>): T {
    return AccessControlHistoryViewModel(threadExecutor, postExecutionThread, refreshTokenInteractor,
        sessionResponseMapper, searchAccessInvitationsInteractor, accessInvitationsMapper, sessionCache, navigator) as T
  }
}
