/*
 * Callbacks for a current-post lookup, receiving either the found summary or the error.
 */
package com.galdero.atlas.view.posts

import com.galdero.atlas.data.entity.publications.PostSummary

interface GetCurrentPostView {
    fun onPostFound(postSummary: PostSummary)
    fun onPostError(throwable: Throwable)
}
