/*
 * Builds a ShowCalendarEventsPresenter by taking one instance from each of ten dependency
 * providers and passing them to DomainModule.providesShowCalendarEventsPresenter. The factory
 * stores the module and the providers when it is constructed and resolves nothing until get() is
 * called. get() passes the stored fields to the static provideInstance, which calls get() on each
 * provider and hands the results to the static proxy method. The proxy method makes the module
 * call and rejects a null result. Nothing is cached, so each get() resolves all ten providers
 * again and returns whatever the module produces for that call.
 */
package com.galdero.atlas.injection;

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
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvidesShowCalendarEventsPresenterFactory implements Factory<ShowCalendarEventsPresenter> {
  /**
   * The module whose provides method builds the presenter. It is only dereferenced inside the
   * proxy method, so a null module fails at the first get() and not at construction.
   */
  private final DomainModule module;

  /**
   * Each Provider field is kept unresolved, so its dependency is fetched only when a presenter is
   * requested. Whether a fetch yields a new object or a shared one is up to the provider itself.
   */
  private final Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider;

  private final Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider;

  private final Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider;

  private final Provider<CalendarEventModelMapper> calendarEventModelMapperProvider;

  private final Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider;

  private final Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider;

  private final Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider;

  private final Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider;

  private final Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider;

  private final Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider;

  /**
   * Only stores references and neither checks nor resolves any argument. The parameter order must
   * match create and provideInstance, because all three pass the providers by position.
   */
  public DomainModule_ProvidesShowCalendarEventsPresenterFactory(DomainModule module,
      Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider,
      Provider<CalendarEventModelMapper> calendarEventModelMapperProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider,
      Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider,
      Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider,
      Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider,
      Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
    this.module = module;
    this.getCloudCalendarEventsForTodayInteractorProvider = getCloudCalendarEventsForTodayInteractorProvider;
    this.getContentsByPostSummaryInteractorProvider = getContentsByPostSummaryInteractorProvider;
    this.getReminderByIdInteractorProvider = getReminderByIdInteractorProvider;
    this.calendarEventModelMapperProvider = calendarEventModelMapperProvider;
    this.getSingleAssignmentInteractorProvider = getSingleAssignmentInteractorProvider;
    this.getActivityWidgetTasksInteractorProvider = getActivityWidgetTasksInteractorProvider;
    this.checkActivityTaskProgressInteractorProvider = checkActivityTaskProgressInteractorProvider;
    this.getTaskExecutionsInteractorProvider = getTaskExecutionsInteractorProvider;
    this.getCurrentChecklistInteractorProvider = getCurrentChecklistInteractorProvider;
    this.getResourceValidityInteractorProvider = getResourceValidityInteractorProvider;
  }

  /**
   * Delegates to provideInstance with the stored module and providers, so the instance path and
   * the static path build the presenter the same way.
   */
  @Override
  public ShowCalendarEventsPresenter get() {
    return provideInstance(module, getCloudCalendarEventsForTodayInteractorProvider, getContentsByPostSummaryInteractorProvider, getReminderByIdInteractorProvider, calendarEventModelMapperProvider, getSingleAssignmentInteractorProvider, getActivityWidgetTasksInteractorProvider, checkActivityTaskProgressInteractorProvider, getTaskExecutionsInteractorProvider, getCurrentChecklistInteractorProvider, getResourceValidityInteractorProvider);
  }

  /**
   * Lets a caller build a presenter from providers without holding a factory instance. Java
   * evaluates the ten Provider.get() calls left to right, so
   * GetCloudCalendarEventsForTodayInteractor is resolved first and GetResourceValidityInteractor
   * last. If any of them throws, the later ones are not resolved and the module is not called.
   */
  public static ShowCalendarEventsPresenter provideInstance(DomainModule module,
      Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider,
      Provider<CalendarEventModelMapper> calendarEventModelMapperProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider,
      Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider,
      Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider,
      Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider,
      Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
    // For example, with ten working providers, one call makes ten Provider.get() calls and then
    // exactly one module call, and a second call repeats all eleven.
    return proxyProvidesShowCalendarEventsPresenter(module, getCloudCalendarEventsForTodayInteractorProvider.get(), getContentsByPostSummaryInteractorProvider.get(), getReminderByIdInteractorProvider.get(), calendarEventModelMapperProvider.get(), getSingleAssignmentInteractorProvider.get(), getActivityWidgetTasksInteractorProvider.get(), checkActivityTaskProgressInteractorProvider.get(), getTaskExecutionsInteractorProvider.get(), getCurrentChecklistInteractorProvider.get(), getResourceValidityInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order. Each call
   * returns a new factory with nothing resolved yet.
   */
  public static DomainModule_ProvidesShowCalendarEventsPresenterFactory create(DomainModule module,
      Provider<GetCloudCalendarEventsForTodayInteractor> getCloudCalendarEventsForTodayInteractorProvider,
      Provider<GetContentsByPostSummaryInteractor> getContentsByPostSummaryInteractorProvider,
      Provider<GetReminderByIdInteractor> getReminderByIdInteractorProvider,
      Provider<CalendarEventModelMapper> calendarEventModelMapperProvider,
      Provider<GetSingleAssignmentInteractor> getSingleAssignmentInteractorProvider,
      Provider<GetActivityWidgetTasksInteractor> getActivityWidgetTasksInteractorProvider,
      Provider<CheckActivityTaskProgressInteractor> checkActivityTaskProgressInteractorProvider,
      Provider<GetTaskExecutionsInteractor> getTaskExecutionsInteractorProvider,
      Provider<GetCurrentChecklistInteractor> getCurrentChecklistInteractorProvider,
      Provider<GetResourceValidityInteractor> getResourceValidityInteractorProvider) {
    return new DomainModule_ProvidesShowCalendarEventsPresenterFactory(module, getCloudCalendarEventsForTodayInteractorProvider, getContentsByPostSummaryInteractorProvider, getReminderByIdInteractorProvider, calendarEventModelMapperProvider, getSingleAssignmentInteractorProvider, getActivityWidgetTasksInteractorProvider, checkActivityTaskProgressInteractorProvider, getTaskExecutionsInteractorProvider, getCurrentChecklistInteractorProvider, getResourceValidityInteractorProvider);
  }

  /**
   * Takes dependencies that are already resolved, so a caller that holds the objects can use it
   * directly. The CalendarEventModelMapper arrives as the parameter mapper and is passed fourth,
   * between GetReminderByIdInteractor and GetSingleAssignmentInteractor. All ten parameter types
   * are distinct, so moving an argument to another position is a compile error rather than a
   * silent swap.
   */
  public static ShowCalendarEventsPresenter proxyProvidesShowCalendarEventsPresenter(
      DomainModule instance,
      GetCloudCalendarEventsForTodayInteractor getCloudCalendarEventsForTodayInteractor,
      GetContentsByPostSummaryInteractor getContentsByPostSummaryInteractor,
      GetReminderByIdInteractor getReminderByIdInteractor, CalendarEventModelMapper mapper,
      GetSingleAssignmentInteractor getSingleAssignmentInteractor,
      GetActivityWidgetTasksInteractor getActivityWidgetTasksInteractor,
      CheckActivityTaskProgressInteractor checkActivityTaskProgressInteractor,
      GetTaskExecutionsInteractor getTaskExecutionsInteractor,
      GetCurrentChecklistInteractor getCurrentChecklistInteractor,
      GetResourceValidityInteractor getResourceValidityInteractor) {
    // Preconditions.checkNotNull throws a NullPointerException with this message when the module
    // returns null, so callers of get() never receive a null presenter.
    return Preconditions.checkNotNull(
        instance.providesShowCalendarEventsPresenter(getCloudCalendarEventsForTodayInteractor, getContentsByPostSummaryInteractor, getReminderByIdInteractor, mapper, getSingleAssignmentInteractor, getActivityWidgetTasksInteractor, checkActivityTaskProgressInteractor, getTaskExecutionsInteractor, getCurrentChecklistInteractor, getResourceValidityInteractor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
