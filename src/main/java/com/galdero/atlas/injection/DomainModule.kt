/*
 * Builds the object graph for the app's domain and presentation layers as a Dagger module. Each
 * @Provides method tells Dagger how to construct one type from the types it takes as parameters,
 * so data repositories and caches feed mappers, mappers and repositories feed interactors, and
 * interactors, caches and mappers feed the presenters that views inject. Dagger resolves every
 * parameter from another binding, so the order in which providers run follows that dependency
 * graph rather than the order of methods here. Methods marked @PerApplication give one shared
 * instance per component; all other providers build a fresh object on every injection. @Named
 * qualifiers keep parallel cloud and local variants of the same mapper or interactor types from
 * colliding.
 */
package com.galdero.atlas.injection

import android.app.Application
import android.content.IntentFilter
import android.net.ConnectivityManager

import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor
import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor
import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor
import com.dormerex.atlas.core.interactor.access.SearchAccessInvitationsInteractor
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple
import com.dormerex.atlas.core.interactor.checklist.category.GetChecklistCategoriesByVenueIdInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistsByVenueIdInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.CheckRuleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.DeleteExecutionInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionsInProgressInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.SimplePostStepGradeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.StartExecutionSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor
import com.dormerex.atlas.core.interactor.device.DeleteDeviceInteractor
import com.dormerex.atlas.core.interactor.membership.user.GetActionsRequiredByUsername
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor
import com.dormerex.atlas.core.interactor.membership.user.SendForgotPasswordEmail
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor
import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor
import com.dormerex.atlas.core.interactor.reports.GetReportsByModuleInteractor
import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor
import com.dormerex.atlas.core.interactor.rule.NotifyRuleInteractor
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor
import com.dormerex.atlas.core.interactor.venue.venue.GetVenueByAccountIdInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationRequestMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.category.ChecklistCategoriesByVenueResponseMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistFullResponseMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.dormerex.atlas.core.mapper.checklist.checklist.ConfigurationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptResponseMapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.ConceptStepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.EvaluationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.evaluation.ExecutionStartResponseMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionStartRequestMapper
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeRequestMapper
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerConfigurationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.OptionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionStepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepConditionerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepMobileResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import com.dormerex.atlas.core.mapper.communications.AlarmResponseMapper
import com.dormerex.atlas.core.mapper.communications.PublicationCategoryResponseMapper
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.communications.PublicationSummaryMapper
import com.dormerex.atlas.core.mapper.communications.TargetResponseMapper
import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper
import com.dormerex.atlas.core.mapper.membership.SessionResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.AccountResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.people.PersonRequestMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
import com.dormerex.atlas.core.mapper.reports.TargetAudienceResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.dormerex.atlas.core.mapper.venue.VenueResponseMapper
import com.dormerex.atlas.core.service.ExecutionEventService
import com.dormerex.atlas.core.specification.checklist.ExecutionSpecification
import com.dormerex.atlas.core.specification.checklist.ExecutionStartSpecification
import com.galdero.atlas.core.interactor.checklist.execution.GetExecutionsInProgressInteractor as LocalGetExecutionsInProgressInteractor
import com.galdero.atlas.core.mapper.ExecutionResponseMapper as LocalExecutionResponseMapper
import com.galdero.atlas.core.mapper.StepGradeRequestMapper as LocalStepGradeRequestMapper
import com.galdero.atlas.core.mapper.StepGradeResponseMapper as LocalStepGradeResponseMapper
import com.galdero.atlas.data.GetSubcategoriesInteractor
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl
import com.galdero.atlas.data.cache.content.ContentCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.tour.TourCacheImpl
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeMapper
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.CheckActivityTaskProgressInteractor
import com.galdero.atlas.data.interactor.CreateTaskExecutionInteractor
import com.galdero.atlas.data.interactor.GetActivityWidgetTasksInteractor
import com.galdero.atlas.data.interactor.GetCloudCalendarEventsForTodayInteractor
import com.galdero.atlas.data.interactor.GetRemindersForTodayInteractor
import com.galdero.atlas.data.interactor.GetSingleAssignmentRecommendedForTodayInteractor
import com.galdero.atlas.data.interactor.GetTaskExecutionsInteractor
import com.galdero.atlas.data.interactor.MarkAttachmentV2AsVisitedInteractor
import com.galdero.atlas.data.interactor.RemoveTaskAssignmentExecutionInteractor
import com.galdero.atlas.data.interactor.attachment.LocalSaveAttachmentWithIdInteractor
import com.galdero.atlas.data.interactor.attachment.SaveAttachmentWithIdInteractor
import com.galdero.atlas.data.interactor.channels.ChannelsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.DeleteExecutionSimpleCloudInteractor
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetAllExecutionsInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistCategorySummaryByVenueInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByCategoryInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistSummaryByChecklistRootIdInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetCurrentChecklistInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetExecutionInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist
import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.expiryExecution.GetExpiryExecutionInteractor
import com.galdero.atlas.data.interactor.connectivity.RepeatWhenInternetIsReady
import com.galdero.atlas.data.interactor.device.LogoutInteractor
import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal
import com.galdero.atlas.data.interactor.forum.AddReactionToResource
import com.galdero.atlas.data.interactor.forum.CreateCommentsRepliesInteractor
import com.galdero.atlas.data.interactor.forum.DeleteForumCommentInteractor
import com.galdero.atlas.data.interactor.forum.DeleteReactionsResource
import com.galdero.atlas.data.interactor.forum.GetCommentsByForumInteractor
import com.galdero.atlas.data.interactor.forum.GetCommentsRepliesInteractor
import com.galdero.atlas.data.interactor.forum.GetForumCommentNotifiableResponseInteractor
import com.galdero.atlas.data.interactor.forum.GetReactionsResource
import com.galdero.atlas.data.interactor.forum.NewCommentByForumInteractor
import com.galdero.atlas.data.interactor.forum.PublishForumCommentInteractor
import com.galdero.atlas.data.interactor.forum.UnpublishForumCommentInteractor
import com.galdero.atlas.data.interactor.inventory.GetAllProductsInteractor
import com.galdero.atlas.data.interactor.inventory.GetInventoriesByWarehouseSpecification
import com.galdero.atlas.data.interactor.inventory.GetInventoryInteractor
import com.galdero.atlas.data.interactor.inventory.GetWarehousesByVenueInteractor
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor
import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor
import com.galdero.atlas.data.interactor.organization.GetUserInteractor
import com.galdero.atlas.data.interactor.organization.GetUserStatesInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor
import com.galdero.atlas.data.interactor.reminder.GetReminderByIdInteractor
import com.galdero.atlas.data.interactor.reports.GetReportV2ByIdInteractor
import com.galdero.atlas.data.interactor.reports.GetTableauReportResponseInteractor
import com.galdero.atlas.data.interactor.resolver.GetResourceValidityInteractor
import com.galdero.atlas.data.interactor.search.GetSearchResultInteractor
import com.galdero.atlas.data.interactor.search.PostWorkflowExecutionPaginatedInteractor
import com.galdero.atlas.data.interactor.store.GetStoreDocumentationInteractor
import com.galdero.atlas.data.interactor.task.GetActivityAssignmentInteractor
import com.galdero.atlas.data.interactor.task.GetActivityAssignmentsInteractor
import com.galdero.atlas.data.interactor.task.GetSingleAssignmentInteractor
import com.galdero.atlas.data.interactor.workflow.GetAllCatchMessageEventInteractor
import com.galdero.atlas.data.interactor.workflow.GetExecutionDomainInteractor
import com.galdero.atlas.data.interactor.workflow.GetLastActivitySummaryInteractor
import com.galdero.atlas.data.interactor.workflow.GetLastNodeExecutionWorkflowInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoriesInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryFlattenInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowCategoryInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowExecutionPerformanceInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowInitializableInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowProcessValueSummaryInteractor
import com.galdero.atlas.data.interactor.workflow.GetWorkflowTypeInteractor
import com.galdero.atlas.data.interactor.workflow.PostWorkflowExecutionInteractor
import com.galdero.atlas.data.interactor.workflow.SynchronizeCatchMessageEventInteractor
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.data.mapper.membership.UserEntityMapper
import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper
import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper
import com.galdero.atlas.data.mapper.workflow.EditableContentMapper
import com.galdero.atlas.data.mapper.workflow.InputAnswerMapper
import com.galdero.atlas.data.mapper.workflow.OutputSectionMapper
import com.galdero.atlas.data.mapper.workflow.OutputTypeMapper
import com.galdero.atlas.data.mapper.workflow.StartEventDocumentationMapper
import com.galdero.atlas.data.mapper.workflow.VariableAnswerMapper
import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper
import com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper
import com.galdero.atlas.data.mapper.workflow.WorkflowResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.AccessEventCommandDataRepository
import com.galdero.atlas.data.repository.AccessEventQueryDataRepository
import com.galdero.atlas.data.repository.AccessInvitationCommandDataRepository
import com.galdero.atlas.data.repository.AccessInvitationQueryDataRepository
import com.galdero.atlas.data.repository.AccountDataRepository
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.data.repository.AttachmentV2Repository
import com.galdero.atlas.data.repository.AudienceResolverQueryDataRepository
import com.galdero.atlas.data.repository.BusinessActionDataRepository
import com.galdero.atlas.data.repository.BusinessLineDataRepository
import com.galdero.atlas.data.repository.ChecklistCategoryDataRepository
import com.galdero.atlas.data.repository.ChecklistDataRepository
import com.galdero.atlas.data.repository.ConnectivityDataGateway
import com.galdero.atlas.data.repository.ConnectivityGateway
import com.galdero.atlas.data.repository.DeviceDataRepository
import com.galdero.atlas.data.repository.ExecutionDataRepository
import com.galdero.atlas.data.repository.ExecutionLocalRepository
import com.galdero.atlas.data.repository.NotificationDataRepository
import com.galdero.atlas.data.repository.PersonQueryDataRepository
import com.galdero.atlas.data.repository.PublicationCategoryDataRepository
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository
import com.galdero.atlas.data.repository.ReportsQueryDataRepository
import com.galdero.atlas.data.repository.ReportsV2Repository
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.SessionDataRepository
import com.galdero.atlas.data.repository.StepGradeDataRepository
import com.galdero.atlas.data.repository.StepGradeLocalRepository
import com.galdero.atlas.data.repository.UserDataRepository
import com.galdero.atlas.data.repository.UserLocalRepository
import com.galdero.atlas.data.repository.VenuesDataRepository
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository
import com.galdero.atlas.data.repository.checklist.StepRepository
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.mapper.CalendarEventModelMapper
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.checklist.checklist.ChecklistModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.checklist.tour.SectionModelMapper
import com.galdero.atlas.mapper.checklist.tour.SectionStepModelMapper
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper
import com.galdero.atlas.mapper.checklist.tour.TourModelMapper
import com.galdero.atlas.mapper.storage.AttachmentResponseModelMapper
import com.galdero.atlas.mapper.venue.VenueModelMapper
import com.galdero.atlas.mapper.venue.VenueSummaryMapper
import com.galdero.atlas.presenter.ChannelsPresenter
import com.galdero.atlas.presenter.ChannelsPresenterImpl
import com.galdero.atlas.presenter.CustomReportPresenter
import com.galdero.atlas.presenter.CustomReportPresenterImpl
import com.galdero.atlas.presenter.GetActivityAssignmentPresenter
import com.galdero.atlas.presenter.GetActivityAssignmentPresenterImpl
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenterImpl
import com.galdero.atlas.presenter.GetCommentsPresenter
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter
import com.galdero.atlas.presenter.GetCommentsRepliesPresenterImpl
import com.galdero.atlas.presenter.GetCurrentPostPresenter
import com.galdero.atlas.presenter.GetCurrentPostPresenterImpl
import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenter
import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenterImpl
import com.galdero.atlas.presenter.GetForumCommentsPresenterImpl
import com.galdero.atlas.presenter.GetInventoriesPresenter
import com.galdero.atlas.presenter.GetInventoriesPresenterImpl
import com.galdero.atlas.presenter.GetInventoryPresenter
import com.galdero.atlas.presenter.GetInventoryPresenterImpl
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenter
import com.galdero.atlas.presenter.GetMarkAttachmentV2AsVisitedPresenterImpl
import com.galdero.atlas.presenter.GetProductsPresenter
import com.galdero.atlas.presenter.GetProductsPresenterImpl
import com.galdero.atlas.presenter.GetSearchResultPresenter
import com.galdero.atlas.presenter.GetSearchResultPresenterImp
import com.galdero.atlas.presenter.GetStoreDocumentationPresenter
import com.galdero.atlas.presenter.GetStoreDocumentationPresenterImp
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.presenter.GetUserPresenterImpl
import com.galdero.atlas.presenter.GetUserStatesPresenter
import com.galdero.atlas.presenter.GetUserStatesPresenterImpl
import com.galdero.atlas.presenter.GetWarehousesPresenter
import com.galdero.atlas.presenter.GetWarehousesPresenterImpl
import com.galdero.atlas.presenter.NewCommentPresenter
import com.galdero.atlas.presenter.NewCommentPresenterImpl
import com.galdero.atlas.presenter.NewCommentsRepliesPresenterImpl
import com.galdero.atlas.presenter.NewCommentsReplyPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenterImpl
import com.galdero.atlas.presenter.ReactionsPresenter
import com.galdero.atlas.presenter.ReactionsPresenterImpl
import com.galdero.atlas.presenter.SearchProductSKUPresenter
import com.galdero.atlas.presenter.SearchProductSKUPresenterImpl
import com.galdero.atlas.presenter.ShowListPostCategoryPresenter
import com.galdero.atlas.presenter.ShowListPostCategoryPresenterImpl
import com.galdero.atlas.presenter.WorkflowTypePresenter
import com.galdero.atlas.presenter.WorkflowTypePresenterImpl
import com.galdero.atlas.services.DataRuleGateway
import com.galdero.atlas.services.OptionSelectedDataService
import com.galdero.atlas.view.calendarEvents.CalendarEventsPresenter
import com.galdero.atlas.view.calendarEvents.CalendarEventsPresenterImpl
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsPresenter
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsPresenterImpl
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypePresenter
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypePresenterImpl
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenter
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenterImpl
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionPresenter
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionPresenterImpl
import com.galdero.atlas.view.newExecution.NewExecutionPresenter
import com.galdero.atlas.view.newExecution.NewExecutionPresenterImpl
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressPresenter
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressPresenterImpl
import com.galdero.atlas.view.newSection.NewSectionPresenter
import com.galdero.atlas.view.newSection.NewSectionPresenterImpl
import com.galdero.atlas.view.newVenues.NewVenuesPresenter
import com.galdero.atlas.view.newVenues.NewVenuesPresenterImpl
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenter
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenterImpl
import com.galdero.atlas.view.step.fragment.rules.PendingRulesPresenter
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationPresenter
import com.galdero.atlas.view.sync.fragment.ChecklistSynchronizationPresenterImpl
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewPresenter
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewPresenterImpl
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionPresenter
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionPresenterImpl
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoPresenter
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoPresenterImpl
import com.galdero.atlas.view.workflow.menu.WorkflowMenuPresenter
import com.galdero.atlas.view.workflow.menu.WorkflowMenuPresenterImpl
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionPresenter
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionPresenterImpl
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventPresenter
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventPresenterImpl
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationPresenter
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationPresenterImpl

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DomainModule{

    /**
     * Scoped, so the component builds this mapper once and hands the same instance to the
     * refresh-token interactor below and to any other class that injects it. Removing the scope
     * would give each consumer its own copy.
     */
    @PerApplication
    @Provides
    fun provideSessionResponseMapper(): SessionResponseMapper = SessionResponseMapper()

    /**
     * Scoped like its mapper, so every injection site shares one RefreshTokenInteractor. The
     * repository is requested as the concrete SessionDataRepository type, so that exact class must
     * be bound in the graph, not just an interface it implements.
     */
    @PerApplication
    @Provides
    fun providesRefreshTokenInteractor(repository: SessionDataRepository,
                                       mapper: SessionResponseMapper):
            RefreshTokenInteractor =
            RefreshTokenInteractor(repository, mapper)


    /**
     * Also scoped and also built on SessionDataRepository, so logout and token refresh work
     * against whichever SessionDataRepository instance the graph supplies for that type.
     */
    @PerApplication
    @Provides
    fun providesLogoutInteractor(repository: SessionDataRepository):
            LogoutInteractor =
            LogoutInteractor(repository)


    /**
     * One shared UserResponseMapper per component; the scoped find interactor below and the
     * unscoped find-by-id interactor further down both receive this same instance.
     */
    @PerApplication
    @Provides
    fun provideUserResponseMapper(): UserResponseMapper = UserResponseMapper()

    /**
     * Scoped, so a single UserFindInteractor is reused for the life of the component, together
     * with the shared mapper from the provider above.
     */
    @PerApplication
    @Provides
    fun providesUserInteractor(repository: UserDataRepository,
                               mapper: UserResponseMapper):
            UserFindInteractor =
            UserFindInteractor(repository, mapper)

    /**
     * Unscoped and without a mapper: each injection builds a new SearchUsersInteractor that gets
     * only the UserDataRepository.
     */
    @Provides
    fun providesSearchUsersInteractor(repository: UserDataRepository): SearchUsersInteractor = SearchUsersInteractor(repository)

    /**
     * Unlike the find provider above, this one has no scope, so each request builds a new
     * UserFindByIdInteractor. The UserResponseMapper it receives is scoped and therefore shared.
     */
    @Provides
    fun providesGetUserInteractor(repository: UserDataRepository,
                               responseMapper: UserResponseMapper):
            UserFindByIdInteractor =
            UserFindByIdInteractor(repository, responseMapper)


    /**
     * Binds the UserRepository interface to UserLocalRepository. The fully qualified return type
     * is the binding key. Unscoped, so each consumer gets its own instance, with the TenantApi of
     * the account signed in when it is built.
     */
    @Provides
    fun  provideUserLocalRepository(sessionCache: SessionCache ,serviceByTenant: TenantApi,userEntityMapper: UserEntityMapper): com.galdero.atlas.data.repository.UserRepository = UserLocalRepository(sessionCache ,serviceByTenant,userEntityMapper)

    /**
     * Scoped mapper shared by the accounts interactor that follows; the accounts interactor is the
     * only consumer of it in this module.
     */
    @PerApplication
    @Provides
    fun provideAccountsResponseMapper(): AccountResponseMapper =
            AccountResponseMapper()

    /**
     * Scoped, so the gateway is built and registered only once per component even if many classes
     * inject ConnectivityGateway. Consumers see it only through the ConnectivityGateway interface;
     * ConnectivityManager and Application come from other modules.
     */
    @PerApplication
    @Provides
    fun providesConnectivityGateway(connectivityManager: ConnectivityManager, application: Application):
            ConnectivityGateway {
        // The gateway is created and registered in one expression with also, so the object
        // returned to Dagger is the very instance that receives broadcasts. Because
        // registerReceiver takes a BroadcastReceiver, ConnectivityDataGateway must be one for this
        // call to compile.
        return ConnectivityDataGateway(connectivityManager).also {
            // Registering on the Application context ties the receiver to the process rather than
            // to an Activity, and the filter restricts delivery to CONNECTIVITY_ACTION broadcasts,
            // which the framework sends when network connectivity changes.
            application.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }
    /**
     * Scoped: the interactor and the AccountResponseMapper it holds are both single instances
     * shared across the component.
     */
    @PerApplication
    @Provides
    fun providesAccountsInteractor(repository: AccountDataRepository,
                                   responseMapper: AccountResponseMapper):
            GetAccountsGivenUsernameInteractor =
            GetAccountsGivenUsernameInteractor(repository, responseMapper)

    /**
     * Unscoped and built from the repository alone; a new interactor is made for each injection.
     */
    @Provides
    fun providesBusinessActionsInteractor(repository: BusinessActionDataRepository):
            GetCurrentUserBusinessActionSimpleInteractor =
            GetCurrentUserBusinessActionSimpleInteractor(repository)

    /**
     * Unscoped, so the venue interactor below and any other consumer each get a separate
     * VenueResponseMapper.
     */
    @Provides
    fun provideVenueResponseMapper(): VenueResponseMapper = VenueResponseMapper()

    /**
     * Each injection builds a new interactor with a fresh mapper. The venues presenter near the
     * end of this module receives its own instance through this provider.
     */
    @Provides
    fun providesVenuesInteractor(repository: VenuesDataRepository,
                                 responseMapper: VenueResponseMapper):
            GetVenueByAccountIdInteractor =
            GetVenueByAccountIdInteractor(repository, responseMapper)

    /**
     * A plain no-argument mapper, created anew for every consumer.
     */
    @Provides
    fun provideChecklistCategoriesResponseMapper(): ChecklistCategoriesByVenueResponseMapper =
            ChecklistCategoriesByVenueResponseMapper()

    /**
     * Pairs the category repository with the by-venue categories mapper from the previous
     * provider; both are resolved per injection.
     */
    @Provides
    fun providesGetCategoriesByVenueIdInteractor(repository: ChecklistCategoryDataRepository,
                                                 responseMapper: ChecklistCategoriesByVenueResponseMapper):
            GetChecklistCategoriesByVenueIdInteractor =
            GetChecklistCategoriesByVenueIdInteractor(repository, responseMapper)

    /**
     * Uses ChecklistMobileResponseMapper, the same mapper type the single-checklist interactor
     * receives further down. Since that provider is unscoped, each interactor holds its own mapper
     * tree.
     */
    @Provides
    fun providesChecklistsInteractor(repository: ChecklistDataRepository,
                                     responseMapper: ChecklistMobileResponseMapper):
            GetChecklistsByVenueIdInteractor =
            GetChecklistsByVenueIdInteractor(repository, responseMapper)

    /**
     * Cloud-side start interactor. It takes the same three dependencies as the local variant
     * below; only the constructed class differs, so Dagger keys the two bindings by their distinct
     * return types.
     */
    @Provides
    fun providesStartExecutionInteractor(repository: ExecutionDataRepository,
                                         responseMapper: ExecutionStartResponseMapper,
                                         specification: ExecutionStartSpecification):
            StartExecutionSimpleInteractor =
            StartExecutionSimpleInteractor(repository, responseMapper, specification)

    /**
     * Local start interactor, built from the identical repository, mapper and specification types
     * as the cloud one. The new-execution and executions-in-progress presenters depend on this
     * local variant, not on the cloud one.
     */
    @Provides
    fun providesStartExecutionLocalInteractor(repository: ExecutionDataRepository,
                                         responseMapper: ExecutionStartResponseMapper,
                                         specification: ExecutionStartSpecification):
            StartExecutionSimpleLocalInteractor =
            StartExecutionSimpleLocalInteractor(repository, responseMapper, specification)


    /**
     * A plain no-argument request mapper, built per injection.
     */
    @Provides
    fun providesExecutionStartRequestMapper(): ExecutionStartRequestMapper =
            ExecutionStartRequestMapper()

    /**
     * Unscoped specification with no dependencies; each consumer receives its own instance.
     */
    @Provides
    fun providesExecutionSpecification(): ExecutionSpecification = ExecutionSpecification()

    /**
     * Injected into both start interactors above; because it is unscoped, each of them holds a
     * separate ExecutionStartSpecification.
     */
    @Provides
    fun providesExecutionStartSpecification(): ExecutionStartSpecification = ExecutionStartSpecification()

    /**
     * Builds the mobile checklist mapper from three child mappers. Dagger constructs each child
     * first, and through them the whole section, step and answer mapper tree beneath. Each
     * injection repeats that construction because none of these providers is scoped.
     */
    @Provides
    fun provideChecklistMobileResponseMapper(configurationMapper: ConfigurationResponseMapper,
                                             tourMapper: TourResponseMapper,
                                             stepMapper: StepMobileResponseMapper):
            ChecklistMobileResponseMapper =
            ChecklistMobileResponseMapper(configurationMapper, tourMapper, stepMapper)

    /**
     * The step mapper combines the answer mapper tree with AttachmentResponseMapper, the same
     * mapper type that the attachment interactors later in this module receive.
     */
    @Provides
    fun  provideStepMobileResponseMapper(answerMapper: AnswerResponseMapper,
                                          attachmentMapper: AttachmentResponseMapper ):
            StepMobileResponseMapper =
            StepMobileResponseMapper(answerMapper,attachmentMapper)

    /**
     * The full checklist mapper differs from the mobile one by taking an EvaluationResponseMapper
     * and the plain StepResponseMapper instead of StepMobileResponseMapper. Both variants share
     * ConfigurationResponseMapper and TourResponseMapper as types, but not as instances.
     */
    @Provides
    fun provideChecklistFullResponseMapper(configurationMapper: ConfigurationResponseMapper,
                                           evaluationMapper: EvaluationResponseMapper,
                                           tourMapper: TourResponseMapper,
                                           stepMapper: StepResponseMapper):
            ChecklistFullResponseMapper =
            ChecklistFullResponseMapper(configurationMapper, evaluationMapper, tourMapper, stepMapper)

    /**
     * No-argument mapper used by both the mobile and the full checklist mappers, each getting its
     * own instance.
     */
    @Provides
    fun providesConfigurationResponseMapper(): ConfigurationResponseMapper =
            ConfigurationResponseMapper()

    /**
     * Injected into the mobile step mapper and into the attachment interactors; every injection
     * site gets a separate instance.
     */
    @Provides
    fun providesAttachmentResponseMapper(): AttachmentResponseMapper =
            AttachmentResponseMapper()

    /**
     * Each of the two SectionResponseMapper parameters is resolved on its own. With the section
     * mapper provider unscoped, Dagger builds two distinct SectionResponseMapper objects, each
     * with its own SectionStepResponseMapper.
     */
    @Provides
    fun provideTourResponseMapper(sectionMapper: SectionResponseMapper,
                                  sectionResponseMapper: SectionResponseMapper):
            TourResponseMapper =
            TourResponseMapper(sectionMapper, sectionResponseMapper)

    /**
     * A section mapper wraps a section-step mapper. This is the middle link of the chain from tour
     * to section to section step.
     */
    @Provides
    fun providesSectionResponseMapper(sectionStepMapper: SectionStepResponseMapper): SectionResponseMapper =
            SectionResponseMapper(sectionStepMapper)

    /**
     * Leaf of the tour mapper chain; it takes no dependencies.
     */
    @Provides
    fun providesSectionStepResponseMapper(): SectionStepResponseMapper =
            SectionStepResponseMapper()

    /**
     * The plain step mapper needs only the answer mapper, unlike the mobile step mapper, which
     * also takes an attachment mapper.
     */
    @Provides
    fun provideStepResponseMapper(answerMapper: AnswerResponseMapper): StepResponseMapper =
            StepResponseMapper(answerMapper)

    /**
     * The answer mapper fans out into three child mappers: conditioner, option and answer
     * configuration. Each is built before this constructor runs. Constructor order must match the
     * positional arguments shown.
     */
    @Provides
    fun provideAnswerResponseMapper(conditionerMapper: ConditionerResponseMapper,
                                    optionMapper: OptionResponseMapper,
                                    answerMapper: AnswerConfigurationResponseMapper):
            AnswerResponseMapper =
            AnswerResponseMapper(conditionerMapper, optionMapper, answerMapper)

    /**
     * Leaf mapper with no dependencies, consumed by the answer mapper above.
     */
    @Provides
    fun provideAnswerConfiguraionResponseMapper(): AnswerConfigurationResponseMapper = AnswerConfigurationResponseMapper()

    /**
     * The conditioner mapper delegates to a step-conditioner mapper. That makes the branch from
     * answer to conditioner to step conditioner.
     */
    @Provides
    internal fun provideConditionerResponseMapper(stepConditionerMapper: StepConditionerResponseMapper): ConditionerResponseMapper =
            ConditionerResponseMapper(stepConditionerMapper)

    /**
     * Leaf mapper for answer options.
     */
    @Provides
    fun provideOptionResponseMapper(): OptionResponseMapper =
            OptionResponseMapper()

    /**
     * Leaf of the conditioner branch.
     */
    @Provides
    fun provideStepConditionerResponseMapper(): StepConditionerResponseMapper =
            StepConditionerResponseMapper()

    /**
     * Root of the evaluation mapper chain. It is used only by the full checklist mapper in this
     * module.
     */
    @Provides
    fun provideEvaluationResponseMapper(conceptMapper: ConceptResponseMapper): EvaluationResponseMapper =
            EvaluationResponseMapper(conceptMapper)

    /**
     * Middle link of the evaluation chain: a concept mapper wraps a concept-step mapper.
     */
    @Provides
    fun provideConceptResponseMapper(conceptStepMapper: ConceptStepResponseMapper): ConceptResponseMapper =
            ConceptResponseMapper(conceptStepMapper)

    /**
     * Leaf of the evaluation chain, with no dependencies.
     */
    @Provides
    fun provideConceptStepResponseMapper(): ConceptStepResponseMapper =
            ConceptStepResponseMapper()

    /**
     * Cloud-side lookup that pairs the execution repository with the cloud ExecutionResponseMapper
     * from the next provider.
     */
    @Provides
    fun providesGetExecutionByInteractor(executionRepository: ExecutionDataRepository,
                                         executionResponseMapper: ExecutionResponseMapper):
            GetExecutionByInteractor =
            GetExecutionByInteractor(executionRepository, executionResponseMapper)

    /**
     * The cloud execution mapper wraps the cloud StepGradeResponseMapper. Its local counterpart,
     * under the LocalExecutionResponseMapper qualifier, wraps the local step-grade mapper instead.
     */
    @Provides
    fun provideExecutionResponseMapper(stepGradeMapper: StepGradeResponseMapper): ExecutionResponseMapper =
            ExecutionResponseMapper(stepGradeMapper)

    /**
     * Shared by both start interactors as a type; each receives its own instance because the
     * provider is unscoped.
     */
    @Provides
    fun provideExecutionStartResponseMapper(): ExecutionStartResponseMapper =
            ExecutionStartResponseMapper()

    /**
     * Cloud step-grade poster: it uses the unqualified request and response mappers from the core
     * mapper package. The parameter order here matches the constructor, with the mappers first and
     * the repository last.
     */
    @Provides
    fun providesPostStepGradeInteractor(stepGradeRequestMapper: StepGradeRequestMapper,
                                        stepGradeResponseMapper: StepGradeResponseMapper,
                                        stepGradeRepository: StepGradeDataRepository):
            SimplePostStepGradeInteractor =
            SimplePostStepGradeInteractor(stepGradeRequestMapper, stepGradeResponseMapper, stepGradeRepository)

    @Named("LocalSimplePostStepGradeInteractor")
    @Provides
    fun providesLocalSimplePostStepGradeInteractor(stepGradeRequestMapper: StepGradeRequestMapper,
                                        @Named("LocalStepGradeResponseMapper") stepGradeResponseMapper: LocalStepGradeResponseMapper,
                                        stepGradeRepository: StepGradeDataRepository):
            com.galdero.atlas.core.interactor.checklist.execution.SimplePostStepGradeInteractor  =
            com.galdero.atlas.core.interactor.checklist.execution.SimplePostStepGradeInteractor(stepGradeRequestMapper, stepGradeResponseMapper, stepGradeRepository)

    @Provides
    fun providesPostStepGradeLocalInteractor(@Named("LocalStepGradeRequestMapper") stepGradeRequestMapper: LocalStepGradeRequestMapper,
                                             @Named("LocalStepGradeResponseMapper") stepGradeResponseMapper: LocalStepGradeResponseMapper,
                                        stepGradeRepository: StepGradeDataRepository):
            SimplePostStepGradeLocalInteractor =
            SimplePostStepGradeLocalInteractor(stepGradeRequestMapper, stepGradeResponseMapper, stepGradeRepository)

    /**
     * Unqualified request mapper, used by the cloud poster and by the named local poster above.
     */
    @Provides
    fun provideStepGradeRequestMapper(): StepGradeRequestMapper =
            StepGradeRequestMapper()

    /**
     * Unqualified response mapper, injected into the cloud poster and into the cloud
     * ExecutionResponseMapper.
     */
    @Provides
    fun provideStepGradeResponseMapper(): StepGradeResponseMapper =
            StepGradeResponseMapper()

    @Named("LocalStepGradeResponseMapper")
    @Provides
    fun provideLocalStepGradeResponseMapper(): LocalStepGradeResponseMapper =
            LocalStepGradeResponseMapper()

    /**
     * The local execution mapper is qualified and takes the qualified local step-grade mapper.
     * That keeps the whole local chain separate from the cloud ExecutionResponseMapper chain.
     */
    @Named("LocalExecutionResponseMapper")
    @Provides
    fun provideLocalExecutionResponseMapper(@Named("LocalStepGradeResponseMapper") stepGradeMapper: LocalStepGradeResponseMapper): LocalExecutionResponseMapper =
            LocalExecutionResponseMapper(stepGradeMapper)

    /**
     * Loads a single checklist through the same mobile mapper type used by the by-venue
     * interactor. The checklist directory presenter receives this interactor.
     */
    @Provides
    fun providesGetChecklistInteractor(checklistRepository: ChecklistDataRepository,
                                       responseMapper: ChecklistMobileResponseMapper):
            GetChecklistInteractor =
            GetChecklistInteractor(checklistRepository, responseMapper)

    /**
     * Request mapper shared by type between the cloud and local finish interactors; each gets its
     * own instance.
     */
    @Provides
    fun provideExecutionFinishMapper(): ExecutionFinishMapper =
            ExecutionFinishMapper()

    /**
     * Cloud finish interactor: repository, finish request mapper, cloud execution mapper and an
     * ExecutionEventService, passed in that order.
     */
    @Provides
    fun providesFinishChecklistInteractor(executionRepository: ExecutionDataRepository,
                                          requestMapper: ExecutionFinishMapper,
                                          responseMapper: ExecutionResponseMapper,
                                          executionEventService: ExecutionEventService):
            FinishExecutionSimpleInteractor =
            FinishExecutionSimpleInteractor(executionRepository, requestMapper, responseMapper, executionEventService)


    /**
     * Local finish interactor takes the same inputs as the cloud one, except the response mapper
     * comes from the LocalExecutionResponseMapper qualifier. The checklist execution presenter
     * depends on this local variant.
     */
    @Provides
    fun providesFinishChecklistLocalInteractor(executionRepository: ExecutionDataRepository,
                                          requestMapper: ExecutionFinishMapper,
                                          @Named("LocalExecutionResponseMapper") responseMapper: LocalExecutionResponseMapper,
                                          executionEventService: ExecutionEventService):
            FinishExecutionSimpleLocalInteractor =
            FinishExecutionSimpleLocalInteractor(executionRepository, requestMapper, responseMapper, executionEventService)


    /**
     * Unqualified in-progress query built from the cloud execution mapper.
     */
    @Provides
    fun providesGetExecutionsInProgressInteractor(executionRepository: ExecutionDataRepository,
                                                  responseMapper: ExecutionResponseMapper):
            GetExecutionsInProgressInteractor =
            GetExecutionsInProgressInteractor(executionRepository, responseMapper)

    @Named("LocalGetExecutionsInProgressInteractor")
    @Provides
    fun providesGetLocalExecutionsInProgressInteractor(executionRepository: ExecutionDataRepository,
                                                  responseMapper: ExecutionResponseMapper, executionLocalRepository: ExecutionDataRepository):
            LocalGetExecutionsInProgressInteractor =
            LocalGetExecutionsInProgressInteractor(executionRepository, responseMapper, executionLocalRepository)

    /**
     * Deletion interactor paired with the cloud execution mapper.
     */
    @Provides
    fun providesDeleteExecutionInteractor(executionRepository: ExecutionDataRepository,
                                          responseMapper: ExecutionResponseMapper):
            DeleteExecutionInteractor =
            DeleteExecutionInteractor(executionRepository, responseMapper)

    /**
     * No-argument mapper for business line summaries.
     */
    @Provides
    fun provideBusinessLineSummaryMapper(): BusinessLineSummaryMapper = BusinessLineSummaryMapper()

    /**
     * Business-line lookup built from its repository and the summary mapper above; a new one is
     * made per injection.
     */
    @Provides
    fun provideGetBusinessLinesByUserIdInteractor(repository: BusinessLineDataRepository,
                                                  mapper: BusinessLineSummaryMapper): GetBusinessLinesByUserIdSimpleInteractor =
            GetBusinessLinesByUserIdSimpleInteractor(repository, mapper)


    /**
     * Summary mapper consumed by the highlighted-by-category interactor below.
     */
    @Provides
    fun providePublicationsSummaryMapper(): PublicationSummaryMapper =
            PublicationSummaryMapper()

    /**
     * Category summary mapper; the publication categories interactor below receives it.
     */
    @Provides
    fun providePublicationsCategorySummaryMapper(): PublicationCategorySummaryMapper =
            PublicationCategorySummaryMapper()

    /**
     * Category response mapper, which feeds into the PublicationResponseMapper.
     */
    @Provides
    fun providePublicationsCategoryResponseMapper(): PublicationCategoryResponseMapper =
            PublicationCategoryResponseMapper()

    /**
     * Standalone leaf mapper with no dependencies.
     */
    @Provides
    fun providePublicationsTargetResponseMapper(): TargetResponseMapper =
            TargetResponseMapper()

    /**
     * Alarm mapper, the second child of the PublicationResponseMapper.
     */
    @Provides
    fun providePublicationsAlarmResponseMapper(): AlarmResponseMapper =
            AlarmResponseMapper()

    /**
     * Combines the category and alarm mappers. Most publication query interactors below receive a
     * PublicationResponseMapper built through this provider.
     */
    @Provides
    fun providePublicationsResponseMapper(publicationCategoryResponseMapper:
                                          PublicationCategoryResponseMapper,
                                          alarmResponseMapper: AlarmResponseMapper):
            PublicationResponseMapper =
            PublicationResponseMapper(publicationCategoryResponseMapper, alarmResponseMapper)

    /**
     * Builds the summary-by-date use case from the repository alone, with no mapper.
     */
    @Provides
    fun provideGetPublicationsInteractor(publicationRepository: PublicationsQueryDataRepository):
            GetPublicationsSummaryByDate =
            GetPublicationsSummaryByDate(publicationRepository)

    /**
     * The repository and the publication mapper, in constructor order.
     */
    @Provides
    fun provideGetPublicationsByCategoryInteractor(publicationRepository: PublicationsQueryDataRepository,
                                                   publicationResponseMapper: PublicationResponseMapper):
            GetPublicationsByCategoryInteractor =
            GetPublicationsByCategoryInteractor(publicationRepository, publicationResponseMapper)

    /**
     * Paginated-by-account query; it takes the same two dependency types as the category query
     * above.
     */
    @Provides
    fun provideGetPaginatedPublicationsReportsInteractor(publicationRepository: PublicationsQueryDataRepository,
                                                  publicationResponseMapper: PublicationResponseMapper):
            GetPaginatedPublicationsByAccountInteractor =
            GetPaginatedPublicationsByAccountInteractor(publicationRepository, publicationResponseMapper)

    /**
     * Query by publication type; it is wired identically to the paginated query.
     */
    @Provides
    fun provideGetPublicationsReportsInteractor(publicationRepository: PublicationsQueryDataRepository,
                                                 publicationResponseMapper: PublicationResponseMapper):
            GetPublicationsByPublicationTypeInteractor =
            GetPublicationsByPublicationTypeInteractor(publicationRepository, publicationResponseMapper)


    /**
     * Highlighted publications built with the full publication mapper.
     */
    @Provides
    fun provideGetHighlightedInteractor(publicationQueryRepository: PublicationsQueryDataRepository,
                                        publicationResponseMapper: PublicationResponseMapper):
            GetHighlightedPublicationsInteractor =
            GetHighlightedPublicationsInteractor(publicationQueryRepository, publicationResponseMapper)

    /**
     * Here the summary mapper comes before the repository, matching this constructor's parameter
     * order rather than the repository-first order of its neighbours.
     */
    @Provides
    fun provideGetHighlightedByCategoryInteractor(publicationSummaryMapper: PublicationSummaryMapper,
                                                  publicationQueryRepository: PublicationsQueryDataRepository):
            GetHighlightedPublicationsByCategoryInteractor =
            GetHighlightedPublicationsByCategoryInteractor(publicationSummaryMapper, publicationQueryRepository)

    /**
     * Takes three dependencies, including the audience resolver repository. The parameter named
     * publicationCategoryResponseMapper is typed PublicationCategorySummaryMapper, so the summary
     * mapper is what gets injected.
     */
    @Provides
    fun provideGetPublicationCategoriesInteractor(publicationCategoryRepository:
                                                  PublicationCategoryDataRepository,
                                                  publicationCategoryResponseMapper:
                                                  PublicationCategorySummaryMapper,
                                                  audienceResolverQueryRepository:
                                                  AudienceResolverQueryDataRepository):
            GetPublicationCategoriesInteractor =
            GetPublicationCategoriesInteractor(publicationCategoryRepository, publicationCategoryResponseMapper, audienceResolverQueryRepository)

    /**
     * Single-publication lookup using the repository and the full publication mapper.
     */
    @Provides
    fun provideGetPublicationInteractor(publicationQueryRepository:
                                        PublicationsQueryDataRepository,
                                        publicationResponseMapper: PublicationResponseMapper):
    GetPublicationByIdSimpleInteractor =
            GetPublicationByIdSimpleInteractor(publicationQueryRepository,
                    publicationResponseMapper)

    /**
     * Search interactor built from the repository alone.
     */
    @Provides
    fun provideSearchPublicationInteractor(publicationQueryRepository:
                                        PublicationsQueryDataRepository):
            SearchPublicationsInteractor =
            SearchPublicationsInteractor(publicationQueryRepository)

    /**
     * Attachment lookup: the mapper comes first and the repository second. The task presenter near
     * the end of this module consumes it.
     */
    @Provides
    fun provideGetAttachmentInteractor(attachmentResponseMapper: AttachmentResponseMapper, attachmentRepository: AttachmentDataRepository):
            GetAttachmentByIdInteractor =
            GetAttachmentByIdInteractor(attachmentResponseMapper, attachmentRepository)

    /**
     * Saves through AttachmentDataRepository. This differs from the two save-with-id interactors
     * further down, which use AttachmentV2Repository.
     */
    @Provides
    fun provideSaveAttachmentInteractor(attachmentResponseMapper: AttachmentResponseMapper,
                                        attachmentRepository: AttachmentDataRepository):
            SaveAttachmentInteractor =
            SaveAttachmentInteractor(attachmentResponseMapper, attachmentRepository)

    /**
     * Leaf mapper for device responses.
     */
    @Provides
    fun provideDeviceResponseMapper(): DeviceResponseMapper = DeviceResponseMapper()

    /**
     * Device registration, built from DeviceDataRepository alone.
     */
    @Provides
    fun provideRegisterDeviceInteractor(repository: DeviceDataRepository):
            RegisterDeviceInteractorLocal =
            RegisterDeviceInteractorLocal(repository)

    /**
     * Device removal, built on the same repository type as registration.
     */
    @Provides
    fun provideDeleteDeviceInteractor(repository: DeviceDataRepository):
            DeleteDeviceInteractor = DeleteDeviceInteractor(repository)

    /**
     * The forgotten-password use case, backed only by UserDataRepository.
     */
    @Provides
    fun provideForgottenPasswordInteractor(repository: UserDataRepository):
            SendForgotPasswordEmail = SendForgotPasswordEmail(repository)

    /**
     * Required-actions lookup, also built on UserDataRepository alone.
     */
    @Provides
    fun provideGetRequiredActionsInteractor(repository: UserDataRepository):
            GetActionsRequiredByUsername = GetActionsRequiredByUsername(repository)

    /**
     * Leaf mapper, consumed only by the report mapper below.
     */
    @Provides
    fun provideTargetAudienceResponseMapper(): TargetAudienceResponseMapper =
            TargetAudienceResponseMapper()

    /**
     * The report mapper wraps the target audience mapper.
     */
    @Provides
    fun provideReportResponseMapper(targetAudienceResponseMapper:
                                    TargetAudienceResponseMapper):
            ReportResponseMapper = ReportResponseMapper(targetAudienceResponseMapper)

    /**
     * Report lookup by module: the repository and the report mapper, in constructor order.
     */
    @Provides
    fun provideGetReportsInteractor(repository: ReportsQueryDataRepository,
                                    reportsMapper: ReportResponseMapper):
            GetReportsByModuleInteractor = GetReportsByModuleInteractor(repository,
            reportsMapper)

    /**
     * Rule search, built directly on RulesDataRepository.
     */
    @Provides
    fun provideSearchRuleInteractor(rulesRepository: RulesDataRepository): SearchRuleInteractor = SearchRuleInteractor(rulesRepository)

    /**
     * No explicit return type, so the Kotlin-inferred type OptionSelectedInteractor becomes the
     * binding key. Changing the constructed class would change which type consumers can inject.
     */
    @Provides
    fun provideOptionSelectedInteractor(optionSelectedDataService: OptionSelectedDataService) = OptionSelectedInteractor(optionSelectedDataService)

    /**
     * The inferred return type is the binding key. It receives a NotifyRuleInteractor from the
     * provider further down, and through it the shared DataRuleGateway.
     */
    @Provides
    fun provideCheckRuleInteractor(ruleRepository: RulesDataRepository, notifyRuleInteractor: NotifyRuleInteractor) = CheckRuleInteractor(ruleRepository, notifyRuleInteractor)

    @PerApplication
    @Provides
    fun provideDataRuleGateway(): DataRuleGateway = DataRuleGateway()

    /**
     * Unscoped and with an inferred return type; a new interactor is built on every injection,
     * around the single shared gateway.
     */
    @Provides
    fun provideNotifyRuleInteractor(ruleGateway: DataRuleGateway) = NotifyRuleInteractor(ruleGateway)

    /**
     * Holds the same scoped gateway as the notify interactor; a new listener object is built for
     * each injection.
     */
    @Provides
    fun provideListenRuleInteractor(ruleGateway: DataRuleGateway) = ListenRuleInteractor(ruleGateway)

    /**
     * Block-bodied provider returning a new history-search interactor per injection.
     */
    @Provides
    fun provideGetNotificationsInteractor(notificationsRepository: NotificationDataRepository):
            SearchPaginatedNotificationHistoryInteractor {
        return SearchPaginatedNotificationHistoryInteractor(notificationsRepository)
    }

    /**
     * Shares the NotificationDataRepository type with the history search; whether it is the same
     * repository instance depends on that repository's own binding.
     */
    @Provides
    fun provideMarkAsReadInteractor(notificationsRepository: NotificationDataRepository):
            MarkAsReadNotificationInteractor {
        return MarkAsReadNotificationInteractor(notificationsRepository)
    }

    /**
     * Leaf mapper used by the access invitation request mapper.
     */
    @Provides
    fun providePersonRequestMapper(): PersonRequestMapper =
            PersonRequestMapper()


    /**
     * The person response mapper is injected into three access mappers below. Because it is
     * unscoped, each of them gets a separate instance.
     */
    @Provides
    fun providePersonResponseMapper(): PersonResponseMapper =
            PersonResponseMapper()

    /**
     * Looks up a person by document using the person repository and response mapper.
     */
    @Provides
    fun provideGetPersonByDocumentInteractor(personsRepository: PersonQueryDataRepository,
                                             personResponseMapper: PersonResponseMapper):
            GetPersonByDocumentInteractor =
            GetPersonByDocumentInteractor(personsRepository, personResponseMapper)

    /**
     * The request side of access invitations wraps the person request mapper.
     */
    @Provides
    fun provideAccessInvitationRequestMapper(personRequestMapper: PersonRequestMapper):
            AccessInvitationRequestMapper =
            AccessInvitationRequestMapper(personRequestMapper)

    /**
     * The response side wraps the person response mapper. The access event mapper also receives
     * this mapper.
     */
    @Provides
    fun provideAccessInvitationResponseMapper(personResponseMapper: PersonResponseMapper):
            AccessInvitationResponseMapper =
            AccessInvitationResponseMapper(personResponseMapper)

    /**
     * The search mapper depends on the access event mapper. That forms the chain search, event,
     * invitation, person, which has no cycle, so Dagger can build it.
     */
    @Provides
    fun provideSearchAccessInvitationResponseMapper(personResponseMapper: PersonResponseMapper,
                                                    eventResponseMapper: AccessEventResponseMapper):
            SearchAccessInvitationResponseMapper =
            SearchAccessInvitationResponseMapper(personResponseMapper, eventResponseMapper)

    /**
     * Invitation lookup using the query repository and invitation mapper.
     */
    @Provides
    fun provideGetAccessInvitationInteractor(accessRepository: AccessInvitationQueryDataRepository,
                                             accessInvitationResponseMapper:
                                             AccessInvitationResponseMapper):
            GetAccessInvitationByIdInteractor =
            GetAccessInvitationByIdInteractor(accessRepository, accessInvitationResponseMapper)

    /**
     * Search uses the same query repository type, but with the search-specific mapper, so results
     * carry mapped events.
     */
    @Provides
    fun provideSearchAccessInvitationsInteractor(accessRepository:
                                                 AccessInvitationQueryDataRepository,
                                                 accessInvitationResponseMapper:
                                                 SearchAccessInvitationResponseMapper):
            SearchAccessInvitationsInteractor =
            SearchAccessInvitationsInteractor(accessRepository, accessInvitationResponseMapper)

    /**
     * The update interactor takes the command repository and both invitation mappers. The request
     * mapper converts the outgoing update, and the response mapper converts the result.
     */
    @Provides
    fun provideUpdateAccessInvitationInteractor(accessRepository:
                                                AccessInvitationCommandDataRepository,
                                                accessInvitationRequestMapper:
                                                AccessInvitationRequestMapper,
                                                accessInvitationResponseMapper:
                                                AccessInvitationResponseMapper):
            UpdateAccessInvitationInteractorSimple =
            UpdateAccessInvitationInteractorSimple(accessRepository, accessInvitationRequestMapper,
                    accessInvitationResponseMapper)

    /**
     * The event mapper takes an invitation mapper and a person mapper; each is a new instance
     * resolved for this call.
     */
    @Provides
    fun provideAccessEventResponseMapper(accessInvitationResponseMapper:
                                         AccessInvitationResponseMapper,
                                         personResponseMapper: PersonResponseMapper):
            AccessEventResponseMapper =
            AccessEventResponseMapper(accessInvitationResponseMapper, personResponseMapper)

    /**
     * The parameter named accessInvitationResponseMapper is typed AccessEventResponseMapper, so
     * the event mapper is what this interactor receives.
     */
    @Provides
    fun provideCreateAccessEventInteractor(accessRepository: AccessEventCommandDataRepository,
                                           accessInvitationResponseMapper: AccessEventResponseMapper):
            CreateAccessEventSimpleInteractor =
            CreateAccessEventSimpleInteractor(accessRepository, accessInvitationResponseMapper)

    /**
     * Reads through the query repository, while event creation above uses the command repository.
     */
    @Provides
    fun provideGetAccessEventInteractor(accessRepository: AccessEventQueryDataRepository,
                                        accessEventResponseMapper: AccessEventResponseMapper):
            GetAccessEventByIdInteractor =
            GetAccessEventByIdInteractor(accessRepository, accessEventResponseMapper)

    /**
     * Returns the concrete PendingRulesPresenter type with no dependencies, so consumers inject
     * that class itself rather than an interface.
     */
    @Provides
    fun pendingRulesPresenter(): PendingRulesPresenter {
        return PendingRulesPresenter()
    }

    /**
     * The return type is the interface, so views depend on GetWarehousesPresenter while the Impl
     * class stays hidden behind the binding.
     */
    @Provides
    fun warehousesPresenter(getWarehousesByVenueInteractor: GetWarehousesByVenueInteractor): GetWarehousesPresenter {
        return GetWarehousesPresenterImpl(getWarehousesByVenueInteractor)
    }

    /**
     * Binds the inventory presenter interface around GetInventoryInteractor; the SKU search
     * presenter at the end of this module takes the same interactor type.
     */
    @Provides
    fun getInventoryPresenter(getInventoryInteractor: GetInventoryInteractor): GetInventoryPresenter {
        return GetInventoryPresenterImpl(getInventoryInteractor)
    }

    /**
     * The parameter named warehouseAnd is a GetInventoriesByWarehouseSpecification, and it is
     * passed on unchanged as the presenter's only dependency.
     */
    @Provides
    fun getInventoriesByProductNamePresenter(warehouseAnd: GetInventoriesByWarehouseSpecification): GetInventoriesPresenter {
        return GetInventoriesPresenterImpl(warehouseAnd)
    }

    /**
     * Product list presenter wrapping the all-products interactor.
     */
    @Provides
    fun getProductListPresenter(interactor: GetAllProductsInteractor): GetProductsPresenter {
        return GetProductsPresenterImpl(interactor)
    }

    /**
     * Dagger ignores parameter order, but the Impl constructor expects the session cache first, so
     * the return line swaps the two arguments.
     */
    @Provides
    fun getUserStatePresenter(interactor: GetUserStatesInteractor, sessionCache: SessionCache): GetUserStatesPresenter {
        return GetUserStatesPresenterImpl(sessionCache, interactor)
    }

    /**
     * User presenter around the organization-level GetUserInteractor.
     */
    @Provides
    fun getUserPresenter(interactor: GetUserInteractor): GetUserPresenter {
        return GetUserPresenterImpl(interactor)
    }

    /**
     * Despite the method name, this binds GetCurrentPostPresenter; Dagger keys bindings by return
     * type, not by method name.
     */
    @Provides
    fun getCurrentPostInteractor(interactor: GetCurrentPostInteractor): GetCurrentPostPresenter {
        return GetCurrentPostPresenterImpl(interactor)
    }

    /**
     * Single activity assignment presenter.
     */
    @Provides
    fun getActivityAssignmentPresenter(interactor: GetActivityAssignmentInteractor): GetActivityAssignmentPresenter {
        return GetActivityAssignmentPresenterImpl(interactor)
    }

    /**
     * Custom report presenter built on the v2 report-by-id interactor.
     */
    @Provides
    fun getCustomReportPresenter(interactor: GetReportV2ByIdInteractor): CustomReportPresenter {
        return CustomReportPresenterImpl(interactor)
    }

    /**
     * Presenter for the list of activity assignments.
     */
    @Provides
    fun getActivityAssignmentsPresenter(interactor: GetActivityAssignmentsInteractor): GetActivityAssignmentsPresenter {
        return GetActivityAssignmentsPresenterImpl(interactor)
    }

    /**
     * The parameter named getWarehousesByVenueInteractor is a GetCommentsByForumInteractor, and
     * the presenter receives it as such.
     */
    @Provides
    fun forumCommentsPeesenter(getWarehousesByVenueInteractor: GetCommentsByForumInteractor): GetCommentsPresenter {
        return GetForumCommentsPresenterImpl(getWarehousesByVenueInteractor)
    }

    /**
     * One presenter handles publish, unpublish and delete. Its three interactors are passed in
     * exactly this order.
     */
    @Provides
    fun publishCommentsPresenter(publishForumCommentInteractor: PublishForumCommentInteractor,unpublishForumCommentInteractor:UnpublishForumCommentInteractor,deleteForumCommentInteractor: DeleteForumCommentInteractor): PublishCommentsPresenter {
        return PublishCommentsPresenterImpl(publishForumCommentInteractor,unpublishForumCommentInteractor,deleteForumCommentInteractor)
    }

    /**
     * Notifiable forum comment presenter with a single interactor.
     */
    @Provides
    fun forumCommentNotifiable(interactor: GetForumCommentNotifiableResponseInteractor): GetForumCommentNotifiableResponsePresenter {
        return GetForumCommentNotifiableResponsePresenterImpl(interactor)
    }

    /**
     * The parameter named getWarehousesByVenueInteractor is a GetCommentsRepliesInteractor here,
     * passed on to the replies presenter.
     */
    @Provides
    fun forumCommentsRepliesPeesenter(getWarehousesByVenueInteractor: GetCommentsRepliesInteractor): GetCommentsRepliesPresenter {
        return GetCommentsRepliesPresenterImpl(getWarehousesByVenueInteractor)
    }

    /**
     * Reaction reads, adds and deletes go through one presenter, with the three interactors in
     * get, add, delete order.
     */
    @Provides
    fun reactionPresenter(getReactionsInteractor: GetReactionsResource, addReactionToResource: AddReactionToResource, deleteReactionsResource: DeleteReactionsResource): ReactionsPresenter {
        return ReactionsPresenterImpl(getReactionsInteractor,addReactionToResource,deleteReactionsResource)
    }

    /**
     * New reply presenter wrapping the reply creation interactor.
     */
    @Provides
    fun newForumCommentsRepliesPeesenter(interactor: CreateCommentsRepliesInteractor): NewCommentsReplyPresenter{
        return NewCommentsRepliesPresenterImpl(interactor)
    }


    /**
     * New comment presenter around the per-forum comment interactor.
     */
    @Provides
    fun newCommentPressenter(interactor: NewCommentByForumInteractor): NewCommentPresenter{
        return NewCommentPresenterImpl(interactor)
    }

    /**
     * Presenter interface for marking a v2 attachment as visited.
     */
    @Provides
    fun newMarkAttachmentV2AsVisitedPresenter(interactor:MarkAttachmentV2AsVisitedInteractor) : GetMarkAttachmentV2AsVisitedPresenter {
        return GetMarkAttachmentV2AsVisitedPresenterImpl(interactor)
    }

    /**
     * The implementation class here is spelled with the Imp suffix; the binding key is still the
     * interface type.
     */
    @Provides
    fun getStoreDocumentationPresenter(interactor: GetStoreDocumentationInteractor):
            GetStoreDocumentationPresenter {
        return GetStoreDocumentationPresenterImp(interactor)
    }

    /**
     * Reference material presenter backed by its interactor.
     */
    @Provides
    fun getReferenceMaterialPresenter(interactor: GetReferenceMaterialInteractor):
            ReferenceMaterialPresenter {
        return ReferenceMaterialPresenterImpl(interactor)
    }

    /**
     * The presenter takes posts-by-channel and subcategories interactors;
     * GetSubcategoriesInteractor comes from the data package root.
     */
    @Provides
    fun getShowListPostCategoryPresenter(interactor: GetPostsByChannelInteractor,subcategoriesInteractor: GetSubcategoriesInteractor):
            ShowListPostCategoryPresenter {
        return ShowListPostCategoryPresenterImpl(interactor,subcategoriesInteractor)
    }

    /**
     * Search results presenter. It also takes GetCurrentPostInteractor, the same interactor type
     * the current post presenter receives.
     */
    @Provides
    fun getSearchResultPresenter(interactor: GetSearchResultInteractor,postInteractor: GetCurrentPostInteractor):
            GetSearchResultPresenter {
        return GetSearchResultPresenterImp(interactor,postInteractor)
    }

    /**
     * Channels presenter with a single interactor dependency.
     */
    @Provides
    fun channelPresenter(interator: ChannelsInteractor): ChannelsPresenter{
        return ChannelsPresenterImpl(interator)
    }

    /**
     * Save-with-id built on AttachmentV2Repository and the shared attachment mapper type.
     */
    @Provides
    fun getSaveAttachmentWithIdInteractor(attachmentMapper: AttachmentResponseMapper,
                                    repository: AttachmentV2Repository):
            SaveAttachmentWithIdInteractor =
            SaveAttachmentWithIdInteractor(attachmentMapper, repository)

    /**
     * Local counterpart, taking the same two dependency types as the cloud save-with-id.
     */
    @Provides
    fun getLocalSaveAttachmentWithIdInteractor(attachmentMapper: AttachmentResponseMapper,
                                          repository: AttachmentV2Repository):
            LocalSaveAttachmentWithIdInteractor =
            LocalSaveAttachmentWithIdInteractor(attachmentMapper, repository)

    /**
     * Built on ExecutionLocalRepository, not ExecutionDataRepository. The synchronization
     * presenter below consumes it.
     */
    @Provides
    fun getGetAllExecutionsInteractor(executionLocalRepository: ExecutionLocalRepository):
            GetAllExecutionsInteractor =
            GetAllExecutionsInteractor(executionLocalRepository)

    /**
     * Besides the repository, this interactor receives the ThreadExecutor and PostExecutionThread
     * bindings.
     */
    @Provides
    fun getExpiryExecutionInteractor(expiryExecutionRepository: ExpiryExecutionRepository,
                                     threadExecutor: ThreadExecutor,
                                     postExecutionThread: PostExecutionThread):
            GetExpiryExecutionInteractor =
            GetExpiryExecutionInteractor(expiryExecutionRepository, threadExecutor, postExecutionThread)

    /**
     * Model-side checklist mapper composed of a step model mapper and the tour model mapper chain
     * below. Most checklist presenters in this module inject it.
     */
    @Provides
    fun provideChecklistModelMapper(stepModelMapper: StepModelMapper,
                                  tourModelMapper: TourModelMapper): ChecklistModelMapper =
            ChecklistModelMapper(stepModelMapper, tourModelMapper)

    /**
     * Nine dependencies passed positionally. Dagger fills each parameter by type, so the return
     * expression must list them in the Impl constructor's order.
     */
    @Provides
    fun getGetChecklistSynchronizationPresenter(sessionCache: SessionCache,
                                                getAllExecutionsInteractor: GetAllExecutionsInteractor,
                                                executionModelMapper: ExecutionModelMapper,
                                                checklistCache: ChecklistCache,
                                                checklistModelMapper: ChecklistModelMapper,
                                                venueCache: VenueCache,
                                                venueModelMapper: VenueModelMapper,
                                                getChecklistSummaryByChecklistIdInteractor:
                                                GetChecklistSummaryByChecklistIdInteractor,
                                                getChecklistSummaryByChecklistRootIdInteractor:
                                                GetChecklistSummaryByChecklistRootIdInteractor):
            ChecklistSynchronizationPresenter =
            ChecklistSynchronizationPresenterImpl(sessionCache, getAllExecutionsInteractor,
                    executionModelMapper, checklistCache, checklistModelMapper, venueCache,
                    venueModelMapper, getChecklistSummaryByChecklistIdInteractor,
                    getChecklistSummaryByChecklistRootIdInteractor)

    /**
     * Fourteen dependencies, including the local start interactor and the cloud delete interactor.
     * Both checklist summary interactors (by id and by root id) are passed last, in that order.
     */
    @Provides
    fun providesNewExecutionsInProgressPresenter(sessionCache: SessionCache,
                                      checklistExecutionCache: ChecklistExecutionCache,
                                      executionModelMapper: ExecutionModelMapper,
                                      checklistCache: ChecklistCache,
                                      checklistModelMapper: ChecklistModelMapper,
                                      venueCache: VenueCache,
                                      venueModelMapper: VenueModelMapper,
                                      executionStartModelMapper: ExecutionStartModelMapper,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread,
                                      startExecutionInteractor: StartExecutionSimpleLocalInteractor,
                                      deleteExecutionSimpleCloudInteractor: DeleteExecutionSimpleCloudInteractor,
                                      getChecklistItemSummaryInteractor: GetChecklistSummaryByChecklistIdInteractor,
                                      getChecklistItemSummaryByChecklistRootIdInteractor: GetChecklistSummaryByChecklistRootIdInteractor):
            NewExecutionsInProgressPresenter =
            NewExecutionsInProgressPresenterImpl(sessionCache, checklistExecutionCache,
                    executionModelMapper, checklistCache, checklistModelMapper, venueCache,
                    venueModelMapper, executionStartModelMapper, threadExecutor,
                    postExecutionThread, startExecutionInteractor, deleteExecutionSimpleCloudInteractor,
                    getChecklistItemSummaryInteractor, getChecklistItemSummaryByChecklistRootIdInteractor)

    /**
     * Thirteen dependencies. It shares most of them with the in-progress presenter, adds the
     * data-layer ChecklistMapper, and places the local start interactor before the start model
     * mapper.
     */
    @Provides
    fun providesNewExecutionPresenter(sessionCache: SessionCache,
                                      checklistExecutionCache: ChecklistExecutionCache,
                                      executionModelMapper: ExecutionModelMapper,
                                      checklistCache: ChecklistCache,
                                      checklistModelMapper: ChecklistModelMapper,
                                      venueCache: VenueCache,
                                      venueModelMapper: VenueModelMapper,
                                      checklistMapper: ChecklistMapper,
                                      startExecutionSimpleLocalInteractor: StartExecutionSimpleLocalInteractor,
                                      executionStartModelMapper: ExecutionStartModelMapper,
                                      threadExecutor: ThreadExecutor,
                                      postExecutionThread: PostExecutionThread,
                                      deleteExecutionSimpleCloudInteractor: DeleteExecutionSimpleCloudInteractor):
            NewExecutionPresenter =
            NewExecutionPresenterImpl(sessionCache, checklistExecutionCache,
                    executionModelMapper, checklistCache, checklistModelMapper, venueCache,
                    venueModelMapper, checklistMapper, startExecutionSimpleLocalInteractor,
                    executionStartModelMapper, threadExecutor, postExecutionThread, deleteExecutionSimpleCloudInteractor)

    /**
     * Combines the execution cache with the can-be-finished check and the local finish interactor,
     * so finishing goes through the local path.
     */
    @Provides
    fun providesChecklistExecutionPresenter(sessionCache: SessionCache,
                                            checklistExecutionCache: ChecklistExecutionCache,
                                            executionModelMapper: ExecutionModelMapper,
                                            checklistCache: ChecklistCache,
                                            checklistModelMapper: ChecklistModelMapper,
                                            executionCanBeFinishedInteractor: ExecutionCanBeFinishedInteractor,
                                            finishExecutionInteractor: FinishExecutionSimpleLocalInteractor):
            ChecklistExecutionPresenter =
            ChecklistExecutionPresenterImpl(sessionCache, checklistExecutionCache,
                    executionModelMapper, checklistCache, checklistModelMapper,
                    executionCanBeFinishedInteractor, finishExecutionInteractor)


    /**
     * Middle of the model mapper chain: tour, then section, then section step.
     */
    @Provides
    fun provideSectionModelMapper(sectionStepModelMapper: SectionStepModelMapper):
            SectionModelMapper =
            SectionModelMapper(sectionStepModelMapper)


    /**
     * The tour model mapper wraps the section model mapper and is consumed by
     * ChecklistModelMapper.
     */
    @Provides
    fun provideTourModelMapper(sectionModelMapper: SectionModelMapper): TourModelMapper =
            TourModelMapper(sectionModelMapper)


    /**
     * Leaf of the model mapper chain, with no dependencies.
     */
    @Provides
    fun provideSectionStepModelMapper(): SectionStepModelMapper =
            SectionStepModelMapper()

    /**
     * Step grade lookup backed by StepGradeLocalRepository.
     */
    @Provides
    fun providesGetStepGradeExecutionInteractor(repository: StepGradeLocalRepository):
            GetStepGradeExecutionInteractor =
            GetStepGradeExecutionInteractor(repository)

    /**
     * Step lookup backed by StepRepository.
     */
    @Provides
    fun providesGetGetStepInteractor(repository: StepRepository):
            GetStepInteractor =
            GetStepInteractor(repository)

    /**
     * Execution lookup built directly on ExecutionDataRepository.
     */
    @Provides
    fun providesGetExecutionInteractor(repository: ExecutionDataRepository):
            GetExecutionInteractor =
            GetExecutionInteractor(repository)

    /**
     * Requests the concrete ChecklistExecutionCacheImpl. That is a different binding key from the
     * ChecklistExecutionCache interface the presenters take, so the two are resolved
     * independently.
     */
    @Provides
    fun providesExecutionCanBeFinishedInteractor(repository: ChecklistExecutionCacheImpl):
            ExecutionCanBeFinishedInteractor =
            ExecutionCanBeFinishedInteractor(repository)


    /**
     * Also requests a concrete class, TourCacheImpl, as its repository.
     */
    @Provides
    fun providesGetPathNavigationStepsByChecklist(repository: TourCacheImpl):
            GetPathNavigationStepsByChecklist =
            GetPathNavigationStepsByChecklist(repository)

    /**
     * Configuration lookup backed by ConfigurationLocalRepository.
     */
    @Provides
    fun providesGetChecklistConfigurationInteractor(repository: ConfigurationLocalRepository):
            GetChecklistConfigurationInteractor =
            GetChecklistConfigurationInteractor(repository)

    @Named("LocalStepGradeRequestMapper")
    @Provides
    fun provideLocalStepGradeRequestMapper(): LocalStepGradeRequestMapper =
            LocalStepGradeRequestMapper()

    @Named("GetStepRulesInteractor")
    @Provides
    fun provideGetStepRulesInteractor(repository: RulesDataRepository): GetStepRulesInteractor =  GetStepRulesInteractor(repository)

    /**
     * Section presenter built from the session and execution caches plus the execution and
     * checklist model mappers.
     */
    @Provides
    fun providesNewSectionPresenter(sessionCache: SessionCache,
                                    checklistExecutionCache: ChecklistExecutionCache,
                                    executionModelMapper: ExecutionModelMapper,
                                    checklistCache: ChecklistCache,
                                    checklistModelMapper: ChecklistModelMapper):
            NewSectionPresenter =
            NewSectionPresenterImpl(sessionCache, checklistExecutionCache, executionModelMapper,
                    checklistCache, checklistModelMapper)

    /**
     * Thirteen dependencies, including RulesDataRepository injected directly rather than through
     * an interactor. Content summaries come through GetContentsByPostSummaryInteractor and
     * ContentCache.
     */
    @Provides
    fun providesChecklistDirectoryPresenter(sessionCache: SessionCache,
                                            threadExecutor: ThreadExecutor,
                                            postExecutionThread: PostExecutionThread,
                                            checklistInteractor: GetChecklistInteractor,
                                            checklistFullModelMapper: ChecklistFullModelMapper,
                                            rulesDataRepository: RulesDataRepository,
                                            checklistCategorySummaryInteractor:
                                            GetChecklistCategorySummaryByVenueInteractor,
                                            checklistSummaryByCategory:
                                            GetChecklistSummaryByCategoryInteractor,
                                            getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor,
                                            checklistCache: ChecklistCache,
                                            checklistModelMapper: ChecklistModelMapper,
                                            contentCache: ContentCache,
                                            getChecklistSummaryByChecklistRootIdInteractor:
                                            GetChecklistSummaryByChecklistRootIdInteractor):
            ChecklistDirectoryPresenter =
            ChecklistDirectoryPresenterImpl(sessionCache, threadExecutor, postExecutionThread,
                    checklistInteractor, checklistFullModelMapper, rulesDataRepository,
                    checklistCategorySummaryInteractor, checklistSummaryByCategory,
                    getContentsByPostSummaryInteractor,
                    checklistCache, checklistModelMapper, contentCache ,getChecklistSummaryByChecklistRootIdInteractor)


    /**
     * Combines today's reminders and the recommended single assignment with the calendar event
     * model mapper.
     */
    @Provides
    fun providesCalendarEventsPresenter(interactor: GetRemindersForTodayInteractor,getAssignments:GetSingleAssignmentRecommendedForTodayInteractor,mapper:CalendarEventModelMapper): CalendarEventsPresenter {
        return CalendarEventsPresenterImpl(interactor,getAssignments,mapper)
    }

    /**
     * Ten interactors and mappers, written with leading commas. The calendar mapper is fourth and
     * resource validity is last, matching the Impl constructor order in the return line.
     */
    @Provides
    fun providesShowCalendarEventsPresenter(getCloudCalendarEventsForTodayInteractor: GetCloudCalendarEventsForTodayInteractor
                                            , getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor
                                            , getReminderByIdInteractor: GetReminderByIdInteractor
                                            , calendarEventModelMapper: CalendarEventModelMapper
                                            , getSingleAssignmentInteractor: GetSingleAssignmentInteractor
                                            , getActivityWidgetTasksInteractor: GetActivityWidgetTasksInteractor
                                            , checkActivityTaskProgressInteractor: CheckActivityTaskProgressInteractor
                                            , getTaskExecutionsInteractor: GetTaskExecutionsInteractor
                                            , getCurrentChecklistInteractor: GetCurrentChecklistInteractor
                                            , getResourceValidityInteractor: GetResourceValidityInteractor
    ): ShowCalendarEventsPresenter {
        // Arguments are passed positionally, so adding a dependency means updating both the
        // parameter list above and this call in matching order.
        return ShowCalendarEventsPresenterImpl(getCloudCalendarEventsForTodayInteractor,getContentsByPostSummaryInteractor,getReminderByIdInteractor,calendarEventModelMapper,getSingleAssignmentInteractor,getActivityWidgetTasksInteractor, checkActivityTaskProgressInteractor, getTaskExecutionsInteractor, getCurrentChecklistInteractor, getResourceValidityInteractor)
    }

    /**
     * Tableau report response interactor backed by ReportsV2Repository.
     */
    @Provides
    fun provideGetTableauReportResponseInteractor(repository: ReportsV2Repository):
            GetTableauReportResponseInteractor =
            GetTableauReportResponseInteractor(repository)

    /**
     * Receives GetVenueByAccountIdInteractor from the unscoped venue provider earlier, so each
     * presenter gets its own interactor and mapper, along with a VenueResolverDataStore.
     */
    @Provides
    fun providesNewVenuesPresenter(sessionCache: SessionCache ,
                                   threadExecutor: ThreadExecutor,
                                   postExecutionThread: PostExecutionThread ,
                                   venueSummaryMapper: VenueSummaryMapper ,
                                   venueModelDataMapper: VenueModelMapper ,
                                   venuesInteractor:GetVenueByAccountIdInteractor ,
                                   venueResolverDataStore: VenueResolverDataStore  ):
            NewVenuesPresenter =
            NewVenuesPresenterImpl(sessionCache, threadExecutor, postExecutionThread,
                    venueSummaryMapper, venueModelDataMapper, venuesInteractor,venueResolverDataStore)
//provider DeleteExecutionSimpleCloudInteractor
    @Provides
    fun provideDeleteExecutionSimpleCloudInteractor (threadExecutor: ThreadExecutor,
                                                     postExecutionThread: PostExecutionThread,
                                                     checklistExecutionCache: ChecklistExecutionCache,
                                                     cloud: TenantApi ): DeleteExecutionSimpleCloudInteractor =
            DeleteExecutionSimpleCloudInteractor(threadExecutor, postExecutionThread, checklistExecutionCache, cloud)
    /**
     * The task type presenter takes both threading bindings, the create and remove interactors,
     * the attachment save and lookup interactors bound earlier, the single assignment interactor,
     * and the attachment model mapper.
     */
    @Provides
    fun providesShowTaskTypePresenter(
        taskExecutor: ThreadExecutor,
        executionThread: PostExecutionThread,
        createTaskExecutionInteractor: CreateTaskExecutionInteractor,
        removeTaskAssignmentInteractor: RemoveTaskAssignmentExecutionInteractor,
        saveAttachmentInteractor: SaveAttachmentInteractor,
        getAttachmentByIdInteractor: GetAttachmentByIdInteractor,
        getSingleAssignmentInteractor: GetSingleAssignmentInteractor,
        attachmentResponseModelMapper: AttachmentResponseModelMapper): ShowTaskTypePresenter =
            ShowTaskTypePresenterImpl(
                    taskExecutor,
                    executionThread,
                    createTaskExecutionInteractor,
                    removeTaskAssignmentInteractor,
                    saveAttachmentInteractor,
                    getAttachmentByIdInteractor,
                    getSingleAssignmentInteractor,
                    attachmentResponseModelMapper
            )
    /**
     * Workflow type presenter with a single interactor.
     */
    @Provides
    fun providesWorkflowTypePresenter(interactor: GetWorkflowTypeInteractor): WorkflowTypePresenter =
        WorkflowTypePresenterImpl(interactor)

    /**
     * Six workflow interactors covering the execution, last node, last activity summary, process
     * value summary, performance and paginated search, passed in this order.
     */
    @Provides
    fun providesWorkflowExecutionPresenter(
        getWorkflowExecutionInteractor: GetWorkflowExecutionInteractor,
        getLastNodeExecutionWorkflowInteractor: GetLastNodeExecutionWorkflowInteractor,
        getLastActivitySummaryInteractor: GetLastActivitySummaryInteractor,
        getWorkflowProcessValueSummaryInteractor: GetWorkflowProcessValueSummaryInteractor,
        getWorkflowExecutionPerformanceInteractor: GetWorkflowExecutionPerformanceInteractor,
        postWorkflowExecutionPaginatedInteractor: PostWorkflowExecutionPaginatedInteractor
    ): WorkflowExecutionPresenter =
        WorkflowExecutionPresenterImpl(
            getWorkflowExecutionInteractor,
            getLastNodeExecutionWorkflowInteractor,
            getLastActivitySummaryInteractor,
            getWorkflowProcessValueSummaryInteractor,
            getWorkflowExecutionPerformanceInteractor,
            postWorkflowExecutionPaginatedInteractor)

    /**
     * Filter presenter needing only the execution domain interactor.
     */
    @Provides
    fun providesWorkflowFilterLevelTwoPresenter(
        getExecutionDomainInteractor: GetExecutionDomainInteractor
    ) : WorkflowFilterLevelTwoPresenter =
        WorkflowFilterLevelTwoPresenterImpl(getExecutionDomainInteractor)

    /**
     * No dependencies; a new WorkflowMenuPresenterImpl is returned for each injection.
     */
    @Provides
    fun providesWorkflowMenuPresenter(): WorkflowMenuPresenter = WorkflowMenuPresenterImpl()

    /**
     * The method name says start, but the binding is WorkflowRunNewPresenter; it takes the
     * category, flattened category, initializable and categories interactors.
     */
    @Provides
    fun providesWorkflowStartPresenter(
        getWorkflowCategoryInteractor: GetWorkflowCategoryInteractor,
        getWorkflowCategoryFlattenInteractor: GetWorkflowCategoryFlattenInteractor,
        getWorkflowInitializableInteractor: GetWorkflowInitializableInteractor,
        getWorkflowCategoriesInteractor: GetWorkflowCategoriesInteractor
    ): WorkflowRunNewPresenter =
        WorkflowRunNewPresenterImpl(
            getWorkflowCategoryInteractor,
            getWorkflowCategoryFlattenInteractor,
            getWorkflowInitializableInteractor,
            getWorkflowCategoriesInteractor
        )

    /**
     * Receives a StartEventDocumentationMapper built by the unscoped provider below, so it holds
     * its own mapper tree.
     */
    @Provides
    fun providesWorkflowStartEventPresenter(startEventDocumentationMapper: StartEventDocumentationMapper) :
            WorkflowStartEventPresenter =
        WorkflowStartEventPresenterImpl(startEventDocumentationMapper)

    /**
     * Gets a separate StartEventDocumentationMapper alongside the post-execution interactor.
     */
    @Provides
    fun providesNewWorkflowExecutionPresenter(
        postWorkflowExecutionInteractor: PostWorkflowExecutionInteractor,
        startEventDocumentationMapper: StartEventDocumentationMapper
    ): NewWorkflowExecutionPresenter =
        NewWorkflowExecutionPresenterImpl(
            postWorkflowExecutionInteractor,
            startEventDocumentationMapper
        )

    /**
     * Inferred return type; the workflow category mapper wraps the workflow response mapper.
     */
    @Provides
    fun provideWorkflowCategoryMapper(workflowResponseMapper: WorkflowResponseMapper) =
        WorkflowCategoryMapper(workflowResponseMapper)

    /**
     * The response mapper in turn depends on WorkflowInitializableMapper, one level further down
     * the workflow mapper chain.
     */
    @Provides
    fun provideWorkflowResponseMapper(workflowInitializableMapper: WorkflowInitializableMapper) =
        WorkflowResponseMapper(workflowInitializableMapper)

    fun provideWorkflowInitializableMapper(startEventDocumentationMapper: StartEventDocumentationMapper) =
        WorkflowInitializableMapper(startEventDocumentationMapper)

    /**
     * StartEventDocumentationMapper has two branches: output sections, which end in output types,
     * and editable content, which ends in content blocks.
     */
    @Provides
    fun provideStartEventDocumentationMapper(
        outputSectionMapper: OutputSectionMapper,
        editableContentMapper: EditableContentMapper
    ) = StartEventDocumentationMapper(outputSectionMapper, editableContentMapper)

    /**
     * The output section mapper wraps the output type mapper.
     */
    @Provides
    fun provideOutputSectionMapper(outputTypeMapper: OutputTypeMapper) =
        OutputSectionMapper(outputTypeMapper)

    /**
     * The editable content mapper wraps the content block mapper.
     */
    @Provides
    fun provideEditableContentMapper(contentBlockMapper: ContentBlockMapper) =
        EditableContentMapper(contentBlockMapper)

    /**
     * Leaf of the editable content branch.
     */
    @Provides
    fun provideContentBlockMapper() = ContentBlockMapper()

    /**
     * Leaf of the output section branch.
     */
    @Provides
    fun provideOutputTypeMapper() = OutputTypeMapper()

    /**
     * Catch message events use the chain catch message, variable answer, input answer.
     */
    @Provides
    fun provideCatchMessageEventMapper(variableAnswerMapper: VariableAnswerMapper) =
        CatchMessageEventMapper(variableAnswerMapper)

    /**
     * Middle link: the variable answer mapper wraps the input answer mapper.
     */
    @Provides
    fun provideVariableAnswerMapper(inputAnswerMapper: InputAnswerMapper) =
        VariableAnswerMapper(inputAnswerMapper)

    /**
     * Leaf of the catch message chain, with no dependencies.
     */
    @Provides
    fun provideInputAnswerMapper() = InputAnswerMapper()

    /**
     * The synchronization presenter receives RepeatWhenInternetIsReady along with the interactors
     * that read and synchronize catch message events, in that order.
     */
    @Provides
    fun providesWorkflowSynchronizationPresenter(
        repeatWhenInternetIsReady: RepeatWhenInternetIsReady,
        getAllCatchMessageEventInteractor: GetAllCatchMessageEventInteractor,
        synchronizeCatchMessageEventInteractor: SynchronizeCatchMessageEventInteractor
    ): WorkflowSynchronizationPresenter =
        WorkflowSynchronizationPresenterImpl(
            repeatWhenInternetIsReady,
            getAllCatchMessageEventInteractor,
            synchronizeCatchMessageEventInteractor
        )

    /**
     * Inferred return type WorkflowTypeMapper, constructed with no arguments for each injection.
     */
    @Provides
    fun provideWorkflowTypeMapper() = WorkflowTypeMapper()
    /**
     * Receives GetInventoryInteractor, the same type as the inventory presenter; whether both get
     * one instance depends on how that interactor is bound.
     */
    @Provides
    fun providesSearchProductSKUPresenter(interactor: GetInventoryInteractor): SearchProductSKUPresenter {
        return SearchProductSKUPresenterImpl(interactor)
    }
}
