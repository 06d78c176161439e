/*
 * Builds a SelectAccountViewModelFactory from eleven collaborators: navigation, the session cache,
 * the worker and post-execution threads, the account lookup, user lookup and token refresh
 * interactors, three response mappers and the membership interactor. The instance keeps one
 * Provider per collaborator and resolves them only when get() is called, which passes them to
 * provideInstance. The static create builds such a provider-backed factory, while
 * newSelectAccountViewModelFactory skips providers entirely for callers that already hold the
 * eleven instances. The same argument order runs through the constructor, get, provideInstance,
 * create and the view-model factory's constructor.
 */
package com.galdero.atlas.view.selectAccount.fragment;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor;
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.data.interactor.membership.MembershipInteractor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.mapper.membership.UserResponseModelMapper;
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAccountViewModelFactory_Factory implements Factory<SelectAccountViewModelFactory> {
  /**
   * The providers are only stored here; holding a Provider rather than an instance lets the graph
   * be wired before any dependency exists, and lets each get() pick up whatever the binding's
   * scope hands out.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Despite the field name, this supplies the interactor that fetches accounts for a given
   * username.
   */
  private final Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider;

  private final Provider<UserFindInteractor> userInteractorProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider;

  private final Provider<UserResponseModelMapper> userModelDataMapperProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private final Provider<MembershipInteractor> membershipInteractorProvider;

  /**
   * Only assigns fields, so construction never touches the graph; a null provider is not detected
   * until get() dereferences it.
   */
  public SelectAccountViewModelFactory_Factory(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<UserFindInteractor> userInteractorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<UserResponseModelMapper> userModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<MembershipInteractor> membershipInteractorProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.selectAccountInteractorProvider = selectAccountInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.accountResponseModelDataMapperProvider = accountResponseModelDataMapperProvider;
    this.userModelDataMapperProvider = userModelDataMapperProvider;
    this.sessionResponseModelMapperProvider = sessionResponseModelMapperProvider;
    this.membershipInteractorProvider = membershipInteractorProvider;
  }

  /**
   * Resolves all eleven providers on every call, so if any of them is unscoped two calls can yield
   * two factories holding different instances of that dependency.
   */
  @Override
  public SelectAccountViewModelFactory get() {
    return provideInstance(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        selectAccountInteractorProvider,
        userInteractorProvider,
        refreshTokenInteractorProvider,
        accountResponseModelDataMapperProvider,
        userModelDataMapperProvider,
        sessionResponseModelMapperProvider,
        membershipInteractorProvider);
  }

  /**
   * Static form of get(), usable with any set of providers, not only the ones this instance holds.
   */
  public static SelectAccountViewModelFactory provideInstance(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<UserFindInteractor> userInteractorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<UserResponseModelMapper> userModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<MembershipInteractor> membershipInteractorProvider) {
    // Providers are resolved one after another in parameter order, so if one throws, the providers
    // before it have already been called and no factory is built.
    return new SelectAccountViewModelFactory(
        navigatorProvider.get(),
        sessionCacheProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        selectAccountInteractorProvider.get(),
        userInteractorProvider.get(),
        refreshTokenInteractorProvider.get(),
        accountResponseModelDataMapperProvider.get(),
        userModelDataMapperProvider.get(),
        sessionResponseModelMapperProvider.get(),
        membershipInteractorProvider.get());
  }

  /**
   * Builds a provider-backed factory without calling any provider, keeping resolution lazy until
   * the first get().
   */
  public static SelectAccountViewModelFactory_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<GetAccountsGivenUsernameInteractor> selectAccountInteractorProvider,
      Provider<UserFindInteractor> userInteractorProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<AccountResponseModelMapper> accountResponseModelDataMapperProvider,
      Provider<UserResponseModelMapper> userModelDataMapperProvider,
      Provider<SessionResponseModelMapper> sessionResponseModelMapperProvider,
      Provider<MembershipInteractor> membershipInteractorProvider) {
    return new SelectAccountViewModelFactory_Factory(
        navigatorProvider,
        sessionCacheProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        selectAccountInteractorProvider,
        userInteractorProvider,
        refreshTokenInteractorProvider,
        accountResponseModelDataMapperProvider,
        userModelDataMapperProvider,
        sessionResponseModelMapperProvider,
        membershipInteractorProvider);
  }

  /**
   * Direct constructor path for callers that already hold every collaborator; no Provider is
   * involved and nothing is resolved or cached here.
   */
  public static SelectAccountViewModelFactory newSelectAccountViewModelFactory(
      Navigator navigator,
      SessionCache sessionCache,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      GetAccountsGivenUsernameInteractor selectAccountInteractor,
      UserFindInteractor userInteractor,
      RefreshTokenInteractor refreshTokenInteractor,
      AccountResponseModelMapper accountResponseModelDataMapper,
      UserResponseModelMapper userModelDataMapper,
      SessionResponseModelMapper sessionResponseModelMapper,
      MembershipInteractor membershipInteractor) {
    // Arguments are forwarded in the same order as provideInstance uses, so the resulting object
    // matches one built through a provider.
    return new SelectAccountViewModelFactory(
        navigator,
        sessionCache,
        threadExecutor,
        postExecutionThread,
        selectAccountInteractor,
        userInteractor,
        refreshTokenInteractor,
        accountResponseModelDataMapper,
        userModelDataMapper,
        sessionResponseModelMapper,
        membershipInteractor);
  }
}
