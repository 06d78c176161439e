/*
 * Builds ShowCalendarEventsPresenterImpl objects from ten dependencies: nine interactors (cloud
 * calendar events, post contents, reminder lookup, single assignment, widget tasks, task progress,
 * task executions, current checklist and resource validity) plus a CalendarEventModelMapper. A
 * factory instance keeps one provider per dependency, and get() passes all ten to provideInstance,
 * which reads each once and calls the presenter constructor. Static create builds the factory, and
 * newShowCalendarEventsPresenterImpl builds a presenter straight from objects already made.
 * Nothing is cached between calls.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents;

import com.galdero.atlas.data.interactor.CheckActivityTaskProgressInteractor;
import com.galdero.atlas.data.interactor.GetActivityWidgetTasksInteractor;
import com.galdero.atlas.data.interactor.GetCloudCalendarEventsForTodayInteractor;
import com.galdero.atlas.data.interactor.GetTaskExecutionsInteractor;
import com.galdero.atlas.data.interactor.checklist.execution.GetCurrentChecklistInteractor;
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor;
import com.galdero.atlas.data.interactor.reminder.GetReminderByIdInteractor;
import com.galdero.atlas.data.interactor.resolver.GetResourceValidityInteractor;
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor;
import com.galdero.atlas.mapper.CalendarEventModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each dependency has its own type. If the presenter constructor's parameters are reordered or
 * changed, the argument lists in provideInstance and newShowCalendarEventsPresenterImpl must be
 * changed to match, or the code will not compile.
 */
@SuppressWarnings("unchecked")
public final class ShowCalendarEventsPresenterImpl_Factory implements Factory<ShowCalendarEventsPresenterImpl> {
  /**
   * The ten provider fields are final and only ever read, so every get() on one factory goes
   * through the same ten providers.
   */
  private final Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider;

  private final Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider;

  private final Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider;

  /**
   * The mapper sits fourth of the ten, between the reminder interactor and the assignment
   * interactor, and keeps that slot in every argument list of this class.
   */
  private final Provider<CalendarEventModelMapper> calendarEventModelMapperProvider;

  private final Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider;

  private final Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider;

  private final Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider;

  private final Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider;

  private final Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider;

  /**
   * This is the last provider provideInstance reads; its value becomes the tenth constructor
   * argument.
   */
  private final Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider;

  /**
   * Stores the providers without calling them or checking for null. A null provider only fails,
   * with a NullPointerException, when get() reaches it.
   */
  public ShowCalendarEventsPresenterImpl_Factory(Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider, Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider, Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider, Provider<CalendarEventModelMapper> calendarEventModelMapperProvider, Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider, Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider, Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider, Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider, Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider, Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
     this.getCloudCalendarEventsForTodayInteractorProvider = getCloudCalendarEventsForTodayInteractorProvider;this.getContentsByPostSummaryInteractorProvider = getContentsByPostSummaryInteractorProvider;this.getReminderByIdInteractorProvider = getReminderByIdInteractorProvider;this.calendarEventModelMapperProvider = calendarEventModelMapperProvider;this.getSingleAssignmentInteractorProvider = getSingleAssignmentInteractorProvider;this.getActivityWidgetTasksInteractorProvider = getActivityWidgetTasksInteractorProvider;this.checkActivityTaskProgressInteractorProvider = checkActivityTaskProgressInteractorProvider;this.getTaskExecutionsInteractorProvider = getTaskExecutionsInteractorProvider;this.getCurrentChecklistInteractorProvider = getCurrentChecklistInteractorProvider;this.getResourceValidityInteractorProvider = getResourceValidityInteractorProvider;
  }

  /**
   * Returns a new presenter on every call. Calling it twice makes twenty provider lookups and two
   * constructor calls.
   */
  @Override
   public ShowCalendarEventsPresenterImpl get() {
      return provideInstance(getCloudCalendarEventsForTodayInteractorProvider, getContentsByPostSummaryInteractorProvider, getReminderByIdInteractorProvider, calendarEventModelMapperProvider, getSingleAssignmentInteractorProvider, getActivityWidgetTasksInteractorProvider, checkActivityTaskProgressInteractorProvider, getTaskExecutionsInteractorProvider, getCurrentChecklistInteractorProvider, getResourceValidityInteractorProvider);
  }

  /**
   * Being static, it lets callers that already hold the providers build a presenter without first
   * creating a factory.
   */
  public static ShowCalendarEventsPresenterImpl provideInstance(Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider, Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider, Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider, Provider<CalendarEventModelMapper> calendarEventModelMapperProvider, Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider, Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider, Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider, Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider, Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider, Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
    // Arguments are evaluated left to right, so providers are read in field order, from cloud
    // calendar events to resource validity. If, say, the fourth get(), for the mapper, throws, the
    // first three results are discarded, the last six providers are never read and no presenter is
    // created.
    return new ShowCalendarEventsPresenterImpl(getCloudCalendarEventsForTodayInteractorProvider.get(), getContentsByPostSummaryInteractorProvider.get(), getReminderByIdInteractorProvider.get(), calendarEventModelMapperProvider.get(), getSingleAssignmentInteractorProvider.get(), getActivityWidgetTasksInteractorProvider.get(), checkActivityTaskProgressInteractorProvider.get(), getTaskExecutionsInteractorProvider.get(), getCurrentChecklistInteractorProvider.get(), getResourceValidityInteractorProvider.get());
  }

  /**
   * Only stores the ten providers; no dependency is requested until get() is called on the
   * returned factory.
   */
  public static ShowCalendarEventsPresenterImpl_Factory create(Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider, Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider, Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider, Provider<CalendarEventModelMapper> calendarEventModelMapperProvider, Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider, Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider, Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider, Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider, Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider, Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
    return new ShowCalendarEventsPresenterImpl_Factory(getCloudCalendarEventsForTodayInteractorProvider, getContentsByPostSummaryInteractorProvider, getReminderByIdInteractorProvider, calendarEventModelMapperProvider, getSingleAssignmentInteractorProvider, getActivityWidgetTasksInteractorProvider, checkActivityTaskProgressInteractorProvider, getTaskExecutionsInteractorProvider, getCurrentChecklistInteractorProvider, getResourceValidityInteractorProvider);
  }

  /**
   * Takes the ten dependencies already resolved and passes them on unchanged. Null arguments reach
   * the presenter constructor as they are, so any check is left to that constructor.
   */
  public static ShowCalendarEventsPresenterImpl newShowCalendarEventsPresenterImpl(GetCloudCalendarEventsForTodayInteractor getCloudCalendarEventsForTodayInteractor, GetContentsByPostSummaryInteractor getContentsByPostSummaryInteractor, GetReminderByIdInteractor getReminderByIdInteractor, CalendarEventModelMapper calendarEventModelMapper, GetSingleAssignmentInteractor getSingleAssignmentInteractor, GetActivityWidgetTasksInteractor getActivityWidgetTasksInteractor, CheckActivityTaskProgressInteractor checkActivityTaskProgressInteractor, GetTaskExecutionsInteractor getTaskExecutionsInteractor, GetCurrentChecklistInteractor getCurrentChecklistInteractor, GetResourceValidityInteractor getResourceValidityInteractor) {
    return new ShowCalendarEventsPresenterImpl(getCloudCalendarEventsForTodayInteractor, getContentsByPostSummaryInteractor, getReminderByIdInteractor, calendarEventModelMapper, getSingleAssignmentInteractor, getActivityWidgetTasksInteractor, checkActivityTaskProgressInteractor, getTaskExecutionsInteractor, getCurrentChecklistInteractor, getResourceValidityInteractor);
  }
}
