/*
 * Registers a Dagger Android subcomponent that injects PictureFragment using
 * PictureFragmentModule, so the fragment's @Inject fields get filled.
 */
package com.galdero.atlas.view.picture

import com.galdero.atlas.view.picture.fragment.PictureFragment
import com.galdero.atlas.view.picture.fragment.PictureFragmentModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PictureModule {

    @ContributesAndroidInjector(modules = arrayOf(PictureFragmentModule::class))
    internal abstract fun contributePictureFragment(): PictureFragment

}
