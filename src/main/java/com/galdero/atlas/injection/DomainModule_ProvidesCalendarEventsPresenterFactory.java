/*
 * Supplies a CalendarEventsPresenter built from three collaborators: an interactor for today's
 * reminders, an interactor for a single assignment recommended for today, and a
 * CalendarEventModelMapper. The three providers are stored at construction and resolved only
 * inside provideInstance, which get() calls each time. The resolved objects then pass through
 * proxyProvidesCalendarEventsPresenter to DomainModule.providesCalendarEventsPresenter, and a null
 * presenter is rejected there.
 */
package com.galdero.atlas.injection;

import com.galdero.atlas.data.interactor.GetRemindersForTodayInteractor;
import com.galdero.atlas.data.interactor.GetSingleAssignmentRecommendedForTodayInteractor;
import com.galdero.atlas.mapper.CalendarEventModelMapper;
import com.galdero.atlas.view.calendarEvents.CalendarEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesCalendarEventsPresenterFactory implements Factory<CalendarEventsPresenter> {
  private final DomainModule module;

  private final Provider<GetRemindersForTodayInteractor> interactorProvider;

  /**
   * Feeds the second argument of the module call, between the reminders interactor and the mapper.
   */
  private final Provider<GetSingleAssignmentRecommendedForTodayInteractor> getAssignmentsProvider;

  private final Provider<CalendarEventModelMapper> mapperProvider;

  public DomainModule_ProvidesCalendarEventsPresenterFactory(DomainModule module,
      Provider<GetRemindersForTodayInteractor> interactorProvider,
      Provider<GetSingleAssignmentRecommendedForTodayInteractor> getAssignmentsProvider,
      Provider<CalendarEventModelMapper> mapperProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.getAssignmentsProvider = getAssignmentsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CalendarEventsPresenter get() {
    return provideInstance(module, interactorProvider, getAssignmentsProvider, mapperProvider);
  }

  public static CalendarEventsPresenter provideInstance(DomainModule module,
      Provider<GetRemindersForTodayInteractor> interactorProvider,
      Provider<GetSingleAssignmentRecommendedForTodayInteractor> getAssignmentsProvider,
      Provider<CalendarEventModelMapper> mapperProvider) {
    // Providers are asked in argument order: reminders interactor, then assignment interactor,
    // then mapper. An exception from any of them stops the later ones and the module call.
    return proxyProvidesCalendarEventsPresenter(module, interactorProvider.get(), getAssignmentsProvider.get(), mapperProvider.get());
  }

  public static DomainModule_ProvidesCalendarEventsPresenterFactory create(DomainModule module,
      Provider<GetRemindersForTodayInteractor> interactorProvider,
      Provider<GetSingleAssignmentRecommendedForTodayInteractor> getAssignmentsProvider,
      Provider<CalendarEventModelMapper> mapperProvider) {
    return new DomainModule_ProvidesCalendarEventsPresenterFactory(module, interactorProvider, getAssignmentsProvider, mapperProvider);
  }

  /**
   * Parameter order must match providesCalendarEventsPresenter. The three parameters have
   * different types, so a swap would fail to compile rather than pass silently.
   */
  public static CalendarEventsPresenter proxyProvidesCalendarEventsPresenter(DomainModule instance,
      GetRemindersForTodayInteractor interactor,
      GetSingleAssignmentRecommendedForTodayInteractor assignmentsInteractor,
      CalendarEventModelMapper mapper) {
    return Preconditions.checkNotNull(instance.providesCalendarEventsPresenter(interactor, assignmentsInteractor, mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
