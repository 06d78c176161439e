/*
 * Presenter contract for loading one post, found either from an existing summary or from its id.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.view.posts.GetCurrentPostView
import java.util.UUID

interface GetCurrentPostPresenter : Presenter {
    fun doGetCurrentPost(post: PostSummary, view: GetCurrentPostView)
    fun doGetCurrentPost(postId: UUID, view: GetCurrentPostView)
}
