/*
 * Builds CalendarEventsPresenterImpl objects from three dependencies: a reminders interactor, a
 * recommended-single-assignment interactor and a CalendarEventModelMapper. A factory instance
 * stores the three providers, and get() forwards them to provideInstance, which reads each
 * provider once and calls the presenter constructor. newCalendarEventsPresenterImpl skips
 * providers and takes ready objects instead. Nothing is cached, so each get() call runs the
 * constructor again.
 */
package com.galdero.atlas.view.calendarEvents;

import com.galdero.atlas.data.interactor.GetRemindersForTodayInteractor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentRecommendedForTodayInteractor;
import com.galdero.atlas.mapper.CalendarEventModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CalendarEventsPresenterImpl_Factory implements Factory<CalendarEventsPresenterImpl> {
  private final Provider<GetRemindersForTodayInteractor> getRemindersInteractorProvider;

  private final Provider<GetSingleAssignmentRecommendedForTodayInteractor> getActivitiesInteractorProvider;

  private final Provider<CalendarEventModelMapper> mapperProvider;

  public CalendarEventsPresenterImpl_Factory(Provider<GetRemindersForTodayInteractor> getRemindersInteractorProvider, Provider<GetSingleAssignmentRecommendedForTodayInteractor> getActivitiesInteractorProvider, Provider<CalendarEventModelMapper> mapperProvider) {
     this.getRemindersInteractorProvider = getRemindersInteractorProvider;this.getActivitiesInteractorProvider = getActivitiesInteractorProvider;this.mapperProvider = mapperProvider;
  }

  /**
   * Each call returns a newly constructed presenter, so two calls give two distinct objects even
   * when the providers hand back the same interactors.
   */
  @Override
   public CalendarEventsPresenterImpl get() {
      return provideInstance(getRemindersInteractorProvider, getActivitiesInteractorProvider, mapperProvider);
  }

  public static CalendarEventsPresenterImpl provideInstance(Provider<GetRemindersForTodayInteractor> getRemindersInteractorProvider, Provider<GetSingleAssignmentRecommendedForTodayInteractor> getActivitiesInteractorProvider, Provider<CalendarEventModelMapper> mapperProvider) {
    // Java evaluates these arguments left to right, so the reminders provider is read first and
    // the mapper last. An exception from any get() stops construction before the later providers
    // are read.
    return new CalendarEventsPresenterImpl(getRemindersInteractorProvider.get(), getActivitiesInteractorProvider.get(), mapperProvider.get());
  }

  public static CalendarEventsPresenterImpl_Factory create(Provider<GetRemindersForTodayInteractor> getRemindersInteractorProvider, Provider<GetSingleAssignmentRecommendedForTodayInteractor> getActivitiesInteractorProvider, Provider<CalendarEventModelMapper> mapperProvider) {
    return new CalendarEventsPresenterImpl_Factory(getRemindersInteractorProvider, getActivitiesInteractorProvider, mapperProvider);
  }

  public static CalendarEventsPresenterImpl newCalendarEventsPresenterImpl(GetRemindersForTodayInteractor getRemindersInteractor, GetSingleAssignmentRecommendedForTodayInteractor getActivitiesInteractor, CalendarEventModelMapper mapper) {
    return new CalendarEventsPresenterImpl(getRemindersInteractor, getActivitiesInteractor, mapper);
  }
}
