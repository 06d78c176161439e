/*
 * Registers AccessControlResultFragment with dagger.android. Its generated subcomponent installs
 * AccessControlResultFragmentModule, and those bindings are visible only while injecting that
 * fragment.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.AccessControlResultFragment
import com.galdero.atlas.view.fragment.AccessControlResultFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class AccessControlResultModule {
    @ContributesAndroidInjector(modules = [AccessControlResultFragmentModule::class])
    internal abstract fun contributeResultAccessControlFragment(): AccessControlResultFragment
}
