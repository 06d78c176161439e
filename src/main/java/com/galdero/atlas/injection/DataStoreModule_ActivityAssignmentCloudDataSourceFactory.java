/*
 * Supplies an ActivityAssignmentDataSource by delegating to
 * DataStoreModule.activityAssignmentCloudDataSource. create wraps the module and two providers.
 * Each get() pulls a TenantApi and a SessionCache from their providers, passes them to the module
 * method through the static proxy, and rejects a null result. No instance is kept here, so each
 * get() asks the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ActivityAssignmentCloudDataSourceFactory implements Factory<ActivityAssignmentDataSource> {
  private final DataStoreModule module;

  private final Provider<TenantApi> tenantApiProvider;

  private final Provider<SessionCache> sessionCacheProvider;

  public DataStoreModule_ActivityAssignmentCloudDataSourceFactory(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<SessionCache> sessionCacheProvider) {
    this.module = module;
    this.tenantApiProvider = tenantApiProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public ActivityAssignmentDataSource get() {
    return provideInstance(module, tenantApiProvider, sessionCacheProvider);
  }

  /**
   * Resolves the TenantApi before the SessionCache, and both providers are queried on every call.
   */
  public static ActivityAssignmentDataSource provideInstance(DataStoreModule module,
      Provider<TenantApi> tenantApiProvider, Provider<SessionCache> sessionCacheProvider) {
    return proxyActivityAssignmentCloudDataSource(module, tenantApiProvider.get(), sessionCacheProvider.get());
  }

  public static DataStoreModule_ActivityAssignmentCloudDataSourceFactory create(
      DataStoreModule module, Provider<TenantApi> tenantApiProvider,
      Provider<SessionCache> sessionCacheProvider) {
    return new DataStoreModule_ActivityAssignmentCloudDataSourceFactory(module, tenantApiProvider, sessionCacheProvider);
  }

  /**
   * Throws NullPointerException with the given message if the module method returns null, since
   * the binding is not declared nullable.
   */
  public static ActivityAssignmentDataSource proxyActivityAssignmentCloudDataSource(
      DataStoreModule instance, TenantApi tenantApi, SessionCache sessionCache) {
    return Preconditions.checkNotNull(instance.activityAssignmentCloudDataSource(tenantApi, sessionCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
