/*
 * Builds ProfileViewModelFactory objects by holding one Dagger Provider for each of the factory's
 * twelve constructor arguments. create and the constructor store the providers without resolving
 * them. get delegates to the static provideInstance, which calls each provider in argument order
 * and passes the results to the ProfileViewModelFactory constructor. newProfileViewModelFactory
 * builds the same object from values that are already resolved. The only state is the twelve final
 * provider fields, which are assigned once in the constructor.
 */
package com.galdero.atlas.view.main.profileFragment;

import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.device.LogoutInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.membership.UserModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no instance between calls, so each get() yields a separate ProfileViewModelFactory with
 * freshly resolved dependencies.
 */
public final class ProfileViewModelFactory_Factory implements Factory<ProfileViewModelFactory> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * The token-refresh, logout and device-deletion interactors are only resolved and handed on.
   * This class invokes none of them.
   */
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<LogoutInteractor> logoutInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<UserModelMapper> userMapperProvider;

  private final Provider<AccountModelMapper> accountMapperProvider;

  private final Provider<DeleteDeviceInteractor> deleteDeviceInteractorProvider;

  /**
   * Saves the providers as given. A null provider goes unnoticed until provideInstance calls get()
   * on it and throws a NullPointerException.
   */
  public ProfileViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UserCache> userCacheProvider, Provider<AccountCache> accountCacheProvider,
      Provider<UserModelMapper> userMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider,
      Provider<DeleteDeviceInteractor> deleteDeviceInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.logoutInteractorProvider = logoutInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.userCacheProvider = userCacheProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.userMapperProvider = userMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.deleteDeviceInteractorProvider = deleteDeviceInteractorProvider;
  }

  @Override
  public ProfileViewModelFactory get() {
    // Reuses the stored providers each time, so every call performs twelve provider.get() calls.
    // For example, three get() calls perform thirty-six calls and return three distinct factories.
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, logoutInteractorProvider, sessionResponseMapperProvider, userCacheProvider, accountCacheProvider, userMapperProvider, accountMapperProvider, deleteDeviceInteractorProvider);
  }

  /**
   * Arguments are evaluated left to right, from navigatorProvider to
   * deleteDeviceInteractorProvider. If a provider throws, the exception propagates and no factory
   * is created, but the providers before it have already been invoked. For example, a failure in
   * logoutInteractorProvider, the sixth, happens after the first five have run.
   */
  public static ProfileViewModelFactory provideInstance(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UserCache> userCacheProvider, Provider<AccountCache> accountCacheProvider,
      Provider<UserModelMapper> userMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider,
      Provider<DeleteDeviceInteractor> deleteDeviceInteractorProvider) {
    // The values are matched to the ProfileViewModelFactory constructor by position, so this order
    // must match its parameter order.
    return new ProfileViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), logoutInteractorProvider.get(), sessionResponseMapperProvider.get(), userCacheProvider.get(), accountCacheProvider.get(), userMapperProvider.get(), accountMapperProvider.get(), deleteDeviceInteractorProvider.get());
  }

  /**
   * Wraps the providers in a new factory object without resolving any of them. Repeated calls with
   * the same providers still give separate wrappers.
   */
  public static ProfileViewModelFactory_Factory create(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<LogoutInteractor> logoutInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UserCache> userCacheProvider, Provider<AccountCache> accountCacheProvider,
      Provider<UserModelMapper> userMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider,
      Provider<DeleteDeviceInteractor> deleteDeviceInteractorProvider) {
    return new ProfileViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, logoutInteractorProvider, sessionResponseMapperProvider, userCacheProvider, accountCacheProvider, userMapperProvider, accountMapperProvider, deleteDeviceInteractorProvider);
  }

  /**
   * Skips the providers and constructs the factory directly from the given values, in the same
   * parameter order provideInstance uses.
   */
  public static ProfileViewModelFactory newProfileViewModelFactory(Navigator navigator,
      SessionCache sessionCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      LogoutInteractor logoutInteractor, SessionResponseModelMapper sessionResponseMapper,
      UserCache userCache, AccountCache accountCache, UserModelMapper userMapper,
      AccountModelMapper accountMapper, DeleteDeviceInteractor deleteDeviceInteractor) {
    // No checks happen here. Every value, null included, reaches the ProfileViewModelFactory
    // constructor unchanged.
    return new ProfileViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, logoutInteractor, sessionResponseMapper, userCache, accountCache, userMapper, accountMapper, deleteDeviceInteractor);
  }
}
