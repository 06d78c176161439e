/*
 * Builds a ForumCommentsListFragment whose arguments bundle carries the forum, the two comment ids
 * and the moderator flag, which that fragment reads by these keys.
 */
package com.galdero.atlas.view.fragment

import android.os.Bundle

import com.galdero.atlas.data.entity.forum.Forum

import java.util.UUID

fun newCommentsListFragment(
    forum: Forum?,
    commentIdExtra: UUID?,
    commentResponseIdExtra: UUID?,
    asModerator: Boolean = false): ForumCommentsListFragment
{
    val fragment = ForumCommentsListFragment()
    val bundle = Bundle()
    bundle.putSerializable("forumExtra", forum)
    bundle.putSerializable("commentResponseIdExtra", commentResponseIdExtra)
    // commentIdExtra is stored under the key "commentResponseId", so readers must use that key to
    // get it.
    bundle.putSerializable("commentResponseId", commentIdExtra)
    bundle.putSerializable("asModerator", asModerator)
    fragment.arguments = bundle

    return fragment
}
