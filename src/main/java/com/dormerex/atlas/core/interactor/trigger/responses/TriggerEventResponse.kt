/*
 * Pairs a trigger response with a domain event log for one account, under its own id.
 */
package com.dormerex.atlas.core.interactor.trigger.responses

import com.dormerex.atlas.core.entity.logger.DomainEventLog
import java.util.UUID

data class TriggerEventResponse(
    val id: UUID,
    val accountId: Long,
    val trigger: TriggerResponse,
    val domainEventLog: DomainEventLog
)
