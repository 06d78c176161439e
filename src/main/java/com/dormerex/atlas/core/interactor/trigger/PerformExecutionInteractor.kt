/*
 * Turns an event into a recorded execution and runs its actions: look up the event's schedule,
 * build an Execution from it, persist it, then perform the actions.
 */
package com.dormerex.atlas.core.interactor.trigger

import com.dormerex.atlas.core.entity.event.Event
import com.dormerex.atlas.core.entity.trigger.Action
import com.dormerex.atlas.core.entity.trigger.ActionConfiguration
import com.dormerex.atlas.core.entity.trigger.Execution
import com.dormerex.atlas.core.repository.trigger.ExecutionCommandRepository
import com.dormerex.atlas.core.repository.trigger.TriggerEventScheduleQueryRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class PerformExecutionInteractor(
    private val queryRepository: TriggerEventScheduleQueryRepository,
    private val executionRepo: ExecutionCommandRepository,
    private val performActionInteractor: PerformActionInteractor
) {
    fun execute(event: Event): Maybe<List<Pair<Action, ActionConfiguration>>> {
        // If the schedule lookup or the create step completes empty, the chain stops there and no
        // action runs.
        return Maybe.just(event).flatMap(queryRepository::findByEvent).map(::Execution)
            .flatMap(executionRepo::create).flatMap(performActionInteractor::execute)
    }
}
