/*
 * Supplies CalendarEventModelMapper instances, building a new one with the no-argument constructor
 * on each get(). The factory holds no state, so create() returns the single shared INSTANCE.
 */
package com.galdero.atlas.mapper;

import dagger.internal.Factory;

public final class CalendarEventModelMapper_Factory implements Factory<CalendarEventModelMapper> {
  private static final CalendarEventModelMapper_Factory INSTANCE =
      new CalendarEventModelMapper_Factory();

  @Override
  public CalendarEventModelMapper get() {
    return provideInstance();
  }

  public static CalendarEventModelMapper provideInstance() {
    return new CalendarEventModelMapper();
  }

  public static CalendarEventModelMapper_Factory create() {
    return INSTANCE;
  }

  /**
   * Same construction as provideInstance, offered as a separate static entry point.
   */
  public static CalendarEventModelMapper newCalendarEventModelMapper() {
    return new CalendarEventModelMapper();
  }
}
