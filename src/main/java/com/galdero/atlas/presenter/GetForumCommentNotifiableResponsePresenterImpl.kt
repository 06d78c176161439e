/*
 * Fetches a forum comment's notifiable response by UUID and reports success or error to the view
 * passed in each call, logging every step. Subscriptions are gathered in one CompositeDisposable.
 * onStop and onDestroy both go through clear(), so pending requests are cancelled in either case.
 * Because the container is never disposed, the presenter can still be used after onDestroy.
 */
package com.galdero.atlas.presenter

import android.util.Log
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.interactor.forum.GetForumCommentNotifiableResponseInteractor
import com.galdero.atlas.view.view.ForumCommentNotifiableView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class GetForumCommentNotifiableResponsePresenterImpl @Inject constructor(private val interactor: GetForumCommentNotifiableResponseInteractor) : GetForumCommentNotifiableResponsePresenter {
    val TAG = "GetForumCommentNoti..."

    override fun doGetNotifiable(request: UUID, view: ForumCommentNotifiableView) {
        Log.d(TAG, "doGetNotifiable ")
        // The completion handler is empty, so a source that completes without a response leaves
        // the view with no callback.
        val disposable = interactor.execute(request).subscribe(
                { response ->
                    onSuccess(response, view)
                },
                { error ->
                    onErrorFunction(error,view)
                }, {

        })
        compositeDisposable.add(disposable)
    }

    private fun onErrorFunction(error: Throwable, view: ForumCommentNotifiableView) {
        Log.d(TAG, "onErrorFunction ")
        view.onGetNotifiableCommentError(error)
    }

    private fun onSuccess(response: ForumCommentNotifiableResponse, view: ForumCommentNotifiableView) {
        Log.d(TAG, "onSuccess ")
        view.onGetNotifiableCommentSuccess(response)
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")
        clear()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        // Shares the clear path with onStop rather than disposing, so this instance keeps
        // accepting new requests.
        clear()
    }

    private fun clear() {
        Log.d(TAG, "clear ")
        // clear() cancels tracked requests but keeps the container usable, so requests made
        // after onStop still deliver results.
        compositeDisposable.clear()
    }

    private val compositeDisposable = CompositeDisposable()

}
