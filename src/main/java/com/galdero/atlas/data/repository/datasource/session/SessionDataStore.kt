/*
 * Declares the two session operations that both stores implement, each returning an RxJava Maybe
 * with the result.
 */
package com.galdero.atlas.data.repository.datasource.session

import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.entity.membership.SessionEntity
import io.reactivex.Maybe

interface SessionDataStore {

    fun refreshToken(request: SessionRequestModel): Maybe<SessionEntity>

    fun logout(request: SessionRequestModel): Maybe<Boolean>

}
