/*
 * Receives either a Forum, with asModerator defaulting to false, or a Throwable.
 */
package com.galdero.atlas.view.publication.fragment

import com.galdero.atlas.data.entity.forum.Forum

interface ForumView {

    fun onForummError(error: Throwable)

    fun onForum(forum: Forum, asModerator: Boolean = false)
}
