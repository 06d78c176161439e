/*
 * Deletes a trigger event by id through the command repository and maps the repository's result
 * into a response.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerEventResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerEventCommandRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class DeleteTriggerEventInteractor(private val triggerEventCommandRepository: TriggerEventCommandRepository,
                                   private val triggerEventResponseMapper: TriggerEventResponseMapper) {

    var logger = LoggerFactory.getLogger(this.javaClass)


    /**
     * If the repository's Maybe completes without a value, map never runs and the caller also gets
     * an empty Maybe.
     */
    fun execute(id: UUID): Maybe<TriggerEventResponse> = triggerEventCommandRepository.delete(id).map<TriggerEventResponse> {
        triggerEventResponseMapper.transform(it)
    }
}
