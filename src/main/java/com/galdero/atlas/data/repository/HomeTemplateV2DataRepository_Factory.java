/*
 * Builds HomeTemplateV2DataRepository objects for dependency injection from a TenantApi provider.
 * get delegates to provideInstance, which asks the provider for a TenantApi and passes it to a new
 * repository. Every get call therefore yields a fresh repository.
 */
package com.galdero.atlas.data.repository;

import com.galdero.atlas.data.network.TenantApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTemplateV2DataRepository_Factory implements Factory<HomeTemplateV2DataRepository> {
  private final Provider<TenantApi> serviceProvider;

  public HomeTemplateV2DataRepository_Factory(Provider<TenantApi> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeTemplateV2DataRepository get() {
    return provideInstance(serviceProvider);
  }

  public static HomeTemplateV2DataRepository provideInstance(
      Provider<TenantApi> serviceProvider) {
    // The provider is consulted once per call, so the repository receives whatever TenantApi the
    // provider hands out at that moment.
    return new HomeTemplateV2DataRepository(serviceProvider.get());
  }

  public static HomeTemplateV2DataRepository_Factory create(
      Provider<TenantApi> serviceProvider) {
    return new HomeTemplateV2DataRepository_Factory(serviceProvider);
  }

  public static HomeTemplateV2DataRepository newHomeTemplateV2DataRepository(
      TenantApi service) {
    return new HomeTemplateV2DataRepository(service);
  }
}
