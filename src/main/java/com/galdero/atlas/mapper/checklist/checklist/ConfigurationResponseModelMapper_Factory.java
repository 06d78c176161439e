/*
 * Produces ConfigurationResponseModelMapper objects, the configuration dependency that
 * ChecklistFullModelMapper_Factory takes, through Dagger's Factory interface.
 */
package com.galdero.atlas.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ConfigurationResponseModelMapper_Factory implements Factory<ConfigurationResponseModelMapper> {
  /**
   * The factory is stateless, so create returns this single shared object.
   */
  private static final ConfigurationResponseModelMapper_Factory INSTANCE = new ConfigurationResponseModelMapper_Factory();

  @Override
  public ConfigurationResponseModelMapper get() {
    return provideInstance();
  }

  public static ConfigurationResponseModelMapper provideInstance() {
    // Builds a new mapper on every call, even though the factory is shared.
    return new ConfigurationResponseModelMapper();
  }

  public static ConfigurationResponseModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationResponseModelMapper newConfigurationResponseModelMapper() {
    return new ConfigurationResponseModelMapper();
  }
}
