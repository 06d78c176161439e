/*
 * Declares a Dagger module that generates an injector for PublicationsReportsFragment, built with
 * PublicationsReportsFragmentModule, so a DispatchingAndroidInjector<Fragment> can inject that
 * fragment.
 */
package com.galdero.atlas.view.publicationsReports

import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragment
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PublicationsReportsModule {

    @ContributesAndroidInjector(modules = [PublicationsReportsFragmentModule::class])
    internal abstract fun contributePublicationsReportsFragment(): PublicationsReportsFragment

}
