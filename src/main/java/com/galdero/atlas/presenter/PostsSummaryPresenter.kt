/*
 * Loads the posts of one channel and hands each result, error and completion to a bound view. bind
 * must run before getPostsSummary, because view is lateinit and the subscription passes its
 * methods as callbacks. Work runs on a scheduler built from the injected executor, and results
 * arrive on the post-execution scheduler. onStop and onDestroy cancel the current subscription,
 * while onResume only logs.
 */
package com.galdero.atlas.presenter

import android.util.Log
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.publication.GetPostsByChannelInteractor
import com.galdero.atlas.view.main.homeFragment.PostsByChannelView
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject

class PostsSummaryPresenter @Inject constructor(
    private val interactor: GetPostsByChannelInteractor,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread
) : Presenter {
    private lateinit var view: PostsByChannelView


    /**
     * Stays uninitialized until the first getPostsSummary call, which is why dispose() checks
     * isInitialized before disposing.
     */
    private lateinit var disposable: Disposable

    fun bind(view: PostsByChannelView) {
        this.view = view
    }

    fun getPostsSummary(channelId: UUID) {
        Log.d("PostsSummaryPresenter", "getPostsSummary ")

        val observant = interactor
            .execute(channelId)
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.getScheduler())
        // Each call disposes the earlier subscription before storing the new one, so dispose()
        // cancels the only live subscription.
        dispose()
        // The method references capture the current view here, so a later bind call does not
        // redirect this subscription.
        disposable = observant.subscribe(view::showPosts,
            view::onShowPostsError,
            view::onShowPostsCompleted)
    }

    override fun onStop() {
        Log.d("PostsSummaryPresenter", "onStop ")
        dispose()
    }

    override fun onDestroy() {
        Log.d("PostsSummaryPresenter", "onDestroy ")
        dispose()
    }

    override fun onResume() {
        Log.d("PostsSummaryPresenter", "onResume ")
    }
    private fun dispose() {
        Log.d("PostsSummaryPresenter", "dispose ")
        if (this::disposable.isInitialized) {
            disposable.dispose()
        }
    }

}
