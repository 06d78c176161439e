/*
 * These are the callbacks the view model uses to report errors and get a context.
 */
package com.galdero.atlas.view.comments.fragment

import android.content.Context

interface CommentsView {
    fun onError(message: String)
    fun getContext(): Context?
}
