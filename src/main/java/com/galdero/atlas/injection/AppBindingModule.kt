/*
 * Registers, for each activity listed here, a Dagger subcomponent that can inject that activity's
 * fields, so each activity's injection request reaches the right object graph. Each abstract
 * method annotated with ContributesAndroidInjector makes Dagger's annotation processor generate a
 * subcomponent that installs the listed modules. The factory for that subcomponent is put into a
 * map keyed by the returned activity class. At runtime the dispatching injector in the app
 * component looks an activity up in that map and builds a fresh subcomponent to inject it. Each
 * generated subcomponent is a child of AppComponent, so the listed modules can use every
 * application-wide binding, such as the caches bound in AppModule. The methods have no bodies and
 * are only read by the processor.
 */
package com.galdero.atlas.injection

import com.galdero.atlas.view.activity.AccessControlActivity
import com.galdero.atlas.view.activity.AccessControlHistoryActivity
import com.galdero.atlas.view.activity.AccessControlRegisterActivity
import com.galdero.atlas.view.activity.AccessControlResultActivity
import com.galdero.atlas.view.activity.AttachmentsActivity
import com.galdero.atlas.view.activity.ChangeAccountActivity
import com.galdero.atlas.view.activity.ForumActivity
import com.galdero.atlas.view.activity.HomeTemplateActivity
import com.galdero.atlas.view.activity.HomeTemplateActivityV2
import com.galdero.atlas.view.activity.ImageActivity
import com.galdero.atlas.view.activity.InventoryActivity
import com.galdero.atlas.view.activity.PostActivity
import com.galdero.atlas.view.activity.SearchProductSKUActivity
import com.galdero.atlas.view.activity.ShowInformativeChannelActivity
import com.galdero.atlas.view.activity.WarehouseListActivity
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsActivity
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeActivity
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryActivity
import com.galdero.atlas.view.checklistExecution.ChecklistExecutionActivity
import com.galdero.atlas.view.checklistMenu.ChecklistMenuActivity
import com.galdero.atlas.view.checklistMenu.ChecklistMenuModule
import com.galdero.atlas.view.checklists.ChecklistsActivity
import com.galdero.atlas.view.checklists.ChecklistsModule
import com.galdero.atlas.view.comments.CommentsActivity
import com.galdero.atlas.view.comments.CommentsModule
import com.galdero.atlas.view.execution.ExecutionActivity
import com.galdero.atlas.view.execution.ExecutionModule
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.main.MainModule
import com.galdero.atlas.view.module.AccessControlHistoryModule
import com.galdero.atlas.view.module.AccessControlModule
import com.galdero.atlas.view.module.AccessControlRegisterModule
import com.galdero.atlas.view.module.AccessControlResultModule
import com.galdero.atlas.view.module.AttachmentsModule
import com.galdero.atlas.view.module.ChangeAccountModule
import com.galdero.atlas.view.module.ForumsModule
import com.galdero.atlas.view.module.PublicationsModule
import com.galdero.atlas.view.module.WarehousesModule
import com.galdero.atlas.view.module.WorkflowModule
import com.galdero.atlas.view.newExecution.NewExecutionActivity
import com.galdero.atlas.view.newExecutionsInProgress.NewExecutionsInProgressActivity
import com.galdero.atlas.view.newSection.NewSectionActivity
import com.galdero.atlas.view.newVenues.NewVenuesActivity
import com.galdero.atlas.view.picture.PictureActivity
import com.galdero.atlas.view.picture.PictureModule
import com.galdero.atlas.view.picturePicker.PicturePickerActivity
import com.galdero.atlas.view.picturePicker.PicturePickerModule
import com.galdero.atlas.view.pictures.PicturesActivity
import com.galdero.atlas.view.pictures.PicturesModule
import com.galdero.atlas.view.posts.ShowListPostCategoryActivity
import com.galdero.atlas.view.posts.ShowListPostSearchResultActivity
import com.galdero.atlas.view.publication.PublicationActivity
import com.galdero.atlas.view.publication.PublicationModule
import com.galdero.atlas.view.publications.PublicationsActivity
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryActivity
import com.galdero.atlas.view.publicationsByCategory.PublicationsByCategoryModule
import com.galdero.atlas.view.publicationsReports.PublicationsReportsActivity
import com.galdero.atlas.view.publicationsReports.PublicationsReportsModule
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialActivity
import com.galdero.atlas.view.reports.CustomReportActivity
import com.galdero.atlas.view.reports.ReportsActivity
import com.galdero.atlas.view.reports.ReportsModule
import com.galdero.atlas.view.scanner.ScannerActivity
import com.galdero.atlas.view.scanner.ScannerModule
import com.galdero.atlas.view.section.SectionActivity
import com.galdero.atlas.view.section.SectionModule
import com.galdero.atlas.view.selectAccount.SelectAccountActivity
import com.galdero.atlas.view.selectAccount.SelectAccountModule
import com.galdero.atlas.view.selectUser.SelectUserActivity
import com.galdero.atlas.view.selectUser.SelectUserModule
import com.galdero.atlas.view.splash.SplashActivity
import com.galdero.atlas.view.splash.SplashModule
import com.galdero.atlas.view.step.StepActivity
import com.galdero.atlas.view.step.StepModule
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity
import com.galdero.atlas.view.sync.ChecklistSynchronizationActivity
import com.galdero.atlas.view.venues.VenuesActivity
import com.galdero.atlas.view.venues.VenuesModule
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewActivity
import com.galdero.atlas.view.workflow.executions.WorkflowExecutionActivity
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity
import com.galdero.atlas.view.workflow.menu.WorkflowMenuActivity
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionActivity
import com.galdero.atlas.view.workflow.startEvent.WorkflowStartEventActivity
import com.galdero.atlas.view.workflow.sync.WorkflowSynchronizationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * This module is listed in AppComponent's modules, which is what makes these subcomponents
 * children of the application graph. If it were removed there, every activity below would have no
 * injector factory, and its injection request would throw at runtime.
 */
@Module
abstract class AppBindingModule {
    /**
     * Dagger builds the map key only from the return type. The method name only shapes the
     * generated subcomponent's class name, so renaming a method renames that generated class and
     * changes nothing else. Two methods returning the same activity class would produce a
     * duplicate map key and fail compilation.
     */
    @ContributesAndroidInjector(modules = [MainModule::class])
    abstract fun contributeMainActivity(): MainActivity

    /**
     * None of these methods carries a scope annotation, so every generated subcomponent here is
     * unscoped. A listed module that declares a scoped binding fails compilation unless a matching
     * scope annotation is also put on the method.
     */
    @ContributesAndroidInjector(modules = [ChangeAccountModule::class])
    abstract fun contributeChangeAccountActivity(): ChangeAccountActivity


    /**
     * ChecklistMenuModule appears only on this method in this file, so among these activities its
     * bindings reach ChecklistMenuActivity alone.
     */
    @ContributesAndroidInjector(modules = [ChecklistMenuModule::class])
    abstract fun contributeChecklistActivity(): ChecklistMenuActivity


    /**
     * WarehousesModule is listed for this activity and the two below it. Each generated
     * subcomponent installs its own copy of the module, so nothing it creates is shared between
     * the three activities through these subcomponents.
     */
    @ContributesAndroidInjector(modules = [WarehousesModule::class])
    abstract fun contributesSearchProductSKUActivity() : SearchProductSKUActivity

    @ContributesAndroidInjector(modules = [WarehousesModule::class])
    abstract fun contributesInventoryActivity() : InventoryActivity

    @ContributesAndroidInjector(modules = [WarehousesModule::class])
    abstract fun contributesWarehousesActivity() : WarehouseListActivity

    /**
     * PublicationsModule is listed for nine activities in this file: this one, both home template
     * activities, and the calendar events, informative channel, post search result, post category,
     * reference material and task type screens. Changing one of its bindings changes what all nine
     * receive.
     */
    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributePublicationsActivity(): PublicationsActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributeHomeTemplateActivityV2(): HomeTemplateActivityV2

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributeHomeTemplateActivity(): HomeTemplateActivity

    /**
     * PublicationsByCategoryModule is used only here, separate from the PublicationsModule shared
     * by the publication list screens.
     */
    @ContributesAndroidInjector(modules = [PublicationsByCategoryModule::class])
    abstract fun contributePublicationsByCategoryActivity(): PublicationsByCategoryActivity

    @ContributesAndroidInjector(modules = [PublicationModule::class])
    abstract fun contributePublicationActivity(): PublicationActivity

    /**
     * SplashActivity gets its own module. Like every entry here, its factory is used only when the
     * activity requests injection through the dispatching injector; registering it here does not
     * inject anything by itself.
     */
    @ContributesAndroidInjector(modules = [SplashModule::class])
    abstract fun contributeSplashActivity(): SplashActivity

    /**
     * VenuesModule is also installed for NewVenuesActivity further down, so both venue screens
     * resolve the same module bindings, each in its own subcomponent.
     */
    @ContributesAndroidInjector(modules = [VenuesModule::class])
    abstract fun contributeVenuesActivity(): VenuesActivity

    /**
     * WorkflowModule backs this and the seven methods after it: the two filter levels, execution,
     * menu, start event, run new, synchronization and new execution screens. A change to any of
     * its bindings reaches all eight.
     */
    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowFilterLevelOneActivity(): WorkflowFilterLevelOneActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowFilterLevelTwoActivity(): WorkflowFilterLevelTwoActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowExecutionActivity(): WorkflowExecutionActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowMenuActivity(): WorkflowMenuActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowStartEventActivity(): WorkflowStartEventActivity

    /**
     * The injector is keyed by the returned WorkflowRunNewActivity class, whatever the method is
     * called.
     */
    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowStartActivity(): WorkflowRunNewActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesWorkflowSynchronizationActivity(): WorkflowSynchronizationActivity

    @ContributesAndroidInjector(modules = [WorkflowModule::class])
    abstract fun contributesNewWorkflowExecutionActivity(): NewWorkflowExecutionActivity

    /**
     * An empty modules list still generates a subcomponent. ImageActivity can then be injected
     * only with bindings it inherits from the application graph.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributesImageViewActivity(): ImageActivity

    /**
     * PostActivity shares ReportsModule with CustomReportActivity just below and ReportsActivity
     * near the end of the class.
     */
    @ContributesAndroidInjector(modules = [ReportsModule::class])
    abstract fun contributesPostContentEditableActivity(): PostActivity

    @ContributesAndroidInjector(modules = [ReportsModule::class])
    abstract fun contributesCustomReportActivity(): CustomReportActivity

    /**
     * ChecklistsModule serves this activity and ChecklistsActivity just below.
     */
    @ContributesAndroidInjector(modules = [ChecklistsModule::class])
    abstract fun contributesChecklistDirectoryActivity(): ChecklistDirectoryActivity

    @ContributesAndroidInjector(modules = [ChecklistsModule::class])
    abstract fun contributeChecklistsActivity(): ChecklistsActivity

    /**
     * ExecutionModule is listed for six activities in this file: this one, the new execution,
     * executions in progress, new section, checklist synchronization and ExecutionActivity
     * screens.
     */
    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributesChecklistExecutionActivity(): ChecklistExecutionActivity

    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributesNewExecutionActivity(): NewExecutionActivity

    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributesNewExecutionsInProgressActivity(): NewExecutionsInProgressActivity

    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributesNewSectionActivity(): NewSectionActivity

    @ContributesAndroidInjector(modules = [SelectAccountModule::class])
    abstract fun contributeSelectAccountActivity(): SelectAccountActivity

    /**
     * Synchronization of checklists draws on ExecutionModule, the same module as the execution
     * screens above, and not on a module of its own.
     */
    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributeChecklistSynchronizationActivity(): ChecklistSynchronizationActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowCalendarEventsActivity(): ShowCalendarEventsActivity

    @ContributesAndroidInjector(modules = [CommentsModule::class])
    abstract fun contributeCommentsActivity(): CommentsActivity

    @ContributesAndroidInjector(modules = [SelectUserModule::class])
    abstract fun contributeSelectUserActivity(): SelectUserActivity

    /**
     * StepModule and SectionModule are both installed in StepActivity's subcomponent, so they must
     * not bind the same key, or Dagger reports a duplicate binding at compile time. SectionModule
     * is also used alone for SectionActivity just below.
     */
    @ContributesAndroidInjector(modules = [StepModule::class, SectionModule::class])
    abstract fun contributeStepActivity(): StepActivity

    @ContributesAndroidInjector(modules = [SectionModule::class])
    abstract fun contributeChecklistSectionsActivity(): SectionActivity

    @ContributesAndroidInjector(modules = [PictureModule::class])
    abstract fun contributePictureActivity(): PictureActivity

    @ContributesAndroidInjector(modules = [PicturesModule::class])
    abstract fun contributePicturesActivity(): PicturesActivity

    @ContributesAndroidInjector(modules = [AttachmentsModule::class])
    abstract fun contributeAttachmentsActivity(): AttachmentsActivity

    @ContributesAndroidInjector(modules = [ScannerModule::class])
    abstract fun contributeScannerActivity(): ScannerActivity

    @ContributesAndroidInjector(modules = [PicturePickerModule::class])
    abstract fun contributePicturePickerActivity(): PicturePickerActivity

    @ContributesAndroidInjector(modules = [PublicationsReportsModule::class])
    abstract fun contributePublicationsReportsActivity(): PublicationsReportsActivity

    /**
     * ExecutionActivity is the sixth and last activity here to use ExecutionModule.
     */
    @ContributesAndroidInjector(modules = [ExecutionModule::class])
    abstract fun contributeExecutionActivity(): ExecutionActivity

    @ContributesAndroidInjector(modules = [VenuesModule::class])
    abstract fun contributesNewVenuesActivity(): NewVenuesActivity

    /**
     * Each of the four access control activities, this one and the three below, has its own
     * module, so none of them shares module bindings with another through this class.
     */
    @ContributesAndroidInjector(modules = [AccessControlModule::class])
    abstract fun contributeAccessControlActivity(): AccessControlActivity

    /**
     * The injector is keyed by the returned AccessControlRegisterActivity class, and
     * AccessControlRegisterModule is installed only in this subcomponent.
     */
    @ContributesAndroidInjector(modules = [AccessControlRegisterModule::class])
    internal abstract fun contributeAccessControlRegisterFragment(): AccessControlRegisterActivity

    @ContributesAndroidInjector(modules = [AccessControlHistoryModule::class])
    internal abstract fun contributeAccessControlHistoryFragment(): AccessControlHistoryActivity

    /**
     * AccessControlResultModule is installed only here, for AccessControlResultActivity.
     */
    @ContributesAndroidInjector(modules = [AccessControlResultModule::class])
    internal abstract fun contributeAccessControlResultFragment(): AccessControlResultActivity

    /**
     * This is the third activity to use ReportsModule, after PostActivity and
     * CustomReportActivity.
     */
    @ContributesAndroidInjector(modules = [ReportsModule::class])
    abstract fun contributeReportsActivity(): ReportsActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowInformativeChannelActivity(): ShowInformativeChannelActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowListPostSearchResultActivity(): ShowListPostSearchResultActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowListPostCategoryActivity(): ShowListPostCategoryActivity

    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowMaterialReferenceActivity(): ReferenceMaterialActivity

    /**
     * This is the last of the nine PublicationsModule users in the class.
     */
    @ContributesAndroidInjector(modules = [PublicationsModule::class])
    abstract fun contributesShowTaskTypeActivity(): ShowTaskTypeActivity

    /**
     * Like ImageActivity, this activity gets a subcomponent with no modules of its own and only
     * inherited bindings.
     */
    @ContributesAndroidInjector(modules = [])
    abstract fun contributesShowStoreDocumentationActivity(): ShowStoreDocumentationActivity

    /**
     * ForumsModule is used only for ForumActivity in this file.
     */
    @ContributesAndroidInjector(modules = [ForumsModule::class])
    abstract fun contributesForumActivity(): ForumActivity

}
