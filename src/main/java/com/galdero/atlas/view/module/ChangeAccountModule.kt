/*
 * Registers ChangeAccountFragment with dagger.android. Unlike its sibling modules, the generated
 * subcomponent also installs AndroidSupportInjectionModule, which declares the multibound
 * injector-factory maps that dagger.android uses.
 */
package com.galdero.atlas.view.module

import com.galdero.atlas.view.fragment.ChangeAccountFragment
import com.galdero.atlas.view.fragment.ChangeAccountFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Module
abstract class ChangeAccountModule {
    @ContributesAndroidInjector(modules = [ChangeAccountFragmentModule::class, AndroidSupportInjectionModule::class])
    internal abstract fun contributeChangeAccountFragment(): ChangeAccountFragment
}
