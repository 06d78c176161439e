/*
 * Lets a ViewModelProvider build a SectionViewModel from the injected Navigator and SessionCache.
 * It returns a SectionViewModel whatever modelClass is requested, cast unchecked to T.
 */
package com.galdero.atlas.view.section.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

class SectionViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache
) : ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>) = (
            SectionViewModel(
                    navigator,
                    sessionCache
            ) as T
    )

}
