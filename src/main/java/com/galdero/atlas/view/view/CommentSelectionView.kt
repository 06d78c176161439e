/*
 * Single callback told which CommentResponse has been selected.
 */
package com.galdero.atlas.view.view

import com.galdero.atlas.data.entity.forum.CommentResponse

interface CommentSelectionView {
    fun onCommentSelected(comment: CommentResponse)
}
