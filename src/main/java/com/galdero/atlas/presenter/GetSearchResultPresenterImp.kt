/*
 * Runs a search and turns its results into posts for the search results fragment. The request is
 * posted, the created search is fetched by its id, and after a five second pause that search's
 * results are fetched. The post interactor then loads each result's post, and all posts are
 * collected into one list. The fragment receives either that list or the first error, and each
 * subscription is added to one shared CompositeDisposable.
 */
package com.galdero.atlas.presenter

import android.view.View

import com.galdero.atlas.data.interactor.publication.GetCurrentPostInteractor
import com.galdero.atlas.data.interactor.search.GetSearchResultInteractor
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.posts.fragment.ShowListPostSearchResultFragment

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GetSearchResultPresenterImp @Inject constructor(private val interactor: GetSearchResultInteractor,
                                                      private val postInteractor: GetCurrentPostInteractor) : GetSearchResultPresenter {

    private val TAG: String = "GetSearchResultPresenter"
    private var disposable = CompositeDisposable()

    override fun bind(view: View) {
        TODO("Not yet implemented")
    }

    override fun postSearchBySpecificationRequest(view: ShowListPostSearchResultFragment,specificationRequest: SpecificationRequest) {

        val disposable = interactor.postSearchBySpecificationRequest(specificationRequest)
                .flatMap { interactor.getSearch(it.id.toString()) }
                // wait before requesting the results of the search
                .delay(5, TimeUnit.SECONDS)
                .flatMap { interactor.getSearchResults(it.id.toString()) }.toFlowable()

                .flatMapIterable {  it.root }

                .flatMapMaybe {
                    // A result without a resourceUUID becomes an empty Maybe, so it is left out of
                    // the list instead of failing the chain; a post lookup that completes empty is
                    // left out the same way.
                    it.resourceUUID?.let { resourceUUID -> postInteractor.execute(resourceUUID) } ?: Maybe.empty()
                }

                .toList()

                .subscribe({ response ->

                    view.onGetPostByCategorySuccess(response)

                    LogUtility.d(TAG, "here")
                }, { error ->
                    view.onGetPostByCategoryError(error)
                })

        this.disposable.add(disposable)

    }

    override fun onStop() {
        TODO("Not yet implemented")
    }

    override fun onDestroy() {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        TODO("Not yet implemented")
    }
}
