/*
 * Publishes, unpublishes and deletes forum comments through three interactors, and passes each
 * successful response to the view given with that call. Each call subscribes at once and adds its
 * subscription to one shared container, so several requests can be pending together and the
 * lifecycle callbacks cancel them as a group. No subscribeOn or observeOn is applied here, so
 * callbacks run wherever the interactors' streams emit.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.interactor.forum.DeleteForumCommentInteractor
import com.galdero.atlas.data.interactor.forum.PublishForumCommentInteractor
import com.galdero.atlas.data.interactor.forum.UnpublishForumCommentInteractor
import com.galdero.atlas.view.view.CommentsView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class PublishCommentsPresenterImpl(
    private val publishForumCommentInteractor: PublishForumCommentInteractor,
    private val unpublishForumCommentInteractor: UnpublishForumCommentInteractor,
    private val deleteForumCommentInteractor: DeleteForumCommentInteractor
): PublishCommentsPresenter {
    /**
     * All three operations share this container. It is cleared in onStop, so requests still in
     * flight are cancelled, and it is disposed for good in onDestroy.
     */
    private val disponsables = CompositeDisposable()

    /**
     * The view is captured by the success lambda rather than stored, so each request reports to
     * the view it was started with.
     */
    override fun doPublishComment(view: CommentsView, forumId: UUID, commentId: UUID) {
        val disposable = publishForumCommentInteractor
            .execute(forumId, commentId)
            .subscribe(
                {onPublishCommentSuccess(view, it)
                },
                { onPublishCommentError(it)
                }
            )
        // Once onDestroy has disposed the container, adding to it disposes this new subscription
        // immediately.
        disponsables.add(disposable)
    }

    /**
     * Has the same shape as doPublishComment; only the interactor and the view callback differ.
     */
    override fun doUnpublishComment(view: CommentsView, forumId: UUID, commentId: UUID) {
        val disposable = unpublishForumCommentInteractor
            .execute(forumId, commentId)
            .subscribe(
                {
                    onUnpublishCommentSuccess(view, it)
                },
                { onPublishCommentError(it)
                }
            )
        disponsables.add(disposable)
    }

    override fun doDeleteComment(view: CommentsView, forumId: UUID, commentId: UUID) {
        val disposable = deleteForumCommentInteractor
            .execute(forumId, commentId)
            .subscribe(
                {
                    onDeleteCommentSuccess(view, it)
                },
                { onPublishCommentError(it)
                }
            )
        disponsables.add(disposable)
    }

    private fun onPublishCommentSuccess(view: CommentsView, response: CommentResponse) {
        view.onCommentPublished(response)
    }

    private fun onDeleteCommentSuccess(view: CommentsView, response: CommentResponse) {
        view.onCommentDeleted(response)
    }

    private fun onUnpublishCommentSuccess(view: CommentsView, response: CommentResponse) {
        view.onCommentUnpublished(response)
    }

    private fun onPublishCommentError(error: Throwable) {

    }

    override fun onStop() {
        // clear() disposes the held subscriptions but leaves the container usable, so requests
        // made after a later resume are still tracked.
        disponsables.clear()
    }

    override fun onDestroy() {
        disponsables.dispose()
    }

    override fun onResume() {

    }
}
