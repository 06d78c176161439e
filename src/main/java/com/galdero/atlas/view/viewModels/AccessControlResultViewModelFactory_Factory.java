/*
 * Produces AccessControlResultViewModelFactory objects for Dagger's Factory interface from eight
 * javax.inject.Provider references. Apart from the executor, token refresh, session mapper,
 * session cache and navigator, it supplies an invitation updater and an invitation response
 * mapper. get() forwards the stored providers to provideInstance, which resolves each and calls
 * the constructor. Alternatively, create builds the holder lazily, and
 * newAccessControlResultViewModelFactory builds the result directly from instances.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlResultViewModelFactory_Factory implements Factory<AccessControlResultViewModelFactory> {
  /**
   * All eight provider fields are final and assigned once. The order in which they are declared
   * has no effect; only the argument order in provideInstance matters.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * The type name ends in Simple; the field and parameter reuse it unchanged.
   */
  private final Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider;

  private final Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Keeps the providers without invoking them, so constructing this holder has no side effects. A
   * null provider is not rejected here and fails at the first get().
   */
  public AccessControlResultViewModelFactory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.updateAccessInvitationInteractorSimpleProvider = updateAccessInvitationInteractorSimpleProvider;
    this.accessInvitationResponseMapperProvider = accessInvitationResponseMapperProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns a fresh object per call rather than caching one. For example, calling get() twice
   * performs sixteen provider lookups and yields two view model factories.
   */
  @Override
  public AccessControlResultViewModelFactory get() {
    return provideInstance(
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        refreshTokenInteractorProvider, 
        sessionResponseMapperProvider, 
        updateAccessInvitationInteractorSimpleProvider, 
        accessInvitationResponseMapperProvider, 
        sessionCacheProvider, 
        navigatorProvider
        );
  }

  /**
   * Providers are resolved strictly in argument order, left to right. If, say, the third provider
   * throws, the remaining five are never called and nothing is constructed. The argument order
   * must stay aligned with the constructor's parameter positions.
   */
  public static AccessControlResultViewModelFactory provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlResultViewModelFactory(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        updateAccessInvitationInteractorSimpleProvider.get(),
        accessInvitationResponseMapperProvider.get(),
        sessionCacheProvider.get(),
        navigatorProvider.get()
    );
  }

  /**
   * Static wrapper over the constructor. No provider is resolved until get() is called on the
   * returned holder.
   */
  public static AccessControlResultViewModelFactory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationResponseMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlResultViewModelFactory_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        updateAccessInvitationInteractorSimpleProvider,
        accessInvitationResponseMapperProvider,
        sessionCacheProvider,
        navigatorProvider
    );
  }

  /**
   * Skips providers and passes the caller's instances straight through, so repeated calls can
   * share objects if the caller reuses them. The parameter order matches provideInstance.
   */
  public static AccessControlResultViewModelFactory newAccessControlResultViewModelFactory(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      UpdateAccessInvitationInteractorSimple updateAccessInvitationInteractorSimple,
      AccessInvitationResponseMapper accessInvitationResponseMapper,
      SessionCache sessionCache,
      Navigator navigator) {
    return new AccessControlResultViewModelFactory(
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        updateAccessInvitationInteractorSimple,
        accessInvitationResponseMapper,
        sessionCache,
        navigator
    );
  }
}
