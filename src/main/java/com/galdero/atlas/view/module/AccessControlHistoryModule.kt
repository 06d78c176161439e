/*
 * Registers AccessControlHistoryFragment with dagger.android. Dagger generates a subcomponent for
 * that fragment, and that subcomponent has AccessControlHistoryFragmentModule installed.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.AccessControlHistoryFragment
import com.galdero.atlas.view.fragment.AccessControlHistoryFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessControlHistoryModule {
    @ContributesAndroidInjector(modules = [AccessControlHistoryFragmentModule::class])
    internal abstract fun contributeAccessHistoryFragment(): AccessControlHistoryFragment
}
