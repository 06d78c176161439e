/*
 * Creates a reply to a forum comment through the interactor and reports the CommentReplyResponse
 * or the error to the view passed with the request. bind stores nothing, so doCreateCommentReply
 * is the only way the view reaches this class. Subscriptions collect in one CompositeDisposable
 * that only onDestroy clears. onResume and onStop just log, so a reply still pending across a stop
 * can still reach its view.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.entity.forum.ReplyCommentRequest
import com.galdero.atlas.data.interactor.forum.CreateCommentsRepliesInteractor
import com.galdero.atlas.view.view.ForumNewCommentReplyView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class NewCommentsRepliesPresenterImpl(
    private val interactor: CreateCommentsRepliesInteractor
) : NewCommentsReplyPresenter {
    val TAG = "NewCommentsRepliesPresenterImpl"
    val compositeDisposable = CompositeDisposable()
    /**
     * Left empty because every callback uses the view given to doCreateCommentReply.
     */
    override fun bind(listView: ForumNewCommentReplyView) {
    }

    /**
     * Each call adds its own subscription. A success or a failure goes to the view given with that call.
     */
    override fun doCreateCommentReply(forumId: UUID, commentId: UUID, reply: ReplyCommentRequest,view: ForumNewCommentReplyView) {
        val disposable = interactor.execute(forumId, commentId, reply).subscribe(
            {
                onFetchSuccess(it,view)

            }, { onFetchError(it, view) })

        compositeDisposable.add(disposable)

    }

    private fun onFetchSuccess(
        response: CommentReplyResponse,
        view: ForumNewCommentReplyView
    ) {
        view.onNewCommentRepliesSuccess(response)
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")

    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        // clear rather than dispose, so replies posted after onDestroy are still subscribed and
        // delivered.
        compositeDisposable.clear()

    }

    /**
     * Failures are forwarded unchanged, without logging or retry.
     */
    private fun onFetchError(error: Throwable, view: ForumNewCommentReplyView) {
        view.onNewCommentRepliesError(error)
    }

}
