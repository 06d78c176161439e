/*
 * Builds a ConfigurationLocalRepository from a ConfigurationEntityMapper and a
 * ChecklistConfigurationImpl through DataStoreModule.provideConfigurationLocalRepository. get
 * resolves the mapper first, then the configuration cache, and passes both to the static proxy.
 * The proxy calls the module and rejects a null result.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.checklist.ChecklistConfigurationImpl;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataStoreModule_ProvideConfigurationLocalRepositoryFactory implements Factory<ConfigurationLocalRepository> {
  private final DataStoreModule module;

  private final Provider<ConfigurationEntityMapper> mapperProvider;

  /**
   * Typed to the concrete ChecklistConfigurationImpl class, so the graph must be able to supply
   * that class itself; a binding only for an interface it implements would not satisfy this
   * provider.
   */
  private final Provider<ChecklistConfigurationImpl> checklistConfigurationCacheProvider;

  public DataStoreModule_ProvideConfigurationLocalRepositoryFactory(DataStoreModule module,
      Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ChecklistConfigurationImpl> checklistConfigurationCacheProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
    this.checklistConfigurationCacheProvider = checklistConfigurationCacheProvider;
  }

  @Override
  public ConfigurationLocalRepository get() {
    // Reuses the same module and providers on every call and builds a new repository each time.
    return provideInstance(module, mapperProvider, checklistConfigurationCacheProvider);
  }

  public static ConfigurationLocalRepository provideInstance(DataStoreModule module,
      Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ChecklistConfigurationImpl> checklistConfigurationCacheProvider) {
    // The mapper is resolved before the configuration cache; if either provider throws, the module
    // is never called.
    return proxyProvideConfigurationLocalRepository(module, mapperProvider.get(), checklistConfigurationCacheProvider.get());
  }

  public static DataStoreModule_ProvideConfigurationLocalRepositoryFactory create(
      DataStoreModule module, Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ChecklistConfigurationImpl> checklistConfigurationCacheProvider) {
    return new DataStoreModule_ProvideConfigurationLocalRepositoryFactory(module, mapperProvider, checklistConfigurationCacheProvider);
  }

  /**
   * Static route for callers that already hold both dependencies and need no providers.
   */
  public static ConfigurationLocalRepository proxyProvideConfigurationLocalRepository(
      DataStoreModule instance, ConfigurationEntityMapper mapper,
      ChecklistConfigurationImpl checklistConfigurationCache) {
    // A null repository from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideConfigurationLocalRepository(mapper, checklistConfigurationCache), "Cannot return null from a non-@Nullable @Provides method");
  }
}
