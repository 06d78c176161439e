/*
 * Builds ConfigurationResponseMapper objects, each needing one ExpirationTimeResponseMapper taken
 * from the stored provider. The provider is asked again on every get, so each new
 * ConfigurationResponseMapper receives whatever the provider returns at that moment.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationResponseMapper_Factory implements Factory<ConfigurationResponseMapper> {
  private final Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider;

  public ConfigurationResponseMapper_Factory(
      Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider) {
    this.expirationTimeResponseMapperProvider = expirationTimeResponseMapperProvider;
  }

  @Override
  public ConfigurationResponseMapper get() {
    return provideInstance(expirationTimeResponseMapperProvider);
  }

  public static ConfigurationResponseMapper provideInstance(
      Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider) {
    // A null from the provider is not checked here and goes into the constructor.
    return new ConfigurationResponseMapper(expirationTimeResponseMapperProvider.get());
  }

  /**
   * A new factory per call, since it keeps the given provider;
   * ExpirationTimeResponseMapper_Factory.create instead returns one shared instance.
   */
  public static ConfigurationResponseMapper_Factory create(
      Provider<ExpirationTimeResponseMapper> expirationTimeResponseMapperProvider) {
    return new ConfigurationResponseMapper_Factory(expirationTimeResponseMapperProvider);
  }

  public static ConfigurationResponseMapper newConfigurationResponseMapper(
      ExpirationTimeResponseMapper expirationTimeResponseMapper) {
    // Takes an existing ExpirationTimeResponseMapper, so no provider is involved.
    return new ConfigurationResponseMapper(expirationTimeResponseMapper);
  }
}
