/*
 * Empty Dagger module for the picker fragment's injector; it contributes no bindings.
 */
package com.galdero.atlas.view.picturePicker.fragment

import dagger.Module

@Module
abstract class PicturePickerFragmentModule
