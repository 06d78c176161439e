/*
 * Supplies a HomeTemplateV2Repository from a single TenantApi dependency by calling
 * DataStoreModule.provideHomeTemplateV2Repository. Unlike the other repository factories here, it
 * takes no SessionCache. get() runs through provideInstance, which resolves the provider, and then
 * through the static proxy, which calls the module and rejects null.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.HomeTemplateV2Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideHomeTemplateV2RepositoryFactory implements Factory<HomeTemplateV2Repository> {
  private final DataStoreModule module;

  /**
   * The only dependency provider; it is resolved once per get() call.
   */
  private final Provider<TenantApi> serviceByTenantProvider;

  public DataStoreModule_ProvideHomeTemplateV2RepositoryFactory(DataStoreModule module,
      Provider<TenantApi> serviceByTenantProvider) {
    this.module = module;
    this.serviceByTenantProvider = serviceByTenantProvider;
  }

  @Override
  public HomeTemplateV2Repository get() {
    return provideInstance(module, serviceByTenantProvider);
  }

  public static HomeTemplateV2Repository provideInstance(DataStoreModule module,
      Provider<TenantApi> serviceByTenantProvider) {
    // The TenantApi is pulled fresh on every call, because the factory keeps nothing between
    // calls.
    return proxyProvideHomeTemplateV2Repository(module, serviceByTenantProvider.get());
  }

  public static DataStoreModule_ProvideHomeTemplateV2RepositoryFactory create(
      DataStoreModule module, Provider<TenantApi> serviceByTenantProvider) {
    return new DataStoreModule_ProvideHomeTemplateV2RepositoryFactory(module, serviceByTenantProvider);
  }

  public static HomeTemplateV2Repository proxyProvideHomeTemplateV2Repository(
      DataStoreModule instance, TenantApi tenantApi) {
    // A null repository from the module raises NullPointerException with this message, so get()
    // never returns null.
    return Preconditions.checkNotNull(instance.provideHomeTemplateV2Repository(tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
