/*
 * Builds a core Session from a stored SessionEntity, copying both tokens and both expiry values as
 * they are.
 */
package com.galdero.atlas.data.mapper.membership

import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.scopes.PerApplication
import javax.inject.Inject

@PerApplication
class SessionEntityMapper @Inject constructor() : ReverseMapper<Session, SessionEntity> {

    /**
     * This class only maps from entity to Session and has no forward transform.
     */
    override fun reverseTransform(source: SessionEntity): Session {
        return Session(
            accessToken = source.accessToken,
            refreshToken = source.refreshToken,
            expiresIn = source.expiresIn,
            refreshExpiresIn = source.refreshExpiresIn
        )
    }
}
