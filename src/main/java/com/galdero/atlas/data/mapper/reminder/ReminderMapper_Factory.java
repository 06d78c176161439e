/*
 * Gives Dagger a Factory for ReminderMapper, which needs no constructor arguments.
 */
package com.galdero.atlas.data.mapper.reminder;

import dagger.internal.Factory;

public final class ReminderMapper_Factory
    implements Factory<ReminderMapper> {
  private static final ReminderMapper_Factory INSTANCE = new ReminderMapper_Factory();

  /**
   * Nothing is memoized: two get() calls give two different ReminderMapper objects.
   */
  @Override
  public ReminderMapper get() {
    return provideInstance();
  }

  public static ReminderMapper provideInstance() {
    return new ReminderMapper();
  }

  public static ReminderMapper_Factory create() {
    return INSTANCE;
  }

  public static ReminderMapper newReminderMapper() {
    return new ReminderMapper();
  }
}
