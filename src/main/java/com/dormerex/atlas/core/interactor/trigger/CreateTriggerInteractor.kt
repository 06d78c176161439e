/*
 * Creates a trigger from a request through the command repository and maps the stored result to a
 * response, emitting nothing when the repository's Maybe completes empty.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerCommandRepository
import io.reactivex.Maybe
import org.slf4j.LoggerFactory
import javax.inject.Named

@Named
class CreateTriggerInteractor(private val triggerCommandRepository: TriggerCommandRepository, private val triggerResponseMapper: TriggerResponseMapper): NewMaybeInteractor<TriggerRequest, TriggerResponse>() {

    var logger = LoggerFactory.getLogger(this.javaClass)

    /**
     * There is no validation here; an error from the repository or a throw inside the mapper
     * reaches the caller as the Maybe's error signal.
     */
    override fun execute(request: TriggerRequest): Maybe<TriggerResponse> {

        return triggerCommandRepository.create(request).map { triggerResponseMapper.transform(it) }
    }

}
