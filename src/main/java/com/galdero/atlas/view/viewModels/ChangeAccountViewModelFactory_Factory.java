/*
 * Builds ChangeAccountViewModelFactory objects for Dagger from ten dependencies, each held behind
 * a javax.inject Provider. The constructor or create only stores the providers. Each call to get
 * forwards them to provideInstance, which resolves all ten and passes the values positionally to
 * the ChangeAccountViewModelFactory constructor. newChangeAccountViewModelFactory performs the
 * same construction from already resolved values. The class shares no state with other code beyond
 * the providers it was handed, so reuse of a dependency across built factories is decided by each
 * provider's binding.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeAccountViewModelFactory_Factory implements Factory<ChangeAccountViewModelFactory> {
  /**
   * None of the providers is checked for null on storage; a null one surfaces as a
   * NullPointerException only when get is later called.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<AccountCache> accountCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Supplies the GetAccountsGivenUsernameInteractor, which is passed eighth to the constructor,
   * between the session response mapper and the account response mapper.
   */
  private final Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider;

  /**
   * Supplies the AccountResponseModelMapper, passed ninth; the AccountModelMapper from the next
   * provider follows as the last argument.
   */
  private final Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider;

  private final Provider<AccountModelMapper> accountMapperProvider;

  public ChangeAccountViewModelFactory_Factory(Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider, Provider<AccountCache> accountCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.accountCacheProvider = accountCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.selectAccountInteractorProvider = selectAccountInteractorProvider;
    this.accountResponseModelDataMapperProvider = accountResponseModelDataMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
  }

  /**
   * Returns a fresh ChangeAccountViewModelFactory on every call, since provideInstance always
   * invokes the constructor and nothing is cached here.
   */
  @Override
  public ChangeAccountViewModelFactory get() {
    return provideInstance(navigatorProvider, sessionCacheProvider, accountCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, selectAccountInteractorProvider, accountResponseModelDataMapperProvider, accountMapperProvider);
  }

  /**
   * Provider calls run left to right in argument order, from the navigator to the account mapper,
   * so a provider that throws prevents the later ones from being asked and leaves no partially
   * built factory behind.
   */
  public static ChangeAccountViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<AccountCache> accountCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider) {
    // The constructor receives exactly one value from each provider per call; a provider that
    // returns new objects therefore gives every built factory its own copy of that dependency.
    return new ChangeAccountViewModelFactory(navigatorProvider.get(), sessionCacheProvider.get(), accountCacheProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get(), refreshTokenInteractorProvider.get(), sessionResponseMapperProvider.get(), selectAccountInteractorProvider.get(), accountResponseModelDataMapperProvider.get(), accountMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the ten providers and resolves none
   * of them until get is called.
   */
  public static ChangeAccountViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider, Provider<SessionCache> sessionCacheProvider,
      Provider<AccountCache> accountCacheProvider, Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<AccountModelMapper> accountMapperProvider) {
    return new ChangeAccountViewModelFactory_Factory(navigatorProvider, sessionCacheProvider, accountCacheProvider, threadExecutorProvider, postExecutionThreadProvider, refreshTokenInteractorProvider, sessionResponseMapperProvider, selectAccountInteractorProvider, accountResponseModelDataMapperProvider, accountMapperProvider);
  }

  /**
   * Builds the factory directly from resolved dependencies without any providers, forwarding the
   * ten arguments in the order they are received.
   */
  public static ChangeAccountViewModelFactory newChangeAccountViewModelFactory(Navigator navigator,
      SessionCache sessionCache, AccountCache accountCache, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetAccountsGivenUsernameInteractor selectAccountInteractor,
      AccountResponseModelMapper accountResponseModelDataMapper, AccountModelMapper accountMapper) {
    return new ChangeAccountViewModelFactory(navigator, sessionCache, accountCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, selectAccountInteractor, accountResponseModelDataMapper, accountMapper);
  }
}
