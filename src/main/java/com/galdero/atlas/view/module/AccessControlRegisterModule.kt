/*
 * Registers AccessControlRegisterFragment with dagger.android. Its generated subcomponent installs
 * AccessControlRegisterFragmentModule, whatever the contributing method happens to be called.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.AccessControlRegisterFragment
import com.galdero.atlas.view.fragment.AccessControlRegisterFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessControlRegisterModule {
    @ContributesAndroidInjector(modules = [AccessControlRegisterFragmentModule::class])
    internal abstract fun contributeRegisterAttendeeFragment(): AccessControlRegisterFragment
}
