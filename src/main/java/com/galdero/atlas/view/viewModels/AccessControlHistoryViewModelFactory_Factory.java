/*
 * Supplies AccessControlHistoryViewModelFactory objects to Dagger through its Factory interface,
 * keeping one javax.inject.Provider per dependency. A caller builds the holder with create or the
 * constructor. Each get() then hands the stored providers to provideInstance, which resolves every
 * provider and passes the eight results by position to the view model factory's constructor.
 * newAccessControlHistoryViewModelFactory skips providers entirely, for callers that already hold
 * the dependencies. The only state is the final provider references, which are set once and never
 * change.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlHistoryViewModelFactory_Factory implements Factory<AccessControlHistoryViewModelFactory> {
  /**
   * Each provider field is read only when get() runs, never at construction, so no dependency is
   * created until the first get().
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  private final Provider<SearchAccessInvitationsInteractor> searchAccessInvitationsInteractorProvider;

  private final Provider<SearchAccessInvitationResponseMapper> accessInvitationsMapperProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Stores the providers without calling them or checking for null. A null provider shows up only
   * later, as a NullPointerException when get() dereferences it.
   */
  public AccessControlHistoryViewModelFactory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchAccessInvitationsInteractor> searchAccessInvitationsInteractorProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationsMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.searchAccessInvitationsInteractorProvider = searchAccessInvitationsInteractorProvider;
    this.accessInvitationsMapperProvider = accessInvitationsMapperProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Builds a new view model factory on every call. For example, two calls run provideInstance
   * twice, giving two distinct objects and sixteen provider lookups. Whether the eight
   * dependencies inside them are shared depends on how each Provider is bound.
   */
  @Override
  public AccessControlHistoryViewModelFactory get() {
    return provideInstance(
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        refreshTokenInteractorProvider, 
        sessionResponseMapperProvider, 
        searchAccessInvitationsInteractorProvider, 
        accessInvitationsMapperProvider, 
        sessionCacheProvider, 
        navigatorProvider
        );
  }

  /**
   * Java evaluates constructor arguments left to right, so the providers are queried in the listed
   * order. If one throws, the later ones are never asked and no factory is returned. The arguments
   * are passed by position, so this order must track the view model factory's constructor
   * parameters.
   */
  public static AccessControlHistoryViewModelFactory provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchAccessInvitationsInteractor> searchAccessInvitationsInteractorProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationsMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlHistoryViewModelFactory(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        searchAccessInvitationsInteractorProvider.get(),
        accessInvitationsMapperProvider.get(),
        sessionCacheProvider.get(),
        navigatorProvider.get()
    );
  }

  /**
   * Static entry point equivalent to the constructor. It only wraps the providers, so creating the
   * holder creates no dependency.
   */
  public static AccessControlHistoryViewModelFactory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<SearchAccessInvitationsInteractor> searchAccessInvitationsInteractorProvider,
      Provider<SearchAccessInvitationResponseMapper> accessInvitationsMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlHistoryViewModelFactory_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        searchAccessInvitationsInteractorProvider,
        accessInvitationsMapperProvider,
        sessionCacheProvider,
        navigatorProvider
    );
  }

  /**
   * Builds the view model factory straight from ready instances and bypasses every Provider, so
   * the caller decides the sharing and lifetime of each argument. The argument order mirrors
   * provideInstance.
   */
  public static AccessControlHistoryViewModelFactory newAccessControlHistoryViewModelFactory(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      SearchAccessInvitationsInteractor searchAccessInvitationsInteractor,
      SearchAccessInvitationResponseMapper accessInvitationsMapper,
      SessionCache sessionCache,
      Navigator navigator) {
    return new AccessControlHistoryViewModelFactory(
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        searchAccessInvitationsInteractor,
        accessInvitationsMapper,
        sessionCache,
        navigator
    );
  }
}
