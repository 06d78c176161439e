/*
 * Declares two ways to get a Session, each taking a SessionRequestModel: one by username and
 * password and one by refreshing a token.
 */
package com.dormerex.atlas.core.repository.membership

import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface SessionRepository: Repository {

    fun findByUsernameAndPassword(request: SessionRequestModel): Maybe<Session>

    fun refreshToken(request: SessionRequestModel): Maybe<Session>

}
