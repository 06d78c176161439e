/*
 * Supplies a new ScannerViewModel whatever modelClass is requested; it has no dependencies, so
 * injection only constructs it.
 */
package com.galdero.atlas.view.scanner.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject

class ScannerViewModelFactory
@Inject constructor() : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ScannerViewModel() as T
    }
}
