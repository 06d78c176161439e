/*
 * Declares where the current user's business action codes come from, emitted through a Maybe.
 */
package com.galdero.atlas.data.repository.datasource.businessAction

import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse

import io.reactivex.Maybe

interface BusinessActionDataStore {

    fun getCodes(): Maybe<CurrentUserActionsResponse>

}
