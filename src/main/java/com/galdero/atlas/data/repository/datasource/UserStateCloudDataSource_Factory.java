/*
 * Builds UserStateCloudDataSource objects for Dagger from a SessionCache provider and a TenantApi
 * provider. create holds the providers unresolved, and each get calls provideInstance to resolve
 * them and construct a data source. newUserStateCloudDataSource builds one from instances the
 * caller supplies.
 */
package com.galdero.atlas.data.repository.datasource;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStateCloudDataSource_Factory implements Factory<UserStateCloudDataSource> {
  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> tenantApiProvider;

  public UserStateCloudDataSource_Factory(Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> tenantApiProvider) {
    this.sessionCacheProvider = sessionCacheProvider;
    this.tenantApiProvider = tenantApiProvider;
  }

  @Override
  public UserStateCloudDataSource get() {
    // Providers are queried on every call, so each request yields its own data source.
    return provideInstance(sessionCacheProvider, tenantApiProvider);
  }

  public static UserStateCloudDataSource provideInstance(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    // The session cache is resolved before the API, in the order the constructor declares.
    return new UserStateCloudDataSource(sessionCacheProvider.get(), tenantApiProvider.get());
  }

  public static UserStateCloudDataSource_Factory create(
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> tenantApiProvider) {
    return new UserStateCloudDataSource_Factory(sessionCacheProvider, tenantApiProvider);
  }

  public static UserStateCloudDataSource newUserStateCloudDataSource(SessionCache sessionCache,
      TenantApi tenantApi) {
    // No provider lookup; both dependencies must already exist.
    return new UserStateCloudDataSource(sessionCache, tenantApi);
  }
}
