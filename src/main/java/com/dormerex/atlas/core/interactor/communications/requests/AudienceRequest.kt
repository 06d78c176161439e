/*
 * Pairs an audience UUID with a mutable list of target requests.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import java.util.UUID

data class AudienceRequest(
        val audienceId: UUID,
        val targets: MutableList<TargetRequest>
)
