/*
 * Contract for registering a visitor: look up a person by document id, search users by query, and
 * register an attendee from typed fields. Each request is paired with Success and Error callbacks.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.galdero.atlas.view.base.BasePresenter

interface AccessControlRegisterPresenter : BasePresenter {
    fun requestGetPersonByDocumentId(documentId: String, showLoading: Boolean)
    fun requestGetPersonByDocumentIdSuccess(model: PersonResponse)
    /**
     * The searched documentId comes back with the error, so the receiver knows which lookup failed
     * without keeping its own state.
     */
    fun requestGetPersonByDocumentIdError(error: Throwable, documentId: String)

    fun requestRegisterAttendee(fullName: String, rut: String, host: String, reason: String, showLoading: Boolean)
    fun requestRegisterAttendeeError(error: Throwable)
    fun requestRegisterAttendeeSuccess(model: AccessEvent)

    fun requestSearchUsers(query: String, showLoading: Boolean)
    fun requestSearchUsersSuccess(collection: List<User>)
    fun requestSearchUsersError(error: Throwable)
}
