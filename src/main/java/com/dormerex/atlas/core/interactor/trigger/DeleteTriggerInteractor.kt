/*
 * Deletes a trigger by id through the command repository and maps the repository's result into a
 * trigger response.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerCommandRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class DeleteTriggerInteractor(private val triggerCommandRepository: TriggerCommandRepository,
                              private val triggerResponseMapper: TriggerResponseMapper) {

    var logger = LoggerFactory.getLogger(this.javaClass)


    /**
     * A Maybe that completes empty skips the mapping, so the caller sees empty as well.
     */
    fun execute(id: UUID): Maybe<TriggerResponse> = triggerCommandRepository.delete(id).map {
        triggerResponseMapper.transform(it)
    }
}
