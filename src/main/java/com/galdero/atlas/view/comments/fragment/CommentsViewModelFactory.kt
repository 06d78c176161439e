/*
 * This injectable factory always builds a new CommentsViewModel, whatever class is requested, and
 * the provider keeps one instance per fragment.
 */
package com.galdero.atlas.view.comments.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Inject

class CommentsViewModelFactory @Inject constructor() : ViewModelProvider.Factory {
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return CommentsViewModel() as T
    }
}
