/*
 * Converts workflow categories between the response model and the entity, both ways, for single
 * items and plain lists; it implements no RealmList entry points. Scalar fields go through the
 * entity's getters and setters, UUIDs are held as strings, child ids are copied into a RealmList
 * of strings, and the category's workflow items are delegated to WorkflowResponseMapper.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.WorkflowCategoryEntity
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.scopes.PerApplication
import io.realm.RealmList
import java.util.UUID
import javax.inject.Inject

@PerApplication
class WorkflowCategoryMapper @Inject constructor(
    private val workflowResponseMapper: WorkflowResponseMapper
) : Mapper<WorkflowCategoryResponse, WorkflowCategoryEntity>, ListMapper<WorkflowCategoryResponse, WorkflowCategoryEntity>,
        ReverseMapper<WorkflowCategoryResponse, WorkflowCategoryEntity>,
        ReverseListMapper<WorkflowCategoryResponse, WorkflowCategoryEntity> {

    override fun transform(source: List<WorkflowCategoryResponse>): List<WorkflowCategoryEntity> {
        return source.map { transform(it) }
    }

    override fun reverseTransform(source: List<WorkflowCategoryEntity>): List<WorkflowCategoryResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun transform(source: WorkflowCategoryResponse): WorkflowCategoryEntity {

        // Created even when the response has no child ids, so the entity always receives a list,
        // empty rather than null.
        val childIds = RealmList<String>()
        val entity = WorkflowCategoryEntity()

        entity.setId(source.id.toString())
        entity.setName(source.name)
        entity.setIcon(source.icon)
        entity.setDescription(source.description)
        entity.setHighlighted(source.highlighted)
        entity.setAccountId(source.accountId)
        entity.setEmpty(source.empty)
        entity.setCategoryId(source.categoryId?.toString())
        // workflowId is passed through unconverted, unlike the UUID-typed ids around it.
        entity.setWorkflowId(source.workflowId)
        entity.setParentId(source.parentId?.toString())

        source.childIds?.forEach {
            childIds.add(it.toString())
        }
        entity.setChildIds(childIds)
        // Items are built straight into a RealmList; a null item list stays null.
        entity.setItems(source.items?.let { workflowResponseMapper.realmListTransform(it) })

        return entity
    }

    override fun reverseTransform(source: WorkflowCategoryEntity): WorkflowCategoryResponse {

        val childIds = mutableListOf<UUID>()
        val response = WorkflowCategoryResponse()

        response.id = UUID.fromString(source.getId())
        response.name = source.getName()
        response.icon = source.getIcon()
        response.description = source.getDescription()
        response.highlighted = source.getHighlighted()
        response.accountId = source.getAccountId()
        response.empty = source.getEmpty()
        response.categoryId = source.getCategoryId()?.let { UUID.fromString(it) }
        response.workflowId = source.getWorkflowId()
        response.parentId = source.getParentId()?.let { UUID.fromString(it) }

        // Each stored child id is parsed back; one malformed string throws
        // IllegalArgumentException and aborts the whole conversion.
        source.getChildIds()?.forEach {
            childIds.add(UUID.fromString(it))
        }
        // An empty list becomes null here, so childIds of null and of an empty list both map to an
        // empty RealmList and both come back as null.
        response.childIds = childIds.ifEmpty { null }
        // The RealmList result is copied into a new mutable list for the response field.
        response.items = source.getItems()?.let { workflowResponseMapper.reverseRealmListTransform(it).toMutableList() }

        return response
    }
}
