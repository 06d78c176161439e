/*
 * Creates AccessControlViewModelFactory objects for Dagger's Factory interface from eleven
 * javax.inject.Provider references, the largest set among these factories. Besides the common
 * executor, token refresh, session and navigation dependencies, it supplies lookups of an
 * invitation and of an access event by id, an invitation updater, and one response mapper for
 * invitations and another for events. Each get() delegates to provideInstance, which resolves
 * every provider in order and calls the constructor. create defers all resolution.
 * newAccessControlViewModelFactory accepts finished instances.
 */
package com.galdero.atlas.view.viewModels;

import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor;
import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor;
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple;
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper;
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.executor.domain.PostExecutionThread;
import com.galdero.atlas.data.executor.domain.ThreadExecutor;
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper;
import com.galdero.atlas.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccessControlViewModelFactory_Factory implements Factory<AccessControlViewModelFactory> {
  /**
   * Provider references stay unresolved until provideInstance runs, and none is reassigned after
   * construction.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionResponseModelMapper> sessionResponseMapperProvider;

  /**
   * Two interactors fetch by id, one for invitations here and one for events below, with a
   * separate mapper for each. Keep each interactor paired with its matching mapper type when
   * reordering.
   */
  private final Provider<GetAccessInvitationByIdInteractor> getAccessInvitationByIdInteractorProvider;

  private final Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider;

  private final Provider<GetAccessEventByIdInteractor> getAccessEventByIdInteractorProvider;

  /**
   * In every parameter list of this class, the invitation mapper precedes the event mapper. Change
   * all four methods together if that order changes.
   */
  private final Provider<AccessInvitationResponseMapper> accessInvitationMapperProvider;

  private final Provider<AccessEventResponseMapper> accessEventMapperProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Saves all eleven providers as passed, without resolving or null-checking them. Any fault in a
   * provider appears only when get() runs.
   */
  public AccessControlViewModelFactory_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccessInvitationByIdInteractor> getAccessInvitationByIdInteractorProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<GetAccessEventByIdInteractor> getAccessEventByIdInteractorProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationMapperProvider,
      Provider<AccessEventResponseMapper> accessEventMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionResponseMapperProvider = sessionResponseMapperProvider;
    this.getAccessInvitationByIdInteractorProvider = getAccessInvitationByIdInteractorProvider;
    this.updateAccessInvitationInteractorSimpleProvider = updateAccessInvitationInteractorSimpleProvider;
    this.getAccessEventByIdInteractorProvider = getAccessEventByIdInteractorProvider;
    this.accessInvitationMapperProvider = accessInvitationMapperProvider;
    this.accessEventMapperProvider = accessEventMapperProvider;
    this.sessionCacheProvider = sessionCacheProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * No instance is cached: each call builds a new view model factory. For example, calling get()
   * three times performs thirty-three provider lookups and returns three distinct objects, while
   * the sharing of the dependencies inside them depends on how each Provider is scoped.
   */
  @Override
  public AccessControlViewModelFactory get() {
    return provideInstance(
        threadExecutorProvider, 
        postExecutionThreadProvider, 
        refreshTokenInteractorProvider, 
        sessionResponseMapperProvider, 
        getAccessInvitationByIdInteractorProvider, 
        updateAccessInvitationInteractorSimpleProvider, 
        getAccessEventByIdInteractorProvider, 
        accessInvitationMapperProvider, 
        accessEventMapperProvider, 
        sessionCacheProvider, 
        navigatorProvider
        );
  }

  /**
   * Arguments are evaluated left to right, so the eleven providers are queried in the listed
   * order. An exception from any one stops the later lookups and returns nothing. Since the values
   * are matched to the constructor by position alone, this order must follow the constructor's
   * parameters exactly.
   */
  public static AccessControlViewModelFactory provideInstance(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccessInvitationByIdInteractor> getAccessInvitationByIdInteractorProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<GetAccessEventByIdInteractor> getAccessEventByIdInteractorProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationMapperProvider,
      Provider<AccessEventResponseMapper> accessEventMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    // The construction here is the only place in the class where the view model factory is built
    // from providers. get() and any direct caller of provideInstance both end up at this line.
    return new AccessControlViewModelFactory(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        refreshTokenInteractorProvider.get(),
        sessionResponseMapperProvider.get(),
        getAccessInvitationByIdInteractorProvider.get(),
        updateAccessInvitationInteractorSimpleProvider.get(),
        getAccessEventByIdInteractorProvider.get(),
        accessInvitationMapperProvider.get(),
        accessEventMapperProvider.get(),
        sessionCacheProvider.get(),
        navigatorProvider.get()
    );
  }

  /**
   * Static factory equivalent to the constructor. It wraps the providers and defers every lookup
   * until get() is called.
   */
  public static AccessControlViewModelFactory_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionResponseModelMapper> sessionResponseMapperProvider,
      Provider<GetAccessInvitationByIdInteractor> getAccessInvitationByIdInteractorProvider,
      Provider<UpdateAccessInvitationInteractorSimple> updateAccessInvitationInteractorSimpleProvider,
      Provider<GetAccessEventByIdInteractor> getAccessEventByIdInteractorProvider,
      Provider<AccessInvitationResponseMapper> accessInvitationMapperProvider,
      Provider<AccessEventResponseMapper> accessEventMapperProvider,
      Provider<SessionCache> sessionCacheProvider,
      Provider<Navigator> navigatorProvider) {
    return new AccessControlViewModelFactory_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        refreshTokenInteractorProvider,
        sessionResponseMapperProvider,
        getAccessInvitationByIdInteractorProvider,
        updateAccessInvitationInteractorSimpleProvider,
        getAccessEventByIdInteractorProvider,
        accessInvitationMapperProvider,
        accessEventMapperProvider,
        sessionCacheProvider,
        navigatorProvider
    );
  }

  /**
   * Builds the view model factory from eleven ready instances and bypasses the providers, so the
   * caller controls reuse. The positional order is the same as in provideInstance, including the
   * invitation mapper before the event mapper.
   */
  public static AccessControlViewModelFactory newAccessControlViewModelFactory(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RefreshTokenInteractor refreshTokenInteractor,
      SessionResponseModelMapper sessionResponseMapper,
      GetAccessInvitationByIdInteractor getAccessInvitationByIdInteractor,
      UpdateAccessInvitationInteractorSimple updateAccessInvitationInteractorSimple,
      GetAccessEventByIdInteractor getAccessEventByIdInteractor,
      AccessInvitationResponseMapper accessInvitationMapper,
      AccessEventResponseMapper accessEventMapper,
      SessionCache sessionCache,
      Navigator navigator) {
    // Arguments are forwarded unchanged and in declaration order.
    return new AccessControlViewModelFactory(
        threadExecutor,
        postExecutionThread,
        refreshTokenInteractor,
        sessionResponseMapper,
        getAccessInvitationByIdInteractor,
        updateAccessInvitationInteractorSimple,
        getAccessEventByIdInteractor,
        accessInvitationMapper,
        accessEventMapper,
        sessionCache,
        navigator
    );
  }
}
