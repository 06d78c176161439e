/*
 * Declares Dagger subcomponents so that ChecklistsFragment and ChecklistDirectoryFragment can be
 * injected through AndroidInjection. Both fragments draw their bindings from
 * ChecklistsFragmentModule.
 */
package com.galdero.atlas.view.checklists

import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChecklistsModule {
    @ContributesAndroidInjector(modules = [ChecklistsFragmentModule::class])
    internal abstract fun contributeChecklistsFragment(): ChecklistsFragment
    @ContributesAndroidInjector(modules = [ChecklistsFragmentModule::class])
    internal abstract fun contributeChecklistDirectoryFragment(): ChecklistDirectoryFragment
}
