/*
 * Updates a trigger event through the command repository and turns the stored result into a
 * response for the caller. The repository's update result is passed through the response mapper,
 * and the whole chain is returned as a Maybe.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.trigger.request.TriggerEventRequest
import com.dormerex.atlas.core.interactor.trigger.responses.TriggerEventResponse
import com.dormerex.atlas.core.mapper.trigger.TriggerEventResponseMapper
import com.dormerex.atlas.core.repository.trigger.TriggerEventCommandRepository
import io.reactivex.Maybe
import javax.inject.Named
import org.slf4j.LoggerFactory

@Named
class UpdateTriggerEventInteractor(
  private val triggerEventCommandRepository: TriggerEventCommandRepository,
  private val triggerEventResponseMapper: TriggerEventResponseMapper
) : NewMaybeInteractor<TriggerEventRequest, TriggerEventResponse>() {

  var logger = LoggerFactory.getLogger(javaClass)

  override fun execute(request: TriggerEventRequest): Maybe<TriggerEventResponse> {
    // The mapper only runs when the repository emits a value; an empty result stays empty and an
    // error passes through to the subscriber unmapped.
    return triggerEventCommandRepository.update(request)
      .map(triggerEventResponseMapper::transform)
  }

}
