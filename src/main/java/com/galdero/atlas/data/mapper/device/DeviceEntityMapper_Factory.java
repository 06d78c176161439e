/*
 * Produces DeviceEntityMapper instances for Dagger. The mapper has no dependencies, so the factory
 * is stateless; create() returns one shared factory, while get() builds a new mapper on each call.
 */
package com.galdero.atlas.data.mapper.device;

import dagger.internal.Factory;

public final class DeviceEntityMapper_Factory implements Factory<DeviceEntityMapper> {
  private static final DeviceEntityMapper_Factory INSTANCE = new DeviceEntityMapper_Factory();

  @Override
  public DeviceEntityMapper get() {
    return provideInstance();
  }

  public static DeviceEntityMapper provideInstance() {
    return new DeviceEntityMapper();
  }

  public static DeviceEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static DeviceEntityMapper newDeviceEntityMapper() {
    return new DeviceEntityMapper();
  }
}
