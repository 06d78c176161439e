/*
 * Injectable factory that builds a new PictureViewModel whatever class is asked for; the unchecked
 * cast holds only when PictureViewModel is requested.
 */
package com.galdero.atlas.view.picture.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject

class PictureViewModelFactory @Inject constructor(): ViewModelProvider.Factory{
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return PictureViewModel() as T
    }
}
