/*
 * Builds SelectUserViewModel instances for the lifecycle provider. The six dependencies are
 * supplied through the injected constructor, held as properties, and passed unchanged into every
 * view model this factory creates.
 */
package com.galdero.atlas.view.selectUser.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class SelectUserViewModelFactory
/**
 * The injection framework resolves each constructor argument, so each one must have a binding.
 */
@Inject
constructor(
        val navigator: Navigator,
        val sessionCache: SessionCache,
        val threadExecutor: ThreadExecutor,
        val postExecutionThread: PostExecutionThread,
        val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
        val accountResponseModelDataMapper: AccountResponseModelMapper
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // modelClass is ignored, and a SelectUserViewModel is always returned. Because of erasure
        // the cast is unchecked, so asking for another class fails only where the caller uses the
        // result.
        return SelectUserViewModel(
                navigator = navigator,
                sessionCache = sessionCache,
                threadExecutor = threadExecutor,
                postExecutionThread = postExecutionThread,
                selectAccountInteractor = selectAccountInteractor,
                accountResponseModelDataMapper = accountResponseModelDataMapper
        ) as T
    }
}
