/*
 * Posts a new forum comment through the interactor and passes the resulting CommentResponse or
 * error straight to the view supplied with that call. Each post's subscription is added to one
 * CompositeDisposable, which onStop and onDestroy clear. Clearing leaves the container usable, so
 * comments can still be posted after a stop.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.forum.CommentRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.interactor.forum.NewCommentByForumInteractor
import com.galdero.atlas.view.view.ForumNewCommentView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class NewCommentPresenterImpl(
    private val newCommentByForumInteractor: NewCommentByForumInteractor
) :
    NewCommentPresenter {
    val disposable: CompositeDisposable = CompositeDisposable()
    override fun onResume() {
    }

    override fun onStop() {
        // A post still pending when onStop runs is unsubscribed, so neither of its callbacks
        // reaches the view.
        disposable.clear()
    }

    override fun onDestroy() {
        disposable.clear()
    }

    override fun doCreateNewComment(
        forumId: UUID, commentRequest: CommentRequest,
        view: ForumNewCommentView
    ) {
        // No scheduler is applied here; the threads for the call and its callbacks are those of
        // the stream the interactor returns.
        val disposableForumComment = newCommentByForumInteractor.execute(
            forumId, commentRequest
        )
            .subscribe({ response ->
                onNewCommentSuccess(response, view)
            }, { error ->
                onNewCommentError(error, view)
            })
        disposable.add(disposableForumComment)
    }

    private fun onNewCommentError(error: Throwable, view: ForumNewCommentView) {
        view.onNewCommentError(error)
    }

    private fun onNewCommentSuccess(
        response: CommentResponse,
        view: ForumNewCommentView
    ) {
        view.onNewCommentSuccess(response)
    }
}
