/*
 * Callback contract for a view that receives post summaries for a channel, a completion signal or
 * an error.
 */
package com.galdero.atlas.view.main.homeFragment

import com.galdero.atlas.data.entity.publications.PostSummary

interface PostsByChannelView {

    fun showPosts(posts: List<PostSummary>)

    fun onShowPostsCompleted()

    fun onShowPostsError(error: Throwable)

}
