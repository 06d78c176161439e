/*
 * Maps a Session to a SessionResponseModel and back, copying the access token, refresh token and
 * both expiry values unchanged in either direction. Neither direction drops or alters a field, so
 * reverseTransform(transform(s)) carries the same four values as s.
 */
package com.dormerex.atlas.core.mapper.membership

import com.dormerex.atlas.core.annotations.DeviceScope
import com.dormerex.atlas.core.entity.membership.Session
import com.dormerex.atlas.core.interactor.membership.user.SessionResponseModel
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseMapper

import javax.inject.Named

@DeviceScope
@Named
open class SessionResponseMapper: Mapper<Session, SessionResponseModel>, ReverseMapper<Session, SessionResponseModel> {

    override fun transform(source: Session): SessionResponseModel =
            SessionResponseModel(
                    accessToken = source.accessToken,
                    refreshToken = source.refreshToken,
                    expiresIn = source.expiresIn,
                    refreshExpiresIn = source.refreshExpiresIn
            )

    /**
     * Mirrors transform field for field, so the two calls can be applied in either order without
     * losing data.
     */
    override fun reverseTransform(source: SessionResponseModel): Session =
            Session(
                    accessToken = source.accessToken,
                    refreshToken = source.refreshToken,
                    expiresIn = source.expiresIn,
                    refreshExpiresIn = source.refreshExpiresIn
            )
}
