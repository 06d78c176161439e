/*
 * Supplies a SessionUrlProvider to Dagger. It resolves a RefreshTokenInteractor and a SessionCache
 * from their providers and passes both to SessionNetworkModule.provideSessionUrlProvider. get
 * delegates to provideInstance, which resolves the two dependencies in argument order and calls
 * the proxy method. The proxy turns a null result into a NullPointerException.
 */
package com.galdero.atlas.data.network;

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor;
import com.galdero.atlas.data.cache.session.SessionCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionNetworkModule_ProvideSessionUrlProviderFactory implements Factory<SessionUrlProvider> {
  private final SessionNetworkModule module;

  /**
   * The interactor and the session cache are held as providers, not instances, so nothing is
   * created until get is called.
   */
  private final Provider<RefreshTokenInteractor> refreshTokenInteractorProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public SessionNetworkModule_ProvideSessionUrlProviderFactory(SessionNetworkModule module,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    this.module = module;
    this.refreshTokenInteractorProvider = refreshTokenInteractorProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public SessionUrlProvider get() {
    return provideInstance(module, refreshTokenInteractorProvider, sessionCacheProvider);
  }

  /**
   * Each call resolves the interactor first and then the session cache, because Java evaluates
   * arguments left to right. It then builds a new SessionUrlProvider through the module; no
   * instance is cached in this class.
   */
  public static SessionUrlProvider provideInstance(SessionNetworkModule module,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return proxyProvideSessionUrlProvider(module, refreshTokenInteractorProvider.get(), sessionCacheProvider.get());
  }

  public static SessionNetworkModule_ProvideSessionUrlProviderFactory create(SessionNetworkModule module,
      Provider<RefreshTokenInteractor> refreshTokenInteractorProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new SessionNetworkModule_ProvideSessionUrlProviderFactory(module, refreshTokenInteractorProvider, sessionCacheProvider);
  }

  public static SessionUrlProvider proxyProvideSessionUrlProvider(SessionNetworkModule instance,
      RefreshTokenInteractor refreshTokenInteractor, SessionCache sessionCache) {
    return Preconditions.checkNotNull(instance.provideSessionUrlProvider(refreshTokenInteractor, sessionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
