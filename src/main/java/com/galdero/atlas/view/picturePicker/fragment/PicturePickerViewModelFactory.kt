/*
 * Creates a new PicturePickerViewModel for any requested class. The unchecked cast holds only when
 * PicturePickerViewModel is the class asked for.
 */
package com.galdero.atlas.view.picturePicker.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject

class PicturePickerViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PicturePickerViewModel() as T
    }
}
