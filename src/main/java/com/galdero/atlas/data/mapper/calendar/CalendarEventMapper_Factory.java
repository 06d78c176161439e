/*
 * Supplies CalendarEventMapper objects, which need no dependencies; every get, provideInstance or
 * newCalendarEventMapper call makes a new mapper.
 */
package com.galdero.atlas.data.mapper.calendar;

import dagger.internal.Factory;

public final class CalendarEventMapper_Factory implements Factory<CalendarEventMapper> {
  private static final CalendarEventMapper_Factory INSTANCE = new CalendarEventMapper_Factory();

  @Override
  public CalendarEventMapper get() {
    return provideInstance();
  }

  public static CalendarEventMapper provideInstance() {
    return new CalendarEventMapper();
  }

  /**
   * Hands back the one shared INSTANCE, as the factory has no state.
   */
  public static CalendarEventMapper_Factory create() {
    return INSTANCE;
  }

  public static CalendarEventMapper newCalendarEventMapper() {
    return new CalendarEventMapper();
  }
}
