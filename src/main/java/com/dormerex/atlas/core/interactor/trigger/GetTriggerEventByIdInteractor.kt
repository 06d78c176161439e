/*
 * Looks up a trigger event by UUID and maps it to a TriggerEventResponse through the injected
 * mapper.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerEventResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerEventQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class GetTriggerEventByIdInteractor(
    private val triggerEventQueryRepository: TriggerEventQueryRepository,
    private val triggerEventResponseMapper: TriggerEventResponseMapper
) {

    var logger = LoggerFactory.getLogger(this::class.java)

    /**
     * The mapper is applied only to an emitted value; an empty lookup stays empty and an error
     * propagates unmapped.
     */
    fun execute(id: UUID): Maybe<TriggerEventResponse> = triggerEventQueryRepository.findById(id).map(triggerEventResponseMapper::transform)
}
