/*
 * Builds the select-account screen's view model for the lifecycle library through a factory that
 * Dagger constructs. Dagger injects the navigator, session cache, the two executors, the account,
 * user, refresh-token and membership interactors, and three response mappers. The factory holds
 * these and hands them unchanged to each SelectAccountViewModel it creates. Holding no other
 * state, it returns a fresh instance on every call to create.
 */
package com.galdero.atlas.view.selectAccount.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.membership.MembershipInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.membership.UserResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class SelectAccountViewModelFactory @Inject constructor(
        private  val navigator: Navigator,
        private  val sessionCache: SessionCache,
        private  val threadExecutor: ThreadExecutor,
        private  val postExecutionThread: PostExecutionThread,
        private  val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
        private  val userInteractor: UserFindInteractor,
        private  val refreshTokenInteractor: RefreshTokenInteractor,
        private  val accountResponseModelDataMapper: AccountResponseModelMapper,
        private  val userModelDataMapper: UserResponseModelMapper,
        private  val sessionResponseModelMapper: SessionResponseModelMapper,
        private val membershipInteractor: MembershipInteractor

) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted, so the result is always a SelectAccountViewModel. It is cast
     * unchecked to T, which means a request for any other class only fails where the caller uses
     * the result.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The argument order must match SelectAccountViewModel's constructor, since several
        // neighbouring parameters are of the same kind.
        return SelectAccountViewModel(navigator,
                sessionCache,
                threadExecutor,
                postExecutionThread,
                selectAccountInteractor,
                userInteractor,
                refreshTokenInteractor,
                accountResponseModelDataMapper,
                userModelDataMapper,
                sessionResponseModelMapper,
                membershipInteractor
        ) as T
    }

}
