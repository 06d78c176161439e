/*
 * Builds GetUserStatesPresenterImpl instances for Dagger from two injected providers, one for a
 * SessionCache and one for a GetUserStatesInteractor. get() hands both stored providers to the
 * static provideInstance. That method resolves each provider once per call and passes the results
 * to the presenter constructor, so every get() returns a new presenter.
 */
package com.galdero.atlas.presenter;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.interactor.organization.GetUserStatesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserStatesPresenterImpl_Factory implements Factory<GetUserStatesPresenterImpl> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<GetUserStatesInteractor> getUserStatesInteractorProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved here and a null
   * provider fails only when get() dereferences it.
   */
  public GetUserStatesPresenterImpl_Factory(
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetUserStatesInteractor> getUserStatesInteractorProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.getUserStatesInteractorProvider = getUserStatesInteractorProvider;
  }

  @Override
  public GetUserStatesPresenterImpl get() {
    return provideInstance(sessionCacheProvider, getUserStatesInteractorProvider);
  }

  public static GetUserStatesPresenterImpl provideInstance(
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetUserStatesInteractor> getUserStatesInteractorProvider) {
    // Java evaluates arguments left to right, so the session cache is fetched before the
    // interactor; if either provider throws, no presenter is returned.
    return new GetUserStatesPresenterImpl(
        sessionCacheProvider.get(), getUserStatesInteractorProvider.get());
  }

  public static GetUserStatesPresenterImpl_Factory create(
      Provider<SessionCache> sessionCacheProvider,
      Provider<GetUserStatesInteractor> getUserStatesInteractorProvider) {
    return new GetUserStatesPresenterImpl_Factory(
        sessionCacheProvider, getUserStatesInteractorProvider);
  }

  /**
   * Skips the providers and wires dependencies the caller has already built, so any provider
   * scoping is bypassed.
   */
  public static GetUserStatesPresenterImpl newGetUserStatesPresenterImpl(
      SessionCache sessionCache, GetUserStatesInteractor getUserStatesInteractor) {
    return new GetUserStatesPresenterImpl(sessionCache, getUserStatesInteractor);
  }
}
