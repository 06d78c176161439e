/*
 * Supplies DeviceResponseMapper objects by calling a no-argument DomainModule method on each
 * get(). A null result is rejected, and nothing is kept between calls.
 */
package com.galdero.atlas.injection;

import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DomainModule_ProvideDeviceResponseMapperFactory implements Factory<DeviceResponseMapper> {
  private final DomainModule module;

  public DomainModule_ProvideDeviceResponseMapperFactory(DomainModule module) {
    this.module = module;
  }

  @Override
  public DeviceResponseMapper get() {
    return provideInstance(module);
  }

  public static DeviceResponseMapper provideInstance(DomainModule module) {
    return proxyProvideDeviceResponseMapper(module);
  }

  public static DomainModule_ProvideDeviceResponseMapperFactory create(DomainModule module) {
    return new DomainModule_ProvideDeviceResponseMapperFactory(module);
  }

  public static DeviceResponseMapper proxyProvideDeviceResponseMapper(DomainModule instance) {
    // Throws NullPointerException with this message if the module returns null, so get() returns a
    // mapper or throws.
    return Preconditions.checkNotNull(instance.provideDeviceResponseMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
