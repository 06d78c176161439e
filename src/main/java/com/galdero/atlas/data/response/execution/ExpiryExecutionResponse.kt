/*
 * Immutable result of an expiry execution, with a required id and optional times and venue held as
 * strings.
 */
package com.galdero.atlas.data.response.execution

import com.dormerex.atlas.core.boundary.ResponseModel
import java.util.UUID

class ExpiryExecutionResponse(
    val executionId: UUID,
    val startTime: String? = null,
    val endTime: String? = null,
    val expiredAt: String? = null,
    val maxExpirationDate: String? = null,
    val venueId: String? = null
) : ResponseModel
