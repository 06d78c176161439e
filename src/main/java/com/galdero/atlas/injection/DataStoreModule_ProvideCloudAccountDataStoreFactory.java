/*
 * Supplies a CloudAccountDataStore to dependency injection by resolving a DeviceApi, an
 * AccountCache and a UserAccountCache from their providers and passing them to
 * DataStoreModule.provideCloudAccountDataStore. An instance is made with create or the constructor
 * and then asked through get, which runs provideInstance and then
 * proxyProvideCloudAccountDataStore. The factory holds only the module and the providers, so
 * nothing built is remembered between calls.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.account.AccountCache;
import com.galdero.atlas.data.cache.userAccount.UserAccountCache;
import com.galdero.atlas.data.network.DeviceApi;
import com.galdero.atlas.data.repository.datasource.account.CloudAccountDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideCloudAccountDataStoreFactory implements Factory<CloudAccountDataStore> {
  private final DataStoreModule module;
  private final Provider<DeviceApi> serviceProvider;
  private final Provider<AccountCache> accountCacheProvider;
  private final Provider<UserAccountCache> userAccountCacheProvider;

  public DataStoreModule_ProvideCloudAccountDataStoreFactory(DataStoreModule module,
      Provider<DeviceApi> serviceProvider,
      Provider<AccountCache> accountCacheProvider,
      Provider<UserAccountCache> userAccountCacheProvider) {  
    this.module = module;  
    this.serviceProvider = serviceProvider;  
    this.accountCacheProvider = accountCacheProvider;  
    this.userAccountCacheProvider = userAccountCacheProvider;
  }

  @Override
  public CloudAccountDataStore get() {  
    // Every call resolves all three providers again and calls the module again, so whether callers
    // share one store depends on the module and the providers' scoping, not on this factory.
    return provideInstance(module, serviceProvider, accountCacheProvider, userAccountCacheProvider);
  }

  /**
   * Arguments are evaluated left to right, so DeviceApi is resolved first, then AccountCache, then
   * UserAccountCache; if one provider throws, the later ones are not asked and the module is not
   * called.
   */
  public static CloudAccountDataStore provideInstance(DataStoreModule module, Provider<DeviceApi> serviceProvider, Provider<AccountCache> accountCacheProvider, Provider<UserAccountCache> userAccountCacheProvider) {    return proxyProvideCloudAccountDataStore(module, serviceProvider.get(), accountCacheProvider.get(), userAccountCacheProvider.get());  }

  public static DataStoreModule_ProvideCloudAccountDataStoreFactory create(DataStoreModule module, Provider<DeviceApi> serviceProvider, Provider<AccountCache> accountCacheProvider, Provider<UserAccountCache> userAccountCacheProvider) {  
    // Captures references only; no provider is asked until get or provideInstance runs.
    return new DataStoreModule_ProvideCloudAccountDataStoreFactory(module, serviceProvider, accountCacheProvider, userAccountCacheProvider);
  }

  public static CloudAccountDataStore proxyProvideCloudAccountDataStore(DataStoreModule instance, DeviceApi deviceApi, AccountCache accountCache, UserAccountCache userAccountCache) {
    // A null from the module method makes Preconditions.checkNotNull throw a NullPointerException
    // with this message, so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideCloudAccountDataStore(deviceApi, accountCache, userAccountCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
