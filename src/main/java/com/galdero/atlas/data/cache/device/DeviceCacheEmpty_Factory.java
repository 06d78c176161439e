/*
 * Supplies DeviceCacheEmpty objects to Dagger without any dependencies: the one shared factory
 * keeps no state, and each get call builds a fresh DeviceCacheEmpty instead of reusing one.
 */
package com.galdero.atlas.data.cache.device;

import dagger.internal.Factory;

public final class DeviceCacheEmpty_Factory implements Factory<DeviceCacheEmpty> {
  private static final DeviceCacheEmpty_Factory INSTANCE = new DeviceCacheEmpty_Factory();

  @Override
  public DeviceCacheEmpty get() {
    return provideInstance();
  }

  public static DeviceCacheEmpty provideInstance() {
    return new DeviceCacheEmpty();
  }

  public static DeviceCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static DeviceCacheEmpty newDeviceCacheEmpty() {
    return new DeviceCacheEmpty();
  }
}
