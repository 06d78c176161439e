/*
 * Dagger module that generates an injector for SelectUserFragment, scoped with
 * SelectUserFragmentModule.
 */
package com.galdero.atlas.view.selectUser

import com.galdero.atlas.view.selectUser.fragment.SelectUserFragment
import com.galdero.atlas.view.selectUser.fragment.SelectUserFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class SelectUserModule {

    @ContributesAndroidInjector(modules = [(SelectUserFragmentModule::class)])
    internal abstract fun contributeSelectUserFragment(): SelectUserFragment
}
