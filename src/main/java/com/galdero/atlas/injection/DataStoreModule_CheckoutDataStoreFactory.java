/*
 * Provides an InventoryActivityDataSource by calling DataStoreModule.checkoutDataStore with a
 * SessionCache and a TenantApi. The factory keeps the module and the two providers. get() resolves
 * both and passes them, session cache first, to the module through the static proxy, which throws
 * on a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.session.SessionCache;
import com.galdero.atlas.data.network.TenantApi;
import com.galdero.atlas.data.repository.datasource.InventoryActivityDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_CheckoutDataStoreFactory implements Factory<InventoryActivityDataSource> {
  private final DataStoreModule module;

  private final Provider<SessionCache> sessionCacheProvider;

  /**
   * Provider of the TenantApi that the module method receives as its second argument.
   */
  private final Provider<TenantApi> serviceProvider;

  public DataStoreModule_CheckoutDataStoreFactory(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    this.module = module;
    this.sessionCacheProvider = sessionCacheProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InventoryActivityDataSource get() {
    return provideInstance(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Both providers are resolved at call time, session cache first, so a failure in either surfaces
   * from get().
   */
  public static InventoryActivityDataSource provideInstance(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return proxyCheckoutDataStore(module, sessionCacheProvider.get(), serviceProvider.get());
  }

  public static DataStoreModule_CheckoutDataStoreFactory create(DataStoreModule module,
      Provider<SessionCache> sessionCacheProvider, Provider<TenantApi> serviceProvider) {
    return new DataStoreModule_CheckoutDataStoreFactory(module, sessionCacheProvider, serviceProvider);
  }

  /**
   * Argument order matters: session cache, then API, matching checkoutDataStore. A null return
   * throws NullPointerException with the fixed message.
   */
  public static InventoryActivityDataSource proxyCheckoutDataStore(DataStoreModule instance,
      SessionCache sessionCache, TenantApi tenantApi) {
    return Preconditions.checkNotNull(instance.checkoutDataStore(sessionCache, tenantApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
