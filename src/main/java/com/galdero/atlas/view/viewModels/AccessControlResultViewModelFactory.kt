/*
 * Builds AccessControlResultViewModel instances for ViewModelProvider, passing the eight
 * constructor-injected collaborators straight into the view model's constructor in the order it
 * declares them.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

class AccessControlResultViewModelFactory @Inject constructor(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val updateAccessInvitationInteractorSimple: UpdateAccessInvitationInteractorSimple,
        private val accessInvitationResponseMapper: AccessInvitationResponseMapper,
        private val sessionCache: SessionCache,
        private val navigator: Navigator):

        ViewModelProvider.Factory {

    /**
     * modelClass is never read, and every call returns a new AccessControlResultViewModel cast
     * unchecked to T. This factory therefore fits only requests for that class, and each call
     * yields a separate instance that shares the injected collaborators.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>) = AccessControlResultViewModel(threadExecutor,
            postExecutionThread, refreshTokenInteractor, sessionResponseMapper, updateAccessInvitationInteractorSimple,
            accessInvitationResponseMapper, sessionCache, navigator) as T
}
