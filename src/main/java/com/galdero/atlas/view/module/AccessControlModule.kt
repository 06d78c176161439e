/*
 * Generates a dagger.android subcomponent for AccessControlFragment that includes
 * AccessControlFragmentModule, so the fragment can be injected by its class.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.AccessControlFragment
import com.galdero.atlas.view.fragment.AccessControlFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessControlModule {
    @ContributesAndroidInjector(modules = [AccessControlFragmentModule::class])
    internal abstract fun contributeAccessControlFragment(): AccessControlFragment
}
