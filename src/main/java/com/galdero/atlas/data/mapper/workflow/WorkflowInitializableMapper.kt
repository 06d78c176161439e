/*
 * Converts workflow initializable data between the response model, which holds a UUID id and Joda
 * DateTime timestamps, and the stored entity, which holds these as strings. The forward direction
 * writes each value as text with toString, and the reverse direction parses it back. The nested
 * start events are passed to the injected start event mapper's realm list methods.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.WorkflowInitializableEntity
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import com.galdero.atlas.data.scopes.PerApplication

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

@PerApplication
class WorkflowInitializableMapper @Inject constructor(private val startEventDocumentationMapper: StartEventDocumentationMapper): Mapper<WorkflowInitializableResponse, WorkflowInitializableEntity>, ListMapper<WorkflowInitializableResponse, WorkflowInitializableEntity>, ReverseMapper<WorkflowInitializableResponse, WorkflowInitializableEntity>, ReverseListMapper<WorkflowInitializableResponse, WorkflowInitializableEntity> {


    /**
     * Each element goes through the single-item transform in order, and an empty list gives an
     * empty list.
     */
    override fun transform(source: List<WorkflowInitializableResponse>): List<WorkflowInitializableEntity> {
        return source.map { transform(it) }
    }

    override fun transform(source: WorkflowInitializableResponse): WorkflowInitializableEntity = WorkflowInitializableEntity().apply {
        // The safe call stores a null id as null, not as text.
        setId(source.id?.toString())
        setName(source.name)
        setDescription(source.description)
        setCreatedAt(source.createdAt?.toString())
        setDeletedAt(source.deletedAt?.toString())
        setUpdatedAt(source.updatedAt?.toString())
        // A null start event list stays null rather than becoming an empty realm list.
        setWorkflowNodeStartEvents(source.workflowNodeStartEvents?.let { startEventDocumentationMapper.realmListTransform(it) })
    }

    override fun reverseTransform(source: List<WorkflowInitializableEntity>): List<WorkflowInitializableResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun reverseTransform(source: WorkflowInitializableEntity): WorkflowInitializableResponse = WorkflowInitializableResponse().also {
        // The id is parsed without a null check, so the entity must hold a valid UUID string here,
        // or UUID.fromString throws.
        response ->
        response.id = UUID.fromString(source.getId())
        response.name = source.getName()
        response.description = source.getDescription()
        // DateTime parses the ISO text that DateTime.toString wrote in transform, so stored
        // timestamps convert back to the same instant.
        response.createdAt = source.getCreatedAt()?.let { DateTime(it) }
        response.deletedAt = source.getDeletedAt()?.let { DateTime(it) }
        response.updatedAt = source.getUpdatedAt()?.let { DateTime(it) }
        response.workflowNodeStartEvents = source.getWorkflowNodeStartEvents()?.let { startEventDocumentationMapper.reverseRealmListTransform(it) }
    }
}
