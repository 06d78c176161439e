/*
 * Declares for Dagger's Android injection a subcomponent that injects PublicationFragment, built
 * with the bindings from PublicationFragmentModule.
 */
package com.galdero.atlas.view.publication

import com.galdero.atlas.view.publication.fragment.PublicationFragment
import com.galdero.atlas.view.publication.fragment.PublicationFragmentModule
import dagger.android.ContributesAndroidInjector

@dagger.Module
abstract class PublicationModule {

    @ContributesAndroidInjector(modules = arrayOf(PublicationFragmentModule::class))
    internal abstract fun contributePublicationFragment(): PublicationFragment
}
