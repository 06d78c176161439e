/*
 * Creates a UserStateDataSource through DataStoreModule.userStateDataSource from a TenantApi and a
 * SessionCache. get() calls provideInstance, which resolves both Providers at that moment, and the
 * proxy builds the data source and refuses null. The parameter order here is TenantApi then
 * SessionCache, the reverse of the supplier data source factory. It has to follow this module
 * method's own signature.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.UserStateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_UserStateDataSourceFactory implements Factory<UserStateDataSource> {
  private final DataStoreModule module;

  /**
   * Resolved before the SessionCache on each get().
   */
  private final Provider<TenantApi> tenantApiProvider;

  /**
   * Read afresh on every request, never at construction.
   */
  private final Provider<SessionCache> sessionCacheProvider;

  public DataStoreModule_UserStateDataSourceFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<SessionCache> sessionCacheProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public UserStateDataSource get() {
    return provideInstance(module, tenantApiProvider, sessionCacheProvider);
  }

  public static UserStateDataSource provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<SessionCache> sessionCacheProvider) {
    // Left-to-right evaluation resolves the TenantApi first. If either provider throws,
    // userStateDataSource is never called.
    return proxyUserStateDataSource(module, tenantApiProvider.get(), sessionCacheProvider.get());
  }

  public static DataStoreModule_UserStateDataSourceFactory create(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<SessionCache> sessionCacheProvider) {
    return new DataStoreModule_UserStateDataSourceFactory(module, tenantApiProvider, sessionCacheProvider);
  }

  public static UserStateDataSource proxyUserStateDataSource(DataStoreModule instance,
      TenantApi tenantApi, SessionCache sessionCache) {
    // A null from userStateDataSource becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.userStateDataSource(tenantApi, sessionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
