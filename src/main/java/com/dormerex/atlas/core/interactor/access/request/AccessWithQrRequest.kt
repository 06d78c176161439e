/*
 * Carries raw QR data for access in an account, along with the requesting user and the time of the
 * request.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.entity.membership.User

import org.joda.time.DateTime

class AccessWithQrRequest (
    val accountId: Long,
    val qrData: String,
    val requestedBy: User,
    val requestedAt: DateTime,
)
