/*
 * Unit tests for the arithmetic of step grades, weighted averages and a concept rule. The objects
 * are built straight from entity constructors, with no interactors or fakes. List steps take a
 * grade from their answer's function or from the last option. Numeric and interval steps rescale a
 * raw value through their answer configuration. weightedAverage combines concept step grades using
 * concept step weights, with assigned grades taking precedence.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep
import com.dormerex.atlas.core.entity.checklist.execution.ConceptGrade
import com.dormerex.atlas.core.entity.checklist.execution.ConceptStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NumericStepGrade
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswer
import com.dormerex.atlas.core.entity.checklist.tour.IntervalAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswer
import com.dormerex.atlas.core.entity.checklist.tour.ListAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswer
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.entity.rule.checklist.CommentsOptionalRule
import com.dormerex.atlas.core.entity.weightedAverage
import com.dormerex.atlas.core.valueObjects.IntervalGrade
import com.dormerex.atlas.core.valueObjects.ListValueGradeFunction
import com.dormerex.atlas.core.valueObjects.NumericIntervalGrade
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.UUID

class GradingRulesTest {

    /**
     * Creates one selected option per given grade, in order. A null answer leaves the step without
     * a list answer, and the weighted-average test uses such grades as plain values.
     */
    private fun listGrade(answer: ListAnswer?, vararg grades: Float) = ListStepGrade(grades.map { Option(grade = it) }, UUID.randomUUID(),
        UUID.randomUUID(), null, null, null, null, null, LocalDateTime.now(), step = Step(UUID.randomUUID(), answer = answer))

    /**
     * The configuration passes true and a grade function, and the tests below expect such answers
     * to combine all selected options through that function.
     */
    private fun multiple(function: ListValueGradeFunction) =
        ListAnswer(UUID.randomUUID(), configuration = ListAnswerConfiguration(true, function))

    @Test
    fun listStepsAreGradedByTheirFunctionOrByTheLastOption() {
        // For options 4 and 9: MIN gives 4 and MAX gives 9. AVG gives (4 + 9) / 2 = 6.5. GEOMEAN
        // gives sqrt(4 × 9) = sqrt(36) = 6, compared with a tolerance because it goes through a
        // root.
        assertEquals(4f, listGrade(multiple(ListValueGradeFunction.MIN), 4f, 9f).grade)
        assertEquals(9f, listGrade(multiple(ListValueGradeFunction.MAX), 4f, 9f).grade)
        assertEquals(6.5f, listGrade(multiple(ListValueGradeFunction.AVG), 4f, 9f).grade)
        assertEquals(6f, listGrade(multiple(ListValueGradeFunction.GEOMEAN), 4f, 9f).grade!!, 0.001f)
        // A single choice takes the grade of the option chosen last; with nothing chosen there is no grade.
        assertEquals(9f, listGrade(ListAnswer(UUID.randomUUID()), 4f, 9f).grade)
        assertNull(listGrade(ListAnswer(UUID.randomUUID())).grade)
    }

    @Test
    fun numericStepsAreScaledFromTheirGradeMinimumToTheirMaximum() {
        // A raw value of 20 on a numeric answer whose configuration holds only the given interval.
        fun grade(interval: NumericIntervalGrade) = NumericStepGrade(20f, UUID.randomUUID(), UUID.randomUUID(), null, null, null, null, null,
            LocalDateTime.now(), null, Step(UUID.randomUUID(), answer = NumericAnswer(UUID.randomUUID(), configuration = NumericAnswerConfiguration(interval))), null).grade!!
        // 20 lies 20 / 50 of the way from 0 to 50, and the expected 40 is that share on a 0 to 100
        // scale.
        assertEquals(40f, grade(NumericIntervalGrade(0, 50)), 0.001f)
        // A reversed range counts down from its minimum, so lower values grade higher.
        assertEquals(60f, grade(NumericIntervalGrade(0, 50, gradeMin = 50, gradeMax = 0)), 0.001f)
    }

    @Test
    fun intervalStepsAreScaledIntoTheirConfiguredRange() {
        // 5 is halfway from 0 to 10, and the expected 0.5 is that half taken of 1.
        val answer = IntervalAnswer(UUID.randomUUID(), configuration = IntervalAnswerConfiguration(IntervalGrade(0, 10, 1)))
        val grade = IntervalStepGrade(5f, UUID.randomUUID(), UUID.randomUUID(), null, null, null, null, null, LocalDateTime.now())
        // Without a step there is no configuration to scale by, so there is no grade.
        assertNull(grade.grade)
        // The same object is read again after the step is set, so grade is worked out on each read
        // rather than fixed when the object is built.
        grade.step = Step(UUID.randomUUID(), answer = answer)
        assertEquals(0.5f, grade.grade)
    }

    @Test
    fun weightedAverageSkipsUngradedItemsAndAssignedGradesOverrideSteps() {
        // Weights come from the concept steps; without them nothing is weighed, so no average.
        assertNull(weightedAverage(listOf(ConceptStepGrade(stepGrade = listGrade(null, 8f)))))
        // Weights are 3, 1 and 5: (8 × 3 + 4 × 1) / (3 + 1) = 28 / 4 = 7. The not-apply grade has
        // no grade, so its weight 5 also stays out of the divisor.
        val weighed = listOf(ConceptStepGrade(stepGrade = listGrade(null, 8f), conceptStep = step(3f)),
            ConceptStepGrade(stepGrade = listGrade(null, 4f), conceptStep = step(1f)),
            ConceptStepGrade(stepGrade = NotApplyStepGrade(UUID.randomUUID(), UUID.randomUUID(), null, null, null, null, null,
                LocalDateTime.now()), conceptStep = step(5f)))
        assertEquals(7f, weightedAverage(weighed)!!, 0.001f)
        // An assigned grade overrides the step's 8: (0 × 3 + 4 × 1) / 4 = 1. Zero counts as a
        // grade here, not as missing.
        weighed[0].grade = 0f
        assertEquals(1f, weightedAverage(weighed)!!, 0.001f)
        // Clearing the assigned grade falls back to the step's own 8.
        weighed[0].grade = null
        assertEquals(8f, weighed[0].grade)
    }

    /**
     * A comments-optional rule only says whether comments are asked for: whatever its value, the
     * concept keeps its own grade.
     */
    @Test
    fun commentsOptionalRuleLeavesTheGradeAlone() {
        // One step graded 8 with weight 1, so the concept's grade is 8 before any rule.
        val concept = ConceptGrade(conceptStepGrades = listOf(ConceptStepGrade(stepGrade = listGrade(null, 8f), conceptStep = step(1f))))
        // Both a null value and a text value are applied, and neither may change the grade or set
        // the forced flag.
        CommentsOptionalRule(Option(), concept, null).apply(concept)
        CommentsOptionalRule(Option(), concept, "yes").apply(concept)
        assertEquals(8f, concept.grade)
        assertFalse(concept.forced)
    }

    /**
     * A concept step with only an id and a weight, for the weighted-average cases.
     */
    private fun step(weight: Float) = ConceptStep(UUID.randomUUID(), weight)
}
