/*
 * Drives the two execution interactors against fakes. Grading reads an execution and looks up
 * rules for the selected options. It then saves one ExecutionEvaluation and reports the execution
 * as graded. Finishing calls the repository's finish and must produce one FINISH domain event plus
 * one finished notification. Each fake records what it receives in a local list, and any method
 * not named in a fake throws AssertionError. The tests therefore also pin down which collaborator
 * methods the interactors may call.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.entity.checklist.evaluation.Concept
import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep
import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation
import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluation
import com.dormerex.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.rule.ForceGradeRule
import com.dormerex.atlas.core.events.DomainEvent
import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.checklist.execution.CalculateExecutionGradeInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.FinishExecutionInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionFinishMapper
import com.dormerex.atlas.core.mapper.checklist.execution.ExecutionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.execution.StepGradeResponseMapper
import com.dormerex.atlas.core.repository.checklist.ExecutionEvaluationRepository
import com.dormerex.atlas.core.repository.checklist.ExecutionRepository
import com.dormerex.atlas.core.repository.rule.RuleRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher
import com.dormerex.atlas.core.service.DomainEventService
import com.dormerex.atlas.core.service.ExecutionEventService
import io.reactivex.Maybe
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class ExecutionGradingJobsTest {

    /**
     * Ties the grade to the given step id so concept steps can find it. The step's answer has no
     * configuration, and the expected averages below rely on the raw 8 and 5 being taken as the
     * grades.
     */
    private fun interval(grade: Float, stepId: UUID) = IntervalStepGrade(grade, UUID.randomUUID(), stepId, null, null, null, null, null,
        LocalDateTime.now(), step = Step(stepId, answer = IntervalAnswer(UUID.randomUUID())))

    /**
     * Steps graded 8 (weight 2) and 5 (weight 1) average to 7 in their concept; a selected option
     * whose force-grade rule targets the second concept halves that concept's 6 to 3. The
     * evaluation then weighs both concepts equally: (7 + 3) / 2 = 5.
     */
    @Test
    fun executionIsGradedByWeightsAndForceGradeRules() {
        // s1 and s2 belong to the first concept and s3 to the forced one; step grades are matched
        // to concept steps through these ids.
        val (s1, s2, s3) = listOf(UUID.randomUUID(), UUID.randomUUID(), UUID.randomUUID())
        // A single step with weight 1 makes this concept's grade equal that step's grade, 6,
        // before the rule acts on it.
        val forced = Concept(UUID.randomUUID(), listOf(ConceptStep(UUID.randomUUID(), 1f, s3)), weight = 1f)
        val concepts = listOf(Concept(UUID.randomUUID(), listOf(ConceptStep(UUID.randomUUID(), 2f, s1), ConceptStep(UUID.randomUUID(), 1f, s2)), weight = 1f), forced)
        // This option's id is the only source id the rule lookup may receive.
        val option = Option(grade = 6f)
        // One evaluation holds both concepts, each with weight 1, so the evaluation grade is their
        // plain mean.
        val execution = Execution(checklist = Checklist(evaluations = listOf(Evaluation(UUID.randomUUID(), concepts = concepts))),
            stepGrades = listOf(interval(8f, s1), interval(5f, s2),
                ListStepGrade(listOf(option), UUID.randomUUID(), s3, null, null, null, null, null, LocalDateTime.now())))
        val saved = mutableListOf<ExecutionEvaluation>()
        val graded = mutableListOf<UUID>()
        // blockingSubscribe waits for the whole chain, so saved and graded are complete before the
        // assertions read them.
        CalculateExecutionGradeInteractor(
            fake<ExecutionRepository>("findById" to { _ -> Maybe.just(execution) }),
            fake<ExecutionEvaluationRepository>("save" to { args -> (args[0] as ExecutionEvaluation).also { saved.add(it) }.let { Maybe.just(it) } }),
            fake<RuleRepository>("findBySourceIds" to { args ->
                assertEquals(listOf(option.id), args[0])
                // The factor 0.5 is passed as text; applied to the forced concept it turns 6 into
                // 3.
                listOf(ForceGradeRule(option, forced, "0.5"))
            }),
            fake<ExecutionEventService>("onExecutionGradedEvent" to { args -> graded.add(args[0] as UUID) })
        ).execute(execution.id).blockingSubscribe()

        // single() also requires that save was called exactly once.
        assertEquals(listOf(7f, 3f), saved.single().conceptGrades!!.map { it.grade })
        assertEquals(5f, saved.single().grade!!, 0.001f)
        // The graded notification must fire once, carrying this execution's id.
        assertEquals(listOf(execution.id), graded)
    }

    /**
     * Finishing an execution tells its listeners that it finished.
     */
    @Test
    fun finishedExecutionIsAnnouncedAsFinished() {
        // The finish fake returns this execution whatever it is given, so its id is the one
        // expected in the notification.
        val execution = Execution(venueId = 3)
        val events = mutableListOf<EventType>()
        val finished = mutableListOf<UUID>()
        // The real mappers and DomainEventDispatcher run. Only the event service beneath the
        // dispatcher is faked: it records each dispatched event's type and answers dispatchLog
        // with null.
        FinishExecutionInteractor(
            fake<ExecutionRepository>("finish" to { _ -> Maybe.just(execution) }),
            ExecutionFinishMapper(), ExecutionResponseMapper(StepGradeResponseMapper()),
            fake<ExecutionEventService>("onExecutionFinishedEvent" to { args -> finished.add(args[0] as UUID) }),
            DomainEventDispatcher(fake<DomainEventService>(
                "dispatch" to { args -> events.add((args[0] as DomainEvent<*>).eventType) }, "dispatchLog" to { _ -> null }))
        ).execute(ExecutionFinishRequest().apply { executionId = execution.id; userId = UUID.randomUUID(); accountId = 1 }).blockingGet()

        // Exactly one domain event, and it is of type FINISH.
        assertEquals(listOf(EventType.FINISH), events)
        assertEquals(listOf(execution.id), finished)
    }
}
