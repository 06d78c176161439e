/*
 * Copies a stored session into SessionModel field by field with no conversion, covering both
 * tokens, both expiry values, the subdomain and the business action codes.
 */
package com.galdero.atlas.mapper.membership

import com.dormerex.atlas.core.mapper.Mapper
import com.galdero.atlas.data.entity.membership.SessionEntity
import com.galdero.atlas.data.scopes.PerApplication
import com.galdero.atlas.model.membership.SessionModel
import javax.inject.Inject

@PerApplication
class SessionModelMapper @Inject constructor(

) : Mapper<SessionEntity, SessionModel> {

    /**
     * Unlike SessionResponseModelMapper, this path also fills subdomain and businessActionCodes.
     */
    override fun transform(source: SessionEntity): SessionModel {
        return SessionModel(
            accessToken = source.accessToken,
            refreshToken = source.refreshToken,
            expiresIn = source.expiresIn,
            refreshExpiresIn = source.refreshExpiresIn,
            subdomain = source.subdomain,
            businessActionCodes = source.businessActionCodes
        )

    }
}
