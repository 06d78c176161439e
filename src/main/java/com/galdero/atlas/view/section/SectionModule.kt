/*
 * Lets Dagger generate an injector for SectionsFragment from SectionFragmentModule's bindings,
 * which the activity's DispatchingAndroidInjector then hands to that fragment.
 */
package com.galdero.atlas.view.section

import com.galdero.atlas.view.section.fragment.SectionFragmentModule
import com.galdero.atlas.view.section.fragment.SectionsFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SectionModule {

    @ContributesAndroidInjector(modules = [(SectionFragmentModule::class)])
    internal abstract fun contributeSectionsFragment(): SectionsFragment

}
