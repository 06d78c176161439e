/*
 * Implements store documentation loading and answer posting by passing each call to the
 * documentation interactor and sending its single outcome to the activity's matching success or
 * error callback. Both methods add their subscription to one shared CompositeDisposable.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.data.interactor.store.GetStoreDocumentationInteractor
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

import javax.inject.Inject

class GetStoreDocumentationPresenterImp @Inject constructor(private val interactor : GetStoreDocumentationInteractor) : GetStoreDocumentationPresenter {

    private val TAG: String = "GetStoreDocumentationPresenter"
    private var disposable = CompositeDisposable()

    override fun doPostDocumentationAnswerRequest(view: ShowStoreDocumentationActivity, documentationAnswerRequest: DocumentationAnswerRequest) {

        // No subscribeOn or observeOn is applied here, so the callbacks run on whatever scheduler
        // the interactor's stream already uses.
        val disposable = this.interactor.postDocumentationAnswerRequest(documentationAnswerRequest)

                .subscribe({ response ->
                    view.onGetDocumentationAnswerRequestSuccess(response)
                }, { error ->
                    view.onGetDocumentationAnswerRequestError(error)
                })
        this.disposable.add(disposable)
    }

    override fun doGetStoreDocumentation(view: ShowStoreDocumentationActivity, resourceUUID: UUID) {

        // A failed lookup goes to the activity's error callback rather than escaping the
        // subscription as an unhandled error.
        val disposable = this.interactor.getStoreDocumentation(resourceUUID)

                .subscribe({ response ->
                    view.onGetStoreDocumentationActivitySuccess(response)
                }, { error ->
                    view.onGetStoreDocumentationActivityError(error)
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
