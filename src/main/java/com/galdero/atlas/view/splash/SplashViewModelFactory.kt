/*
 * Builds SplashViewModel instances for the ViewModel framework from dependencies supplied through
 * constructor injection. Every call to create hands the same injected navigator, caches, executors
 * and mappers to a new SplashViewModel, so the view model holds the factory's references rather
 * than its own.
 */
package com.galdero.atlas.view.splash

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionModelMapper
import com.galdero.atlas.mapper.membership.UserModelMapper
import com.galdero.atlas.mapper.organization.AccountModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Viewmodel creator
 */
class SplashViewModelFactory @Inject constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val sessionModelDataMapper: SessionModelMapper,
    private val userModelDataMapper: UserModelMapper,
    private val accountModelDataMapper: AccountModelMapper,
    private val accountCache: AccountCache,
    private val userCache: UserCache
) : ViewModelProvider.Factory {

  /**
   * modelClass is not consulted. The arguments are positional, so their order is tied to
   * SplashViewModel's constructor, and the result reaches T through an unchecked cast.
   */
  override fun <T : ViewModel?> create(modelClass: Class<T>): T =
      SplashViewModel(navigator, sessionCache, threadExecutor, postExecutionThread, sessionModelDataMapper,
          userModelDataMapper, accountModelDataMapper, accountCache, userCache) as T
}
