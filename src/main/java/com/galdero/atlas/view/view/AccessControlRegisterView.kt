/*
 * View contract for registering a person at access control. It looks people up by document id or
 * free-text query, shows the person or an error tied to that document id, and then moves on to a
 * result or the scanner.
 */
package com.galdero.atlas.view.view

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.galdero.atlas.view.base.BaseView

interface AccessControlRegisterView: BaseView {
    fun showError(message: String)

    fun getPersonByDocumentId(id: String)
    fun getPeopleByQuery(query: String)
    fun hideKeyboard()
    fun showPerson(model: PersonResponse)
    fun showPersonError(message: String, documentId: String)
    /**
     * Here the event is required and only the invitation may be null.
     */
    fun navigateToAccessControlResult(event: AccessEvent, invitation: AccessInvitation?)
    fun navigateToScanner()
}
