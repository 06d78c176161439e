/*
 * Binds a comment row by writing the comment body into its single text view, which is located once
 * in init and reused whenever the row is rebound.
 */
package com.galdero.atlas.holders

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.view.comments.fragment.CommentsView

class CommentViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout: Int = R.layout.recycler_comments
    }

    private var commentTextView: TextView

    init {
        commentTextView = itemView.findViewById<View>(R.id.commentTextView) as TextView
    }

    fun bind(view: CommentsView, comment: CommentModel) {
        commentTextView.text = comment.body
    }
}
