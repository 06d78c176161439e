/*
 * Looks up a trigger by UUID and maps it to a TriggerResponse.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerQueryRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class GetTriggerByIdInteractor(
    private val triggerQueryRepository: TriggerQueryRepository,
    private val triggerResponseMapper: TriggerResponseMapper
) {

    var logger = LoggerFactory.getLogger(this::class.java)

    /**
     * map runs only when the repository emits a value; an empty or erroring Maybe passes through
     * unchanged, so callers see empty for a missing id.
     */
    fun execute(id: UUID): Maybe<TriggerResponse> = triggerQueryRepository.findById(id).map(triggerResponseMapper::transform)
}
