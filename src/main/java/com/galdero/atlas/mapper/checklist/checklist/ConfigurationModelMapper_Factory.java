/*
 * Produces ConfigurationModelMapper objects, which need no dependencies, through Dagger's Factory
 * interface.
 */
package com.galdero.atlas.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ConfigurationModelMapper_Factory implements Factory<ConfigurationModelMapper> {
  /**
   * The factory holds no state, so create hands this one shared object to every caller.
   */
  private static final ConfigurationModelMapper_Factory INSTANCE = new ConfigurationModelMapper_Factory();

  @Override
  public ConfigurationModelMapper get() {
    return provideInstance();
  }

  public static ConfigurationModelMapper provideInstance() {
    // Only the factory is shared; this still builds a new mapper on each call.
    return new ConfigurationModelMapper();
  }

  public static ConfigurationModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationModelMapper newConfigurationModelMapper() {
    return new ConfigurationModelMapper();
  }
}
