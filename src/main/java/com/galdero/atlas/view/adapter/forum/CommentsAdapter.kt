/*
 * Shows forum comments in a RecyclerView, one CommentsItemView per row. onCreateViewHolder gives
 * each new row the adapter's presenters, user id and moderator flag, and sets the adapter as the
 * row's adapter and delete listener. onBindViewHolder then binds the row to its CommentResponse
 * and sends taps to selectionView. Delete results reported to the adapter are passed on to
 * deleteCommentView. Every lateinit presenter and deleteCommentView must be assigned before the
 * first row is created, or an UninitializedPropertyAccessException is thrown.
 */
package com.galdero.atlas.view.adapter.forum

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.presenter.NewCommentsReplyPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenter
import com.galdero.atlas.presenter.ReactionsPresenter
import com.galdero.atlas.view.view.CommentSelectionView
import com.galdero.atlas.view.view.ForumDeleteCommentView

class CommentsAdapter(items: List<CommentResponse>, private val selectionView: CommentSelectionView) 
    : RecyclerView.Adapter<CommentsAdapter.CommentsViewHolder>(), ForumDeleteCommentView {
    /**
     * Forwards the result unchanged, so deleteCommentView must already be assigned when this is
     * called.
     */
    override fun onDeleteComment(comment: CommentResponse) {
        deleteCommentView.onDeleteComment(comment)
    }

    override fun onDeleteCommentError(throwable: Throwable) {
        deleteCommentView.onDeleteCommentError(throwable)
    }

    class CommentsViewHolder(commentsItemView: CommentsItemView) : RecyclerView.ViewHolder(commentsItemView){
        var customItemView: CommentsItemView = itemView as CommentsItemView

    }
    /**
     * Read only in onCreateViewHolder, so this and asModerator should be set before the list first
     * lays out its rows.
     */
    var userId: String? = null
    lateinit var getCommentReplies: GetCommentsRepliesPresenter
    lateinit var newCommentsReplyPresenter: NewCommentsReplyPresenter
    lateinit var publishCommentPres: PublishCommentsPresenter
    lateinit var getUserPresenter: GetUserPresenter
    lateinit var reactionsPresenter: ReactionsPresenter
    lateinit var  deleteCommentView: ForumDeleteCommentView
    private var items = items
    var asModerator = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentsViewHolder {

        val context = parent.context
        val commentsItemView: CommentsItemView = CommentsItemView(context)

        commentsItemView.getUserPresenter = getUserPresenter
        commentsItemView.getCommentReplies = getCommentReplies
        commentsItemView.newCommentsReplyPresenter = newCommentsReplyPresenter
        commentsItemView.addReactionPresenter = reactionsPresenter
        commentsItemView.publishCommentsPresenter = publishCommentPres
        commentsItemView.adapter = this
        // Rows get the adapter rather than deleteCommentView itself, and the forwarding methods
        // read that field at call time, so a reassigned deleteCommentView still receives the
        // results.
        commentsItemView.deleteCommentView = this
        commentsItemView.userId = userId
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        commentsItemView.layoutParams = layoutParams
        commentsItemView.asModerator = asModerator

        return CommentsViewHolder(commentsItemView)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: CommentsViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // A new listener replaces the old one on each bind, so a recycled row reports the item it
        // now shows.
        holder.customItemView.setOnClickListener {
            selectionView.onCommentSelected(item)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

    }

    /**
     * notifyDataSetChanged redraws every row, since the adapter does not work out which items
     * changed.
     */
    fun setItems(items: List<CommentResponse>) {
        this.items = items
        notifyDataSetChanged()
    }
}
