/*
 * Dagger module that generates an injector for each of the two checklist fragments. Once it is
 * installed in a component, DaggerFragment fills their @Inject fields, such as the session cache,
 * when they attach. Both injectors use the empty fragment module.
 */
package com.galdero.atlas.view.checklistMenu

import com.galdero.atlas.view.checklistMenu.fragment.ChecklistExecutionsWebViewFragment
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuFragmentModule
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ChecklistMenuModule {
    @ContributesAndroidInjector(modules = [ChecklistMenuFragmentModule::class])
    internal abstract fun contributeChecklistFragment(): ChecklistMenuMenuFragment

    @ContributesAndroidInjector(modules = [ChecklistMenuFragmentModule::class])
    internal abstract fun contributeChecklistExecutionsWebViewFragment(): ChecklistExecutionsWebViewFragment
}
