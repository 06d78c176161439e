/*
 * Supplies an AlarmResponseMapper by calling DomainModule.providePublicationsAlarmResponseMapper
 * with no arguments. get, provideInstance and the proxy method form one chain of delegation, with
 * the null check in the proxy. create and the constructor only store the module, and no instance
 * is cached.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.communications.AlarmResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvidePublicationsAlarmResponseMapperFactory implements Factory<AlarmResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvidePublicationsAlarmResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public AlarmResponseMapper get() {
    return provideInstance(module);
  }

  public static AlarmResponseMapper provideInstance(DomainModule module) {
    return proxyProvidePublicationsAlarmResponseMapper(module);
  }

  public static DomainModule_ProvidePublicationsAlarmResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvidePublicationsAlarmResponseMapperFactory(module);
  }

  public static AlarmResponseMapper proxyProvidePublicationsAlarmResponseMapper(DomainModule instance) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNull(instance.providePublicationsAlarmResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
