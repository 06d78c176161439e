/*
 * Registers a Dagger Android injector for PicturePickerFragment, built with
 * PicturePickerFragmentModule, so that the fragment's @Inject fields get filled.
 */
package com.galdero.atlas.view.picturePicker

import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragment
import com.galdero.atlas.view.picturePicker.fragment.PicturePickerFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PicturePickerModule {
    @ContributesAndroidInjector(modules = [PicturePickerFragmentModule::class])
    internal abstract fun contributePicturePickerFragment(): PicturePickerFragment
}
