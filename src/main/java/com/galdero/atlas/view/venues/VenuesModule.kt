/*
 * Dagger module that generates Android injectors for VenuesFragment and NewVenuesFragment. Both
 * subcomponents install VenuesFragmentModule, so the two fragments get their dependencies from the
 * same bindings.
 */
package com.galdero.atlas.view.venues

import com.galdero.atlas.view.newVenues.NewVenuesFragment
import com.galdero.atlas.view.venues.fragment.VenuesFragment
import com.galdero.atlas.view.venues.fragment.VenuesFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VenuesModule {


    @ContributesAndroidInjector(modules = [(VenuesFragmentModule::class)])
    internal abstract fun contributeVenuesFragment(): VenuesFragment

    @ContributesAndroidInjector(modules = [(VenuesFragmentModule::class)])
    internal abstract fun contributesNewVenuesFragment(): NewVenuesFragment

}
