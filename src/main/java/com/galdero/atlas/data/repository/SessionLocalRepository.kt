/*
 * Extends SessionRepository with a logout that reports its result as a Maybe Boolean.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.dormerex.atlas.core.repository.membership.SessionRepository
import io.reactivex.Maybe

interface SessionLocalRepository: SessionRepository {

    fun logout(request: SessionRequestModel): Maybe<Boolean>
}
