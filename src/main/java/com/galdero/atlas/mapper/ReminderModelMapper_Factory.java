/*
 * Supplies ReminderModelMapper instances, each get() constructing a fresh mapper with no
 * arguments. Since the factory carries no state, create() always returns the one static INSTANCE.
 */
package com.galdero.atlas.mapper;

import dagger.internal.Factory;

public final class ReminderModelMapper_Factory implements Factory<ReminderModelMapper> {
  private static final ReminderModelMapper_Factory INSTANCE =
      new ReminderModelMapper_Factory();

  @Override
  public ReminderModelMapper get() {
    return provideInstance();
  }

  public static ReminderModelMapper provideInstance() {
    return new ReminderModelMapper();
  }

  public static ReminderModelMapper_Factory create() {
    return INSTANCE;
  }

  public static ReminderModelMapper newReminderModelMapper() {
    return new ReminderModelMapper();
  }
}
