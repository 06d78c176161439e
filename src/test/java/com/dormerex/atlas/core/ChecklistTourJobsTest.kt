/*
 * Covers two paths of the checklist tour code: CreateToursInteractor storing a tour through three
 * repositories, and the answer mappers reading configurations back. Each repository lambda appends
 * a label to one shared list and echoes its argument. The test can then assert both the order of
 * the create calls and what the response carries.
 */
package com.dormerex.atlas.core

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.entity.checklist.tour.NumericAnswerConfiguration
import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.dormerex.atlas.core.entity.checklist.tour.SectionStep
import com.dormerex.atlas.core.entity.checklist.tour.Tour
import com.dormerex.atlas.core.interactor.checklist.tour.CreateToursInteractor
import com.dormerex.atlas.core.interactor.checklist.tour.requests.SectionRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.SectionStepRequest
import com.dormerex.atlas.core.interactor.checklist.tour.requests.TourRequest
import com.dormerex.atlas.core.interactor.checklist.tour.responses.AnswerConfigurationResponse
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerConfigurationResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.AnswerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.ConditionerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.OptionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionStepRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.SectionStepResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.StepConditionerResponseMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourRequestMapper
import com.dormerex.atlas.core.mapper.checklist.tour.TourResponseMapper
import com.dormerex.atlas.core.repository.checklist.SectionRepository
import com.dormerex.atlas.core.repository.checklist.SectionStepRepository
import com.dormerex.atlas.core.repository.checklist.TourRepository
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.UUID

class ChecklistTourJobsTest {

    /**
     * A tour is stored from the inside out: its steps, then their section, then the tour holding
     * what was stored.
     */
    @Test
    fun tourIsStoredWithItsSectionsAndSteps() {
        // Each label names what was stored plus its section name or step order, for example "step
        // 2". List order is the order of the create calls.
        val stored = mutableListOf<String>()
        // A single section mapper fills both section parameters of TourResponseMapper.
        val sectionMapper = SectionResponseMapper(SectionStepResponseMapper())
        val interactor = CreateToursInteractor(TourRequestMapper(SectionRequestMapper(SectionStepRequestMapper())),
            TourResponseMapper(sectionMapper, sectionMapper),
            fake<TourRepository>("create" to { args -> stored.add("tour"); Maybe.just(args[0] as Tour) }),
            fake<SectionRepository>("create" to { args -> stored.add("section ${(args[0] as Section).name}"); Maybe.just(args[0]) }),
            fake<SectionStepRepository>("create" to { args -> stored.add("step ${(args[0] as SectionStep).order}"); Maybe.just(args[0]) }))
        // Random step ids let the last assertion tell the two steps apart by identity, not only by
        // position.
        val (s1, s2) = listOf(UUID.randomUUID(), UUID.randomUUID())
        // No id is set on the request. The response id is compared with whatever tour.id holds, so
        // the id must survive storing unchanged.
        val tour = TourRequest().apply {
            sections = listOf(SectionRequest().apply {
                name = "Entrance"; order = 1
                sectionSteps = listOf(SectionStepRequest().apply { stepId = s1; order = 1 }, SectionStepRequest().apply { stepId = s2; order = 2 })
            })
        }

        // single() fails the test unless exactly one tour comes back for the one request.
        val response = interactor.input(listOf(tour)).execute().blockingGet().single()
        assertEquals(listOf("step 1", "step 2", "section Entrance", "tour"), stored)
        assertEquals(tour.id, response.id)
        // Steps must come back in their request order, carrying the same step ids.
        assertEquals(listOf(s1, s2), response.sections.single().sectionSteps.map { it.stepId })
    }

    /**
     * Answers are read back from their responses even when optional settings are missing.
     */
    @Test
    fun answersWithoutOptionalSettingsAreReadBack() {
        val configurations = AnswerConfigurationResponseMapper()
        // Values arrive as a string-keyed map. Type "numeric" must give a
        // NumericAnswerConfiguration, and the cast fails the test if another class comes back.
        val numeric = configurations.transform(AnswerConfigurationResponse().apply {
            values = mapOf("type" to "numeric", "numericInputMin" to 0, "numericInputMax" to 10)
        }) as NumericAnswerConfiguration
        // Only the input bounds were given, so min 0 and max 10 are kept while both grade bounds
        // and the grade function stay null.
        assertEquals(listOf<Any?>(0, 10, null, null, null), numeric.numericIntervalGrade!!.run { listOf(inputMin, inputMax, gradeMin, gradeMax, gradeFunction) })
        // An answer of a kind the mappers do not know comes back as a plain answer.
        val answers = AnswerResponseMapper(ConditionerResponseMapper(StepConditionerResponseMapper()), OptionResponseMapper(), configurations)
        val plain = Answer(UUID.randomUUID(), graded = true, allowNA = false, conditioners = emptyList())
        // Maps the answer to its response form and back. javaClass equality requires exactly
        // Answer, not a subclass.
        assertEquals(Answer::class.java, answers.transform(answers.transform(plain)).javaClass)
    }
}
