/*
 * Creates a PicturesViewModel with the injected Navigator for a ViewModelProvider. modelClass is
 * ignored, so every request gets a PicturesViewModel.
 */
package com.galdero.atlas.view.pictures.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

class PicturesViewModelFactory @Inject constructor(
        private val navigator : Navigator
) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PicturesViewModel(navigator) as T
    }
}
