/*
 * Declares what a store documentation presenter must do: load the documentation for a resource
 * UUID and post an answer request, each reporting back to the given activity.
 */
package com.galdero.atlas.presenter

import com.galdero.atlas.data.entity.store.DocumentationAnswerRequest
import com.galdero.atlas.view.store.ShowStoreDocumentationActivity

import java.util.UUID

interface GetStoreDocumentationPresenter : Presenter {

    fun doGetStoreDocumentation(view: ShowStoreDocumentationActivity, resourceUUID: UUID)

    fun doPostDocumentationAnswerRequest(view: ShowStoreDocumentationActivity, documentationAnswerRequest: DocumentationAnswerRequest)
}
