/*
 * Loads the actions and action configurations for an execution, pairs them by position, hands each
 * pair to the action service and collects the handled pairs into a list.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.trigger.Action
import com.dormerex.atlas.core.entity.trigger.ActionConfiguration
import com.dormerex.atlas.core.entity.trigger.Execution
import com.dormerex.atlas.core.repository.trigger.ActionConfigurationRepository
import com.dormerex.atlas.core.repository.trigger.TriggerActionRepository
import com.dormerex.atlas.core.service.trigger.ActionService

import io.reactivex.Maybe
import io.reactivex.rxkotlin.zipWith

class PerformActionInteractor(
    private val actionRepository: TriggerActionRepository,
    private val actionConfigurationRepository: ActionConfigurationRepository,
    private val actionService: ActionService
) {
    fun execute(execution: Execution): Maybe<List<Pair<Action, ActionConfiguration>>> {
        // Zip matches the nth action with the nth configuration emitted and stops when either side
        // runs out, so unmatched items are never handled.
        return actionRepository.find(execution).flatMapIterable { it }
            .zipWith(actionConfigurationRepository.find(execution))
            .doOnNext { (action, configuration) ->
                actionService.handle(action, execution, configuration)
            }
            .toList()
            .toMaybe()
    }
}
