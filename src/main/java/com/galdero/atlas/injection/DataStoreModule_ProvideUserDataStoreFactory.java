/*
 * Turns a CloudUserDataStore from its provider into the UserDataStore returned by
 * DataStoreModule.provideUserDataStore. get(), provideInstance and the proxy all reject a null
 * result in the same way.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.user.CloudUserDataStore;
import com.galdero.atlas.data.repository.datasource.user.UserDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores only the module and one provider; nothing is cached between get() calls.
 */
public final class DataStoreModule_ProvideUserDataStoreFactory implements Factory<UserDataStore> {
  private final DataStoreModule module;

  private final Provider<CloudUserDataStore> userDataStoreProvider;

  public DataStoreModule_ProvideUserDataStoreFactory(DataStoreModule module,
      Provider<CloudUserDataStore> userDataStoreProvider) {
    // Not null-checked here; a null provider surfaces as a NullPointerException when get() runs.
    this.module = module;
    this.userDataStoreProvider = userDataStoreProvider;
  }

  @Override
  public UserDataStore get() {
    // Each call fetches from the provider and calls the module again. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideUserDataStore(userDataStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserDataStore provideInstance(DataStoreModule module,
      Provider<CloudUserDataStore> userDataStoreProvider) {
    // Resolves the provider immediately and reuses the proxy's check.
    return proxyProvideUserDataStore(module, userDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideUserDataStoreFactory create(DataStoreModule module,
      Provider<CloudUserDataStore> userDataStoreProvider) {
    return new DataStoreModule_ProvideUserDataStoreFactory(module, userDataStoreProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideUserDataStore(CloudUserDataStore)}.
   */
  public static UserDataStore proxyProvideUserDataStore(DataStoreModule instance,
      CloudUserDataStore cloudUserDataStore) {
    // Takes an already built CloudUserDataStore, under the same non-null rule.
    return Preconditions.checkNotNull(instance.provideUserDataStore(cloudUserDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
