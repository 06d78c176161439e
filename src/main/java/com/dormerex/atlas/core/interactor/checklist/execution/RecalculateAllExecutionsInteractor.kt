/*
 * Recomputes the grade of every execution of one checklist by running
 * CalculateExecutionGradeInteractor for each execution id and merging the results into one stream.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.interactor.NewFlowableInteractor
import com.dormerex.atlas.core.repository.checklist.ChecklistRepository

import io.reactivex.Flowable

import java.util.UUID

import javax.inject.Named

@Named
class RecalculateAllExecutionsInteractor(
    private val checklistRepository: ChecklistRepository,
    private val calculateExecutionGradeInteractor: CalculateExecutionGradeInteractor

) : NewFlowableInteractor<UUID, ExecutionEvaluation>() {

    override fun execute(uuid: UUID): Flowable<ExecutionEvaluation> {
        // An unknown checklist gives an empty Flowable, and flatMap merges inner results as they
        // arrive, not in execution order.
        return checklistRepository.find(uuid).toFlowable()
            .flatMapIterable { it.executions }
            .flatMap { calculateExecutionGradeInteractor.execute(it.id)  }

    }
}
