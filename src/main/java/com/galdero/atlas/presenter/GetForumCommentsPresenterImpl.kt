/*
 * Loads a page of forum comments through the interactor and routes each outcome to the bound view:
 * an empty page goes to onNoComments, a non-empty one to onGetCommentsSuccess, and a failure to
 * onGetAllCommentsError. bind must come before doGetComments for any callback to reach a view. The
 * last request is kept so that onResume can cancel pending subscriptions and reissue it. onStop
 * and onDestroy drop both the request and the view, so a later onResume reloads nothing until a
 * new request is made.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.entity.forum.CommentResponse
import com.galdero.atlas.data.interactor.forum.GetCommentsByForumInteractor
import com.galdero.atlas.view.view.ForumComentsListView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

class GetForumCommentsPresenterImpl @Inject constructor(
        private val interactor: GetCommentsByForumInteractor
) : GetCommentsPresenter {

    private var view: ForumComentsListView? = null
    /**
     * Holds the most recent request for onResume to replay; clear resets it to null.
     */
    private var request: PaginationRequest<UUID>? = null


    private val compositeDisposable = CompositeDisposable()


    val TAG = "GetForumCommentsPresenter"

    override fun bind(listView: ForumComentsListView) {
        this.view = listView
    }

    override fun doGetComments(request: PaginationRequest<UUID>) {
        Log.d(TAG, "doGetComments ")

        this.request = request
        // The view is told a request is in flight before the subscription is made.
        view?.onGettingComments(request)
        val disposable = interactor.execute(request)
                .subscribe(
                        { pagination -> onSuccess(request, pagination) },
                        { error -> onError(request, error) },
                        { }
                )

        compositeDisposable.add(disposable)
    }


    private fun onSuccess(request: PaginationRequest<UUID>, response: Pagination<CommentResponse>) {
        Log.d(TAG, "onSuccess ")
        // A page whose root list is empty is reported as no comments, not as a success.
        if (response.root.isEmpty()) {
            view?.onNoComments(request)
        } else {
            view?.onGetCommentsSuccess(request, response)
        }
    }

    private fun onError(request: PaginationRequest<UUID>, response: Throwable) {
        Log.d(TAG, "onError ")
        view?.onGetAllCommentsError(request, response)
    }

    override fun onResume() {
        Log.d(TAG, "onResume ")
        // Cancel pending requests but keep the container usable for the reload below
        compositeDisposable.clear()
        request?.let {
            doGetComments(it)
        }
    }

    override fun onStop() {
        Log.d(TAG, "onStop ")
        clear()
    }

    override fun onDestroy() {
        Log.d(TAG, "onDestroy ")
        clear()
    }

    private fun clear() {
        Log.d(TAG, "clear ")
        // clear, unlike dispose, leaves the container usable, so a later bind and doGetComments
        // still work.
        compositeDisposable.clear()
        request =null
        view = null
    }


}
