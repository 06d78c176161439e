/*
 * Builds ChangeAccountViewModel for the Android lifecycle ViewModelProvider. Its ten collaborators
 * arrive through constructor injection and are stored only to be forwarded unchanged, in
 * constructor order, to each new view model. Because that view model reads the account cache in
 * its init block, each create call performs a blocking cache lookup.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class ChangeAccountViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val accountCache: AccountCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
    private val accountResponseModelDataMapper: AccountResponseModelMapper,
    private val accountMapper: AccountModelMapper
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored, so every call returns a fresh ChangeAccountViewModel whatever type
     * was asked for. The cast to T is unchecked at runtime, so a wrong request only surfaces where
     * the result is used.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return ChangeAccountViewModel(
            navigator,
            sessionCache,
            accountCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            sessionResponseMapper,
            selectAccountInteractor,
            accountResponseModelDataMapper,
            accountMapper) as T
    }
}
