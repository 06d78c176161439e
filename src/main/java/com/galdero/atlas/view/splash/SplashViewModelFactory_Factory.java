/*
 * Builds SplashViewModelFactory objects from nine providers: a navigator, session, account and
 * user caches, a thread executor and post-execution thread, and three model mappers. get delegates
 * to the static provideInstance, which resolves each provider and passes the results to the
 * constructor, so every get call yields a new SplashViewModelFactory. create and the constructor
 * only store providers, while newSplashViewModelFactory takes ready instances and uses no
 * providers.
 */
package com.galdero.atlas.view.splash;

import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.cache.user.UserCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionModelMapper;
import com.galdero.atlas.mapper.membership.UserModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory_Factory implements Factory<SplashViewModelFactory> {
  /**
   * Providers are held unresolved; nothing is fetched until get or provideInstance is called, so
   * building this object does not create or look up any dependency.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SessionModelMapper> sessionModelDataMapperProvider;

  private final Provider<UserModelMapper> userModelDataMapperProvider;

  private final Provider<AccountModelMapper> accountModelDataMapperProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<UserCache> userCacheProvider;

  /**
   * Stores the providers without null checks, so a null provider is accepted here and only fails
   * later, when get calls get on it.
   */
  public SplashViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionModelMapper> sessionModelDataMapperProvider,
      Provider<UserModelMapper> userModelDataMapperProvider,
      Provider<AccountModelMapper> accountModelDataMapperProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<UserCache> userCacheProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sessionModelDataMapperProvider = sessionModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.accountModelDataMapperProvider = accountModelDataMapperProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public SplashViewModelFactory get() {
    // Passes the stored providers through unchanged, so the instance path and the static
    // provideInstance path build the object in exactly the same way.
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionModelDataMapperProvider,
        userModelDataMapperProvider,
        accountModelDataMapperProvider,
        accountCacheProvider,
        userCacheProvider);
  }

  /**
   * Calls get on each provider in argument order, from navigator to user cache, because Java
   * evaluates arguments left to right, and hands the results positionally to the constructor. Each
   * parameter has a distinct type, so swapping two arguments fails to compile rather than
   * miswiring them. An exception from any get stops construction before the constructor runs.
   */
  public static SplashViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionModelMapper> sessionModelDataMapperProvider,
      Provider<UserModelMapper> userModelDataMapperProvider,
      Provider<AccountModelMapper> accountModelDataMapperProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<UserCache> userCacheProvider) {
    return new SplashViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sessionModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        accountModelDataMapperProvider.get(),
        accountCacheProvider.get(),
        userCacheProvider.get());
  }

  /**
   * Static counterpart of the constructor that stores the nine providers unresolved and performs
   * no validation.
   */
  public static SplashViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SessionModelMapper> sessionModelDataMapperProvider,
      Provider<UserModelMapper> userModelDataMapperProvider,
      Provider<AccountModelMapper> accountModelDataMapperProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<UserCache> userCacheProvider) {
    return new SplashViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        sessionModelDataMapperProvider,
        userModelDataMapperProvider,
        accountModelDataMapperProvider,
        accountCacheProvider,
        userCacheProvider);
  }

  /**
   * Builds a SplashViewModelFactory from already resolved dependencies; unlike get, no
   * Provider.get calls occur, so the caller decides whether the values passed in are shared or
   * fresh.
   */
  public static SplashViewModelFactory newSplashViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      SessionModelMapper sessionModelDataMapper,
      UserModelMapper userModelDataMapper,
      AccountModelMapper accountModelDataMapper,
      AccountCache accountCache,
      UserCache userCache) {
    return new SplashViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        sessionModelDataMapper,
        userModelDataMapper,
        accountModelDataMapper,
        accountCache,
        userCache);
  }
}
