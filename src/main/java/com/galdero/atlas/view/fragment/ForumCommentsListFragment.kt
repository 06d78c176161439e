/*
 * Shows one forum's comments in a RecyclerView, lets the user post a new comment, and reacts to
 * comment deletions. onCreateView reads the forum, an optional target comment id and a moderator
 * flag from the arguments, builds the views and hands the injected presenters and the session user
 * id to the adapter. onViewCreated binds the list presenter and starts a fetch, and the presenter
 * reports back through the view callbacks, which fade out the loading layout and then fill the
 * adapter or show the empty or error text. Posting or deleting a comment triggers a full refetch
 * instead of a local list change. When a target comment id is given, the first successful load
 * scrolls to that comment and opens its replies after a short delay.
 */
package com.galdero.atlas.view.fragment

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.CommentPrivacyType
import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetCommentsPresenter
import com.galdero.atlas.presenter.GetCommentsRepliesPresenter
import com.galdero.atlas.presenter.GetUserPresenter
import com.galdero.atlas.presenter.NewCommentPresenter
import com.galdero.atlas.presenter.NewCommentsReplyPresenter
import com.galdero.atlas.presenter.PublishCommentsPresenter
import com.galdero.atlas.presenter.ReactionsPresenter
import com.galdero.atlas.view.adapter.forum.CommentsAdapter
import com.galdero.atlas.view.adapter.forum.CommentsItemView
import com.galdero.atlas.view.view.CommentSelectionView
import com.galdero.atlas.view.view.ForumComentsListView
import com.galdero.atlas.view.view.ForumDeleteCommentView
import com.galdero.atlas.view.view.ForumNewCommentView

import dagger.android.support.DaggerFragment

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ForumCommentsListFragment : DaggerFragment(), ForumComentsListView,
        CommentSelectionView, ForumNewCommentView, ForumDeleteCommentView {

    /**
     * Returns the hosting activity, so this is null whenever the fragment is not attached.
     */
    override fun getContext(): Context? = activity

    /**
     * Bound in onViewCreated. Its results arrive through the ForumComentsListView callbacks below.
     */
    @Inject
    lateinit var presenter: GetCommentsPresenter

    @Inject
    lateinit var navigator: Navigator
    @Inject
    lateinit var getUserPresenter: GetUserPresenter
    @Inject
    lateinit var getCommentsRepliesPresenter: GetCommentsRepliesPresenter
    @Inject
    lateinit var publishCommentsPresenter: PublishCommentsPresenter
    @Inject
    lateinit var reactionsPresenter: ReactionsPresenter
    @Inject
    lateinit var sessionCache: SessionCache
    @Inject
    lateinit var newCommentsReplyPresenter: NewCommentsReplyPresenter
    @Inject
    lateinit var newCommentPresenter: NewCommentPresenter
    @Inject
    lateinit var executor: ThreadExecutor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    /**
     * Read from the "commentResponseId" argument. The first successful load consumes it and sets
     * it back to null, so later refetches neither scroll nor open replies again.
     */
    var commentIdExtra: UUID? = null
    var commentResponseIdExtra: UUID? = null
    /**
     * Holds the pending delayed reply-opening. It is disposed before it is replaced and in
     * onDestroy, so at most one is ever pending.
     */
    private var openRepliesDisposable: Disposable? = null

    /**
     * Built with an empty list when the fragment is constructed. Its presenters and flags are
     * filled in by onCreateView.
     */
    val adapter = CommentsAdapter(emptyList(), this)
    private var forum: Forum? = null

    lateinit var fadeInAnimator: Animator
    lateinit var fadeOutAnimator: Animator
    lateinit var noCommentsTextView: TextView
    lateinit var loadingStateView: LinearLayout
    lateinit var recyclerView: RecyclerView
    lateinit var newCommentTextView: TextView
    lateinit var newCommentButton: Button

    /**
     * Stays false when the argument is missing or is not a Boolean, and is passed on to the
     * adapter.
     */
    var asModerator: Boolean = false
    val TAG = "ForumComments..."

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // The safe casts give null for a missing or wrongly typed argument. A null forum turns
        // getComments and posting into no-ops.
        forum = this.arguments?.getSerializable("forumExtra") as? Forum

        commentIdExtra = this.arguments?.getSerializable("commentResponseId") as? UUID

        commentResponseIdExtra = this.arguments?.getSerializable("commentResponseIdExtra") as? UUID
        asModerator = this.arguments?.getSerializable("asModerator") as? Boolean ?: false

        val view = inflater.inflate(R.layout.frament_comments, container, false)

        fadeInAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
        fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)

        noCommentsTextView = view.findViewById(R.id.noCommentsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        newCommentTextView = view.findViewById(R.id.newCommentTextView)
        newCommentButton = view.findViewById(R.id.newCommentButton)

        val layoutManager = LinearLayoutManager(context)

        // Assigned before the adapter is attached to the RecyclerView below. Passing this fragment
        // as deleteCommentView routes delete results to onDeleteComment and onDeleteCommentError.
        adapter.getUserPresenter = getUserPresenter
        adapter.getCommentReplies = getCommentsRepliesPresenter
        adapter.newCommentsReplyPresenter = newCommentsReplyPresenter
        adapter.reactionsPresenter = reactionsPresenter
        adapter.publishCommentPres = publishCommentsPresenter
        adapter.userId = sessionCache.lastUserId
        adapter.deleteCommentView = this
        adapter.asModerator = asModerator

        recyclerView = view.findViewById(R.id.comments)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter

        newCommentButton.setOnClickListener {

            // Blank input is ignored, and the elvis return drops the click if the forum has no id.
            // Each click makes a new random UUID, and the text is cleared only on success, so
            // repeated taps send separate requests.
            if (newCommentTextView.text.isNotBlank()) {
                val str = newCommentTextView.text.toString()
                val newComment = CommentRequest(UUID.randomUUID(),
                        str,
                        CommentPrivacyType.PUBLIC,
                        forum?.id ?: return@setOnClickListener)
                forum?.id?.let {
                    newCommentPresenter.doCreateNewComment(it, newComment, this)
                }
            }

        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Log.d(TAG, "onViewCreated ")
        // Binding must come before getComments so the fetch results reach this fragment.
        presenter.bind(this)

        getComments()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onGetCommentsSuccess(request: PaginationRequest<UUID>, pagination: Pagination<CommentResponse>) {
        Log.d(TAG, "onGetCommentsSuccess ")
        noCommentsTextView.visibility = View.GONE
        hideLoadingComments()

        // Replaces the whole list with the returned items.
        adapter.setItems(pagination.root)
        if (commentIdExtra != null) {
            // The requested comment is handled once. If it is not among the loaded items,
            // nothing is scrolled or opened.
            val targetId = commentIdExtra
            commentIdExtra = null
            // For example, with loaded ids [a, b, c] and target b, the index is 1, and b is
            // scrolled to the top with offset 0. If the target is absent, the method returns and
            // nothing is opened.
            val scrollPosition = pagination.root.withIndex().firstOrNull {
                it.value.id == targetId
            }?.index ?: return
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(
                    scrollPosition,
                    0
            )

            // Open the replies of the requested comment once the list has settled
            openRepliesDisposable?.dispose()
            // The 800 ms delay gives the RecyclerView time to lay out the scrolled position.
            // observeOn moves the view lookup to the post-execution scheduler. If the holder is
            // not laid out yet, or its item view is not a CommentsItemView, the cast yields null
            // and nothing happens.
            openRepliesDisposable = Completable.complete()
                    .delay(800L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.from(executor))
                    .observeOn(postExecutionThread.scheduler)
                    .doOnComplete{
                        Log.d("4324234",  "onGetCommentsSuccess ")
                        val findViewHolderForAdapterPosition = recyclerView.findViewHolderForAdapterPosition(scrollPosition)
                        ((findViewHolderForAdapterPosition?.itemView) as? CommentsItemView)?.getCommentReplies()
                    }
                    .subscribe()


        }
    }

    /**
     * Only the loading layout is animated here; its visibility is not changed.
     */
    private fun hideLoadingComments() {
        fadeOutAnimator.setTarget(loadingStateView)
        fadeOutAnimator.start()
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
        super.onResume()
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")
        super.onStop()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        // Cancels a pending reply-opening so it cannot touch views after the fragment is
        // destroyed.
        openRepliesDisposable?.dispose()
        super.onDestroy()
    }

    override fun onCommentSelected(comment: CommentResponse) {
        Log.d("ForumComments...", "onCommentSelected " + comment.id)
    }

    /**
     * Shows the empty-state text with a fade-in. The request's input is the forum id, as built in
     * getComments.
     */
    override fun onNoComments(request: PaginationRequest<UUID>) {
        Log.d(TAG, "onNoComments for forumId: ${request.input} ")
        noCommentsTextView.visibility = View.VISIBLE
        fadeInAnimator.setTarget(noCommentsTextView)
        fadeInAnimator.start()
        hideLoadingComments()
    }

    override fun onGettingComments(request: PaginationRequest<UUID>) {
        Log.d(TAG, "onGettingComments ")
    }

    /**
     * Reuses the empty-state text view to show the error message.
     */
    override fun onGetAllCommentsError(throwable: PaginationRequest<UUID>, throwable1: Throwable) {
        noCommentsTextView.setText(R.string.comments_list_error)
        noCommentsTextView.visibility = View.VISIBLE
        hideLoadingComments()
    }

    /**
     * Clears the input and reloads the whole list so the new comment appears in server order.
     */
    override fun onNewCommentSuccess(comment: CommentResponse) {
        Log.d("ForumComments...", "onNewCommentSuccess ")
        newCommentTextView.setText("")
        getComments()

    }

    /**
     * Returns without a request when the forum or its id is null. The page values 0, 100, "asc"
     * and true are fixed, so each refetch asks for the same range.
     */
    private fun getComments() {
        val request = PaginationRequest(
                forum?.id ?: return,
                0,
                100,
                "asc", true)
        presenter.doGetComments(request)
    }

    /**
     * Only logs the error. The input text is kept, so the user can tap again.
     */
    override fun onNewCommentError(throwable: Throwable) {
        Log.d("ForumComments...", "onNewCommentError ")

    }

    override fun onDeleteComment(comment: CommentResponse) {
        // Reloads the list so the deleted comment disappears.
        getComments()
    }

    override fun onDeleteCommentError(throwable: Throwable) {
        // Uses getContext above, which is the hosting activity.
        Toast.makeText(context, R.string.cannot_delete_comment, Toast.LENGTH_SHORT).show()
    }

}
