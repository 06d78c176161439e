/*
 * Turns session store results into domain Session objects. refreshToken sends the request model to
 * SessionDataStore and converts the stored entity with SessionEntityMapper.reverseTransform, while
 * logout returns the store's Boolean unchanged.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.mapper.membership.SessionEntityMapper
import com.galdero.atlas.data.repository.datasource.session.SessionDataStore
import io.reactivex.Maybe
import javax.inject.Inject

class SessionDataRepository @Inject constructor(private val sessionEntityMapper: SessionEntityMapper,
                                                private val sessionDataStore: SessionDataStore) : SessionLocalRepository {
    override fun findByUsernameAndPassword(request: SessionRequestModel): Maybe<Session> {
        TODO("not implemented")
    }

    override fun refreshToken(request: SessionRequestModel): Maybe<Session> {
        // The mapping runs only if the store emits a value, so an empty or failed refresh passes
        // through unchanged.
        return sessionDataStore.refreshToken(request)
            .map(sessionEntityMapper::reverseTransform)
    }

    /**
     * No mapper is used here because the store already emits the Boolean that the interface
     * expects.
     */
    override fun logout(request: SessionRequestModel): Maybe<Boolean> {
        return sessionDataStore.logout(request)
    }
}
