/*
 * Presents the reactions on a resource. Fetching, adding and deleting each run an injected use
 * case with a ReactionRequest, subscribe to its result, and put the subscription into one shared
 * CompositeDisposable. Success handlers send the returned ReactionSummary list to the ReactionView
 * given with that call: first the add or remove notice, then either the reactions or an empty
 * state, then a flag if the user reacted. Errors are only logged. onStop drops pending requests so
 * the presenter can be used again, while onDestroy ends it for good.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.entity.forum.ReactionRequest
import com.galdero.atlas.data.entity.forum.ReactionSummary
import com.galdero.atlas.data.interactor.forum.AddReactionToResource
import com.galdero.atlas.data.interactor.forum.DeleteReactionsResource
import com.galdero.atlas.data.interactor.forum.GetReactionsResource
import com.galdero.atlas.view.view.ReactionView

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ReactionsPresenterImpl @Inject constructor(
    private val getReactionsResource: GetReactionsResource,
    private val addReactionToResource: AddReactionToResource,
    private val deleteReactionsResource: DeleteReactionsResource
) :
    ReactionsPresenter {

    override fun onResume() {

    }

    override fun onStop() {
       // Clearing cancels the pending requests so their callbacks no longer reach a stopped view.
       disposable.clear()
    }

    override fun onDestroy() {
        disposable.dispose()
    }

    /**
     * Once disposed, a CompositeDisposable stays disposed: later add() calls dispose the new
     * subscription at once, so onStop only clears it and onDestroy disposes it.
     */
    val disposable = CompositeDisposable()

    override fun doDeleteReaction(view: ReactionView, request: ReactionRequest) {
        // This local name hides the field, so the add below must use this. to reach the
        // CompositeDisposable; delete failures go to the same log-only handler as fetch failures.
        val disposable: Disposable? = deleteReactionsResource.execute(request)
            .subscribe({ list -> this.onDelteReactionsSuccess(view, list) },
                { error -> onGetReactionsError(view, error) })

        disposable?.let {
            this.disposable.add(it)
        }

    }

    override fun getReactions(view: ReactionView, request: ReactionRequest) {

        Log.d("ReactionsPresenterImpl", "getReactions ")
        val disposable: Disposable? = getReactionsResource.execute(request)
            .subscribe({ list -> this.onGetReactionsSuccess(view, list) },
                { error -> onGetReactionsError(view, error) })

        disposable?.let {
            this.disposable.add(it)
        }
    }

    override fun doAddReaction(view: ReactionView, reactionRequest: ReactionRequest) {

        Log.d("ReactionsPresenterImpl", "doAddReaction ")
        // The result is non-null here, so it is added directly instead of through let.
        val disposable: Disposable = addReactionToResource.execute(reactionRequest)
            .subscribe({ list -> this.onAddReaction(view, list) },
                { error -> onAddReactionError(view, error) })

        this.disposable.add(disposable)


    }

    /**
     * The view is not told of the failure, so it keeps whatever it last showed.
     */
    private fun onAddReactionError(view: ReactionView, error: Throwable?) {

        Log.d("ReactionsPresenterImpl", "onAddReactionError ${error?.message}")


    }

    /**
     * Example: with two summaries where one has selfLike true, the view gets onReactionRemoved,
     * onReactions and onSelfReaction in that order; with an empty list it gets onReactionRemoved
     * and onNoReactions; with null it gets only onNoReactions.
     */
    private fun onDelteReactionsSuccess(
        view: ReactionView,
        list: List<ReactionSummary>?
    ) {

        if (list != null) {
            view.onReactionRemoved(list)
        }
        if (list != null) {
            if (list.isNotEmpty()) {
                view.onReactions(list)
            } else {
                view.onNoReactions()
            }
        } else {
            view.onNoReactions()
        }

        if (list != null) {
            // Comparing with true treats a null selfLike as not reacted.
            if (list.any { it.selfLike == true }) {
                view.onSelfReaction()
            }
        }

    }

    /**
     * Follows the same order as the delete handler, but opens with onReactionAdded.
     */
    private fun onAddReaction(view: ReactionView, list: List<ReactionSummary>?) {

        Log.d("ReactionsPresenterImpl", "onAddReaction ${list?.size}")

        if (list != null) {
            view.onReactionAdded(list)
        }
        if (list != null) {
            if (list.isNotEmpty()) {
                view.onReactions(list)
            } else {
                view.onNoReactions()
            }
        } else {
            view.onNoReactions()
        }

        if (list != null) {
            if (list.any { it.selfLike == true }) {
                view.onSelfReaction()
            }
        }

    }


    private fun onGetReactionsError(
        view: ReactionView,
        error: Throwable?
    ) {
        Log.d("ReactionsPresenterImpl", "onGetReactionsError ${error?.message}")

    }

    /**
     * Null and empty lists both show the empty state. onSelfReaction is an extra call after
     * onReactions, so [selfLike null, selfLike true] gives onReactions, then onSelfReaction.
     */
    private fun onGetReactionsSuccess(
        view: ReactionView,
        list: List<ReactionSummary>?
    ) {

        if (list != null) {
            if (list.isNotEmpty()) {
                view.onReactions(list)
            } else {
                view.onNoReactions()
            }
        } else {
            view.onNoReactions()
        }

        if (list != null) {
            if (list.any { it.selfLike == true }) {
                view.onSelfReaction()
            }
        }

    }

}
