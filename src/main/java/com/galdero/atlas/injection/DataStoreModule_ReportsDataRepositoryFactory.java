/*
 * Builds a ReportsV2Repository by giving DataStoreModule.reportsDataRepository a TenantApi and an
 * AttachmentResponseMapper. The two dependencies wait in Providers until get() reaches
 * provideInstance, which resolves both, then the proxy builds the repository and rejects null. The
 * repository is not kept, so each get() goes through the module method again.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.ReportsV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ReportsDataRepositoryFactory implements Factory<ReportsV2Repository> {
  private final DataStoreModule module;

  /**
   * The TenantApi for the repository. It is named for its role as the service, and the module
   * receives it as its service argument.
   */
  private final Provider<TenantApi> serviceProvider;

  /**
   * Resolved after serviceProvider on each get().
   */
  private final Provider<AttachmentResponseMapper> attachmentResponseMapperProvider;

  public DataStoreModule_ReportsDataRepositoryFactory(DataStoreModule module,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.attachmentResponseMapperProvider = attachmentResponseMapperProvider;
  }

  @Override
  public ReportsV2Repository get() {
    return provideInstance(module, serviceProvider, attachmentResponseMapperProvider);
  }

  public static ReportsV2Repository provideInstance(DataStoreModule module,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    // Java evaluates arguments left to right, so the TenantApi is resolved before the mapper. If
    // either resolution throws, the repository is never built.
    return proxyReportsDataRepository(module, serviceProvider.get(), attachmentResponseMapperProvider.get());
  }

  /**
   * The parameter order matches the constructor's, and a mismatch between two same-typed Providers
   * would not be caught at compile time. Here the Providers have different types, so swapping them
   * would fail to compile.
   */
  public static DataStoreModule_ReportsDataRepositoryFactory create(DataStoreModule module,
      Provider<TenantApi> serviceProvider,
      Provider<AttachmentResponseMapper> attachmentResponseMapperProvider) {
    return new DataStoreModule_ReportsDataRepositoryFactory(module, serviceProvider, attachmentResponseMapperProvider);
  }

  public static ReportsV2Repository proxyReportsDataRepository(DataStoreModule instance,
      TenantApi service, AttachmentResponseMapper attachmentResponseMapper) {
    // A null ReportsV2Repository from the module leads to a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.reportsDataRepository(service, attachmentResponseMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
