/*
 * Supplies a CloudChecklistCategoryDataStore to dependency injection, built by
 * DataStoreModule.provideCloudChecklistCategoryDataStore from a SessionCache, a
 * ChecklistCategoryCache and a TenantApi. get delegates to provideInstance, which resolves the
 * three providers and forwards the values to proxyProvideCloudChecklistCategoryDataStore. That
 * method calls the module and turns a null result into an exception. The factory stores only the
 * module and the providers.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.checklistCategory.CloudChecklistCategoryDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudChecklistCategoryDataStoreFactory implements Factory<CloudChecklistCategoryDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  private final Provider<ChecklistCategoryCache> checklistCategoryCacheProvider;
  /**
   * Provider of the TenantApi; it is resolved last and passed to the module as api.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_ProvideCloudChecklistCategoryDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<ChecklistCategoryCache> checklistCategoryCacheProvider,
      Provider<TenantApi> serviceProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.checklistCategoryCacheProvider = checklistCategoryCacheProvider;  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CloudChecklistCategoryDataStore get() {  
    // Resolution and the module call repeat on every invocation; this factory keeps no built
    // store.
    return provideInstance(module, sessionCacheProvider, checklistCategoryCacheProvider, serviceProvider);
  }

  /**
   * The argument order is SessionCache, ChecklistCategoryCache, TenantApi, matching the proxy's
   * parameters; the same order decides which provider is asked first.
   */
  public static CloudChecklistCategoryDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCategoryCache> checklistCategoryCacheProvider, Provider<TenantApi> serviceProvider) {    return proxyProvideCloudChecklistCategoryDataStore(module, sessionCacheProvider.get(), checklistCategoryCacheProvider.get(), serviceProvider.get());  }

  public static DataStoreModule_ProvideCloudChecklistCategoryDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<ChecklistCategoryCache> checklistCategoryCacheProvider, Provider<TenantApi> serviceProvider) {  
    // Captures the module and providers without resolving anything.
    return new DataStoreModule_ProvideCloudChecklistCategoryDataStoreFactory(module, sessionCacheProvider, checklistCategoryCacheProvider, serviceProvider);
  }

  public static CloudChecklistCategoryDataStore proxyProvideCloudChecklistCategoryDataStore(DataStoreModule instance, SessionCache sessionCache, ChecklistCategoryCache checklistCategoryCache, TenantApi api) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideCloudChecklistCategoryDataStore(sessionCache, checklistCategoryCache, api), "Cannot return null from a non-@Nullable @Provides method");
  }
}
