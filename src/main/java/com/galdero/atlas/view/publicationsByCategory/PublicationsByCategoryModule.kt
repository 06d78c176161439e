/*
 * Dagger module that registers an Android injector for PublicationsByCategoryFragment, letting
 * dagger-android supply that fragment's dependencies.
 */
package com.galdero.atlas.view.publicationsByCategory

import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragment
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PublicationsByCategoryModule {

    /**
     * Generates a subcomponent for the fragment whose bindings come from
     * PublicationsByCategoryFragmentModule.
     */
    @ContributesAndroidInjector(modules = [(PublicationsByCategoryFragmentModule::class)])
    internal abstract fun contributePublicationsByCategoryFragment(): PublicationsByCategoryFragment
}
