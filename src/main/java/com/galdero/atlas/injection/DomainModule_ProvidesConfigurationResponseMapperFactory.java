/*
 * Supplies a ConfigurationResponseMapper by calling
 * DomainModule.providesConfigurationResponseMapper, which takes no dependencies, so the module is
 * the only state held. get forwards to provideInstance and then to the proxy, which turns a null
 * result into a NullPointerException.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.checklist.checklist.ConfigurationResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidesConfigurationResponseMapperFactory implements Factory<ConfigurationResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidesConfigurationResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationResponseMapper get() {
    return provideInstance(module);
  }

  public static ConfigurationResponseMapper provideInstance(DomainModule module) {
    return proxyProvidesConfigurationResponseMapper(module);
  }

  public static DomainModule_ProvidesConfigurationResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidesConfigurationResponseMapperFactory(module);
  }

  /**
   * The module is asked again on every call; whether the same mapper comes back depends on that
   * method, not on this factory.
   */
  public static ConfigurationResponseMapper proxyProvidesConfigurationResponseMapper(DomainModule instance) {
    return Preconditions.checkNotNull(instance.providesConfigurationResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
