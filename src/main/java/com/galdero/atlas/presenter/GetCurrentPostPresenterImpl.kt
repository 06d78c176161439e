package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor
import com.galdero.atlas.view.posts.GetCurrentPostView
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID

class GetCurrentPostPresenterImpl(private val interactor: GetCurrentPostInteractor) : GetCurrentPostPresenter {
    override fun doGetCurrentPost(post: PostSummary, view: GetCurrentPostView) {
        val id = post?.id
        // Nothing is fetched when the summary has no id.
        id?.let {
            getCurrentPost(it, view)
        }
    }
    override fun doGetCurrentPost(postId: UUID, getUserView: GetCurrentPostView) {
        getCurrentPost(postId, getUserView)
    }

    private fun getCurrentPost(id: UUID, view: GetCurrentPostView) {

        // Each call starts its own request and reports to the view passed in.
        val create = interactor.execute(id)

        compositeDisposable.add(create.subscribe({ user ->
            this.onSuccess(user, view)
        }, { error ->
            this.onErrError(error, view)
        }))

    }

    private fun onErrError(error: Throwable, userView: GetCurrentPostView) {
        userView?.onPostError(error)
    }

    private fun onSuccess(user: PostSummary, userView: GetCurrentPostView) {
        userView?.onPostFound(user)
    }

    override fun onResume() {
    }

    override fun onStop() {
        compositeDisposable.clear()
    }


    override fun onDestroy() {
        compositeDisposable.dispose()
    }

    private val compositeDisposable = CompositeDisposable()


}
