package com.galdero.atlas.injection;

import com.galdero.atlas.data.cache.rule.RuleCacheImpl_Factory;
import com.galdero.atlas.data.cache.stepGrade.StepGradeCacheImpl_Factory;
import com.galdero.atlas.data.cache.tour.TourCacheImpl_Factory;
import com.galdero.atlas.data.cache.user.UserCacheImpl_Factory;
import com.galdero.atlas.data.cache.userAccount.UserAccountCacheImpl_Factory;
import com.galdero.atlas.data.cache.venue.VenueCacheImpl_Factory;
import com.galdero.atlas.data.network.SessionNetworkModule;
import com.galdero.atlas.data.network.SessionNetworkModule_SessionHttpProviderFactory;
import com.galdero.atlas.data.repository.SessionDataRepository_Factory;
import com.galdero.atlas.data.repository.UserDataRepository_Factory;

import javax.inject.Provider;

/**
 * Holds one field per binding and no logic of its own. Unchecked-conversion warnings are silenced
 * for the whole class body, so a new unchecked cast added here will compile without any warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each of these fields holds a Provider of a per-activity subcomponent builder. Provider.get()
   * is the only way to reach that builder, and a caller should call it once per injection target
   * rather than keep the result, since Provider promises nothing about returning the same instance
   * twice.
   */
  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeSelectAccountActivity.SelectAccountActivitySubcomponent.Builder> selectAccountActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeSelectUserActivity.SelectUserActivitySubcomponent.Builder> selectUserActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeVenuesActivity.VenuesActivitySubcomponent.Builder> venuesActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeReportsActivity.ReportsActivitySubcomponent.Builder> reportsActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeChecklistSectionsActivity.SectionActivitySubcomponent.Builder> sectionActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeStepActivity.StepActivitySubcomponent.Builder> stepActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWarehousesActivity.WarehouseListActivitySubcomponent.Builder> warehouseListActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowCalendarEventsActivity.ShowCalendarEventsActivitySubcomponent.Builder> showCalendarEventsActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowInformativeChannelActivity.ShowInformativeChannelActivitySubcomponent.Builder> showInformativeChannelActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowListPostCategoryActivity.ShowListPostCategoryActivitySubcomponent.Builder> showListPostCategoryActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowListPostSearchResultActivity.ShowListPostSearchResultActivitySubcomponent.Builder> showListPostSearchResultActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowStoreDocumentationActivity.ShowStoreDocumentationActivitySubcomponent.Builder> showStoreDocumentationActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowTaskTypeActivity.ShowTaskTypeActivitySubcomponent.Builder> showTaskTypeActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowStartActivity.WorkflowRunNewActivitySubcomponent.Builder> workflowRunNewActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowMenuActivity.WorkflowMenuActivitySubcomponent.Builder> workflowMenuActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowStartEventActivity.WorkflowStartEventActivitySubcomponent.Builder> workflowStartEventActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowExecutionActivity.WorkflowExecutionActivitySubcomponent.Builder> workflowExecutionActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowFilterLevelOneActivity.WorkflowFilterLevelOneActivitySubcomponent.Builder> workflowFilterLevelOneActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowFilterLevelTwoActivity.WorkflowFilterLevelTwoActivitySubcomponent.Builder> workflowFilterLevelTwoActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesWorkflowSynchronizationActivity.WorkflowSynchronizationActivitySubcomponent.Builder> workflowSynchronizationActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesShowMaterialReferenceActivity.ReferenceMaterialActivitySubcomponent.Builder> referenceMaterialActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributeScannerActivity.ScannerActivitySubcomponent.Builder> scannerActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributesSearchProductSKUActivity.SearchProductSKUActivitySubcomponent.Builder> searchProductSKUActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributePublicationsActivity.PublicationsActivitySubcomponent.Builder> publicationsActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributePublicationActivity.PublicationActivitySubcomponent.Builder> publicationActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributePublicationsByCategoryActivity.PublicationsByCategoryActivitySubcomponent.Builder> publicationsByCategoryActivitySubcomponentBuilderProvider;

  private Provider<com.galdero.atlas.injection.AppBindingModule_ContributePublicationsReportsActivity.PublicationsReportsActivitySubcomponent.Builder> publicationsReportsActivitySubcomponentBuilderProvider;

  /**
   * This is the one subcomponent builder here that comes from ServiceBindingModule rather than
   * AppBindingModule. Keep it with the activity entries when bindings are grouped or renamed.
   */
  private Provider<com.galdero.atlas.injection.ServiceBindingModule_BindNotApplySelectedDataServiceFactory.RangeSelectedDataServiceSubcomponent.Builder> rangeSelectedDataServiceSubcomponentBuilderProvider;

  /**
   * Typed against the concrete UIThread class, so another thread implementation can only replace
   * it by a change to this field's type.
   */
  private Provider<com.galdero.atlas.UIThread> uIThreadProvider;

  /**
   * Unlike most fields, this holds the concrete factory class instead of Provider. The same holds
   * for the other *_Factory fields below, so callers can reach factory-specific members but cannot
   * be handed an arbitrary Provider in its place.
   */
  private VenueCacheImpl_Factory venueCacheImplProvider;

  /**
   * A module instance, not a Provider. Any binding that depends on it needs this field assigned
   * first, so it must be set before the session HTTP factory further down is created.
   */
  private SessionNetworkModule sessionNetworkModule;

  private Provider<com.dormerex.atlas.core.interactor.membership.user.UserFindInteractor> providesUserInteractorProvider;

  private TourCacheImpl_Factory tourCacheImplProvider;

  private StepGradeCacheImpl_Factory stepGradeCacheImplProvider;

  private RuleCacheImpl_Factory ruleCacheImplProvider;

  private Provider<com.galdero.atlas.data.cache.session.SessionCacheImpl> sessionCacheImplProvider;

  private UserAccountCacheImpl_Factory userAccountCacheImplProvider;

  private UserCacheImpl_Factory userCacheImplProvider;

  private Provider<com.galdero.atlas.data.mapper.workflow.WorkflowInitializableMapper> workflowInitializableMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.TourEntityMapper> tourEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.SectionEntityMapper> sectionEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper> stepEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.SectionStepEntityMapper> sectionStepEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper> stepGradeEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.membership.SessionEntityMapper> sessionEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.membership.UserEntityMapper> userEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.venue.VenueEntityMapper> venueEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.reports.ReportResponseMapper> reportResponseMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.SectionStepResponseMapper> sectionStepResponseMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.SectionResponseMapper> sectionResponseMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.StepMobileResponseMapper> stepMobileResponseMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.checklist.tour.TourResponseMapper> tourResponseMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.execution.StepGradeEntityModelMapper> stepGradeEntityModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.membership.UserResponseModelMapper> userResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.membership.SessionResponseModelMapper> sessionResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.tour.SectionStepResponseModelMapper> sectionStepResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.tour.SectionResponseModelMapper> sectionResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.tour.StepMobileResponseModelMapper> stepMobileResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.tour.TourResponseModelMapper> tourResponseModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper> stepGradeResponseModelMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.rules.SourceEntityMapper> sourceEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.rules.TargetEntityMapper> targetEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.rules.RuleEntityMapper> ruleEntityMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper> stepGradeModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.checklist.tour.StepModelMapper> stepModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.venue.VenueModelMapper> venueModelMapperProvider;

  /**
   * Repositories are held as concrete factory types. The reports repository comes through
   * DataStoreModule while the user and session repositories come from their own *_Factory classes,
   * so the two kinds are replaced in different places.
   */
  private UserDataRepository_Factory userDataRepositoryProvider;

  private DataStoreModule_ReportsDataRepositoryFactory reportsDataRepositoryProvider;

  private Provider<com.galdero.atlas.data.mapper.communications.PublicationResponseMapper> publicationResponseMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.communications.PublicationCategoryEntityMapper> publicationCategoryEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.communications.PublicationSectionEntityMapper> publicationSectionEntityMapperProvider;

  private Provider<com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper> publicationSummaryMapperProvider;

  private SessionDataRepository_Factory sessionDataRepositoryProvider;

  /**
   * Derived from SessionNetworkModule, which is why sessionNetworkModule is kept as a field on
   * this class.
   */
  private SessionNetworkModule_SessionHttpProviderFactory sessionHttpProvider;

  private Provider<com.galdero.atlas.mapper.membership.UserModelMapper> userModelMapperProvider;

  private Provider<com.galdero.atlas.mapper.membership.SessionModelMapper> sessionModelMapperProvider;

  /**
   * The constructor is private, so an instance can only be made from inside this class, in
   * practice through the nested Builder. No field is set where it is declared, so until the three
   * calls below return, every field here is still null.
   */
  private DaggerAppComponent(Builder builder) {

    // These three steps run in this fixed order against the same builder. A field read by a later
    // step has to be assigned in an earlier one, or it is still null when it is read.
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Each call returns a fresh Builder, so builders never share state between callers. The declared
   * return type is the AppComponent.Builder interface, so callers never depend on this class
   * directly.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }
}
