/*
 * Hands Dagger a CatchMessageEventDataStore built by
 * DataStoreModule.providesCatchMessageEventDataStoreLocal from a CatchMessageEventMapper. A get()
 * call runs provideInstance, which pulls the mapper from its provider and passes module and mapper
 * to the static proxy, and the proxy rejects a null store. No instance is kept here, so each get()
 * call asks the module again.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStore;
import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvidesCatchMessageEventDataStoreLocalFactory implements Factory<CatchMessageEventDataStore> {
  private final DataStoreModule module;

  private final Provider<CatchMessageEventMapper> mapperProvider;

  public DataStoreModule_ProvidesCatchMessageEventDataStoreLocalFactory(DataStoreModule module,
      Provider<CatchMessageEventMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CatchMessageEventDataStore get() {
    return provideInstance(module, mapperProvider);
  }

  public static CatchMessageEventDataStore provideInstance(DataStoreModule module,
      Provider<CatchMessageEventMapper> mapperProvider) {
    // The mapper is taken from its provider before the module method runs. Whether that is a fresh
    // or a shared object depends on how the provider is set up.
    return proxyProvidesCatchMessageEventDataStoreLocal(module, mapperProvider.get());
  }

  public static DataStoreModule_ProvidesCatchMessageEventDataStoreLocalFactory create(
      DataStoreModule module, Provider<CatchMessageEventMapper> mapperProvider) {
    return new DataStoreModule_ProvidesCatchMessageEventDataStoreLocalFactory(module, mapperProvider);
  }

  public static CatchMessageEventDataStore proxyProvidesCatchMessageEventDataStoreLocal(
      DataStoreModule instance, CatchMessageEventMapper mapper) {
    // A null from the module method becomes a NullPointerException with this message instead of a
    // null value in the graph.
    return Preconditions.checkNotNull(instance.providesCatchMessageEventDataStoreLocal(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
