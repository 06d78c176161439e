/*
 * Provides GetUserStatesPresenter objects built by DomainModule.getUserStatePresenter from a
 * GetUserStatesInteractor and a SessionCache, each held as a provider. get() forwards the module
 * and both providers to provideInstance. provideInstance resolves them and hands them to the
 * static proxy, which makes the module call and the null check.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.organization.GetUserStatesInteractor;
import com.galdero.atlas.presenter.GetUserStatesPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_GetUserStatePresenterFactory implements Factory<GetUserStatesPresenter> {
  private final DomainModule module;

  private final Provider<GetUserStatesInteractor> interactorProvider;

  /**
   * The session cache is resolved on each get(), so if this provider is unscoped, successive
   * presenters may receive different caches.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  public DomainModule_GetUserStatePresenterFactory(DomainModule module, Provider<GetUserStatesInteractor> interactorProvider, Provider<SessionCache> sessionCacheProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public GetUserStatesPresenter get() {
    return provideInstance(module, interactorProvider, sessionCacheProvider);
  }

  public static GetUserStatesPresenter provideInstance(DomainModule module, Provider<GetUserStatesInteractor> interactorProvider, Provider<SessionCache> sessionCacheProvider) {
    // The interactor is resolved first and the session cache second, in left-to-right argument
    // order.
    return proxyGetUserStatePresenter(module, interactorProvider.get(), sessionCacheProvider.get());
  }

  public static DomainModule_GetUserStatePresenterFactory create(DomainModule module, Provider<GetUserStatesInteractor> interactorProvider, Provider<SessionCache> sessionCacheProvider) {
    return new DomainModule_GetUserStatePresenterFactory(module, interactorProvider, sessionCacheProvider);
  }

  public static GetUserStatesPresenter proxyGetUserStatePresenter(DomainModule instance, GetUserStatesInteractor interactor, SessionCache sessionCache) {
    // A null from the module method surfaces as a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getUserStatePresenter(interactor, sessionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
