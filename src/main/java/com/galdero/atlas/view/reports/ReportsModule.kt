/*
 * Dagger module that generates Android injectors for three report fragments. Each gets its own
 * subcomponent built with ReportsFragmentModule, so all three share the same fragment-level
 * bindings.
 */
package com.galdero.atlas.view.reports

import com.galdero.atlas.view.reports.fragment.CustomReportFragment
import com.galdero.atlas.view.reports.fragment.ReportsFragment
import com.galdero.atlas.view.reports.fragment.ReportsFragmentModule
import com.galdero.atlas.view.reports.fragment.ReportsV2Fragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ReportsModule {
    /**
     * The return type tells dagger.android which fragment class the generated subcomponent
     * injects; the method stays abstract and Dagger generates the implementation.
     */
    @ContributesAndroidInjector(modules = arrayOf(ReportsFragmentModule::class))
    internal abstract fun contributeReportsFragment(): ReportsFragment

    @ContributesAndroidInjector(modules = arrayOf(ReportsFragmentModule::class))
    internal abstract fun contributeReportsV2Fragment(): ReportsV2Fragment

    @ContributesAndroidInjector(modules = arrayOf(ReportsFragmentModule::class))
    internal abstract fun contributeCustomReportsV2Fragment(): CustomReportFragment
}
