/*
 * Turns a CloudSessionDataStore from its provider into the SessionDataStore that
 * DataStoreModule.provideSessionDataStore returns. get(), provideInstance and the proxy all apply
 * one null check to the module's result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.repository.datasource.session.CloudSessionDataStore;
import com.galdero.atlas.data.repository.datasource.session.SessionDataStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Keeps no instance of its own, so each get() repeats the module call and the provider lookup.
 */
public final class DataStoreModule_ProvideSessionDataStoreFactory implements Factory<SessionDataStore> {
  private final DataStoreModule module;

  private final Provider<CloudSessionDataStore> sessionDataStoreProvider;

  public DataStoreModule_ProvideSessionDataStoreFactory(DataStoreModule module,
      Provider<CloudSessionDataStore> sessionDataStoreProvider) {
    // Stored as given; a null provider is not caught until get() runs.
    this.module = module;
    this.sessionDataStoreProvider = sessionDataStoreProvider;
  }

  @Override
  public SessionDataStore get() {
    // checkNotNull turns a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSessionDataStore(sessionDataStoreProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SessionDataStore provideInstance(DataStoreModule module,
      Provider<CloudSessionDataStore> sessionDataStoreProvider) {
    // Resolves the provider right away and reuses the proxy, so its behaviour matches get().
    return proxyProvideSessionDataStore(module, sessionDataStoreProvider.get());
  }

  public static DataStoreModule_ProvideSessionDataStoreFactory create(DataStoreModule module,
      Provider<CloudSessionDataStore> sessionDataStoreProvider) {
    return new DataStoreModule_ProvideSessionDataStoreFactory(module, sessionDataStoreProvider);
  }

  /**
   * Proxies {@link DataStoreModule#provideSessionDataStore(CloudSessionDataStore)}.
   */
  public static SessionDataStore proxyProvideSessionDataStore(DataStoreModule instance,
      CloudSessionDataStore cloudSessionDataStore) {
    // Takes an already built CloudSessionDataStore and gives the same non-null guarantee.
    return Preconditions.checkNotNull(instance.provideSessionDataStore(cloudSessionDataStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
