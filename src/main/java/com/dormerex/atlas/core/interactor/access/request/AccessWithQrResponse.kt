/*
 * Returns a serializable status string and an access event, which may be null.
 */
package com.dormerex.atlas.core.interactor.access.request

import java.io.Serializable

class AccessWithQrResponse(
    val status: String,
    var event: AccessEventResponse?,
): Serializable
