/*
 * Supplies ConfigurationEntityMapper objects, which ChecklistMapper takes as its first constructor
 * argument. Every get, provideInstance or newConfigurationEntityMapper call makes a new one.
 */
package com.galdero.atlas.data.mapper.checklist.checklist;

import dagger.internal.Factory;

public final class ConfigurationEntityMapper_Factory implements Factory<ConfigurationEntityMapper> {
  private static final ConfigurationEntityMapper_Factory INSTANCE = new ConfigurationEntityMapper_Factory();

  @Override
  public ConfigurationEntityMapper get() {
    return provideInstance();
  }

  public static ConfigurationEntityMapper provideInstance() {
    return new ConfigurationEntityMapper();
  }

  /**
   * Stateless, so create reuses INSTANCE.
   */
  public static ConfigurationEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static ConfigurationEntityMapper newConfigurationEntityMapper() {
    return new ConfigurationEntityMapper();
  }
}
