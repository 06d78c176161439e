/*
 * Supplies a BusinessLineDataStore to dependency injection. On each get, provideInstance resolves
 * the SessionCache, TenantApi, BusinessLineEntityMapper and BusinessLineSummaryMapper providers in
 * that order. It then hands the four values to DataStoreModule.provideCloudBusinessLinesDataStore
 * through proxyProvideCloudBusinessLinesDataStore. The static proxy method can also be called
 * directly with ready-made values, skipping the providers entirely. create and the constructor
 * only capture the module and providers.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper;
import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.businessLine.BusinessLineDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudBusinessLinesDataStoreFactory implements Factory<BusinessLineDataStore> {
  private final DataStoreModule module;
  private final Provider<SessionCache> sessionCacheProvider;
  /**
   * Provider of the TenantApi passed to the module as its api argument.
   */
  private final Provider<TenantApi> serviceProvider;
  private final Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider;
  /**
   * Provider for the summary mapper, resolved last and passed as the final module argument.
   */
  private final Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider;

  public DataStoreModule_ProvideCloudBusinessLinesDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider,
      Provider<TenantApi> serviceProvider,
      Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider,
      Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider) {  
    this.module = module;  
    this.sessionCacheProvider = sessionCacheProvider;  
    this.serviceProvider = serviceProvider;  
    this.businessLineEntityMapperProvider = businessLineEntityMapperProvider;  
    this.businessLineSummaryMapperProvider = businessLineSummaryMapperProvider;
  }

  @Override
  public BusinessLineDataStore get() {  
    // No result is stored, so two get calls give two module invocations; sharing depends on the
    // module and on provider scoping.
    return provideInstance(module, sessionCacheProvider, serviceProvider, businessLineEntityMapperProvider, businessLineSummaryMapperProvider);
  }

  /**
   * All four get calls are evaluated as arguments before the proxy runs, so if any provider
   * throws, the module is never called and later providers are not resolved.
   */
  public static BusinessLineDataStore provideInstance(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider, Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider, Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider) {    return proxyProvideCloudBusinessLinesDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), businessLineEntityMapperProvider.get(), businessLineSummaryMapperProvider.get());  }

  public static DataStoreModule_ProvideCloudBusinessLinesDataStoreFactory create(DataStoreModule module, Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider, Provider<BusinessLineEntityMapper> businessLineEntityMapperProvider, Provider<BusinessLineSummaryMapper> businessLineSummaryMapperProvider) {  
    // Only captures references; resolution waits for get.
    return new DataStoreModule_ProvideCloudBusinessLinesDataStoreFactory(module, sessionCacheProvider, serviceProvider, businessLineEntityMapperProvider, businessLineSummaryMapperProvider);
  }

  public static BusinessLineDataStore proxyProvideCloudBusinessLinesDataStore(DataStoreModule instance, SessionCache sessionCache, TenantApi api, BusinessLineEntityMapper businessLineEntityMapper, BusinessLineSummaryMapper businessLineSummaryMapper) {
    // Null from the module results in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCloudBusinessLinesDataStore(sessionCache, api, businessLineEntityMapper, businessLineSummaryMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
