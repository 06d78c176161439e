/*
 * Dagger module that has one injector subcomponent generated for each of the three fragments and
 * for MainActivity, so each of them can be injected with the bindings installed in its own
 * subcomponent.
 */
package com.galdero.atlas.view.main

import com.galdero.atlas.view.main.homeFragment.HomeFragment
import com.galdero.atlas.view.main.homeFragment.HomeFragmentModule
import com.galdero.atlas.view.main.notificationsFragment.NotificationsFragment
import com.galdero.atlas.view.main.profileFragment.ProfileFragment
import com.galdero.atlas.view.main.profileFragment.ProfileFragmentModule
import dagger.Module
import dagger.android.AndroidInjector
import dagger.android.ContributesAndroidInjector
import dagger.android.DaggerApplication
import dagger.android.support.AndroidSupportInjectionModule

@Module
abstract class MainModule : AndroidInjector<DaggerApplication> {
    /**
     * HomeFragment's subcomponent also installs HomeFragmentModule, so those bindings are visible
     * only there.
     */
    @ContributesAndroidInjector(modules = arrayOf(AndroidSupportInjectionModule::class, HomeFragmentModule::class))
    internal abstract fun contributeHomeFragment(): HomeFragment

    /**
     * No extra module, so NotificationsFragment gets only the support injection bindings.
     */
    @ContributesAndroidInjector(modules = arrayOf(AndroidSupportInjectionModule::class))
    internal abstract fun contributeNotificationsFragment(): NotificationsFragment

    @ContributesAndroidInjector(modules = arrayOf(AndroidSupportInjectionModule::class, ProfileFragmentModule::class))
    internal abstract fun contributeProfileFragment(): ProfileFragment

    /**
     * The activity's subcomponent likewise installs only the support injection module.
     */
    @ContributesAndroidInjector(modules = arrayOf(AndroidSupportInjectionModule::class))
    abstract fun contributeMainActivity(): MainActivity
}
