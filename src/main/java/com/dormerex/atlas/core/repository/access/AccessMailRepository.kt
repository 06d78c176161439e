/*
 * Builds mail messages for an access invitation.
 */
package com.dormerex.atlas.core.repository.access

import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.valueObjects.BasicMessage

interface AccessMailRepository {

    /**
     * Synchronous: both builders return a BasicMessage directly rather than a Maybe.
     */
    fun qrCodeMail(accessInvitation: AccessInvitation): BasicMessage
    fun signUpMail(accessInvitation: AccessInvitation): BasicMessage
}
