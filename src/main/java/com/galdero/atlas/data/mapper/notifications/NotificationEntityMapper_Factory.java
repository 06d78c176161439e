/*
 * Supplies NotificationEntityMapper objects to Dagger. The mapper takes no dependencies, so one
 * shared factory with no fields is enough, and every get() builds a fresh mapper.
 */
package com.galdero.atlas.data.mapper.notifications;

import dagger.internal.Factory;

public final class NotificationEntityMapper_Factory
    implements Factory<NotificationEntityMapper> {
  /**
   * Returned by create() to every caller. It holds no fields, so one copy serves them all.
   */
  private static final NotificationEntityMapper_Factory INSTANCE = new NotificationEntityMapper_Factory();

  @Override
  public NotificationEntityMapper get() {
    return provideInstance();
  }

  public static NotificationEntityMapper provideInstance() {
    return new NotificationEntityMapper();
  }

  public static NotificationEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static NotificationEntityMapper newNotificationEntityMapper() {
    return new NotificationEntityMapper();
  }
}
