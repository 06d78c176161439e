/*
 * Creates ReactionDataSourceImpl objects for Dagger from a TenantApi provider and a SessionCache
 * provider. create keeps the providers, get resolves them through provideInstance, and
 * newReactionDataSourceImpl builds from ready values. Unlike the session-first factories beside
 * it, every method here puts the API before the session cache.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReactionDataSourceImpl_Factory implements Factory<ReactionDataSourceImpl> {
  private final Provider<TenantApi> tenantApiProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public ReactionDataSourceImpl_Factory(Provider<TenantApi> tenantApiProvider,
      Provider<SessionCache> sessionCacheProvider) {
    this.tenantApiProvider = tenantApiProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public ReactionDataSourceImpl get() {
    // Each call resolves both providers again and builds a new instance.
    return provideInstance(tenantApiProvider, sessionCacheProvider);
  }

  public static ReactionDataSourceImpl provideInstance(Provider<TenantApi> tenantApiProvider,
      Provider<SessionCache> sessionCacheProvider) {
    // The API comes first and the session cache second, matching this constructor; swapping them
    // would not compile.
    return new ReactionDataSourceImpl(tenantApiProvider.get(), sessionCacheProvider.get());
  }

  public static ReactionDataSourceImpl_Factory create(Provider<TenantApi> tenantApiProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new ReactionDataSourceImpl_Factory(tenantApiProvider, sessionCacheProvider);
  }

  public static ReactionDataSourceImpl newReactionDataSourceImpl(TenantApi tenantApi,
      SessionCache sessionCache) {
    // Direct construction with the same API-then-session-cache order.
    return new ReactionDataSourceImpl(tenantApi, sessionCache);
  }
}
