/*
 * Shows one reply under a forum comment and lets the user like it, and a moderator delete, publish
 * or unpublish it. bind stores the reply, wires the click actions and asks the presenters for the
 * author and the like summary. The reply text, like count and eye icon are filled in only when the
 * presenters call back. The presenter fields must be set before bind. The reply stored by bind,
 * the itemPublished flag and the tag on the thumbs-up icon are the state that later callbacks and
 * clicks depend on.
 */
package com.galdero.atlas.view.adapter.forum

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.CommentPrivacyType
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.entity.forum.ReactionType
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenter
import com.galdero.atlas.presenter.ReactionsPresenter
import com.galdero.atlas.utility.BabushkaText
import com.galdero.atlas.view.view.CommentsView
import com.galdero.atlas.view.view.GetUserView
import com.galdero.atlas.view.view.ReactionView

import java.util.Locale
import java.util.UUID

import org.ocpsoft.prettytime.PrettyTime

class CommentReplyItemView : FrameLayout, GetUserView, CommentsView, ReactionView {

    val TAG = "CommentsItemView"

    /**
     * Parent comment view; onCommentDeleted asks it to reload its replies, so it must be assigned
     * before a delete can complete.
     */
    lateinit var commentsItemView: CommentsItemView

    lateinit var adapter: CommentsAdapter

    var commentTextView: BabushkaText? = null

    var commentsCardView: CardView? = null

    var publishImageView: ImageView? = null
    var deleteImageView: ImageView? = null


    var commentSinceTextView: TextView? = null

    var thumbsupImageView: ImageView? = null

    var thumbsupCountTextView: TextView? = null

    var replies: LinearLayout? = null

    /**
     * These presenters are lateinit and bind calls two of them at once, so all must be assigned
     * before bind or an UninitializedPropertyAccessException is thrown.
     */
    lateinit var addReactionPresenter: ReactionsPresenter
    lateinit var getUserPresenter: GetUserPresenter
    lateinit var publishCommentsPresenter: PublishCommentsPresenter
    /**
     * Read only inside bind, so it must be set before bind to show the moderator icons and wire
     * the delete action.
     */
    var asModerator = false

    /**
     * Kept by bind so the user-lookup callbacks, which arrive later, know which reply's content to
     * draw.
     */
    var commentReplyResponse: CommentReplyResponse? = null

    /**
     * Tracks the privacy last reported by a publish or unpublish response; it stays false until
     * one arrives, so the first tap on the eye icon requests publishing.
     */
    private var itemPublished = false

    var userId: String? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Every constructor calls this, so the child view fields are set before bind; the layout is
     * inflated with this view as its root.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.comment_reply_item_view, this)
        commentTextView = view.findViewById(R.id.commentTextView)
        commentSinceTextView = view.findViewById(R.id.commentSinceTextView)
        commentsCardView = view.findViewById(R.id.commentCardView)
        thumbsupImageView = view.findViewById(R.id.thumbsupImageView)
        thumbsupCountTextView = view.findViewById(R.id.thumbsupCountTextView)
        thumbsupCountTextView = view.findViewById(R.id.thumbsupCountTextView)
        deleteImageView = view.findViewById(R.id.deleteImageView)
        publishImageView = view.findViewById(R.id.publishImageView)

    }


    /**
     * Each call starts a user lookup and a reaction lookup; the text and like count appear only
     * when their callbacks run.
     */
    fun bind(comment: CommentReplyResponse) {
        commentReplyResponse = comment

        // UUID.fromString throws IllegalArgumentException when the author id is not in UUID form.
        // The reply text is only filled in later, by onUserFound or onUserError.
        getUserPresenter.doGetUser(UUID.fromString(comment.author.id), this)


        // Formats createdAt relative to now in the device locale, for example a reply made two
        // hours ago reads as "2 hours ago" in English.
        val prettyTime = PrettyTime(Locale.getDefault())


        commentSinceTextView?.text = prettyTime.format(comment.createdAt?.toDate())

        // When asModerator is false, the delete and publish icons keep whatever visibility the
        // layout gives them.
        if (asModerator) {
            deleteImageView?.visibility = View.VISIBLE
            publishImageView?.visibility = View.VISIBLE

            deleteImageView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    publishCommentsPresenter.doDeleteComment(this@CommentReplyItemView, comment.forumId, comment.id)
                }
            })

            publishImageView?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    publishCommentsPresenter.doPublishComment(this@CommentReplyItemView, comment.forumId, comment.id)

                }
            })
        }

        // One request object serves both the initial fetch and the like toggle, naming this
        // reply's id, the resource type "CommentReply" and the LIKE reaction.
        val reactionRequest: ReactionRequest = ReactionRequest()
        reactionRequest.resourceUUID = comment.id
        reactionRequest.resourceType = "CommentReply"
        reactionRequest.reactionType = ReactionType.LIKE
        addReactionPresenter.getReactions(this, reactionRequest)

        // The tag "closed" marks a reply the user has not liked yet
        thumbsupImageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Any tag other than "closed" counts as liked, including null before onReactions
                // or onNoReactions has run, so a tap then sends a delete.
                if (v!!.tag != "closed") {
                    addReactionPresenter.doDeleteReaction(this@CommentReplyItemView, reactionRequest)

                } else {
                    addReactionPresenter.doAddReaction(this@CommentReplyItemView, reactionRequest)
                }

            }
        })

        // Chooses unpublish or publish from itemPublished, which changes only when a presenter
        // response passes through setPrivacyType.
        publishImageView?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (itemPublished) {
                    publishCommentsPresenter.doUnpublishComment(this@CommentReplyItemView, comment.forumId, comment.id)
                } else {
                    publishCommentsPresenter.doPublishComment(this@CommentReplyItemView, comment.forumId, comment.id)

                }
            }
        })

    }

    /**
     * The publish and unpublish callbacks both come here, mapping the response's privacy onto the
     * eye icon and itemPublished.
     */
    private fun setPrivacyType(comment: CommentResponse) {
        when (comment.privacy) {
            CommentPrivacyType.PRIVATE -> setAsPrivate()
            CommentPrivacyType.PUBLIC -> setAsPublic()
        }
    }

    private fun setAsPublic() {
        publishImageView?.setImageResource(R.drawable.ic_remove_red_eye_24px)
        itemPublished = true
    }

    private fun setAsPrivate() {
        publishImageView?.setImageResource(R.drawable.ic_eye_closed)
        itemPublished = false
    }

    /**
     * Rebuilds the text from scratch: reset drops earlier pieces, then "<name>: " is added in blue
     * and the content at 90% size, and display renders them.
     */
    override fun onUserFound(user: User) {
        Log.d(TAG, "onUserFound ")

        commentTextView?.reset()

        val reply = commentReplyResponse
        if (reply != null) {
            commentTextView?.addPiece(BabushkaText.Piece.Builder(user.name + ": ")
                    .textColor(Color.parseColor("#0081E2"))
                    .build())
            commentTextView?.addPiece(BabushkaText.Piece.Builder(reply.content)
                    .textSizeRelative(0.9f)
                    .build())

        }
        commentTextView?.display()
    }

    /**
     * Same as onUserFound but without the name prefix, so the reply content still shows when the
     * author lookup fails.
     */
    override fun onUserError(throwable: Throwable) {
        Log.d(TAG, "onUserError ")
        commentTextView?.reset()
        commentReplyResponse?.let { reply ->
            commentTextView?.addPiece(BabushkaText.Piece.Builder(reply.content)
                    .textSizeRelative(0.9f)
                    .build())
        }
        commentTextView?.display()

    }

    override fun onCommentPublished(response: CommentResponse) {
        setPrivacyType(response)
    }

    /**
     * Asks the parent comment view to reload its reply list rather than removing this view itself.
     */
    override fun onCommentDeleted(response: CommentResponse) {
        commentsItemView.getCommentReplies()

    }

    override fun onCommentUnpublished(response: CommentResponse) {
        setPrivacyType(response)

    }

    /**
     * Only the LIKE summary is used; if none is present, the count, icon and tag stay as they
     * were. For example, reactionsCount 3 with selfLike true shows "(3)", the ic_thumb_up_24px
     * icon and the tag "opened". A null selfLike fails the true check and counts as not liked.
     */
    override fun onReactions(reactions: List<ReactionSummary>) {

        Log.d(TAG, "onReactions: $reactions")
        var reaction = reactions.find { it.reactionType == ReactionType.LIKE }

        reaction?.apply {
            thumbsupCountTextView?.text = "(${reactionsCount})"
            if (selfLike == true) {
                thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px)
                thumbsupImageView?.tag = "opened"

            } else {
                thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px_gray)
                thumbsupImageView?.tag = "closed"
            }
        }
    }

    override fun onReactionAdded(reactions: List<ReactionSummary>) {
    }


    /**
     * Only the tag is reset, so the next tap adds the like again; the icon and count are left as
     * they were.
     */
    override fun onReactionRemoved(reactions: List<ReactionSummary>) {
        thumbsupImageView?.tag = "closed"
    }


    /**
     * Sets the same unliked state that onReactions uses for selfLike false, with a count of zero.
     */
    override fun onNoReactions() {
        thumbsupCountTextView?.text = "(0)"
        thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px_gray)
        thumbsupImageView?.tag = "closed"
    }

    /**
     * Changes only the icon; the tag and count keep their earlier values.
     */
    override fun onSelfReaction() {
        thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px)

    }

    override fun onNewCommentRepliesSuccess(reply: CommentReplyResponse) {
    }
    override fun onNewCommentRepliesError(throwable1: Throwable) {

    }


}
