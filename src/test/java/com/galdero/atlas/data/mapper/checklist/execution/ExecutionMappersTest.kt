/*
 * Traces an execution and its step grades through every mapper they cross. The start answer is
 * parsed into an ExecutionEntity, and one list grade and one interval grade are mapped into
 * entities and appended to it. That entity is then mapped to the screen model, back to the core
 * Execution and into request objects. A second test checks that a list grade without options is
 * read back. A third drives CloudStepGradeDataStore with fake api, cache and session objects, and
 * captures the body it sends and the entity it stores.
 */
package com.galdero.atlas.data.mapper.checklist.execution

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.tour.Option
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionStartResponse
import com.dormerex.atlas.core.fake
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.entity.checklist.DataStepGradeResponse
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.mapper.fromServer
import com.galdero.atlas.data.mapper.mapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.repository.datasource.stepGrade.CloudStepGradeDataStore
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import io.reactivex.Maybe
import org.joda.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.UUID

/**
 * An execution with its step grades, as the offline-first checklist execution takes it: the answer
 * of TenantApi.startExecution stored as an ExecutionEntity, the grades stored beside it, the
 * ExecutionModel the screens show, the core Execution read back, and the StepGradeRequest that the
 * sync sends for each grade; and a grade's way to the server and back (CloudStepGradeDataStore on
 * TenantApi.createStepGrade).
 */
class ExecutionMappersTest {

    /**
     * Returns a UUID, not a string, padded the same way as in the checklist tests: id(3) ends in
     * "03".
     */
    private fun id(n: Int) = UUID.fromString("b7d0c9e4-2f1b-4e6a-8b3c-0000000000%02d".format(n))
    /**
     * Checked at every stage as answeredAt, or as gradedAt on the model.
     */
    private val answered = LocalDateTime(2026, 12, 10, 9, 30)
    /**
     * Passed to both grades but asserted nowhere.
     */
    private val created = LocalDateTime(2026, 12, 10, 9, 31)

    @Test
    fun executionWithStepGradesCrossesEntityModelAndRequest() {
        // The timestamps carry no zone, and venueId is a bare number.
        val start = fromServer<ExecutionStartResponse>("""{"executionId": "${id(1)}", "checklistId": "${id(2)}", "venueId": 77,
            "createdAt": "2026-12-10T09:00:05", "startTime": "2026-12-10T09:00:00"}""")
        val entity = mapper<ExecutionStartResponseMapper>().transform(start)
        // Both timestamps are parsed into LocalDateTime values, and the venue becomes 77 as a
        // Long.
        assertEquals(listOf(id(1).toString(), id(2).toString(), 77L, LocalDateTime(2026, 12, 10, 9, 0), LocalDateTime(2026, 12, 10, 9, 0, 5)),
            listOf(entity.id, entity.checklistId, entity.venueId, entity.startTime, entity.createdAt))

        // Arguments in order: options, id, stepId, executionId, answered time, pictures,
        // description, attachments and creation time, as the assertion below reads them.
        val listGrade = ListStepGrade(listOf(Option(id(5), "Si", 10f)), id(3), id(4), id(1), answered,
            listOf(Attachment(id(6))), listOf("limpio"), listOf(Attachment(id(7))), created)
        // An interval grade carries its 7.5 grade and has no pictures, description or attachments.
        val intervalGrade = IntervalStepGrade(7.5f, id(8), id(9), id(1), answered, null, null, null, created)
        val gradeMapper = mapper<StepGradeEntityMapper>()
        // The grades are mapped in list order and appended to the entity's mutable list.
        entity.stepGrades.addAll(gradeMapper.transform(listOf(listGrade, intervalGrade)))
        // The destructuring depends on that order: the list grade first, then the interval grade.
        val (listEntity, intervalEntity) = entity.stepGrades
        // UUIDs become strings on the entity, and a list grade stores a null grade.
        assertEquals(listOf(id(3).toString(), id(4).toString(), id(1).toString(), answered, listOf(id(6).toString()), listOf("limpio"), listOf(id(7).toString()), null),
            listOf(listEntity.id, listEntity.stepId, listEntity.executionId, listEntity.answeredAt, listEntity.pictureIds, listEntity.description, listEntity.attachmentIds, listEntity.grade))
        assertEquals(listOf(listOf(id(5).toString(), "Si", 10f)), listEntity.options!!.map { listOf(it.id, it.name, it.grade) })
        // notApply comes out false although it was never passed.
        assertEquals(listOf(id(8).toString(), id(9).toString(), 7.5f, false), listOf(intervalEntity.id, intervalEntity.stepId, intervalEntity.grade, intervalEntity.notApply))

        val model = mapper<ExecutionModelMapper>().transform(entity)
        assertEquals(listOf(id(1).toString(), id(2).toString(), 77L, LocalDateTime(2026, 12, 10, 9, 0)), listOf(model.id, model.checklistId, model.venueId, model.startTime))
        val (listModel, intervalModel) = model.stepGrades
        // The answered time reappears as gradedAt, and the list grade's grade stays null.
        assertEquals(listOf(id(3).toString(), id(4).toString(), id(1).toString(), answered, null), listOf(listModel.id, listModel.stepId, listModel.executionId, listModel.gradedAt, listModel.grade))
        assertEquals(listOf(listOf(id(5).toString(), "Si", 10f)), listModel.options.map { listOf(it.id, it.name, it.grade) })
        // Pictures are read by id, the description strings become comment bodies, and attachment
        // UUIDs are compared as text.
        assertEquals(listOf(listOf(id(6).toString()), listOf("limpio"), listOf(id(7).toString())),
            listOf(listModel.pictures.map { it.id }, listModel.comments.map { it.body }, listModel.attachments.map { it.id.toString() }))
        assertEquals(listOf(id(8).toString(), id(9).toString(), 7.5f), listOf(intervalModel.id, intervalModel.stepId, intervalModel.grade))

        // reverseTransform turns the string ids back into UUIDs.
        val execution = mapper<ExecutionEntityMapper>().reverseTransform(entity)
        assertEquals(listOf(id(1), id(2), 77L, LocalDateTime(2026, 12, 10, 9, 0)), listOf(execution.id, execution.checklistId, execution.venueId, execution.startTime))
        // The casts below show that each grade is read back as its own subclass, in the same
        // order.
        val (listRead, intervalRead) = execution.stepGrades!!
        assertEquals(listOf(id(3), id(4), id(1), listOf(id(5)), listOf(id(6)), listOf("limpio"), listOf(id(7))),
            (listRead as ListStepGrade).let { listOf(it.id, it.stepId, it.executionId, it.options!!.map { o -> o.id }, it.pictures!!.map { p -> p.id }, it.description, it.attachments!!.map { a -> a.id }) })
        // The interval grade's value is read through _grade.
        assertEquals(listOf(id(8), 7.5f), (intervalRead as IntervalStepGrade).let { listOf(it.id, it._grade) })

        // StepGradeEntityRequestMapper is used as an object, without mapper().
        val request = StepGradeEntityRequestMapper.transform(listEntity)
        // The request keeps UUIDs, sends notApply as false and a null grade for the list grade.
        assertEquals(listOf(id(3), id(1), id(4), listOf(id(5)), answered, listOf(id(6)), listOf("limpio"), listOf(id(7)), false, null),
            listOf(request.id, request.executionId, request.stepId, request.options, request.answeredAt, request.pictures, request.description, request.attachments, request.notApply, request.grade))
        // Only the interval grade's request carries a grade.
        assertEquals(7.5f, StepGradeEntityRequestMapper.transform(intervalEntity).grade)
    }

    @Test
    fun aListGradeWithNoOptionChosenIsReadBackAsAListGrade() {
        val gradeMapper = mapper<StepGradeEntityMapper>()
        // Null options, pictures, description and attachments are stored as they are.
        val stored = gradeMapper.transform(ListStepGrade(null, id(3), id(4), id(1), answered, null, null, null, created))
        // Null options come back as an empty list, and the cast shows that the grade stays a
        // ListStepGrade.
        assertEquals(listOf<Option>(), (gradeMapper.reverseTransform(stored) as ListStepGrade).options)
    }

    @Test
    fun aStepGradeGoesToTheServerAndItsAnswerIsStoredAsSynchronized() {
        // Captures the fifth argument of createStepGrade, the body that is sent.
        var body: Map<*, *>? = null
        val api = fake<TenantApi>("createStepGrade" to { args ->
            body = args[4] as Map<*, *>
            Maybe.just(fromServer<DataStepGradeResponse>("""{"id": "${id(3)}", "type": "list", "option": ["${id(5)}"],
                "answeredAt": "2026-12-10T09:30:00", "pictures": [{"id": "${id(6)}"}], "description": ["limpio"],
                "attachments": [{"id": "${id(7)}"}], "stepId": "${id(4)}", "createdAt": "2026-12-10T09:31:00Z",
                "lastAccess": "2026-12-10T09:32:00", "executionId": "${id(1)}", "notApply": false}"""))
        })
        val stored = mutableListOf<StepGradeEntity>()
        // getOption answers option 5, put records each stored entity, and setLastCacheTime returns
        // null.
        val cache = fake<StepGradeCache>("getOption" to { _ -> Maybe.just(OptionEntity(id(5).toString(), "Si", 10f)) },
            "put" to { args -> stored.add(args[0] as StepGradeEntity) }, "setLastCacheTime" to { _ -> null })
        // Supplies a token, no business action codes and a user id.
        val session = fake<SessionCache>("getLastToken" to { _ -> "Bearer t" }, "getLastBusinessActionCodes" to { _ -> listOf<String>() },
            "getLastUserId" to { _ -> "u" })

        val grade = ListStepGrade(listOf(Option(id(5), "Si", 10f)), id(3), id(4), id(1), answered,
            listOf(Attachment(id(6))), listOf("limpio"), listOf(Attachment(id(7))), created)
        // The two trailing mappers are built through mapper(), with their types inferred from the
        // constructor's parameters.
        val entity = CloudStepGradeDataStore(session, api, cache, mapper(), mapper()).createStepGrade(grade).blockingGet()

        // Map equality means the body has exactly these keys: no notApply or grade, and every
        // value is text.
        assertEquals(mapOf("id" to id(3).toString(), "executionId" to id(1).toString(), "stepId" to id(4).toString(),
            "options" to listOf(id(5).toString()), "answeredAt" to answered.toString(), "pictures" to listOf(id(6).toString()),
            "description" to listOf("limpio"), "attachments" to listOf(id(7).toString())), body)
        // The stored entity takes its ids, times and lists from the server answer.
        assertEquals(listOf(id(3).toString(), id(4).toString(), id(1).toString(), answered, listOf(id(6).toString()), listOf("limpio"), listOf(id(7).toString())),
            listOf(entity.id, entity.stepId, entity.executionId, entity.answeredAt, entity.pictureIds, entity.description, entity.attachmentIds))
        // the server names no option: the stored one is taken from the cache
        assertEquals(listOf(listOf(id(5).toString(), "Si", 10f)), entity.options!!.map { listOf(it.id, it.name, it.grade) })
        // The answer is stored marked as synchronized.
        assertTrue(entity.syncronized)
        // put was called once, with the same entity that was returned.
        assertEquals(listOf(entity), stored)
    }
}
