/*
 * Builds server JSON with fromServer, passes it through mappers made by mapper() and asserts the
 * fields at each stage: data entity, core Checklist, and the model that the core mapper and
 * ChecklistFullModelMapper produce. Three tests follow one checklist, or part of one, along that
 * path. The rules test wires the real interactor and repository to a fake data store. That store
 * records the ids it is asked for and returns three parsed RuleEntity objects.
 */
package com.galdero.atlas.data.mapper.checklist

import android.app.Application
import com.dormerex.atlas.core.entity.rule.DefaultSource
import com.dormerex.atlas.core.entity.rule.DefaultTarget
import com.dormerex.atlas.core.fake
import com.galdero.atlas.data.entity.checklist.ChecklistMobileResponse
import com.galdero.atlas.data.entity.rule.RuleEntity
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMapper
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistMobileResponseMapper
import com.galdero.atlas.data.mapper.fromServer
import com.galdero.atlas.data.mapper.mapper
import com.galdero.atlas.data.mapper.rules.RuleEntityMapper
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.datasource.rule.RuleDataStore
import com.galdero.atlas.data.requests.RulesOptionsStepRequest
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import io.reactivex.Maybe
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.UUID
import com.dormerex.atlas.core.mapper.checklist.checklist.ChecklistMobileResponseMapper as CoreChecklistMobileResponseMapper

/**
 * A checklist's way to the screens, as the checklist download takes it: the answer of
 * TenantApi.getChecklist stored as a ChecklistEntity (CloudChecklistDataStore.find), read back as the
 * core Checklist (ChecklistDataRepository), handed on by GetChecklistInteractor and shown as a
 * ChecklistModel (DownloadChecklistService); and the checklist's rules from TenantApi.getRules,
 * indexed by the options that trigger them (GetStepRulesInteractor).
 */
@RunWith(RobolectricTestRunner::class) // RulesDataRepository logs through android.util.Log
@Config(application = Application::class)
class ChecklistMappersTest {

    /**
     * Puts n, padded to two digits, at the end of a fixed UUID text: id(4) ends in "04" and id(30)
     * ends in "30".
     */
    private fun id(n: Int) = "a7d0c9e4-2f1b-4e6a-8b3c-0000000000%02d".format(n)

    // Fails until ConfigurationEntity.expirationTime reads the stored ExpirationTimeEntity: DateTime(Object) throws on it.
    @Test
    fun checklistWithTourCrossesFromServerToModel() {
        // One tour section with two section steps, and two steps: a graded list answer with two
        // options and an ungraded text answer whose description is null.
        val response = fromServer<ChecklistMobileResponse>("""{"id": "${id(30)}", "name": "Apertura", "description": "Diaria",
            "icon": "fa-store", "color": "#1565c0", "categoryId": "${id(32)}", "accountId": 5,
            "attachments": [{"id": "${id(4)}", "name": "manual.pdf", "contentType": "application/pdf", "url": "https://x/f", "byteSize": 180}],
            "configuration": {"id": "${id(45)}", "testMode": true, "minGrade": 1, "maxGrade": 9, "interval": 2, "executionTime": 3600,
              "publicationTime": "2026-12-10T09:00:00Z", "expirationTimeResponse": {"amount": 1, "timeUnit": "DAYS", "seconds": 86400},
              "withVenue": true, "withService": false, "withAsset": true, "defaultTour": "${id(37)}"},
            "tour": {"id": "${id(37)}", "evaluationId": "${id(38)}", "sections": [{"id": "${id(36)}", "conceptId": "${id(46)}",
              "name": "Sala", "order": 3, "sectionSteps": [{"id": "${id(47)}", "stepId": "${id(33)}", "order": 1}, {"id": "${id(48)}", "stepId": "${id(34)}", "order": 2}]}]},
            "steps": [{"id": "${id(33)}", "name": "Luces", "description": "Todas", "mandatory": true, "show": false, "attachments": [],
              "answer": {"id": "${id(41)}", "type": "list", "graded": true, "allowNA": false, "configuration": {"values": {}}, "conditioners": [],
                "options": [{"id": "${id(39)}", "name": "Si", "grade": 10.0}, {"id": "${id(40)}", "name": "No", "grade": 0.5}]}},
              {"id": "${id(34)}", "name": "Piso", "description": null, "mandatory": false, "show": true, "attachments": [],
              "answer": {"id": "${id(42)}", "type": "text", "graded": false, "allowNA": true, "configuration": {"values": {}}, "conditioners": [], "options": []}}]}""")

        // The data-side mapper turns the parsed answer into the stored entity.
        val entity = mapper<ChecklistMobileResponseMapper>().transform(response)
        // The entity keeps only the ids of the attachments, not their names, types or sizes.
        assertEquals(listOf(id(30), "Apertura", "Diaria", "fa-store", "#1565c0", id(32), 5L, listOf(id(4))),
            listOf(entity.id, entity.name, entity.description, entity.icon, entity.color, entity.categoryId, entity.accountId, entity.attachmentIds))
        // Tour sections and their items are nullable on the entity, hence the !! on each access.
        assertEquals(listOf(id(37), id(36), "Sala", 3), entity.tour!!.let { listOf(it.id, it.sections!![0]!!.id, it.sections!![0]!!.name, it.sections!![0]!!.order) })
        // The two steps have opposite mandatory and show values, so a swapped mapping would fail
        // here.
        assertEquals(listOf(listOf(id(33), true, false), listOf(id(34), false, true)), entity.steps!!.map { listOf(it.id, it.mandatory, it.show) })

        // reverseTransform turns the entity's string ids into UUIDs on the core Checklist.
        val checklist = mapper<ChecklistMapper>().reverseTransform(entity)
        assertEquals(listOf(UUID.fromString(id(30)), "Apertura", UUID.fromString(id(32)), 5L),
            listOf(checklist.id, checklist.name, checklist.categoryId, checklist.accountId))

        // The core mapper turns the Checklist into the shape that ChecklistFullModelMapper reads,
        // and that mapper builds the screen model.
        val model = mapper<ChecklistFullModelMapper>().transform(mapper<CoreChecklistMobileResponseMapper>().transform(checklist))
        assertEquals(listOf(id(30), "Apertura", "Diaria", "fa-store", "#1565c0", id(32)),
            listOf(model.id, model.name, model.description, model.icon, model.color, model.categoryId))
        // Most configuration fields are compared by value; the publication and expiration times
        // are not checked.
        assertEquals(listOf(id(45), true, 1, 9, 2, 3600, true, false, true, id(37)), model.configuration!!.let {
            listOf(it.id, it.testMode, it.minGrade, it.maxGrade, it.interval, it.executionTime, it.withVenue, it.withService, it.withAsset, it.defaultTour) })
        // single() fails if the model holds more or fewer sections than the one sent.
        val section = model.tour!!.sections.single()
        assertEquals(listOf(id(37), id(36), "Sala", 3), listOf(model.tour!!.id, section.id, section.name, section.order))
        // The section steps keep their server order, 1 then 2, along with their step ids.
        assertEquals(listOf(listOf(id(47), id(33), 1), listOf(id(48), id(34), 2)), section.sectionSteps.map { listOf(it.id, it.stepId, it.order) })
        // The null description of the second step reaches the model as an empty string.
        assertEquals(listOf(listOf(id(33), "Luces", "Todas", true), listOf(id(34), "Piso", "", false)),
            model.steps!!.map { listOf(it.id, it.name, it.description, it.mandatory) })
        val answer = model.steps!![0].answer
        // The model answer reports multiple as true, although the JSON has no such field.
        assertEquals(listOf(id(41), true, false, true), listOf(answer.id, answer.graded, answer.allowNA, answer.multiple))
        // the core library hands a list answer's options on sorted by name
        assertEquals(listOf(listOf(id(40), "No", 0.5f), listOf(id(39), "Si", 10.0f)), answer.options.map { listOf(it.id, it.name, it.grade) })
    }

    /**
     * A checklist with only attachments, no configuration, tour or steps, to check how attachments
     * are read back.
     */
    @Test
    fun aStoredChecklistReadsItsAttachmentsBack() {
        val response = fromServer<ChecklistMobileResponse>("""{"id": "${id(30)}", "name": "Apertura", "icon": "fa-store",
            "color": "#1565c0", "accountId": 5, "steps": [], "attachments": [{"id": "${id(4)}", "name": "manual.pdf",
            "contentType": "application/pdf", "url": "https://x/f", "byteSize": 180}]}""")

        val mobileMapper = mapper<ChecklistMobileResponseMapper>()
        val entity = mobileMapper.transform(response)
        // The data mapper's reverseTransform rebuilds full attachment objects from the entity,
        // with byteSize 180 as a Long.
        assertEquals(listOf(listOf(UUID.fromString(id(4)), "manual.pdf", "application/pdf", "https://x/f", 180L)),
            mobileMapper.reverseTransform(entity).attachments.map { listOf(it.id, it.name, it.contentType, it.url, it.byteSize) })
        // The core Checklist holds only the attachment UUIDs.
        assertEquals(listOf(UUID.fromString(id(4))), mapper<ChecklistMapper>().reverseTransform(entity).attachments)
    }

    /**
     * Checks that a configuration without a defaultTour key stays null at every stage instead of
     * picking up some other value.
     */
    @Test
    fun aConfigurationWithoutADefaultTourKeepsNoneOnItsWayToTheModel() {
        // The configuration lacks defaultTour and most other fields; only id, grades and
        // publication time are sent.
        val response = fromServer<ChecklistMobileResponse>("""{"id": "${id(30)}", "name": "Apertura", "icon": "fa-store",
            "color": "#1565c0", "accountId": 5, "steps": [], "attachments": [],
            "configuration": {"id": "${id(45)}", "minGrade": 1, "maxGrade": 9, "publicationTime": "2026-12-10T09:00:00Z"}}""")

        val mobileMapper = mapper<ChecklistMobileResponseMapper>()
        val entity = mobileMapper.transform(response)
        assertEquals(null, entity.configuration!!.defaultTour)
        // The data mapper's reverseTransform keeps the null.
        assertEquals(null, mobileMapper.reverseTransform(entity).configuration!!.defaultTour)
        val checklist = mapper<CoreChecklistMobileResponseMapper>().transform(mapper<ChecklistMapper>().reverseTransform(entity))
        // The core mapper and the model mapper keep it as well.
        assertEquals(null, mapper<ChecklistFullModelMapper>().transform(checklist).configuration!!.defaultTour)
    }

    /**
     * Checks that rules from the server are grouped by the option that triggers them.
     */
    @Test
    fun rulesCrossFromServerAndAreIndexedByTheirOption() {
        // Rules 25 and 26 are triggered by option 40 and rule 27 by option 39; rule 26 has an
        // explicit null value and rule 27 has no value key.
        val entities = fromServer<List<RuleEntity>>("""[
            {"id": "${id(25)}", "accountId": 1, "type": "HIDE", "value": "x",
              "source": {"id": "${id(40)}", "sourceType": "Option", "value": "s"}, "target": {"id": "${id(35)}", "targetType": "Step", "value": "t"}},
            {"id": "${id(26)}", "accountId": 1, "type": "pictures_required_rule", "value": null,
              "source": {"id": "${id(40)}", "sourceType": "Option"}, "target": {"id": "${id(34)}", "targetType": "Step"}},
            {"id": "${id(27)}", "accountId": 1, "type": "HIDE", "source": {"id": "${id(39)}", "sourceType": "Option"},
              "target": {"id": "${id(33)}", "targetType": "Step"}}]""")
        val requested = mutableListOf<Any?>()
        // The lambda under "search" appends its first argument to requested and returns the parsed
        // rules.
        val store = fake<RuleDataStore>("search" to { args -> requested.add(args[0]); Maybe.just(entities) })

        // Real interactor and repository, with a mapper built as the graph builds it.
        val byOption = GetStepRulesInteractor(RulesDataRepository(mapper<RuleEntityMapper>(), store))
            .execute(RulesOptionsStepRequest(listOf(id(39), id(40)))).blockingGet()

        // The store was asked once, with the option ids as strings in request order.
        assertEquals(listOf(listOf(id(39), id(40))), requested)
        // The map is keyed by option UUID, with exactly one key per option that appears in a
        // source.
        assertEquals(setOf(UUID.fromString(id(39)), UUID.fromString(id(40))), byOption.keys)
        // first() is rule 25, so the rules keep their server order within an option.
        val rule = byOption[UUID.fromString(id(40))]!!.first()
        assertEquals(listOf(UUID.fromString(id(25)), "HIDE", "x"), listOf(rule.id, rule.type, rule.value))
        // Source and target are cast to the core default types to read their fields.
        assertEquals(listOf(UUID.fromString(id(40)), "Option", "s"), (rule.source as DefaultSource).let { listOf(it.id, it.sourceType, it.value) })
        assertEquals(listOf(UUID.fromString(id(35)), "Step", "t"), (rule.target as DefaultTarget).let { listOf(it.id, it.targetType, it.value) })
        // Both rules of option 40 are listed, targets 35 then 34, in server order.
        assertEquals(listOf(id(35), id(34)), byOption[UUID.fromString(id(40))]!!.map { it.target.id.toString() })
        assertEquals(listOf(id(33)), byOption[UUID.fromString(id(39))]!!.map { it.target.id.toString() })
    }
}
