/*
 * Turns a core SessionResponseModel into SessionModel by copying the two tokens and the two expiry
 * values unchanged.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.interactor.membership.user.SessionResponseModel
import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.SessionModel
import javax.inject.Inject

@PerApplication
class SessionResponseModelMapper @Inject constructor(

) : Mapper<SessionResponseModel, SessionModel> {

    /**
     * subdomain and businessActionCodes are not set here, so they take whatever defaults
     * SessionModel declares.
     */
    override fun transform(source: SessionResponseModel): SessionModel {
        return SessionModel(
            accessToken = source.accessToken,
            refreshToken = source.refreshToken,
            expiresIn = source.expiresIn,
            refreshExpiresIn = source.refreshExpiresIn
        )
    }

}
