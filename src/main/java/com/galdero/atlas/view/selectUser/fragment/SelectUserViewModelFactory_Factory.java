/*
 * Builds a SelectUserViewModelFactory from six collaborators: navigation, the session cache, the
 * worker and post-execution threads, the account lookup interactor and the account response
 * mapper. An instance keeps one Provider per collaborator, and get() resolves all of them through
 * provideInstance. The static create builds such a provider-backed factory, while
 * newSelectUserViewModelFactory takes already-built instances. The argument order stays the same
 * through every method and into the view-model factory's constructor.
 */
package com.galdero.atlas.view.selectUser.fragment;

import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectUserViewModelFactory_Factory implements Factory<SelectUserViewModelFactory> {
  /**
   * These collaborators are a subset of the ones the select-account factory uses, without the user
   * lookup, token refresh, user and session mappers or membership interactor.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider;

  private final Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider;

  /**
   * Only stores the providers; a null provider is noticed only when get() dereferences it.
   */
  public SelectUserViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.selectAccountInteractorProvider = selectAccountInteractorProvider;
    this.accountResponseModelDataMapperProvider = accountResponseModelDataMapperProvider;
  }

  /**
   * Each call asks all six providers again, so unscoped dependencies can differ between two
   * factories returned by separate calls.
   */
  @Override
  public SelectUserViewModelFactory get() {
    return provideInstance(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, selectAccountInteractorProvider, accountResponseModelDataMapperProvider);
  }

  public static SelectUserViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider) {
    // Providers are resolved left to right; if one throws, the earlier ones have already been
    // called and nothing is built.
    return new SelectUserViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), selectAccountInteractorProvider.get(), accountResponseModelDataMapperProvider.get());
  }

  /**
   * Builds the provider-backed factory without calling any provider, so resolution waits for the
   * first get().
   */
  public static SelectUserViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider) {
    return new SelectUserViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, threadExecutorProvider, postExecutionThreadProvider, selectAccountInteractorProvider, accountResponseModelDataMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold all six collaborators; nothing is
   * looked up or cached.
   */
  public static SelectUserViewModelFactory newSelectUserViewModelFactory(
      Navigator navigator, SessionCache sessionCache, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, GetAccountsGivenUsernameInteractor selectAccountInteractor, AccountResponseModelMapper accountResponseModelDataMapper) {
    return new SelectUserViewModelFactory(navigator, sessionCache, threadExecutor, postExecutionThread, selectAccountInteractor, accountResponseModelDataMapper);
  }
}
