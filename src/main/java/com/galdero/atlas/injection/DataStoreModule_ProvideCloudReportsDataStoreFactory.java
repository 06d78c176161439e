/*
 * Supplies a ReportDataStore by resolving the session cache, tenant API and two report response
 * mappers from different packages, then passing them to
 * DataStoreModule.provideCloudReportsDataStore. get() delegates to the static provideInstance,
 * which resolves each provider once per call and forwards the values to the static proxy. The
 * proxy rejects a null result with a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.reports.ReportDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudReportsDataStoreFactory implements Factory<ReportDataStore> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  private final Provider<TenantApi> serviceProvider;

  private final Provider<ReportResponseMapper> reportResponseMapperProvider;

  /**
   * Shares its simple name with the imported ReportResponseMapper but lives in another package, so
   * it is written fully qualified throughout; because the two are different types, the compiler
   * rejects any mix-up between the two mapper providers.
   */
  private final Provider<com.dormerex.atlas.core.mapper.reports.ReportResponseMapper> reportCoreResponseMapperProvider;

  public DataStoreModule_ProvideCloudReportsDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ReportResponseMapper> reportResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.reports.ReportResponseMapper> reportCoreResponseMapperProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
    this.reportResponseMapperProvider = reportResponseMapperProvider;
    this.reportCoreResponseMapperProvider = reportCoreResponseMapperProvider;
  }

  @Override
  public ReportDataStore get() {
    // The providers are resolved on every call, so no store is cached by this factory.
    return provideInstance(module, sessionCacheProvider, serviceProvider, reportResponseMapperProvider, reportCoreResponseMapperProvider);
  }

  public static ReportDataStore provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ReportResponseMapper> reportResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.reports.ReportResponseMapper> reportCoreResponseMapperProvider) {
    // Arguments are evaluated left to right, so the data-layer mapper is resolved before the core
    // one, and both after the session cache and API.
    return proxyProvideCloudReportsDataStore(module, sessionCacheProvider.get(), serviceProvider.get(), reportResponseMapperProvider.get(), reportCoreResponseMapperProvider.get());
  }

  public static DataStoreModule_ProvideCloudReportsDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider,
      Provider<ReportResponseMapper> reportResponseMapperProvider,
      Provider<com.dormerex.atlas.core.mapper.reports.ReportResponseMapper> reportCoreResponseMapperProvider) {
    // Only stores the providers; failures in resolving them surface on get().
    return new DataStoreModule_ProvideCloudReportsDataStoreFactory(module, sessionCacheProvider, serviceProvider, reportResponseMapperProvider, reportCoreResponseMapperProvider);
  }

  public static ReportDataStore proxyProvideCloudReportsDataStore(DataStoreModule instance,
      SessionCache cache, TenantApi api, ReportResponseMapper reportResponseMapper,
      com.dormerex.atlas.core.mapper.reports.ReportResponseMapper reportCoreResponseMapper) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null store handed to callers.
    return Preconditions.checkNotNull(instance.provideCloudReportsDataStore(cache, api, reportResponseMapper, reportCoreResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
