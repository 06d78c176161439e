/*
 * Supplies NotificationCacheEmpty objects to Dagger without any dependencies. create always
 * returns the one shared factory, while get, provideInstance and newNotificationCacheEmpty each
 * construct a new object per call.
 */
package com.galdero.atlas.data.cache.notifications;

import dagger.internal.Factory;

public final class NotificationCacheEmpty_Factory implements Factory<NotificationCacheEmpty> {
  private static final NotificationCacheEmpty_Factory INSTANCE =
      new NotificationCacheEmpty_Factory();

  @Override
  public NotificationCacheEmpty get() {
    return provideInstance();
  }

  public static NotificationCacheEmpty provideInstance() {
    return new NotificationCacheEmpty();
  }

  public static NotificationCacheEmpty_Factory create() {
    return INSTANCE;
  }

  public static NotificationCacheEmpty newNotificationCacheEmpty() {
    return new NotificationCacheEmpty();
  }
}
