/*
 * Dagger module that generates an injector subcomponent for PicturesFragment, built with
 * PicturesFragmentModule, so that the fragment can be injected through the host activity's
 * DispatchingAndroidInjector.
 */
package com.galdero.atlas.view.pictures

import com.galdero.atlas.view.pictures.fragment.PicturesFragment
import com.galdero.atlas.view.pictures.fragment.PicturesFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PicturesModule {

    @ContributesAndroidInjector(modules = [PicturesFragmentModule::class])
    internal abstract fun contributePicturesFragment(): PicturesFragment

}
