/*
 * Builds DeviceCacheImpl objects for Dagger from a PreferencesHelper Provider held by the factory.
 * Each get call asks that provider again, so whether several instances share one helper depends on
 * how the provider is scoped.
 */
package com.galdero.atlas.data.cache.device;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceCacheImpl_Factory implements Factory<DeviceCacheImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public DeviceCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public DeviceCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static DeviceCacheImpl provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // A null provider fails here with a NullPointerException, not when the factory is created.
    return new DeviceCacheImpl(preferencesHelperProvider.get());
  }

  public static DeviceCacheImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new DeviceCacheImpl_Factory(preferencesHelperProvider);
  }

  public static DeviceCacheImpl newDeviceCacheImpl(PreferencesHelper preferencesHelper) {
    return new DeviceCacheImpl(preferencesHelper);
  }
}
