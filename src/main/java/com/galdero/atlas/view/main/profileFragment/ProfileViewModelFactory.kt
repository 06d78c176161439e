/*
 * Builds ProfileViewModel instances for ViewModelProvider. It keeps the twelve
 * constructor-injected dependencies and passes them to ProfileViewModel's constructor, in the same
 * order, on each create call.
 */
package com.galdero.atlas.view.main.profileFragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.device.LogoutInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.membership.UserModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * The injector supplies every dependency here; the factory only stores them so each new view model
 * gets the same instances.
 */
class ProfileViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val logoutInteractor: LogoutInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val userCache: UserCache,
    private val accountCache: AccountCache,
    private val userMapper: UserModelMapper,
    private val accountMapper: AccountModelMapper,
    private val deleteDeviceInteractor: DeleteDeviceInteractor
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, so a ProfileViewModel is returned whatever class is requested.
     * Because of type erasure, the unchecked cast does not fail here; a mismatch surfaces only
     * where the caller uses the result as another type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Each call builds a new instance; ViewModelProvider decides whether an existing view
        // model is reused instead of calling create.
        return ProfileViewModel(
            navigator,
            sessionCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            logoutInteractor,
            sessionResponseMapper,
            userCache,
            accountCache,
            userMapper,
            accountMapper,
            deleteDeviceInteractor
        ) as T
    }
}
