/*
 * Wires the data layer for Dagger. Each @Provides method either builds a cloud data store, data
 * source or repository from SessionCache, one of the API services, caches and mappers, or maps an
 * interface key to an already-built concrete object. Local/cloud pairs that share an interface
 * type are told apart only by @Named strings, and repositories receive them by those names. No
 * method carries a scope annotation, so every request re-runs the chain of providers beneath it.
 * Instances are shared only through objects that other parts of the graph hand in, such as the
 * caches and APIs.
 */
package com.galdero.atlas.injection

import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.access.SearchAccessInvitationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.people.PersonResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.core.mapper.ChecklistResourceVenueAccessibilityMapper
import com.galdero.atlas.core.mapper.ExpiryExecutionResponseMapper
import com.galdero.atlas.core.mapper.StepGradeResponseMapper
import com.galdero.atlas.data.GetSubcategoriesDataRepository
import com.galdero.atlas.data.GetSubcategoriesRepository
import com.galdero.atlas.data.TaskRequestResponseDataRepository
import com.galdero.atlas.data.TaskRequestResponseRepository
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklist.ChecklistConfigurationImpl
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.device.DeviceCache
import com.galdero.atlas.data.cache.rule.RuleCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.cache.tour.TourCache
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.cache.userAccount.UserAccountCache
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.dataStore.CalendarEventDataStore
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreCloud
import com.galdero.atlas.data.dataStore.CalendarEventDataStoreLocal
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStore
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreCloud
import com.galdero.atlas.data.dataStore.reminder.ReminderDataStoreLocal
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStore
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreCloud
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventDataStoreLocal
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepository
import com.galdero.atlas.data.dataStore.temp.CatchMessageEventRepositoryData
import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryDataStore
import com.galdero.atlas.data.dataStore.workflow.ActivitySummaryDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStore
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.ExecutionDomainDataStoreMock
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStore
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.InitFlowExecutionDataStoreLocal
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowCategoryDataStoreLocal
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowExecutionPerformanceDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowInitializableDataStoreLocal
import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowProcessValueSummaryDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStore
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreCloud
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeMapper
import com.galdero.atlas.data.interactor.connectivity.CheckConnectivityInteractor
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper
import com.galdero.atlas.data.mapper.checklist.category.ChecklistCategoryEntityMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistSummaryResponseMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistVenueMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ConfigurationEntityMapper
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper
import com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper
import com.galdero.atlas.data.mapper.communications.PublicationCategoryResponseMapper
import com.galdero.atlas.data.mapper.communications.PublicationResponseMapper
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.mapper.device.DeviceEntityMapper
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper
import com.galdero.atlas.data.mapper.organization.BusinessLineEntityMapper
import com.galdero.atlas.data.mapper.people.PersonEntityMapper
import com.galdero.atlas.data.mapper.reminder.ReminderMapper
import com.galdero.atlas.data.mapper.reports.ReportResponseMapper
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentEntityMapper
import com.galdero.atlas.data.mapper.storage.AttachmentResponseEntityMapper
import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper
import com.galdero.atlas.data.mapper.workflow.ContentBlockMapper
import com.galdero.atlas.data.mapper.workflow.WorkflowCategoryMapper
import com.galdero.atlas.data.network.AuthApi
import com.galdero.atlas.data.network.CleanApi
import com.galdero.atlas.data.network.DeviceApi
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.ActivityAssignmentDataRepository
import com.galdero.atlas.data.repository.ActivityAssignmentRepository
import com.galdero.atlas.data.repository.AttachmentV2DataRepository
import com.galdero.atlas.data.repository.AttachmentV2Repository
import com.galdero.atlas.data.repository.CalendarEventRepository
import com.galdero.atlas.data.repository.CalendarEventRepositoryData
import com.galdero.atlas.data.repository.ChannelsDataRepository
import com.galdero.atlas.data.repository.ChannelsRepository
import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepository
import com.galdero.atlas.data.repository.ChecklistCategorySummaryRepositoryData
import com.galdero.atlas.data.repository.ChecklistCategorySummaryVenueRepository
import com.galdero.atlas.data.repository.ChecklistCategorySummaryVenueRepositoryData
import com.galdero.atlas.data.repository.ChecklistItemSummaryCategoryRepository
import com.galdero.atlas.data.repository.ChecklistItemSummaryCategoryRepositoryData
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepository
import com.galdero.atlas.data.repository.ChecklistItemSummaryRepositoryData
import com.galdero.atlas.data.repository.ChecklistVenueRepository
import com.galdero.atlas.data.repository.ChecklistVenueRepositoryData
import com.galdero.atlas.data.repository.ExecutionDataRepository
import com.galdero.atlas.data.repository.ExecutionLocalRepository
import com.galdero.atlas.data.repository.FilterReportsDataRepository
import com.galdero.atlas.data.repository.FilterReportsRepository
import com.galdero.atlas.data.repository.ForumCommentReplyDataRepository
import com.galdero.atlas.data.repository.ForumCommentReplyRepository
import com.galdero.atlas.data.repository.ForumCommentsDataRepository
import com.galdero.atlas.data.repository.ForumCommentsRepository
import com.galdero.atlas.data.repository.ForumDataRepository
import com.galdero.atlas.data.repository.ForumRepository
import com.galdero.atlas.data.repository.GetCurrentChecklistDataRepository
import com.galdero.atlas.data.repository.GetCurrentChecklistRepository
import com.galdero.atlas.data.repository.HomeTemplateDataRepository
import com.galdero.atlas.data.repository.HomeTemplateRepository
import com.galdero.atlas.data.repository.HomeTemplateV2DataRepository
import com.galdero.atlas.data.repository.HomeTemplateV2Repository
import com.galdero.atlas.data.repository.InventoryActivityDataRepository
import com.galdero.atlas.data.repository.InventoryActivityRepository
import com.galdero.atlas.data.repository.InventoryDataRepository
import com.galdero.atlas.data.repository.InventoryRepository
import com.galdero.atlas.data.repository.LocalRulesRepository
import com.galdero.atlas.data.repository.LocationDataRepository
import com.galdero.atlas.data.repository.LocationRepository
import com.galdero.atlas.data.repository.MembershipRepository
import com.galdero.atlas.data.repository.MembershipRepositoryData
import com.galdero.atlas.data.repository.NotificationDataRepository
import com.galdero.atlas.data.repository.NotificationRepository
import com.galdero.atlas.data.repository.PostsDataRepository
import com.galdero.atlas.data.repository.PostsRepository
import com.galdero.atlas.data.repository.ProductAttachmentDataRepository
import com.galdero.atlas.data.repository.ProductAttachmentRepository
import com.galdero.atlas.data.repository.ProductDataRepository
import com.galdero.atlas.data.repository.ProductRepository
import com.galdero.atlas.data.repository.ProductUnitDataRepository
import com.galdero.atlas.data.repository.ProductUnitRepository
import com.galdero.atlas.data.repository.PublicationVersionDataRepository
import com.galdero.atlas.data.repository.PublicationVersionRepository
import com.galdero.atlas.data.repository.ReactionDataRepository
import com.galdero.atlas.data.repository.ReactionRepository
import com.galdero.atlas.data.repository.ReportsDataRepository
import com.galdero.atlas.data.repository.ReportsV2Repository
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.SearchBySpecificationDataRepository
import com.galdero.atlas.data.repository.SearchBySpecificationRepository
import com.galdero.atlas.data.repository.StepGradeDataRepository
import com.galdero.atlas.data.repository.StepGradeLocalRepository
import com.galdero.atlas.data.repository.StoreDocumentationDataRepository
import com.galdero.atlas.data.repository.StoreDocumentationRepository
import com.galdero.atlas.data.repository.SupplierDataRepository
import com.galdero.atlas.data.repository.SupplierRepository
import com.galdero.atlas.data.repository.TagDataRepository
import com.galdero.atlas.data.repository.TranslationsDataRepository
import com.galdero.atlas.data.repository.TranslationsRepository
import com.galdero.atlas.data.repository.UserStateDataRepository
import com.galdero.atlas.data.repository.UserStateRepository
import com.galdero.atlas.data.repository.WarehouseDataRepository
import com.galdero.atlas.data.repository.WarehouseRepository
import com.galdero.atlas.data.repository.WidgetConfigurationDataRepository
import com.galdero.atlas.data.repository.WidgetConfigurationRepository
import com.galdero.atlas.data.repository.checklist.ChecklistResourceVenueAccessibilityRepository
import com.galdero.atlas.data.repository.checklist.ChecklistResourceVenueAccessibilityRepositoryData
import com.galdero.atlas.data.repository.checklist.ConfigurationLocalRepository
import com.galdero.atlas.data.repository.checklist.ConfigurationRepositoryLocalImpl
import com.galdero.atlas.data.repository.checklist.StepRepository
import com.galdero.atlas.data.repository.checklist.StepRepositoryImpl
import com.galdero.atlas.data.repository.datasource.CloudProductDataSource
import com.galdero.atlas.data.repository.datasource.InventoryActivityCloudDataSource
import com.galdero.atlas.data.repository.datasource.InventoryActivityDataSource
import com.galdero.atlas.data.repository.datasource.InventoryCloudDataSource
import com.galdero.atlas.data.repository.datasource.InventoryDataSource
import com.galdero.atlas.data.repository.datasource.LocationCloudDataSource
import com.galdero.atlas.data.repository.datasource.LocationDataSource
import com.galdero.atlas.data.repository.datasource.ProductAttachmentCloudDataSource
import com.galdero.atlas.data.repository.datasource.ProductAttachmentDataSource
import com.galdero.atlas.data.repository.datasource.ProductDataSource
import com.galdero.atlas.data.repository.datasource.ProductUnitCloudDataSource
import com.galdero.atlas.data.repository.datasource.ProductUnitDataSource
import com.galdero.atlas.data.repository.datasource.ReactionDataSource
import com.galdero.atlas.data.repository.datasource.ReactionDataSourceImpl
import com.galdero.atlas.data.repository.datasource.SupplierCloudDataSource
import com.galdero.atlas.data.repository.datasource.SupplierDataSource
import com.galdero.atlas.data.repository.datasource.TagRepository
import com.galdero.atlas.data.repository.datasource.TranslationCloudDataSource
import com.galdero.atlas.data.repository.datasource.TranslationDataSource
import com.galdero.atlas.data.repository.datasource.TranslationLocalDataSource
import com.galdero.atlas.data.repository.datasource.UserStateCloudDataSource
import com.galdero.atlas.data.repository.datasource.UserStateDataSource
import com.galdero.atlas.data.repository.datasource.accessEvent.AccessEventDataStore
import com.galdero.atlas.data.repository.datasource.accessEvent.CloudAccessEventDataStore
import com.galdero.atlas.data.repository.datasource.accessInvitation.AccessInvitationDataStore
import com.galdero.atlas.data.repository.datasource.accessInvitation.CloudAccessInvitationDataStore
import com.galdero.atlas.data.repository.datasource.account.AccountDataStore
import com.galdero.atlas.data.repository.datasource.account.CloudAccountDataStore
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore
import com.galdero.atlas.data.repository.datasource.attachment.CloudAttachmentDataStore
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore
import com.galdero.atlas.data.repository.datasource.businessAction.BusinessActionDataStore
import com.galdero.atlas.data.repository.datasource.businessAction.CloudBusinessActionDataStore
import com.galdero.atlas.data.repository.datasource.businessLine.BusinessLineDataStore
import com.galdero.atlas.data.repository.datasource.businessLine.CloudBusinessLineDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryVenueDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryCategoryDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistResourceVenueAccessibilityDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStore
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStoreCloud
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistVenueDataStoreLocal
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore
import com.galdero.atlas.data.repository.datasource.checklist.step.StepDataRepositoryImp
import com.galdero.atlas.data.repository.datasource.checklistCategory.ChecklistCategoryDataStore
import com.galdero.atlas.data.repository.datasource.checklistCategory.CloudChecklistCategoryDataStore
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore
import com.galdero.atlas.data.repository.datasource.checklistExecution.CloudChecklistExecutionDataStore
import com.galdero.atlas.data.repository.datasource.checklistExecution.DatabaseChecklistExecutionDataStore
import com.galdero.atlas.data.repository.datasource.device.CloudDeviceDataStore
import com.galdero.atlas.data.repository.datasource.device.DeviceDataStore
import com.galdero.atlas.data.repository.datasource.expiryExecution.CloudExpiryExecutionDataStore
import com.galdero.atlas.data.repository.datasource.expiryExecution.ExpiryExecutionDataStore
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseCloudDataSource
import com.galdero.atlas.data.repository.datasource.inventory.WarehouseDataSource
import com.galdero.atlas.data.repository.datasource.notifications.CloudNotificationDataStore
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore
import com.galdero.atlas.data.repository.datasource.people.CloudPersonDataStore
import com.galdero.atlas.data.repository.datasource.people.PersonDataStore
import com.galdero.atlas.data.repository.datasource.publication.CloudPublicationDataStore
import com.galdero.atlas.data.repository.datasource.publication.PublicationDataStore
import com.galdero.atlas.data.repository.datasource.reports.CloudReportDataStore
import com.galdero.atlas.data.repository.datasource.reports.ReportDataStore
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverCloudDataStore
import com.galdero.atlas.data.repository.datasource.resolver.VenueResolverDataStore
import com.galdero.atlas.data.repository.datasource.rule.CloudRuleDataStore
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore
import com.galdero.atlas.data.repository.datasource.session.CloudSessionDataStore
import com.galdero.atlas.data.repository.datasource.session.SessionDataStore
import com.galdero.atlas.data.repository.datasource.stepGrade.CloudStepGradeDataStore
import com.galdero.atlas.data.repository.datasource.stepGrade.DatabaseStepGradeDataStore
import com.galdero.atlas.data.repository.datasource.stepGrade.StepGradeDataStore
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentCloudDataSource
import com.galdero.atlas.data.repository.datasource.task.ActivityAssignmentDataSource
import com.galdero.atlas.data.repository.datasource.user.CloudUserDataStore
import com.galdero.atlas.data.repository.datasource.user.UserDataStore
import com.galdero.atlas.data.repository.datasource.venue.CloudOnlyVenueDataStore
import com.galdero.atlas.data.repository.datasource.venue.CloudVenueDataStore
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionDataRepository
import com.galdero.atlas.data.repository.expiry.ExpiryExecutionRepository
import com.galdero.atlas.data.repository.reminder.ReminderRepository
import com.galdero.atlas.data.repository.reminder.ReminderRepositoryData
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepository
import com.galdero.atlas.data.repository.workflow.InitFlowExecutionRepositoryData

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class DataStoreModule {

    /**
     * Registers the on-device translation source under the name localTranslationDataSource. It
     * takes no dependencies, and with no scope each consumer gets a new
     * TranslationLocalDataSource.
     */
    @Provides
    @Named("localTranslationDataSource")
    fun provideTranslationLocalDataSource(): TranslationDataSource {
        return TranslationLocalDataSource()
    }

    /**
     * Remote counterpart, registered as cloudTranslationDataSource. Both translation sources
     * return the same TranslationDataSource type, so the qualifier string is the only thing that
     * tells Dagger which one a consumer means.
     */
    @Provides
    @Named("cloudTranslationDataSource")
    fun provideTranslationRemoteDataSource(
        sessionCache: SessionCache, api: TenantApi
    ): TranslationDataSource {
        // Named arguments bind sessionCache and tenantApi to their constructor slots, so the
        // parameter order above doesn't have to match the constructor's.
        return TranslationCloudDataSource(sessionCache = sessionCache, tenantApi = api)
    }

    @Provides
    fun providesTranslationsDataRepository(
        @Named("cloudTranslationDataSource") cloudTranslationDataSource: TranslationDataSource,
        @Named("localTranslationDataSource") localTranslationDataSource: TranslationDataSource
    ): TranslationsRepository {
        return TranslationsDataRepository(cloudTranslationDataSource, localTranslationDataSource)
    }

    /**
     * Maps the ReactionDataSource interface onto ReactionDataSourceImpl. The constructor receives
     * tenantApi before sessionCache, the reverse of the parameter list.
     */
    @Provides
    fun provideReactionsDataSource(
        sessionCache: SessionCache, tenantApi: TenantApi
    ): ReactionDataSource {
        return ReactionDataSourceImpl(tenantApi, sessionCache)
    }

    /**
     * Wraps the ReactionDataSource binding just above in the repository. Each request for
     * ReactionRepository therefore also builds a new ReactionDataSourceImpl.
     */
    @Provides
    fun provideReactionsRepository(reactionsDataSource: ReactionDataSource): ReactionRepository {
        return ReactionDataRepository(reactionsDataSource)
    }

    /**
     * Forum replies and most of the repositories down to provideWidgetConfigurationRepository are
     * built straight from SessionCache and TenantApi, with no data store or mapper between them.
     * Arguments are positional, session first and API second.
     */
    @Provides
    fun provideForumCommentReplyRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): ForumCommentReplyRepository {
        return ForumCommentReplyDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Same SessionCache and TenantApi pairing as the forum repositories. Since the two values have
     * different types, putting them in the wrong constructor order would fail to compile rather
     * than misbehave.
     */
    @Provides
    fun providePublicationVersionRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): PublicationVersionRepository {
        return PublicationVersionDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Forum comments get the same two dependencies as forum replies. The two repositories receive
     * these dependencies separately, and each request builds a new repository object.
     */
    @Provides
    fun provideForumCommentRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): ForumCommentsRepository {
        return ForumCommentsDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Top-level forum repository, built from the same session and API pair as the comment and
     * reply repositories above it.
     */
    @Provides
    fun provideForumRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): ForumRepository {
        return ForumDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * First version of the home template repository. Unlike the V2 binding below, it also receives
     * SessionCache.
     */
    @Provides
    fun provideHomeTemplateRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): HomeTemplateRepository {
        return HomeTemplateDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Takes only TenantApi; no SessionCache is handed to this repository.
     */
    @Provides
    fun provideHomeTemplateV2Repository(
        serviceByTenant: TenantApi
    ): HomeTemplateV2Repository {
        return HomeTemplateV2DataRepository(serviceByTenant)
    }

    /**
     * The method name mentions channels, but Dagger uses only the return type, so consumers obtain
     * this object by requesting PostsRepository.
     */
    @Provides
    fun providePostsByChannelDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): PostsRepository {
        return PostsDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Widget configuration follows the same session-plus-API construction as the repositories
     * above.
     */
    @Provides
    fun provideWidgetConfigurationRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): WidgetConfigurationRepository {
        return WidgetConfigurationDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * The only repository in this module that receives AccessEventResponseMapper next to the
     * session and API. The same mapper type also goes into CloudAccessEventDataStore further down.
     * The return key is TagRepository, although the value built is TagDataRepository.
     */
    @Provides
    fun providesTagDataRepository(
        sessionCache: SessionCache,
        accessEventResponseMapper: AccessEventResponseMapper,
        service: TenantApi
    ): TagRepository {
        return TagDataRepository(
            sessionCache, accessEventResponseMapper, service
        )
    }

    /**
     * Inventory-side repositories from here to userStateRepository each wrap one data-source
     * interface. Their cloud implementations are bound in the block that starts at
     * provideCloudWarehouseDataSource. Each chain therefore runs SessionCache and TenantApi →
     * cloud source → repository, for example WarehouseCloudDataSource → WarehouseDataRepository.
     */
    @Provides
    fun warehouseRepository(warehouseDataSource: WarehouseDataSource): WarehouseRepository {
        return WarehouseDataRepository(warehouseDataSource)
    }

    /**
     * InventoryDataSource resolves to the InventoryCloudDataSource built in
     * provideInventoryCloudDataSource.
     */
    @Provides
    fun inventoryRepository(inventoryDataSource: InventoryDataSource): InventoryRepository {
        return InventoryDataRepository(inventoryDataSource)
    }

    /**
     * The data source comes from activityAssignmentCloudDataSource, the only
     * ActivityAssignmentDataSource provider in this module.
     */
    @Provides
    fun activityAssignmentRepository(
        dataSource: ActivityAssignmentDataSource,
    ): ActivityAssignmentRepository {
        return ActivityAssignmentDataRepository(
            dataSource
        )
    }

    /**
     * The parameter is named productUnitDataSource but typed ProductDataSource. Dagger goes by the
     * type, so it supplies CloudProductDataSource from provideProductCloudDataSource, not the
     * product-unit source.
     */
    @Provides
    fun productRepository(
        productUnitDataSource: ProductDataSource
    ): ProductRepository {
        return ProductDataRepository(productUnitDataSource)
    }

    /**
     * ProductAttachmentDataSource resolves to ProductAttachmentCloudDataSource from
     * provideProductAttachmentCloudDataSource.
     */
    @Provides
    fun productAttachmentRepository(
        productAttachmentDataSource: ProductAttachmentDataSource
    ): ProductAttachmentRepository {
        return ProductAttachmentDataRepository(productAttachmentDataSource)
    }

    /**
     * LocationDataSource resolves to LocationCloudDataSource, built by
     * provideLocationCloudDataSource.
     */
    @Provides
    fun locationDataRepository(locationDataSource: LocationDataSource): LocationRepository {
        return LocationDataRepository(locationDataSource)
    }

    /**
     * ProductUnitDataSource resolves to ProductUnitCloudDataSource. This is the binding the
     * product repository above does not receive, despite its parameter name.
     */
    @Provides
    fun productUnitRepository(productUnitDataSource: ProductUnitDataSource): ProductUnitRepository {
        return ProductUnitDataRepository(productUnitDataSource)
    }

    /**
     * Whatever the method name says, this provides InventoryActivityRepository. It is built over
     * the InventoryActivityDataSource returned by checkoutDataStore.
     */
    @Provides
    fun checkoutRepository(
        inventoryActivityDataSource: InventoryActivityDataSource
    ): InventoryActivityRepository {
        return InventoryActivityDataRepository(
            inventoryActivityDataSource
        )
    }

    /**
     * SupplierDataSource resolves to SupplierCloudDataSource from the supplierDataSource provider.
     */
    @Provides
    fun supplierRepository(supplierDataSource: SupplierDataSource): SupplierRepository {
        return SupplierDataRepository(supplierDataSource)
    }

    /**
     * UserStateDataSource resolves to UserStateCloudDataSource from the userStateDataSource
     * provider.
     */
    @Provides
    fun userStateRepository(
        userStateDataSource: UserStateDataSource
    ): UserStateRepository {
        return UserStateDataRepository(userStateDataSource)
    }

    /**
     * Provides the concrete CloudUserDataStore under its own class key so the interface alias
     * below can reuse it. The store gets DeviceApi as well as TenantApi. The TenantApi parameter
     * is declared nullable, so whatever that binding yields, null included, is passed to the
     * constructor unchanged.
     */
    @Provides
    fun provideCloudUserDataStore(
        sessionCache: SessionCache,
        userCache: UserCache,
        service: DeviceApi,
        serviceByTenant: TenantApi?
    ): CloudUserDataStore = CloudUserDataStore(
        sessionCache,
        userCache,
        service,
        serviceByTenant
    )

    /**
     * Maps UserDataStore onto the concrete store. With no scope anywhere, each UserDataStore
     * request calls provideCloudUserDataStore again rather than reusing an earlier instance.
     */
    @Provides
    fun provideUserDataStore(userDataStore: CloudUserDataStore): UserDataStore = userDataStore

    /**
     * The account store talks to DeviceApi, not TenantApi, and gets both the account cache and the
     * user-account cache.
     */
    @Provides
    fun provideCloudAccountDataStore(
        service: DeviceApi, accountCache: AccountCache, userAccountCache: UserAccountCache
    ): CloudAccountDataStore {
        return CloudAccountDataStore(
            service, accountCache, userAccountCache
        )
    }

    /**
     * Maps the AccountDataStore interface onto the concrete CloudAccountDataStore built just
     * above.
     */
    @Provides
    fun provideAccountDataStore(accountDataStore: CloudAccountDataStore): AccountDataStore =
        accountDataStore

    /**
     * The session store is the only binding in this module that uses AuthApi. It shares the
     * SessionCache type that nearly every other provider here reads.
     */
    @Provides
    fun provideCloudSessionDataStore(
        service: AuthApi, sessionCache: SessionCache
    ): CloudSessionDataStore = CloudSessionDataStore(service, sessionCache)

    /**
     * Maps the SessionDataStore interface onto CloudSessionDataStore.
     */
    @Provides
    fun provideSessionDataStore(sessionDataStore: CloudSessionDataStore): SessionDataStore =
        sessionDataStore

    /**
     * Business actions need only the session and tenant API. The concrete class is provided first
     * so the interface binding below can point at it.
     */
    @Provides
    fun provideCloudBusinessActionDataStore(
        sessionCache: SessionCache, tenantApi: TenantApi
    ): CloudBusinessActionDataStore = CloudBusinessActionDataStore(sessionCache, tenantApi)

    /**
     * Maps BusinessActionDataStore onto the concrete cloud store.
     */
    @Provides
    fun provideBusinessActionDataStore(businessActionDataStore: CloudBusinessActionDataStore): BusinessActionDataStore =
        businessActionDataStore

    /**
     * Concrete venue store backed by VenueCache. The parameters are reordered for the constructor,
     * which receives session, then cache, then service.
     */
    @Provides
    fun provideCloudVenueDataStore(
        sessionCache: SessionCache, service: TenantApi, venueCache: VenueCache
    ): CloudVenueDataStore = CloudVenueDataStore(sessionCache, venueCache, service)

    @Provides
    @Named("CloudOnlyVenueDataStore")
    fun provideCloudOnlyVenueDataStore(
        sessionCache: SessionCache, service: TenantApi, venueCache: VenueCache
    ): VenueDataStore = CloudOnlyVenueDataStore(sessionCache, venueCache, service)

    /**
     * The unqualified VenueDataStore key. It routes to the concrete CloudVenueDataStore from
     * provideCloudVenueDataStore.
     */
    @Provides
    fun provideVenueDataStore(venueDataStoreWithCache: CloudVenueDataStore): VenueDataStore =
        venueDataStoreWithCache

    /**
     * Business lines combine a data-layer BusinessLineEntityMapper with the core
     * BusinessLineSummaryMapper. Both are passed positionally after session and service, and the
     * return type is the interface directly, with no concrete alias.
     */
    @Provides
    fun provideCloudBusinessLinesDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        businessLineEntityMapper: BusinessLineEntityMapper,
        businessLineSummaryMapper: BusinessLineSummaryMapper
    ): BusinessLineDataStore {
        return CloudBusinessLineDataStore(
            sessionCache, service, businessLineEntityMapper, businessLineSummaryMapper
        )
    }

    /**
     * Concrete checklist-category store with its own cache, provided under its class key for the
     * alias below.
     */
    @Provides
    fun provideCloudChecklistCategoryDataStore(
        sessionCache: SessionCache,
        checklistCategoryCache: ChecklistCategoryCache,
        service: TenantApi
    ): CloudChecklistCategoryDataStore {
        return CloudChecklistCategoryDataStore(
            sessionCache, checklistCategoryCache, service
        )
    }

    /**
     * Maps ChecklistCategoryDataStore onto the concrete cloud store.
     */
    @Provides
    fun provideChecklistCategoryDataStore(categoryDataStore: CloudChecklistCategoryDataStore): ChecklistCategoryDataStore =
        categoryDataStore

    @Provides
    @Named("CloudStepGradeDataStore")
    fun provideCloudStepGradeDataStore(
        sessionCache: SessionCache,
        stepGradeCache: StepGradeCache,
        service: TenantApi,
        @Named("LocalStepGradeResponseMapper") stepGradeMapper: StepGradeResponseMapper,
        stepGradeEntityMapper: StepGradeEntityMapper,
    ): StepGradeDataStore {
        return CloudStepGradeDataStore(
            sessionCache,
            service,
            stepGradeCache,
            stepGradeMapper,
            stepGradeEntityMapper
        )
    }

    /**
     * Database step-grade store. It takes the same session, cache and entity mapper as the cloud
     * one, but no API and no response mapper.
     */
    @Provides
    @Named("DatabaseStepGradeDataStore")
    fun provideDatabaseStepGradeDataStore(
        sessionCache: SessionCache,
        stepGradeCache: StepGradeCache,
        stepGradeEntityMapper: StepGradeEntityMapper,
    ): StepGradeDataStore {
        return DatabaseStepGradeDataStore(
            sessionCache,
            stepGradeCache,
            stepGradeEntityMapper
        )
    }

    /**
     * Joins the two step-grade stores into StepGradeLocalRepository. The first parameter is named
     * stepGradeResponseMapper but typed StepGradeEntityMapper, so it receives the entity mapper.
     * Both stores share one type, so exchanging the two qualifiers would compile and hand the
     * repository the stores in each other's slots.
     */
    @Provides
    fun provideGetStepGradeLocalRepository(
        stepGradeResponseMapper: StepGradeEntityMapper,
        @Named("CloudStepGradeDataStore") cloudStepGradeDataStore: StepGradeDataStore,
        @Named("DatabaseStepGradeDataStore") databaseStepGradeDataStore: StepGradeDataStore,
    ): StepGradeLocalRepository {
        return StepGradeDataRepository(
            stepGradeResponseMapper,
            cloudStepGradeDataStore,
            databaseStepGradeDataStore,
        )
    }

    /**
     * The cloud checklist store draws in three caches (checklist, category and tour) plus the
     * mappers. checklistMapper and checklistModelMapper are both unqualified ChecklistMapper, so
     * Dagger resolves them from the same binding key.
     */
    @Provides
    fun provideCloudChecklistDataStore(
        sessionCache: SessionCache,
        checklistCache: ChecklistCache,
        checklistCategoryCache: ChecklistCategoryCache,
        tourCache: TourCache,
        service: TenantApi,
        checklistMapper: ChecklistMapper,
        checklistMobileResponseMapper: ChecklistMobileResponseMapper,
        checklistSummaryResponseMapper: ChecklistSummaryResponseMapper,
        checklistCategoryEntityMapper: ChecklistCategoryEntityMapper,
        checklistModelMapper: ChecklistMapper
    ): CloudChecklistDataStore {
        // Ten positional arguments. Their order must follow the constructor's, and only slots with
        // different types would be caught by the compiler if misordered.
        return CloudChecklistDataStore(
            sessionCache,
            checklistCache,
            checklistCategoryCache,
            tourCache,
            service,
            checklistMapper,
            checklistMobileResponseMapper,
            checklistSummaryResponseMapper,
            checklistCategoryEntityMapper,
            checklistModelMapper
        )
    }

    /**
     * Maps ChecklistDataStore onto CloudChecklistDataStore.
     */
    @Provides
    fun provideChecklistDataStore(checklistDataStore: CloudChecklistDataStore): ChecklistDataStore =
        checklistDataStore

    /**
     * Cloud execution store, named because the database store below shares the
     * ChecklistExecutionDataStore type. Only this variant takes ExecutionStartResponseMapper.
     */
    @Provides
    @Named("CloudChecklistExecutionDataStore")
    fun provideCloudChecklistExecutionDataStore(
        sessionCache: SessionCache,
        checklistExecutionCache: ChecklistExecutionCache,
        service: TenantApi,
        executionResponseMapper: ExecutionResponseMapper,
        executionStartResponseMapper: ExecutionStartResponseMapper
    ): ChecklistExecutionDataStore {
        return CloudChecklistExecutionDataStore(
            sessionCache,
            checklistExecutionCache,
            service,
            executionResponseMapper,
            executionStartResponseMapper
        )
    }

    /**
     * The database execution store still receives TenantApi and ExecutionResponseMapper, plus the
     * same ChecklistExecutionCache type the cloud store gets.
     */
    @Provides
    @Named("DatabaseChecklistExecutionDataStore")
    fun provideDatabaseChecklistExecutionDataStore(
        sessionCache: SessionCache,
        checklistExecutionCache: ChecklistExecutionCache,
        service: TenantApi,
        executionResponseMapper: ExecutionResponseMapper
    ): ChecklistExecutionDataStore {
        return DatabaseChecklistExecutionDataStore(
            sessionCache,
            checklistExecutionCache,
            service,
            executionResponseMapper
        )
    }

    @Provides
    @Named("CloudExpiryExecutionDataStore")
    fun provideCloudExpiryExecutionDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        checklistExecutionCache: ChecklistExecutionCache,
        executionResponseMapper: ExpiryExecutionResponseMapper
    ): ExpiryExecutionDataStore {
        return CloudExpiryExecutionDataStore(
            sessionCache, service, checklistExecutionCache, executionResponseMapper
        )
    }

    /**
     * The fully qualified parameter type selects the ExecutionResponseMapper in the
     * expiryExecution package. This is a different class from the checklist.execution
     * ExecutionResponseMapper imported at the top, which the short name would otherwise refer to.
     */
    @Provides
    fun providesExpiryExecutionRepository(
        executionResponseMapper: com.galdero.atlas.data.mapper.checklist.expiryExecution.ExecutionResponseMapper,
        @Named("CloudExpiryExecutionDataStore") expiryExecutionDataStore: ExpiryExecutionDataStore
    ): ExpiryExecutionRepository {
        return ExpiryExecutionDataRepository(executionResponseMapper, expiryExecutionDataStore)
    }

    /**
     * Publications take two PublicationResponseMapper classes: the imported data-layer one and the
     * core one, which is written out in full to avoid the name clash. They also take an entity
     * category mapper and a core category mapper, and all seven arguments go to the constructor in
     * parameter order.
     */
    @Provides
    fun provideCloudCommunicationsDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        publicationSummaryMapper: PublicationSummaryMapper,
        publicationResponseMapper: PublicationResponseMapper,
        publicationCoreResponseMapper: com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper,
        publicationCategoryMapper: PublicationCategoryEntityMapper,
        publicationCoreCategoryMapper: PublicationCategoryResponseMapper
    ): PublicationDataStore {
        return CloudPublicationDataStore(
            sessionCache,
            service,
            publicationSummaryMapper,
            publicationResponseMapper,
            publicationCoreResponseMapper,
            publicationCategoryMapper,
            publicationCoreCategoryMapper
        )
    }

    /**
     * The cloud attachment store is the unqualified AttachmentDataStore binding.
     * provideAttachmentV2DataRepository requests that key and passes it on as the cloud store.
     */
    @Provides
    fun provideCloudAttachmentDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        attachmentResponseEntityMapper: AttachmentResponseEntityMapper
    ): AttachmentDataStore {
        return CloudAttachmentDataStore(
            sessionCache, service, attachmentResponseEntityMapper
        )
    }

    /**
     * The device store uses DeviceApi, the same service as the user and account stores, together
     * with its own DeviceCache and entity mapper.
     */
    @Provides
    fun provideCloudDeviceDataStore(
        sessionCache: SessionCache,
        deviceCache: DeviceCache,
        service: DeviceApi,
        entityMapper: DeviceEntityMapper
    ): DeviceDataStore {
        return CloudDeviceDataStore(
            sessionCache, deviceCache, service, entityMapper
        )
    }

    /**
     * Reports again pair a data-layer ReportResponseMapper with a core one of the same simple
     * name, so the core one is spelled out with its package.
     */
    @Provides
    fun provideCloudReportsDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        reportResponseMapper: ReportResponseMapper,
        reportCoreResponseMapper: com.dormerex.atlas.core.mapper.reports.ReportResponseMapper
    ): ReportDataStore {
        return CloudReportDataStore(
            sessionCache,
            service,
            reportResponseMapper,
            reportCoreResponseMapper
        )
    }

    /**
     * ReportsV2Repository does not use the ReportDataStore above. It is built directly on
     * TenantApi and the core AttachmentResponseMapper, and gets no SessionCache.
     */
    @Provides
    fun reportsDataRepository(
        service: TenantApi,
        attachmentResponseMapper: AttachmentResponseMapper
    ): ReportsV2Repository {
        return ReportsDataRepository(service, attachmentResponseMapper)
    }

    /**
     * Cloud rule store pairing RuleCache with the entity mapper. providesRulesDataRepository
     * consumes it as the plain RuleDataStore key.
     */
    @Provides
    fun provideCloudRuleDataStore(
        sessionCache: SessionCache,
        ruleCache: RuleCache,
        service: TenantApi,
        ruleEntityMapper: RuleEntityMapper
    ): RuleDataStore {
        return CloudRuleDataStore(sessionCache, ruleCache, service, ruleEntityMapper)
    }

    /**
     * The interface is VenueResolverDataStore and the implementation VenueResolverCloudDataStore;
     * only session and API are needed.
     */
    @Provides
    fun provideCloudVenueResolverDataStore(
        sessionCache: SessionCache, service: TenantApi
    ): VenueResolverDataStore {
        return VenueResolverCloudDataStore(sessionCache, service)
    }

    /**
     * Repository side of notifications. It takes the NotificationDataStore key, which the next
     * method satisfies, and the same NotificationEntityMapper type the store itself receives.
     */
    @Provides
    fun provideNotificationRepository(
        notificationDataStore: NotificationDataStore,
        mapper: NotificationEntityMapper
    ): NotificationRepository =
        NotificationDataRepository(notificationDataStore, mapper)

    /**
     * Named arguments tie each value to its constructor parameter, so the ordering in this
     * parameter list is free.
     */
    @Provides
    fun provideCloudNotificationDataStore(
        sessionCache: SessionCache,
        service: TenantApi,
        notificationEntityMapper: NotificationEntityMapper
    ): NotificationDataStore =
        CloudNotificationDataStore(
            sessionCache = sessionCache,
            service = service,
            notificationEntityMapper = notificationEntityMapper
        )

    /**
     * The constructor's personMapper slot is filled with PersonEntityMapper, while
     * personResponseMapper carries the core PersonResponseMapper.
     */
    @Provides
    fun provideCloudPersonDataStore(
        sessionCache: SessionCache,
        personResponseMapper: PersonResponseMapper,
        personEntityMapper: PersonEntityMapper,
        service: TenantApi
    ): PersonDataStore =
        CloudPersonDataStore(
            sessionCache = sessionCache,
            personResponseMapper = personResponseMapper,
            personMapper = personEntityMapper,
            service = service
        )

    /**
     * Access invitations use two core mappers, one for single responses and one for search
     * responses, wired by parameter name.
     */
    @Provides
    fun provideCloudAccessInvitationDataStore(
        sessionCache: SessionCache,
        accessInvitationResponseMapper: AccessInvitationResponseMapper,
        searchAccessInvitationResponseMapper: SearchAccessInvitationResponseMapper,
        service: TenantApi
    ): AccessInvitationDataStore =
        CloudAccessInvitationDataStore(
            sessionCache = sessionCache,
            accessInvitationResponseMapper = accessInvitationResponseMapper,
            searchAccessInvitationResponseMapper = searchAccessInvitationResponseMapper,
            service = service
        )

    /**
     * Receives the same AccessEventResponseMapper type as providesTagDataRepository. Here it is
     * passed positionally, between session and service.
     */
    @Provides
    fun provideCloudAccessEventDataStore(
        sessionCache: SessionCache,
        accessEventResponseMapper: AccessEventResponseMapper,
        service: TenantApi
    ): AccessEventDataStore =
        CloudAccessEventDataStore(
            sessionCache,
            accessEventResponseMapper,
            service
        )

    /**
     * Start of the inventory cloud sources: warehouse, inventory, product, product attachment,
     * location, product unit, inventory activity and supplier. Each takes SessionCache then
     * TenantApi and returns the interface key that the repositories near the top request.
     */
    @Provides
    fun provideCloudWarehouseDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): WarehouseDataSource {
        return WarehouseCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Inventory cloud source, consumed by inventoryRepository through the InventoryDataSource key.
     */
    @Provides
    fun provideInventoryCloudDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): InventoryDataSource {
        return InventoryCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * The class here is CloudProductDataSource, prefix-named unlike its neighbours. It is the
     * binding productRepository receives.
     */
    @Provides
    fun provideProductCloudDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): ProductDataSource {
        return CloudProductDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Cloud source for product attachments, requested through ProductAttachmentDataSource by
     * productAttachmentRepository.
     */
    @Provides
    fun provideProductAttachmentCloudDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): ProductAttachmentDataSource {
        return ProductAttachmentCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Location cloud source, feeding locationDataRepository.
     */
    @Provides
    fun provideLocationCloudDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): LocationDataSource {
        return LocationCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Product-unit cloud source, feeding productUnitRepository only.
     */
    @Provides
    fun provideProductUnitCloudDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): ProductUnitDataSource {
        return ProductUnitCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Despite the checkout name, this is the sole InventoryActivityDataSource binding, and
     * checkoutRepository consumes it.
     */
    @Provides
    fun checkoutDataStore(
        sessionCache: SessionCache,
        service: TenantApi
    ): InventoryActivityDataSource {
        return InventoryActivityCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * Supplier cloud source, feeding supplierRepository.
     */
    @Provides
    fun supplierDataSource(
        sessionCache: SessionCache,
        service: TenantApi
    ): SupplierDataSource {
        return SupplierCloudDataSource(
            sessionCache,
            service
        )

    }

    /**
     * The parameters arrive API first, but the constructor receives SessionCache first. The types
     * differ, so a misordered call would not compile.
     */
    @Provides
    fun userStateDataSource(
        tenantApi: TenantApi, sessionCache: SessionCache
    ): UserStateDataSource {
        return UserStateCloudDataSource(
            sessionCache, tenantApi
        )
    }

    /**
     * This constructor takes the API first, the opposite of UserStateCloudDataSource above.
     */
    @Provides
    fun activityAssignmentCloudDataSource(
        tenantApi: TenantApi, sessionCache: SessionCache
    ): ActivityAssignmentDataSource {
        return ActivityAssignmentCloudDataSource(
            tenantApi, sessionCache
        )
    }

    /**
     * AttachmentV2 combines the cloud AttachmentDataStore from provideCloudAttachmentDataStore
     * with a LocalAttachmentDataStore requested by its concrete class key. It also receives the
     * session, the API and the entity mapper. Named arguments keep the cloud and local stores in
     * their intended slots.
     */
    @Provides
    fun provideAttachmentV2DataRepository(
        sessionCache: SessionCache,
        service: TenantApi,
        attachmentDataStore: AttachmentDataStore,
        localAttachmentDataStore: LocalAttachmentDataStore,
        attachmentEntityMapper: AttachmentEntityMapper
    ): AttachmentV2Repository = AttachmentV2DataRepository(
        sessionCache = sessionCache,
        service = service,
        cloudAttachmentDataStore = attachmentDataStore,
        localAttachmentDataStore = localAttachmentDataStore,
        attachmentEntityMapper = attachmentEntityMapper
    )

    /**
     * From here to provideGetSubcategoriesDataRepository, each repository is built straight from
     * SessionCache and TenantApi, passed positionally with the session first.
     */
    @Provides
    fun provideStoreDocumentationDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): StoreDocumentationRepository {
        return StoreDocumentationDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Specification search follows the same session-plus-API construction as store documentation.
     */
    @Provides
    fun provideSearchBySpecificationDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): SearchBySpecificationRepository {
        return SearchBySpecificationDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Report filtering is a separate repository from ReportsV2Repository. Unlike that one, it
     * receives SessionCache.
     */
    @Provides
    fun provideFilterReportsDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): FilterReportsRepository {
        return FilterReportsDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Channels repository, built the same way as the other session-plus-API repositories in this
     * block.
     */
    @Provides
    fun provideChannelsDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): ChannelsRepository {
        return ChannelsDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Resolves GetCurrentChecklistRepository without going through any of the checklist data
     * stores or caches above.
     */
    @Provides
    fun provideGetCurrentChecklistDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): GetCurrentChecklistRepository {
        return GetCurrentChecklistDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * TaskRequestResponseRepository lives in the root data package, not in data.repository, but is
     * wired the same way.
     */
    @Provides
    fun provideTaskRequestResponseDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): TaskRequestResponseRepository {
        return TaskRequestResponseDataRepository(sessionCache, serviceByTenant)
    }

    /**
     * Expression-bodied form of the same session-plus-API pattern.
     */
    @Provides
    fun provideGetSubcategoriesDataRepository(
        sessionCache: SessionCache, serviceByTenant: TenantApi
    ): GetSubcategoriesRepository = GetSubcategoriesDataRepository(sessionCache, serviceByTenant)

    /**
     * The execution repository gets both execution stores by name, cloud before database, along
     * with ExecutionEntityMapper. Since both stores share one type, only their position tells the
     * constructor which is which.
     */
    @Provides
    fun providesExecutionLocalRepository(
        @Named("CloudChecklistExecutionDataStore") cloudExecutionDataStore: ChecklistExecutionDataStore,
        @Named("DatabaseChecklistExecutionDataStore") databaseExecutionDataStore: ChecklistExecutionDataStore,
        executionEntityMapper: ExecutionEntityMapper
    ): ExecutionLocalRepository {
        return ExecutionDataRepository(
            cloudExecutionDataStore, databaseExecutionDataStore, executionEntityMapper
        )
    }

    /**
     * StepDataRepositoryImp is requested by its concrete class and handed to StepRepositoryImpl
     * with the step entity mapper.
     */
    @Provides
    fun provideStepRepository(
        stepEntityMapper: StepEntityMapper, stepDataRepository: StepDataRepositoryImp
    ): StepRepository {
        return StepRepositoryImpl(stepEntityMapper, stepDataRepository)
    }

    /**
     * The configuration repository is local only. It uses a mapper and ChecklistConfigurationImpl,
     * which is requested by its concrete type from the checklist cache package.
     */
    @Provides
    fun provideConfigurationLocalRepository(
        mapper: ConfigurationEntityMapper,
        checklistConfigurationCache: ChecklistConfigurationImpl
    ): ConfigurationLocalRepository =
        ConfigurationRepositoryLocalImpl(mapper, checklistConfigurationCache)

    /**
     * The local and cloud category-summary-venue stores share one interface, hence the names. The
     * mapper type is written with its full package because it isn't imported.
     */
    @Provides
    @Named("LocalChecklistCategorySummaryVenueDataStore")
    fun providesChecklistCategorySummaryVenueDataStoreLocal(
        mapper: com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryVenueMapper
    ): ChecklistCategorySummaryVenueDataStore =
        ChecklistCategorySummaryVenueDataStoreLocal(mapper)

    /**
     * The cloud variant needs only TenantApi; it is not given a SessionCache.
     */
    @Provides
    @Named("CloudChecklistCategorySummaryVenueDataStore")
    fun providesChecklistCategorySummaryVenueDataStoreCloud(
        tenantApi: TenantApi
    ): ChecklistCategorySummaryVenueDataStore =
        ChecklistCategorySummaryVenueDataStoreCloud(tenantApi)

    @Provides
    fun provideChecklistCategorySummaryVenueRepositoryData(
        @Named("CloudChecklistCategorySummaryVenueDataStore") cloud: ChecklistCategorySummaryVenueDataStore,
        @Named("LocalChecklistCategorySummaryVenueDataStore") local: ChecklistCategorySummaryVenueDataStore
    ): ChecklistCategorySummaryVenueRepository =
        ChecklistCategorySummaryVenueRepositoryData(local, cloud)

    /**
     * Local category-summary store, again with a fully qualified mapper type.
     */
    @Provides
    @Named("LocalChecklistCategorySummaryDataStore")
    fun providesChecklistCategorySummaryDataStoreLocal(
        mapper: com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryMapper
    ): ChecklistCategorySummaryDataStore =
        ChecklistCategorySummaryDataStoreLocal(mapper)

    /**
     * Cloud category-summary store on TenantApi alone.
     */
    @Provides
    @Named("CloudChecklistCategorySummaryDataStore")
    fun providesChecklistCategorySummaryDataStoreCloud(
        tenantApi: TenantApi
    ): ChecklistCategorySummaryDataStore =
        ChecklistCategorySummaryDataStoreCloud(tenantApi)

    /**
     * Category summaries depend on the venue repository above, so resolving this key also builds
     * that repository and its two stores. The local store goes first, the remote one second.
     */
    @Provides
    fun providesChecklistCategorySummaryRepository(
        @Named("LocalChecklistCategorySummaryDataStore") local: ChecklistCategorySummaryDataStore,
        @Named("CloudChecklistCategorySummaryDataStore") remote: ChecklistCategorySummaryDataStore,
        venues: ChecklistCategorySummaryVenueRepository
    ): ChecklistCategorySummaryRepository =
        ChecklistCategorySummaryRepositoryData(local, remote, venues)

    /**
     * Cloud item-summary-category store, named so it can share the interface with the local one
     * below.
     */
    @Provides
    @Named("CloudChecklistItemSummaryCategoryDataStore")
    fun providesChecklistItemSummaryCategoryDataStoreCloud(
        tenantApi: TenantApi
    ): ChecklistItemSummaryCategoryDataStore =
        ChecklistItemSummaryCategoryDataStoreCloud(tenantApi)

    /**
     * Local item-summary-category store, with a fully qualified mapper type.
     */
    @Provides
    @Named("LocalChecklistItemSummaryCategoryDataStore")
    fun providesChecklistItemSummaryCategoryDataStoreLocal(
        mapper: com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryCategoryMapper
    ): ChecklistItemSummaryCategoryDataStore =
        ChecklistItemSummaryCategoryDataStoreLocal(mapper)

    /**
     * Within the checklist summary group, this is the only repository that receives
     * CheckConnectivityInteractor. It is placed before the local and remote stores.
     */
    @Provides
    fun providesChecklistItemSummaryCategoryRepository(
        check: CheckConnectivityInteractor,
        @Named("LocalChecklistItemSummaryCategoryDataStore") local: ChecklistItemSummaryCategoryDataStore,
        @Named("CloudChecklistItemSummaryCategoryDataStore") remote: ChecklistItemSummaryCategoryDataStore,
    ): ChecklistItemSummaryCategoryRepository =
        ChecklistItemSummaryCategoryRepositoryData(check, local, remote)

    /**
     * Local item-summary store, with a fully qualified mapper type.
     */
    @Provides
    @Named("LocalChecklistItemSummaryDataStore")
    fun providesChecklistItemSummaryDataStoreLocal(
        mapper: com.galdero.atlas.data.mapper.checklist.checklist.ChecklistItemSummaryMapper
    ): ChecklistItemSummaryDataStore =
        ChecklistItemSummaryDataStoreLocal(mapper)

    /**
     * Cloud item-summary store on TenantApi alone.
     */
    @Provides
    @Named("CloudChecklistItemSummaryDataStore")
    fun providesChecklistItemSummaryDataStoreCloud(
        tenantApi: TenantApi
    ): ChecklistItemSummaryDataStore =
        ChecklistItemSummaryDataStoreCloud(tenantApi)

    /**
     * Item summaries sit on two other repositories, the item-summary-category one and the
     * checklist venue one. A single request therefore builds those repositories' four stores as
     * well as this one's own two.
     */
    @Provides
    fun providesChecklistItemSummaryRepository(
        @Named("LocalChecklistItemSummaryDataStore") local: ChecklistItemSummaryDataStore,
        @Named("CloudChecklistItemSummaryDataStore") remote: ChecklistItemSummaryDataStore,
        repo: ChecklistItemSummaryCategoryRepository,
        checklistVenueRepository: ChecklistVenueRepository
    ): ChecklistItemSummaryRepository =
        ChecklistItemSummaryRepositoryData(local, remote, repo, checklistVenueRepository)

    /**
     * These qualifier strings repeat the class names, unlike the Local/Cloud prefix style of the
     * summary stores. The strings on the repository parameters must match them exactly.
     */
    @Provides
    @Named("ChecklistVenueDataStoreCloud")
    fun providesChecklistVenueDataStoreCloud(
        tenantApi: TenantApi
    ): ChecklistVenueDataStore =
        ChecklistVenueDataStoreCloud(tenantApi)

    /**
     * Local checklist venue store; its mapper is the imported ChecklistVenueMapper.
     */
    @Provides
    @Named("ChecklistVenueDataStoreLocal")
    fun providesChecklistVenueDataStoreLocal(mapper: ChecklistVenueMapper): ChecklistVenueDataStore =
        ChecklistVenueDataStoreLocal(mapper)

    /**
     * Both stores reach the constructor in parameter order, local first. This repository is also
     * pulled in by providesChecklistItemSummaryRepository.
     */
    @Provides
    fun providesChecklistVenueRepository(
        @Named("ChecklistVenueDataStoreLocal") local: ChecklistVenueDataStore,
        @Named("ChecklistVenueDataStoreCloud") remote: ChecklistVenueDataStore
    ): ChecklistVenueRepository = ChecklistVenueRepositoryData(local, remote)

    /**
     * Cloud resource-venue-accessibility store, keyed by its class-name qualifier.
     */
    @Provides
    @Named("ChecklistResourceVenueAccessibilityDataStoreCloud")
    fun providesChecklistResourceVenueAccessibilityDataStoreCloud(
        api: TenantApi
    ): ChecklistResourceVenueAccessibilityDataStore =
        ChecklistResourceVenueAccessibilityDataStoreCloud(api)

    /**
     * The local accessibility store uses the core ChecklistResourceVenueAccessibilityMapper.
     */
    @Provides
    @Named("ChecklistResourceVenueAccessibilityDataStoreLocal")
    fun providesChecklistResourceVenueAccessibilityDataStoreLocal(
        mapper: ChecklistResourceVenueAccessibilityMapper
    ): ChecklistResourceVenueAccessibilityDataStore =
        ChecklistResourceVenueAccessibilityDataStoreLocal(mapper)

    /**
     * The accessibility repository receives the local store first, then the remote one, both
     * selected by qualifier.
     */
    @Provides
    fun providesChecklistResourceVenueAccessibilityRepository(
        @Named("ChecklistResourceVenueAccessibilityDataStoreLocal") local: ChecklistResourceVenueAccessibilityDataStore,
        @Named("ChecklistResourceVenueAccessibilityDataStoreCloud") remote: ChecklistResourceVenueAccessibilityDataStore
    ): ChecklistResourceVenueAccessibilityRepository =
        ChecklistResourceVenueAccessibilityRepositoryData(local, remote)

    /**
     * LocalRulesRepository is mapped onto RulesDataRepository. It receives the plain RuleDataStore
     * key, meaning CloudRuleDataStore from provideCloudRuleDataStore, together with the entity
     * mapper.
     */
    @Provides
    fun providesRulesDataRepository(
        ruleEntityMapper: RuleEntityMapper, ruleDataStore: RuleDataStore
    ): LocalRulesRepository {
        return RulesDataRepository(
            ruleEntityMapper, ruleDataStore
        )
    }

    /**
     * The cloud calendar store is returned as the CalendarEventDataStore interface, with no
     * qualifier.
     */
    @Provides
    fun provideCalendarEventDataStoreCloud(
        tenantApi: TenantApi
    ): CalendarEventDataStore =
        CalendarEventDataStoreCloud(tenantApi)

    /**
     * The local calendar store is returned under the same unqualified CalendarEventDataStore type,
     * built from CalendarEventMapper.
     */
    @Provides
    fun provideCalendarEventDataStoreLocal(
        mapper: CalendarEventMapper
    ): CalendarEventDataStore =
        CalendarEventDataStoreLocal(mapper)

    /**
     * The arguments are keyed by the concrete CalendarEventDataStoreLocal and
     * CalendarEventDataStoreCloud classes, not by the interface the two methods above return.
     * Dagger matches them against bindings for those class types.
     */
    @Provides
    fun provideCalendarEventRepositoryData(
        local: CalendarEventDataStoreLocal,
        cloud: CalendarEventDataStoreCloud
    ): CalendarEventRepository =
        CalendarEventRepositoryData(local, cloud)

    /**
     * Cloud reminder store, returned as the plain ReminderDataStore interface.
     */
    @Provides
    fun providesReminderDataStoreCloud(
        tenantApi: TenantApi
    ): ReminderDataStore = ReminderDataStoreCloud(tenantApi)

    /**
     * Local reminder store, also returned as the plain ReminderDataStore interface and built from
     * ReminderMapper.
     */
    @Provides
    fun providesReminderDataStoreLocal(
        mapper: ReminderMapper
    ): ReminderDataStore = ReminderDataStoreLocal(mapper)

    /**
     * As with calendars, this repository asks for the concrete ReminderDataStoreLocal and
     * ReminderDataStoreCloud classes, and passes them local first.
     */
    @Provides
    fun provideReminderRepositoryData(
        local: ReminderDataStoreLocal,
        cloud: ReminderDataStoreCloud
    ): ReminderRepository = ReminderRepositoryData(local, cloud)

    /**
     * The workflow cloud stores from here on take only TenantApi, except the execution-domain and
     * category stores.
     */
    @Provides
    fun providesWorkflowTypeDataStoreCloud(
        tenantApi: TenantApi
    ): WorkflowTypeDataStore = WorkflowTypeDataStoreCloud(tenantApi)

    /**
     * Workflow execution store, built over TenantApi alone and returned as its interface.
     */
    @Provides
    fun providesWorkflowExecutionDataStoreCloud(
        tenantApi: TenantApi
    ): WorkflowExecutionDataStore = WorkflowExecutionDataStoreCloud(tenantApi)

    /**
     * Activity summary store, built over TenantApi alone.
     */
    @Provides
    fun providesActivitySummaryDataStoreCloud(
        tenantApi: TenantApi
    ): ActivitySummaryDataStore = ActivitySummaryDataStoreCloud(tenantApi)

    /**
     * Process-value summary store, built over TenantApi alone.
     */
    @Provides
    fun providesWorkflowProcessValueSummaryDataStoreCloud(
        tenantApi: TenantApi
    ): WorkflowProcessValueSummaryDataStore = WorkflowProcessValueSummaryDataStoreCloud(tenantApi)

    /**
     * Execution performance store, built over TenantApi alone.
     */
    @Provides
    fun providesWorkflowExecutionPerformanceDataStoreCloud(
        tenantApi: TenantApi
    ): WorkflowExecutionPerformanceDataStore = WorkflowExecutionPerformanceDataStoreCloud(tenantApi)

    /**
     * The one workflow store that also takes SessionCache, passed ahead of TenantApi.
     */
    @Provides
    fun providesExecutionDomainDataStoreCloud(
        sessionCache: SessionCache,
        tenantApi: TenantApi
    ): ExecutionDomainDataStore = ExecutionDomainDataStoreCloud(sessionCache, tenantApi)

    @Provides
    fun providesExecutionDomainDataStoreMock(): ExecutionDomainDataStore = ExecutionDomainDataStoreMock()

    /**
     * The widest workflow store. It gets TenantApi, DeviceApi, CleanApi and a ContentBlockMapper,
     * passed in that order.
     */
    @Provides
    fun providesWorkflowCategoryDataStoreCloud(
        tenantApi: TenantApi, service: DeviceApi, cleanApi: CleanApi, mapper: ContentBlockMapper
    ): WorkflowCategoryDataStore = WorkflowCategoryDataStoreCloud(tenantApi, service, cleanApi, mapper)

    /**
     * The local workflow category store uses WorkflowCategoryMapper rather than the
     * ContentBlockMapper of the cloud one.
     */
    @Provides
    fun providesWorkflowCategoryDataStoreLocal(
        mapper: WorkflowCategoryMapper
    ): WorkflowCategoryDataStore = WorkflowCategoryDataStoreLocal(mapper)

    /**
     * Cloud init-flow execution store, returned as InitFlowExecutionDataStore.
     */
    @Provides
    fun providesInitFlowExecutionDataStoreCloud(
        tenantApi: TenantApi
    ): InitFlowExecutionDataStore = InitFlowExecutionDataStoreCloud(tenantApi)

    /**
     * Cloud initializable-workflow store on TenantApi alone.
     */
    @Provides
    fun providesWorkflowInitializableDataStoreCloud(
        tenantApi: TenantApi
    ): WorkflowInitializableDataStore = WorkflowInitializableDataStoreCloud(tenantApi)

    /**
     * The local initializable-workflow store takes no dependencies.
     */
    @Provides
    fun providesWorkflowInitializableDataStoreLocal(): WorkflowInitializableDataStore =
        WorkflowInitializableDataStoreLocal()

    /**
     * The init-flow repository takes the concrete local and cloud init-flow stores plus the
     * concrete CatchMessageEventDataStoreLocal. All three are requested by class key, and the
     * catch-message store is passed last.
     */
    @Provides
    fun provideInitFlowExecutionRepositoryData(
        local: InitFlowExecutionDataStoreLocal,
        cloud: InitFlowExecutionDataStoreCloud,
        localCatchMessageEventDataStoreLocal: CatchMessageEventDataStoreLocal
    ): InitFlowExecutionRepository = InitFlowExecutionRepositoryData(
        local, cloud, localCatchMessageEventDataStoreLocal
    )

    /**
     * The catch-message repository asks for the same concrete CatchMessageEventDataStoreLocal
     * class as the init-flow repository, plus the concrete cloud class, local first.
     */
    @Provides
    fun provideCatchMessageEventRepositoryData(
        local: CatchMessageEventDataStoreLocal,
        cloud: CatchMessageEventDataStoreCloud
    ): CatchMessageEventRepository = CatchMessageEventRepositoryData(local, cloud)

    /**
     * Cloud catch-message store, returned as the plain CatchMessageEventDataStore interface.
     */
    @Provides
    fun providesCatchMessageEventDataStoreCloud(
        tenantApi: TenantApi
    ): CatchMessageEventDataStore = CatchMessageEventDataStoreCloud(tenantApi)

    /**
     * Local catch-message store built from CatchMessageEventMapper and returned as the interface
     * type.
     */
    @Provides
    fun providesCatchMessageEventDataStoreLocal(
        mapper: CatchMessageEventMapper
    ): CatchMessageEventDataStore = CatchMessageEventDataStoreLocal(mapper)

    /**
     * Local workflow type store. The WorkflowTypeMapper it needs is imported from the workflow
     * dataStore package.
     */
    @Provides
    fun providesWorkflowTypeDataStoreLocal(mapper: WorkflowTypeMapper): WorkflowTypeDataStore = WorkflowTypeDataStoreLocal(mapper)

    /**
     * Membership is built over CleanApi, the user cache and the core UserResponseMapper. It is the
     * only repository in this module that uses CleanApi, and it gets the same UserCache type as
     * CloudUserDataStore.
     */
    @Provides
    fun providesMembershipRepositoryData(
        cleanApi: CleanApi,
        userCache: UserCache,
        responseMapper: UserResponseMapper
    ): MembershipRepository = MembershipRepositoryData(cleanApi, userCache, responseMapper)
}
