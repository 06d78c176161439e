/*
 * Grades one execution against every evaluation on its checklist and stores the results. Rules are
 * loaded first, with a blocking call, from the options of the execution's list step grades. Then,
 * for each evaluation, an ExecutionEvaluation is built with a ConceptGrade tree that mirrors the
 * evaluation's concept tree. Each concept's steps take their grades from an index keyed by step
 * id, and any rule that targets the concept is applied. Each result is saved and emitted, and a
 * graded event fires when the stream completes.
 */
package com.dormerex.atlas.core.interactor.checklist.execution

import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.entity.checklist.execution.ConceptGrade
import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.repository.checklist.ExecutionEvaluationRepository
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.repository.rule.RuleRepository
import com.dormerex.atlas.core.service.ExecutionEventService
import io.reactivex.Flowable
import java.util.UUID
import javax.inject.Named

@Named
class CalculateExecutionGradeInteractor(val executionRepository: ExecutionRepository,
                                        val executionEvaluationRepository: ExecutionEvaluationRepository,
                                        val ruleRepository: RuleRepository,
                                        val executionEventService: ExecutionEventService) {
    /**
     * The execution is loaded twice, once blocking for the rules and once reactively. associateBy
     * keeps only the last rule for any target id.
     */
    fun execute(request: UUID): Flowable<ExecutionEvaluation> {
        // Rules whose sources are the options of the list step grades, keyed by their target id
        val rules = executionRepository.findById(request).blockingGet().stepGrades
                ?.filterIsInstance<ListStepGrade>()
                ?.map { it.options ?: emptyList() }
                .orEmpty()
                .flatten()
                .map { it.id }
                .let { ruleRepository.findBySourceIds(it) }
                .associateBy { it.target.id }

        // The filter keeps the build result non-null, which RxJava's map needs. With no
        // evaluations the stream completes empty, but the event still fires. Because flatMap saves
        // run concurrently, results arrive in the order their saves finish.
        return executionRepository.findById(request)
                .toFlowable()
                .filter { it.checklist?.evaluations != null }
                .map { build(it, rules) }
                .flatMapIterable { it }
                .flatMap { executionEvaluationRepository.save(it).toFlowable() }
                .doOnComplete { executionEventService.onExecutionGradedEvent(request) }
    }

    /**
     * The step grade index is built once per execution and shared by all of its evaluations.
     */
    private fun build(execution: Execution, rules: Map<UUID, Rule>) =
            execution.getStepGradeIndex().let { gradeIdx ->
                execution.checklist?.evaluations?.map { build(it, execution, gradeIdx, rules) }
            }

    private fun build(evaluation: Evaluation,
                      execution: Execution,
                      gradeIdx: Map<UUID, StepGrade>,
                      rules: Map<UUID, Rule>) =
            ExecutionEvaluation(
                    evaluationId = evaluation.id,
                    executionId = execution.id,
                    execution = execution,
                    evaluation = evaluation
            ).apply {
                // Root concept grades link to this ExecutionEvaluation and have no parent.
                conceptGrades = evaluation.concepts?.map { build(it, this, null, gradeIdx, rules) }
            }

    /**
     * Only roots link to the execution evaluation. For example, root A with child B gives A a link
     * to the execution evaluation, while B gets a null one and A's grade as its parent.
     */
    private fun build(concept: Concept,
                      execEval: ExecutionEvaluation?,
                      parent: ConceptGrade?,
                      gradeIdx: Map<UUID, StepGrade>,
                      rules: Map<UUID, Rule>): ConceptGrade =
            ConceptGrade(
                    conceptId = concept.id,
                    parentConceptGrade = parent,
                    executionEvaluation = execEval,
                    executionEvaluationId = execEval?.id,
                    concept = concept
            ).apply {
                // Children are built first, so their rules are applied before this concept's rule
                // runs.
                conceptGrades = concept.concepts?.map { build(it, null, this, gradeIdx, rules) }
                // A step with no grade in the index gets null.
                conceptStepGrades = concept.conceptSteps?.map { it.build(this, gradeIdx[it.stepId]) }
                // This runs after the children and steps are set, so the rule sees the finished
                // grade; with no matching rule, the grade is left as is.
                rules[concept.id]?.apply(this)
            }
}
