/*
 * Loads one post through the interactor and reports it to the view passed with each request. The
 * summary overload only extracts the id and shares the same fetch path. onStop clears pending
 * requests but keeps the presenter reusable. onDestroy disposes the container for good.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor
import com.galdero.atlas.view.posts.GetCurrentPostView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class GetCurrentPostPresenterImpl(private val interactor: GetCurrentPostInteractor) : GetCurrentPostPresenter {
    override fun doGetCurrentPost(post: PostSummary, view: GetCurrentPostView) {
        // If the summary has no id, nothing is requested and the view receives no callback at all.
        val id = post?.id
        id?.let {
            getCurrentPost(it, view)
        }
    }
    override fun doGetCurrentPost(postId: UUID, view: GetCurrentPostView) {
        getCurrentPost(postId, view)
    }

    private fun getCurrentPost(id: UUID, view: GetCurrentPostView) {

        val create = interactor.execute(id)

        compositeDisposable.add(create.subscribe({ post ->
            this.onSuccess(post, view)
        }, { error ->
            this.onErrError(error, view)
        }))

    }

    private fun onErrError(error: Throwable, view: GetCurrentPostView) {
        view?.onPostError(error)
    }

    private fun onSuccess(post: PostSummary, view: GetCurrentPostView) {
        view?.onPostFound(post)
    }

    override fun onResume() {
    }

    override fun onStop() {
        compositeDisposable.clear()
    }


    override fun onDestroy() {
        // After dispose(), any subscription later passed to add() is disposed at once, so fetches
        // made after onDestroy never reach the view.
        compositeDisposable.dispose()
    }

    private val compositeDisposable = CompositeDisposable()


}
