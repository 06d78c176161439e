/*
 * Asks the interactor for the replies to one forum comment and passes the paged result or the
 * error to the view given in that same call. The view is told loading has started before the
 * request is subscribed. Each subscription is added to compositeDisposable, and only onDestroy
 * clears it. bind, onResume and onStop only log.
 */
package com.galdero.atlas.presenter

import android.util.Log
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.forum.CommentReplyResponse
import com.galdero.atlas.data.interactor.forum.GetCommentsRepliesInteractor
import com.galdero.atlas.view.view.ForumCommentRepliesView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class GetCommentsRepliesPresenterImpl(private val getCommentsRepliesInteractor: GetCommentsRepliesInteractor) :  GetCommentsRepliesPresenter {

    val TAG = "GetCommentsRepliesPresenterImpl"

    override fun bind(listView: ForumCommentRepliesView) {
        Log.d(TAG, "bind ")
    }

    override fun doGetCommentReplies(forumId: UUID, commentId: UUID,view: ForumCommentRepliesView) {
        // Called before subscribing, so the loading state reaches the view even if the interactor
        // emits at once.
        view.onGettingCommentReplies()
        val disposable = getCommentsRepliesInteractor.execute(forumId, commentId).subscribe({ incomingItem ->
            onFetchSuccess(incomingItem,view )
        },
        { error ->
            onFetchError( error, view )
        })
        compositeDisposable?.add(disposable)
    }

    private fun onFetchSuccess(response: Pagination<CommentReplyResponse>, view: ForumCommentRepliesView)
    {
        view.onGetCommentRepliesSuccess(response)
    }

    private fun onFetchError(error: Throwable, view: ForumCommentRepliesView) {
        view.onGetAllCommentRepliesError(error)
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        // clear() cancels pending reply requests but leaves the container usable, so a later
        // doGetCommentReplies on the same instance is still tracked.
        compositeDisposable.clear()
    }

    val compositeDisposable = CompositeDisposable()

}
