/*
 * Renders one forum comment inside a list and serves as the callback target for the user,
 * reactions, publishing and reply presenters, passing itself as the view in each call. bind stores
 * the comment and starts two lookups: the author, whose callbacks build the comment text, and the
 * LIKE reactions, whose callbacks set the thumbs-up icon, count and tag. It also wires the
 * moderator and reply buttons. Tapping the card toggles a replies panel; opening it fetches
 * replies and fills the panel with CommentReplyItemView children that share this view's
 * presenters. Every lateinit presenter, and deleteCommentView for deletes, must be assigned before
 * bind runs or before its button is tapped.
 */
package com.galdero.atlas.view.adapter.forum

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.CommentPrivacyType
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.entity.forum.ReactionType
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.presenter.NewCommentsReplyPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenter
import com.galdero.atlas.presenter.ReactionsPresenter
import com.galdero.atlas.utility.BabushkaText
import com.galdero.atlas.view.view.CommentsView
import com.galdero.atlas.view.view.ForumCommentRepliesView
import com.galdero.atlas.view.view.ForumCommentReplyListener
import com.galdero.atlas.view.view.ForumDeleteCommentView
import com.galdero.atlas.view.view.ForumNewCommentReplyView
import com.galdero.atlas.view.view.GetUserView
import com.galdero.atlas.view.view.ReactionView

import java.util.Locale
import java.util.UUID

import kotlinx.android.synthetic.main.comment_item_view.view.*
import org.ocpsoft.prettytime.PrettyTime

/**
 * Each implemented view interface lets a presenter report back to this same instance, so one item
 * view receives user, comment, reply and reaction results.
 */
class CommentsItemView : FrameLayout, GetUserView, CommentsView, ForumCommentRepliesView, ForumCommentReplyListener, ForumNewCommentReplyView, ReactionView {

    /**
     * Reapplies privacy from the server's response, so itemPublished and the eye icon decide
     * whether the next tap publishes or unpublishes.
     */
    override fun onCommentPublished(response: CommentResponse) {
        Log.d(TAG, "onCommentPublished: ")
        setPrivacyType(response)
    }

    /**
     * Removal of the item is handed to deleteCommentView, which must be assigned before a
     * moderator taps delete or the lateinit read throws.
     */
    override fun onCommentDeleted(response: CommentResponse) {
        Log.d(TAG, "onCommentDeleted: ")
        deleteCommentView.onDeleteComment(response)
    }

    override fun onCommentUnpublished(response: CommentResponse) {
        Log.d(TAG, "onCommentUnpublished: ")
        setPrivacyType(response)
    }

    /**
     * Only some of the log calls use this tag; the others pass the same text as a literal.
     */
    val TAG = "CommentsItemView"

    lateinit var holder: RecyclerView.ViewHolder

    /**
     * Read once per bind to decide whether the delete and publish buttons get listeners, and
     * copied into each reply view, so it must be set before bind.
     */
    var asModerator: Boolean = false

    /**
     * getUserPresenter and addReactionPresenter are called directly inside bind, so both must be
     * assigned before the first bind.
     */
    lateinit var getUserPresenter: GetUserPresenter

    lateinit var getCommentReplies: GetCommentsRepliesPresenter

    lateinit var newCommentsReplyPresenter: NewCommentsReplyPresenter

    lateinit var addReactionPresenter: ReactionsPresenter

    lateinit var publishCommentsPresenter: PublishCommentsPresenter

    lateinit var deleteCommentView: ForumDeleteCommentView

    lateinit var adapter: CommentsAdapter

    /**
     * These view references are filled once in initView and stay null until it runs; every use
     * goes through safe calls.
     */
    var commentTextView: BabushkaText? = null

    var commentSinceTextView: TextView? = null

    var commentsCardView: CardView? = null

    var showRepliesTextView: TextView? = null

    var replies: LinearLayout? = null

    var layoutLoadingState: LinearLayout? = null

    /**
     * The comment from the last bind; the author, replies and toggle code read it, and each of
     * them treats null as nothing to show or fetch.
     */
    var commentResponse: CommentResponse? = null

    var newCommentForm: LinearLayout? = null

    var newCommentButton: Button? = null

    var newCommentTextView: TextView? = null

    /**
     * The two labels are swapped on showRepliesTextView as the panel opens and closes.
     */
    var showReplies: String? = null

    var hideReplies: String? = null

    var thumbsupImageView: ImageView? = null

    var thumbsupCountTextView: TextView? = null

    var deleteImageView: ImageView? = null

    var publishImageView: ImageView? = null

    /**
     * Only passed through to reply item views.
     */
    var userId: String? = null

    /**
     * True when the last known privacy was PUBLIC; set only by setAsPublic and setAsPrivate.
     */
    private var itemPublished: Boolean = false

    /**
     * Each constructor inflates the same layout through initView, whether the view is built in
     * code or from XML.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Inflating with this as root attaches the layout as a child of this FrameLayout, so the
        // synthetic accessors find the children through the returned view.
        val view: View = View.inflate(context, R.layout.comment_item_view, this)
        commentTextView = view.commentTextView
        commentSinceTextView = view.commentSinceTextView
        commentsCardView = view.commentCardView
        replies = view.replies
        newCommentForm = view.newCommentForm
        layoutLoadingState = view.layoutLoadingState
        newCommentButton = view.newCommentButton
        newCommentTextView = view.newCommentTextView
        showRepliesTextView = view.showRepliesTextView
        thumbsupImageView = view.thumbsupImageView
        thumbsupCountTextView = view.thumbsupCountTextView
        thumbsupCountTextView = view.thumbsupCountTextView
        deleteImageView = view.deleteImageView
        publishImageView = view.publishImageView
        showReplies = context.resources.getString(R.string.show_replies)
        hideReplies = context.resources.getString(R.string.hide_replies)
    }

    /**
     * Resets the replies panel and reply form because the same view can be bound to a new comment,
     * which must not show the previous comment's replies.
     */
    fun bind(comment: CommentResponse) {
        Log.d(TAG, "bind: asModerator: ${asModerator}")
        commentResponse = comment
        // UUID.fromString throws IllegalArgumentException when the author id is not a well-formed
        // UUID string.
        getUserPresenter.doGetUser(UUID.fromString(comment.author.id), this)
        showRepliesTextView?.text = showReplies
        replies?.visibility = View.GONE
        newCommentForm?.visibility = View.GONE
        replies?.removeAllViews()
        // PrettyTime formats the creation time relative to now in the device locale, giving text
        // such as "3 hours ago".
        val p = PrettyTime(Locale.getDefault())
        commentSinceTextView?.text = p.format(comment.createdAt?.toDate())
        commentsCardView?.setOnClickListener {
            Log.d("CommentsItemView", "bind ")
            getCommentReplies()
        }
        // Listeners are wired only for moderators; both buttons act on this comment's forumId and
        // id.
        if (asModerator) {
            deleteImageView?.visibility = View.VISIBLE
            publishImageView?.visibility = View.VISIBLE
            deleteImageView?.setOnClickListener { publishCommentsPresenter.doDeleteComment(this, comment.forumId, comment.id) }
            publishImageView?.setOnClickListener {
                // itemPublished picks the opposite of the current state: a PUBLIC comment is
                // unpublished, a PRIVATE one published.
                if (itemPublished)
                    publishCommentsPresenter.doUnpublishComment(this, comment.forumId, comment.id)
                else
                    publishCommentsPresenter.doPublishComment(this, comment.forumId, comment.id)
            }
        }
        // Sets the initial eye icon and itemPublished before any moderator tap can read them.
        setPrivacyType(comment)
        newCommentButton?.setOnClickListener {
            // Only a non-empty length is checked, so text made only of spaces is still sent as a
            // reply.
            if (newCommentTextView?.text != null && (newCommentTextView?.text?.length ?: 0) > 0) {
                val t = newCommentTextView?.text?.toString() ?: ""
                // The reply gets a fresh random UUID, is always PUBLIC and points at this comment
                // and its forum.
                val newReply = ReplyCommentRequest(UUID.randomUUID(), t, CommentPrivacyType.PUBLIC, comment.id, comment.forumId)
                newCommentsReplyPresenter.doCreateCommentReply(comment.forumId, comment.id, newReply, this)
            }
        }

        // One request is built per bind and captured by the listener below, so both add and delete
        // target a LIKE on this comment.
        val reaction = ReactionRequest()
        reaction.resourceUUID = comment.id
        reaction.resourceType = "Comment"
        reaction.reactionType = ReactionType.LIKE
        addReactionPresenter.getReactions(this, reaction)
        // The tag "closed" marks a comment the user has not liked yet
        thumbsupImageView?.setOnClickListener { v ->
            if (v.tag != "closed") {
                // Any tag other than "closed" deletes the like, including the null tag before a
                // reactions callback has set one.
                addReactionPresenter.doDeleteReaction(this, reaction)
            } else {
                addReactionPresenter.doAddReaction(this, reaction)
            }
        }

    }

    /**
     * Keeps the eye icon and itemPublished in step: PUBLIC shows the open eye, PRIVATE the closed
     * one.
     */
    private fun setPrivacyType(comment: CommentResponse) {
        when (comment.privacy) {
            CommentPrivacyType.PUBLIC -> setAsPublic()
            CommentPrivacyType.PRIVATE -> setAsPrivate()
        }
    }

    private fun setAsPublic() {
        publishImageView?.setImageResource(R.drawable.ic_remove_red_eye_24px);
        itemPublished = true
    }

    private fun setAsPrivate() {
        publishImageView?.setImageResource(R.drawable.ic_eye_closed);
        itemPublished = false
    }

    /**
     * Toggles the panel: opening it fetches replies for the bound comment; closing it also hides
     * the form and drops the child views, so the next open fetches again.
     */
    fun getCommentReplies() {
        if (replies?.visibility == View.GONE) {
            showRepliesTextView?.text = hideReplies
            replies?.visibility = View.VISIBLE
            if (commentResponse != null) {
                // The null check above guards these !! reads.
                getCommentReplies.doGetCommentReplies(commentResponse!!.forumId, commentResponse!!.id, this)
            }
        } else {
            showRepliesTextView?.text = showReplies
            replies?.visibility = View.GONE
            newCommentForm?.visibility = View.GONE
            replies?.removeAllViews()
        }
    }


    /**
     * reset clears earlier pieces so a repeated callback does not append the text twice; the
     * author's name is a blue prefix, and the content follows at 90% size.
     */
    override fun onUserFound(user: User) {
        Log.d("CommentsItemView", "onUserFound ")
        commentTextView?.reset()
        if (commentResponse != null) {
            commentTextView?.addPiece(BabushkaText.Piece.Builder(user.name + ": ").textColor(Color.parseColor("#0081E2")).build())
            commentTextView?.addPiece(BabushkaText.Piece.Builder(commentResponse!!.content).textSizeRelative(0.9f).build())
        }
        commentTextView?.display()
    }

    /**
     * Without an author the content is shown alone, with no name prefix.
     */
    override fun onUserError(throwable: Throwable) {
        Log.d("CommentsItemView", "onUserError ")
        commentTextView?.reset()
        if (commentResponse != null) {
            commentTextView?.addPiece(BabushkaText.Piece.Builder(commentResponse!!.content).textSizeRelative(0.9f).build())
        }
        commentTextView?.display()
    }

    override fun onGettingCommentReplies() {
        Log.d("CommentsItemView", "onGettingCommentReplies ")
        layoutLoadingState?.visibility = View.VISIBLE
    }

    /**
     * Replaces all child views with one CommentReplyItemView per reply; each child gets this
     * view's presenters, moderator flag and userId, plus this view as its parent.
     */
    override fun onGetCommentRepliesSuccess(response: Pagination<CommentReplyResponse>) {
        Log.d("CommentsItemView", "onGetCommentRepliesSuccess ")
        replies?.removeAllViews()
        val l: List<CommentReplyResponse> = response.root
        val v: ArrayList<CommentReplyItemView> = ArrayList()

        l.forEach { commentReply ->
            val itemView = CommentReplyItemView(this.context)
            itemView.getUserPresenter = getUserPresenter
            itemView.publishCommentsPresenter = publishCommentsPresenter
            itemView.commentsItemView = this
            itemView.userId = userId
            itemView.addReactionPresenter = addReactionPresenter
            itemView.asModerator = asModerator
            itemView.bind(commentReply)
            v.add(itemView)
        }
        v.forEach { itemView ->
            replies?.addView(itemView)
        }
        // The reply form appears and takes focus only once the list is in place.
        newCommentForm?.visibility = View.VISIBLE
        layoutLoadingState?.visibility = View.GONE
        newCommentForm?.requestFocus()
        newCommentTextView?.requestFocus()
    }

    /**
     * Fetches the parent comment's replies again rather than adding this one locally, then clears
     * the input for the next reply.
     */
    override fun onNewCommentRepliesSuccess(reply: CommentReplyResponse) {
        Log.d("CommentsItemView", "onNewCommentRepliesSuccess ")
        getCommentReplies.doGetCommentReplies(reply.forumId, reply.commentParentId, this)
        newCommentTextView?.text = ""
    }

    override fun onNewCommentRepliesError(throwable: Throwable) {
        Log.d("CommentsItemView", "onNewCommentRepliesError ")
        // The typed text is kept on failure so it can be sent again.
        layoutLoadingState?.visibility = View.GONE
    }

    /**
     * With no replies the form is still shown, so the first reply can be written.
     */
    override fun onNoCommentReplies() {
        Log.d("CommentsItemView", "onNoCommentReplies ")
        newCommentForm?.visibility = View.VISIBLE
        layoutLoadingState?.visibility = View.GONE
        newCommentTextView?.requestFocus()
    }

    /**
     * The form stays usable even when the list fails to load.
     */
    override fun onGetAllCommentRepliesError(throwable: Throwable) {
        Log.d("CommentsItemView", "onGetAllCommentRepliesError ")
        newCommentForm?.visibility = View.VISIBLE
        layoutLoadingState?.visibility = View.GONE
    }

    override fun onNewCommentReply(commentReply: CommentReplyResponse) {
        Log.d("CommentsItemView", "onNewCommentReply ")
    }

    /**
     * Only the LIKE summary is used; a count of 3 shows as "(3)". selfLike of null counts as not
     * liked. Without a LIKE summary, the icon and tag stay unchanged.
     */
    override fun onReactions(reactions: List<ReactionSummary>) {
        Log.d("CommentsItemView", "onReactions ")
        val reactionSummary = reactions.firstOrNull { t -> t.reactionType == ReactionType.LIKE }
        if (reactionSummary != null) {
            thumbsupCountTextView?.text = "(${reactionSummary.reactionsCount})"
            if (reactionSummary.selfLike == true) {
                thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px)
                thumbsupImageView?.tag = "opened"
            } else {
                thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px_gray)
                thumbsupImageView?.tag = "closed"
            }
        }
    }

    /**
     * No reactions means a zero count and the gray icon, and the "closed" tag makes the next tap
     * add a like.
     */
    override fun onNoReactions() {
        Log.d("CommentsItemView", "onNoReactions : ${commentTextView?.text}nt")
        thumbsupCountTextView?.text = "(0)"
        thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px_gray)
        thumbsupImageView?.tag = "closed"
    }

    override fun onReactionAdded(reactions: List<ReactionSummary>) {
        Log.d("CommentsItemView", "onReactionAdded ")
    }

    /**
     * The "closed" tag sends the next tap to doAddReaction; the icon and count are left as they
     * were.
     */
    override fun onReactionRemoved(reactions: List<ReactionSummary>) {
        Log.d("CommentsItemView", "onReactionRemoved ")
        thumbsupImageView?.tag = "closed"
    }

    /**
     * Only the icon changes here; the tag and count are left as they were.
     */
    override fun onSelfReaction() {
        thumbsupImageView?.setImageResource(R.drawable.ic_thumb_up_24px)
    }

}
