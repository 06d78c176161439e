/*
 * Builds ConfigurationRepositoryLocalImpl objects for Dagger from a ConfigurationEntityMapper
 * provider and a ConfigurationCache provider. create stores the two providers without resolving
 * them. Each get then calls provideInstance, which pulls one value from each provider and passes
 * both to the constructor. newConfigurationRepositoryLocalImpl skips providers and takes values
 * that are already built.
 */
package com.galdero.atlas.data.repository.checklist;

import com.galdero.atlas.data.cache.checklist.ConfigurationCache;
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationRepositoryLocalImpl_Factory implements Factory<ConfigurationRepositoryLocalImpl> {
  private final Provider<ConfigurationEntityMapper> mapperProvider;

  private final Provider<ConfigurationCache> checklistConfigurationCacheProvider;

  public ConfigurationRepositoryLocalImpl_Factory(
      Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ConfigurationCache> checklistConfigurationCacheProvider) {
    this.mapperProvider = mapperProvider;
    this.checklistConfigurationCacheProvider = checklistConfigurationCacheProvider;
  }

  @Override
  public ConfigurationRepositoryLocalImpl get() {
    // Both providers are asked again on every call, so whether two repositories share a mapper or
    // cache depends on how those providers are bound.
    return provideInstance(mapperProvider, checklistConfigurationCacheProvider);
  }

  public static ConfigurationRepositoryLocalImpl provideInstance(
      Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ConfigurationCache> checklistConfigurationCacheProvider) {
    // The constructor expects the mapper first and the cache second; the provider calls run in
    // that same left-to-right order.
    return new ConfigurationRepositoryLocalImpl(mapperProvider.get(), checklistConfigurationCacheProvider.get());
  }

  public static ConfigurationRepositoryLocalImpl_Factory create(
      Provider<ConfigurationEntityMapper> mapperProvider,
      Provider<ConfigurationCache> checklistConfigurationCacheProvider) {
    return new ConfigurationRepositoryLocalImpl_Factory(mapperProvider, checklistConfigurationCacheProvider);
  }

  public static ConfigurationRepositoryLocalImpl newConfigurationRepositoryLocalImpl(
    ConfigurationEntityMapper mapper, ConfigurationCache checklistConfigurationCache) {
    // Use when the mapper and cache are already in hand; no provider lookup happens here.
    return new ConfigurationRepositoryLocalImpl(mapper, checklistConfigurationCache);
  }
}
