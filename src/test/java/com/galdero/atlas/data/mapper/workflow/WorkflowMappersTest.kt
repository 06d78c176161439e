/*
 * Checks two data-layer round trips. In the first, a category list is parsed from server JSON with
 * fromServer, turned into entities by WorkflowCategoryMapper.transform, and turned back into
 * responses by reverseTransform, with field checks at each stage. The three steps run in that
 * order on one shared response: the entity checks show what the stored form keeps, and the final
 * checks show what survives the return. In the second, a VariableAnswerRequest with a nested input
 * answer is written with Java serialization and read back.
 */
package com.galdero.atlas.data.mapper.workflow

import com.galdero.atlas.data.mapper.fromServer
import com.galdero.atlas.data.mapper.mapper
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.ShortTextInputAnswerRequest
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.UUID

/**
 * A workflow category with its workflows, their start and the start events' documentation, as the
 * workflow screens take them: the answer of TenantApi.getWorkflowCategoryResponse stored as
 * WorkflowCategoryEntity (WorkflowCategoryDataStoreLocal.saveAll) and read back as the response the
 * screens list (findAll, findAllByParent).
 */
class WorkflowMappersTest {

    /**
     * Builds a fixed UUID whose last group ends with n padded to two digits, so id(1) ends in 01
     * and id(13) in 13. Equal n always gives equal UUIDs, which lets the assertions name expected
     * values by number.
     */
    private fun id(n: Int) = UUID.fromString("c7d0c9e4-2f1b-4e6a-8b3c-0000000000%02d".format(n))

    @Test
    fun workflowCategoryCrossesToEntityAndBack() {
        // Nested levels point back at their parent: the workflow's categoryId is id(1), the
        // category itself, and the start event's workflowId is id(10), the workflow. The later
        // checks can therefore tell a parent link from a copied id.
        val response = fromServer<List<WorkflowCategoryResponse>>("""[{"id": "${id(1)}", "name": "Compras", "icon": "fa-cart",
            "description": "Pedidos", "highlighted": true, "accountId": 3, "empty": false, "categoryId": "${id(2)}", "workflowId": "wf-9",
            "parentId": "${id(3)}", "childIds": ["${id(4)}", "${id(5)}"],
            "items": [{"id": "${id(10)}", "name": "Pedido", "description": "Nuevo pedido", "processVariablesStoreId": "${id(11)}",
              "createdAt": "2026-12-01T08:00:00.000Z", "updatedAt": "2026-12-02T08:00:00.000Z", "workflowTypeId": "${id(12)}",
              "categoryId": "${id(1)}", "diagramAttachmentId": "${id(13)}",
              "workflowInitializableResponse": {"id": "${id(20)}", "name": "Inicio", "description": "Arranque",
                "createdAt": "2026-12-03T08:00:00.000Z",
                "workflowNodeStartEvents": [{"id": "${id(30)}", "workflowId": "${id(10)}", "name": "Solicitud", "description": "Formulario",
                  "type": "START", "nodeType": "startEvent", "configurationId": "${id(31)}",
                  "content": {"id": "${id(32)}", "accountId": 3, "type": "DOC", "contentHtml": "<p>hola</p>"}}]}}]}]""")

        val categoryMapper = mapper<WorkflowCategoryMapper>()
        // single() fails the test unless the one category in the JSON yields exactly one entity.
        val entity = categoryMapper.transform(response).single()
        // On the entity side the UUIDs are compared as strings and accountId as 3L, so the entity
        // keeps ids as text and the account as a Long; childIds must keep source order.
        assertEquals(listOf(id(1).toString(), "Compras", "fa-cart", "Pedidos", true, 3L, false, id(2).toString(), "wf-9", id(3).toString(), listOf(id(4).toString(), id(5).toString())),
            entity.run { listOf(getId(), getName(), getIcon(), getDescription(), getHighlighted(), getAccountId(), getEmpty(), getCategoryId(), getWorkflowId(), getParentId(), getChildIds()) })
        val workflowEntity = entity.getItems()!!.single()
        // Only the id, name, type, diagram and start id are checked on the entity. The
        // description, store id and dates are checked after the reverse trip, so a field the
        // entity drops surfaces there.
        assertEquals(listOf(id(10).toString(), "Pedido", id(12).toString(), id(13).toString(), id(20).toString()),
            workflowEntity.run { listOf(getId(), getName(), getWorkflowTypeId(), getDiagramAttachmentId(), getWorkflowInitializableResponse()?.getId()) })

        // reverseTransform rebuilds the response type from the entity, turning the id strings back
        // into UUIDs.
        val shown = categoryMapper.reverseTransform(listOf(entity)).single()
        assertEquals(listOf(id(1), "Compras", "fa-cart", "Pedidos", true, 3L, false, id(2), "wf-9", id(3), listOf(id(4), id(5))),
            shown.run { listOf(id, name, icon, description, highlighted, accountId, empty, categoryId, workflowId, parentId, childIds) })
        val workflow = shown.items!!.single()
        assertEquals(listOf(id(10), "Pedido", "Nuevo pedido", id(11), id(12), id(1), id(13)),
            workflow.run { listOf(id, name, description, processVariablesStoreId, workflowTypeId, categoryId, diagramAttachmentId) })
        // Dates are compared by millis so the zone a DateTime is rebuilt in does not matter;
        // deletedAt is absent from the JSON and must come back null.
        assertEquals(listOf(DateTime.parse("2026-12-01T08:00:00.000Z").millis, DateTime.parse("2026-12-02T08:00:00.000Z").millis, null),
            listOf(workflow.createdAt?.millis, workflow.updatedAt?.millis, workflow.deletedAt))
        val start = workflow.workflowInitializableResponse!!
        assertEquals(listOf(id(20), "Inicio", "Arranque", DateTime.parse("2026-12-03T08:00:00.000Z").millis), listOf(start.id, start.name, start.description, start.createdAt?.millis))
        val event = start.workflowNodeStartEvents!!.single()
        assertEquals(listOf(id(30), id(10), "Solicitud", "Formulario", "START", "startEvent", id(31)),
            event.run { listOf(id, workflowId, name, description, type, nodeType, configurationId) })
        // The start event's content sits two levels below the workflow and must still keep its
        // account as a Long.
        assertEquals(listOf(id(32), 3L, "DOC", "<p>hola</p>"), event.content!!.run { listOf(id, accountId, type, contentHtml) })
    }

    /** A start's field answer, Java-serialized as a Bundle or Intent extra carries it. */
    @Test
    fun aFieldAnswerWithItsInputAnswerSurvivesSerialization() {
        // The answer is built with its own id and the field id; the input answer is attached
        // afterwards.
        val answer = VariableAnswerRequest(id(40), id(41)).apply {
            inputAnswer = ShortTextInputAnswerRequest().apply { value = "Luz cortada" }
        }
        // use closes the ObjectOutputStream inside also, before toByteArray runs, so its buffered
        // bytes are flushed into the array that gets read.
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(answer) } }.toByteArray()
        val read = ObjectInputStream(ByteArrayInputStream(bytes)).use { it.readObject() } as VariableAnswerRequest
        // valueToString reads the short text back, so the check fails if the nested input answer
        // or its value is lost in serialization.
        assertEquals(listOf(id(40), id(41), "Luz cortada"), listOf(read.id, read.fieldId, read.inputAnswer?.valueToString()))
    }
}
