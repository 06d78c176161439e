/*
 * Loads the tags for a home template and an optional business line through an interactor and
 * reports the loading start, result, error and completion to a bound view. bind should run before
 * getTags; otherwise the safe calls on the nullable view drop every callback. onStop and onDestroy
 * detach the view and cancel pending requests. onStop only clears the container, so later getTags
 * calls still work. After onDestroy disposes it, any newly added subscription is disposed at once.
 */
package com.galdero.atlas.presenter

import android.util.Log

import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetTagsForHomeTemplateInteractor
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.taggables.ShowTagsView

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * presenter that retrieves the [Tag]s for a given [HomeTemplate] and passes it to the [ShowTagsView] on success
 */
class ShowTagsPresenter
@Inject
constructor(
        val getTagsForHomeTemplateInteractor: GetTagsForHomeTemplateInteractor,
        val postExecutionThread: PostExecutionThread,
        val threadExecutor: ThreadExecutor
): Presenter {

    val disposables = CompositeDisposable()
    // Null before bind and after onStop or onDestroy; while null, results are silently discarded.
    var view: ShowTagsView? = null

    fun bind(view: ShowTagsView) {
        this.view = view
    }

    /**
     * Fetches the tags for a given [HomeTemplate] then passes the result to the views
     */
    fun getTags(homeTemplate: HomeTemplate, businessLineId: Long?){
        Log.d("ShowTagsPresenter", "getTaggables ")
        // Called synchronously before subscribing, so it precedes every result, error or
        // completion callback from this request.
        view?.onGettingTags()
        // businessLineId is passed through unchanged and may be null.
        val disposable = getTagsForHomeTemplateInteractor.execute(homeTemplate, businessLineId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe(
                        { response ->
                            view?.onTaggables(response)
                        },
                        { error ->
                            view?.onTaggablesError(error)
                        },
                        {
                            // Runs when the stream finishes after its results, not on error.
                            view?.onTaggablesCompleted()
                        })

        disposables.add(disposable)
    }

    override fun onResume() {
        Log.d("ShowTagsPresenter", "onResume ")
    }

    override fun onStop() {
        Log.d("ShowTagsPresenter", "onStop ")
        // Disposes the current subscriptions but keeps the container reusable for requests made
        // after the next bind.
        disposables.clear()
        view = null
    }

    override fun onDestroy() {
        Log.d("ShowTagsPresenter", "onDestroy ")
        // Unlike clear, this leaves the container permanently disposed.
        disposables.dispose()
        disposables.clear()
        view = null
    }

}
