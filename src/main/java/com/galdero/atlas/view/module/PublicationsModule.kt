/*
 * Declares fourteen dagger.android injectors for fragments. For each abstract method, Dagger
 * generates a subcomponent for the returned fragment class and binds its factory into the
 * class-keyed map that dagger.android consults when that fragment is injected. Every subcomponent
 * installs exactly one of three modules: PublicationsFragmentModule, PublicationFragmentModule or
 * ReportsFragmentModule. Bindings from that module are visible only inside that fragment's own
 * subcomponent, added to whatever the component that includes PublicationsModule already provides.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.calendarEvents.CalendarEventsFragment
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsFragment
import com.galdero.atlas.view.calendarEvents.showTask.ShowTaskTypeFragment
import com.galdero.atlas.view.posts.fragment.PostsSummaryFragment
import com.galdero.atlas.view.posts.fragment.ShowListPostCategoryFragment
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment
import com.galdero.atlas.view.posts.fragment.ShowPostsFromChannelFragment
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule
import com.galdero.atlas.view.publications.fragment.HomeTemplateFragment
import com.galdero.atlas.view.publications.fragment.PublicationsCategoryReportsFragment
import com.galdero.atlas.view.publications.fragment.PublicationsFragment
import com.galdero.atlas.view.publications.fragment.PublicationsFragmentModule
import com.galdero.atlas.view.publications.fragment.PublicationsHighlightedFragment
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialFragment
import com.galdero.atlas.view.reports.fragment.ReportsFragment
import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The module listed for each fragment decides what that fragment can inject. Seven methods use
 * PublicationsFragmentModule, and ReportsFragment is one of them. Six methods use
 * PublicationFragmentModule from the publication.fragment package, which is a different class
 * despite the one-letter name difference. Only ReportsV2Fragment uses ReportsFragmentModule.
 * Dagger ignores the method names and only the return type counts. A second injector for the same
 * fragment class in the same graph would create a duplicate map key and fail at compile time.
 */
@Module
abstract class PublicationsModule {
    ///publications
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributeCommunicationsFragment(): PublicationsFragment
    ///publication report
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributePublicationReportFragment(): PublicationsHighlightedFragment
    ///publication Report
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributePublicationsReportsFragment(): PublicationsCategoryReportsFragment

    ///ReportsV2
    @ContributesAndroidInjector(modules = [ReportsFragmentModule::class])
    internal abstract fun contributeReportsV2Fragment(): ReportsV2Fragment
    ///PublicationListCategory
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributeShowListPostCategoryFragment(): ShowListPostCategoryFragment

    ///PublicationFragmentSearchResult
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributeShowListPostSearchResultFragment(): ShowListPostSearchResultFragment

    ///ShowPostsFromChannelFragment
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributeShowPostsFromChannelFragment(): ShowPostsFromChannelFragment

    ///homeTemplate
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributeHomeTemplateFragment(): HomeTemplateFragment

    ///reports
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributeReportsFragment(): ReportsFragment

    ///showEvents
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributesShowCalendarEventsFragment(): ShowCalendarEventsFragment

    ///CalendarEvents
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributesCalendarEventsFragment(): CalendarEventsFragment

    ///Task
    @ContributesAndroidInjector(modules = [PublicationFragmentModule::class])
    internal abstract fun contributesShowTaskTypeFragment(): ShowTaskTypeFragment

    ///Posts
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributesPostSummaryFragment(): PostsSummaryFragment

    ///ReferenceMaterial
    @ContributesAndroidInjector(modules = [PublicationsFragmentModule::class])
    internal abstract fun contributesReferenceMaterialFragment(): ReferenceMaterialFragment
}
