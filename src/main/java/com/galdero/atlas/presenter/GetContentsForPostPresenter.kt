/*
 * Loads content for a post summary, given a resource type and a channel id, and sends the items,
 * error or completion straight to the bound view's methods. bind must run before getPostsSummary,
 * because the lateinit view is read when the method references are built. Every fetch goes into
 * one CompositeDisposable. Both onStop and onDestroy clear it, which cancels fetches still in
 * flight. onResume does not restart them.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetUserInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.main.homeFragment.ContentByPostView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject

class GetContentsForPostPresenter @Inject
constructor(private val interactor: GetContentsByPostSummaryInteractor, private val user: GetUserInteractor, private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread) : Presenter {

    private val TAG = GetContentsForPostPresenter::class.java.name

    // Reading this before bind throws UninitializedPropertyAccessException.
    private lateinit var view: ContentByPostView

    // Holds every fetch's subscription, so dispose() reaches earlier ones too.
    internal val disposable = CompositeDisposable()
    fun bind(view: ContentByPostView) {
        this.view = view
    }


    fun getPostsSummary(resourceType: String, channelId: UUID) {
        LogUtility.d(TAG,"getPostsSummary: ")
        val maybe = interactor.execute(resourceType, channelId)
        // The third handler runs when the source completes. If the source completes without
        // emitting, only this handler reaches the view.
        disposable.add(maybe.subscribe(view::showEditableContent, view::onEditableContentError, view::onEditableContentCompleted))
    }

    override fun onResume() {
    }

    override fun onStop() {
        // Requests still in flight at stop are dropped, and nothing in onResume repeats them.
        dispose()
    }

    override fun onDestroy() {
        dispose()
    }

    private fun dispose() {
        disposable.clear()
    }
}
