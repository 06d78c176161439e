/*
 * Updates a trigger through the command repository and maps the result to a response. The work is
 * lazy, returned as a Maybe from the repository chain.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerCommandRepository
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class UpdateTriggerInteractor(
  private val triggerCommandRepository: TriggerCommandRepository,
  private val triggerResponseMapper: TriggerResponseMapper
) : NewMaybeInteractor<TriggerRequest, TriggerResponse>() {

  var logger = LoggerFactory.getLogger(javaClass)

  override fun execute(request: TriggerRequest): Maybe<TriggerResponse> {
    // An empty or failed update from the repository reaches the caller as-is, since map only
    // transforms an emitted value.
    return triggerCommandRepository.update(request)
      .map(triggerResponseMapper::transform)
  }

}
