/*
 * Returns four fixed business action codes, each as its toString form, with no network call.
 */
package com.galdero.atlas.data.repository.datasource.businessAction

import com.dormerex.atlas.core.interactor.organization.businessaction.responses.CurrentUserActionsResponse
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.BusinessActionCode

import io.reactivex.Maybe

import java.util.UUID

class MockBusinessActionDataStore(
    private val sessionCache: SessionCache
) : BusinessActionDataStore {

    override fun getCodes(): Maybe<CurrentUserActionsResponse> {

        val actionsCodes = listOf(
            BusinessActionCode.ACCESS_EVENT_LIST_OWN.toString(),
            BusinessActionCode.ACCESS_EVENT_CREATE.toString(),
            BusinessActionCode.PUBLICATION_VIEW_ON_MY_AUDIENCE.toString(),
            BusinessActionCode.REPORT_LIST_MY_AUDIENCE.toString()
        )

        // A new random user id is made on each call. The session cache is held but not read or
        // updated here, so these codes are not stored for later requests.
        return Maybe.just(
            CurrentUserActionsResponse(
                userId = UUID.randomUUID(),
                actionsCodes = actionsCodes
            )
        )
    }
}
