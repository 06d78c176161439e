/*
 * Maps each interface the app injects to the class that implements it, so code asking for an
 * interface gets that class. Every binding is a Binds method, which adds no factory code and only
 * links the interface key to the implementation key. Every one carries PerApplication, so
 * AppComponent creates one instance per interface and keeps it for the life of the app. Each
 * implementation must itself be injectable, for example through an Inject constructor, or the
 * graph fails to compile.
 */
package com.galdero.atlas.injection

import android.app.Application
import android.content.Context

import com.dormerex.atlas.core.service.ExecutionEventService
import com.dormerex.atlas.core.service.PublicationService
import com.galdero.atlas.UIThread
import com.galdero.atlas.data.cache.account.AccountCache
import com.galdero.atlas.data.cache.account.AccountCacheImpl
import com.galdero.atlas.data.cache.checklist.ChecklistCache
import com.galdero.atlas.data.cache.checklist.ChecklistCacheImpl
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCache
import com.galdero.atlas.data.cache.checklistCategory.ChecklistCategoryCacheImpl
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCacheImpl
import com.galdero.atlas.data.cache.content.ContentCache
import com.galdero.atlas.data.cache.content.ContentCacheImpl
import com.galdero.atlas.data.cache.device.DeviceCache
import com.galdero.atlas.data.cache.device.DeviceCacheImpl
import com.galdero.atlas.data.cache.notifications.NotificationCache
import com.galdero.atlas.data.cache.notifications.NotificationCacheImpl
import com.galdero.atlas.data.cache.rule.RuleCache
import com.galdero.atlas.data.cache.rule.RuleCacheImpl
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.session.SessionCacheImpl
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCacheImpl
import com.galdero.atlas.data.cache.tour.TourCache
import com.galdero.atlas.data.cache.tour.TourCacheImpl
import com.galdero.atlas.data.cache.user.UserCache
import com.galdero.atlas.data.cache.user.UserCacheImpl
import com.galdero.atlas.data.cache.userAccount.UserAccountCache
import com.galdero.atlas.data.cache.userAccount.UserAccountCacheImpl
import com.galdero.atlas.data.cache.venue.VenueCache
import com.galdero.atlas.data.cache.venue.VenueCacheImpl
import com.galdero.atlas.data.executor.JobExecutor
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.attachment.AttachmentDataStore
import com.galdero.atlas.data.repository.datasource.attachment.LocalAttachmentDataStore
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.services.ExecutionEventServiceImpl
import com.galdero.atlas.services.PublicationServiceImpl

import dagger.Binds
import dagger.Module

import javax.inject.Named

@Module
abstract class AppModule {
    /**
     * Any Context injected from this graph is the Application given to AppComponent's builder. It
     * lives as long as the app, so holding it in a long-lived object does not keep an activity
     * alive.
     */
    @PerApplication
    @Binds
    abstract fun provideContext(application: Application): Context

    /**
     * The scope sits on the interface binding, so every injection of SessionCache shares one
     * instance. Injecting SessionCacheImpl directly goes through that class's own binding, which
     * yields a separate object unless that class is also scoped. The same holds for every binding
     * below.
     */
    @PerApplication
    @Binds
    abstract fun provideSessionCache(sessionCache: SessionCacheImpl): SessionCache

    @PerApplication
    @Binds
    abstract fun provideAccountCache(accountCache: AccountCacheImpl): AccountCache

    @PerApplication
    @Binds
    abstract fun provideUserAccountCache(userAccountCache: UserAccountCacheImpl): UserAccountCache

    /**
     * Every consumer of ThreadExecutor gets the same JobExecutor instance for the life of the app.
     */
    @PerApplication
    @Binds
    abstract fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor

    @PerApplication
    @Binds
    abstract fun provideChecklistCategoryCache(checklistCategoryCache: ChecklistCategoryCacheImpl): ChecklistCategoryCache

    /**
     * PostExecutionThread resolves to a single UIThread instance shared by all its users.
     */
    @PerApplication
    @Binds
    abstract fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread

    @PerApplication
    @Binds
    abstract fun provideUserCache(userCache: UserCacheImpl): UserCache

    @PerApplication
    @Binds
    abstract fun provideChecklistCache(checklistCache: ChecklistCacheImpl): ChecklistCache

    /**
     * Dagger ignores the method name and binds NotificationCache to NotificationCacheImpl.
     */
    @PerApplication
    @Binds
    abstract fun providereadableElementCache(readableElementCache: NotificationCacheImpl): NotificationCache

    @PerApplication
    @Binds
    abstract fun provideDeviceCache(deviceCache: DeviceCacheImpl): DeviceCache

    /**
     * The service interfaces come from a package outside com.galdero.atlas, while their
     * implementations live in com.galdero.atlas.services. This binding and the next are what link
     * the two.
     */
    @PerApplication
    @Binds
    abstract fun provideExecutionEventService(service: ExecutionEventServiceImpl): ExecutionEventService

    @PerApplication
    @Binds
    abstract fun providePublicationService(service: PublicationServiceImpl): PublicationService

    @PerApplication
    @Binds
    abstract fun provideContentCache(contentCache: ContentCacheImpl): ContentCache

    @PerApplication
    @Binds
    abstract fun provideVenueCache(venueCache: VenueCacheImpl): VenueCache

    @PerApplication
    @Binds
    abstract fun provideTourCache(tourCache: TourCacheImpl): TourCache

    @PerApplication
    @Binds
    abstract fun provideRuleCache(ruleCache: RuleCacheImpl): RuleCache

    @PerApplication
    @Binds
    abstract fun provideChecklistExecutionCache(checklistExecutionCache: ChecklistExecutionCacheImpl): ChecklistExecutionCache

    @PerApplication
    @Binds
    abstract fun provideStepGradeCache(stepGradeCache: StepGradeCacheImpl): StepGradeCache

    /**
     * The Named qualifier is part of the binding key. Only injection points annotated with this
     * exact name string get LocalAttachmentDataStore, and a plain AttachmentDataStore request does
     * not resolve to this binding. Renaming the string here means changing every consumer to
     * match.
     */
    @PerApplication
    @Binds
    @Named("LocalAttachmentDataStore")
    abstract fun provideAttachmentDataStore(attachmentDataStore: LocalAttachmentDataStore): AttachmentDataStore
}
