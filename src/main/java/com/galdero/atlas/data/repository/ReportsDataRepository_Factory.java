/*
 * Supplies ReportsDataRepository instances built from a TenantApi and an AttachmentResponseMapper.
 * Both arrive as providers, and get passes them to provideInstance, which resolves each once and
 * calls the repository constructor. Every get therefore returns a new repository.
 */
package com.galdero.atlas.data.repository;

import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper;
import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsDataRepository_Factory implements Factory<ReportsDataRepository> {
  private final Provider<TenantApi> apiProvider;

  private final Provider<AttachmentResponseMapper> attachmentMapperProvider;

  /**
   * The providers are saved as given and are neither checked nor resolved here.
   */
  public ReportsDataRepository_Factory(Provider<TenantApi> apiProvider,
                                       Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    this.apiProvider = apiProvider;
    this.attachmentMapperProvider = attachmentMapperProvider;
  }

  @Override
  public ReportsDataRepository get() {
    return provideInstance(apiProvider, attachmentMapperProvider);
  }

  public static ReportsDataRepository provideInstance(Provider<TenantApi> apiProvider,
                                                      Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    // Arguments resolve in written order, api first and mapper second, matching the constructor.
    return new ReportsDataRepository(apiProvider.get(), attachmentMapperProvider.get());
  }

  public static ReportsDataRepository_Factory create(Provider<TenantApi> apiProvider,
                                                     Provider<AttachmentResponseMapper> attachmentMapperProvider) {
    return new ReportsDataRepository_Factory(apiProvider, attachmentMapperProvider);
  }

  /**
   * Builds the repository directly from resolved objects.
   */
  public static ReportsDataRepository newReportsDataRepository(TenantApi api,
                                                               AttachmentResponseMapper attachmentMapper) {
    return new ReportsDataRepository(api, attachmentMapper);
  }
}
