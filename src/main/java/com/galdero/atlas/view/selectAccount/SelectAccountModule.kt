/*
 * Registers a Dagger-generated subcomponent that injects SelectAccountFragment, using bindings
 * from SelectAccountFragmentModule and the support injection module.
 */
package com.galdero.atlas.view.selectAccount

import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragment
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module
abstract class SelectAccountModule {

    @ContributesAndroidInjector(modules = [
        SelectAccountFragmentModule::class,
        AndroidSupportInjectionModule::class
    ])
    /**
     * Dagger builds the implementation, so only the return type and annotation matter.
     */
    internal abstract fun contributeSelectAccountFragment() : SelectAccountFragment
}
