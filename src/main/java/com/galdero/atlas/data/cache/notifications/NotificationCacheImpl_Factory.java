/*
 * Builds NotificationCacheImpl objects for Dagger, resolving a PreferencesHelper through the
 * Provider captured when create or the constructor runs. get delegates to provideInstance, which
 * pulls the helper at call time, while newNotificationCacheImpl skips the provider and takes a
 * helper that is already resolved.
 */
package com.galdero.atlas.data.cache.notifications;

import com.galdero.atlas.data.cache.PreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationCacheImpl_Factory implements Factory<NotificationCacheImpl> {
  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public NotificationCacheImpl_Factory(Provider<PreferencesHelper> preferencesHelperProvider) {
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public NotificationCacheImpl get() {
    return provideInstance(preferencesHelperProvider);
  }

  public static NotificationCacheImpl provideInstance(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The provider is read on every call, so a provider that yields new helpers gives each cache
    // its own helper.
    return new NotificationCacheImpl(preferencesHelperProvider.get());
  }

  public static NotificationCacheImpl_Factory create(
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new NotificationCacheImpl_Factory(preferencesHelperProvider);
  }

  public static NotificationCacheImpl newNotificationCacheImpl(PreferencesHelper preferencesHelper) {
    return new NotificationCacheImpl(preferencesHelper);
  }
}
