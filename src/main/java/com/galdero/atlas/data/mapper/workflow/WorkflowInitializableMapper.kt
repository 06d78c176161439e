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
class WorkflowInitializableMapper @Inject constructor(private val startEventDocumentationMapper: StartEventDocumentationMapper): Mapper<WorkflowInitializableResponse, WorkflowInitializableEntity>, ListMapper, ReverseMapper<WorkflowInitializableResponse, WorkflowInitializableEntity>, ReverseListMapper<WorkflowInitializableResponse, WorkflowInitializableEntity> {


    override fun transform(source: List<WorkflowInitializableResponse>): List<WorkflowInitializableEntity> {
        return source.map { transform(it) }
    }

    /**
     * The entity keeps the id and timestamps as their toString text. Null fields in the response
     * stay null.
     */
    fun transform(source: WorkflowInitializableResponse): WorkflowInitializableEntity = WorkflowInitializableEntity().apply {
        id = source.id?.toString()
        name = source.name
        description = source.description
        createdAt = source.createdAt?.toString()
        deletedAt = source.deletedAt?.toString()
        updatedAt = source.updatedAt?.toString()
        // A null start-event list stays null instead of becoming empty. A non-null list is
        // converted through startEventDocumentationMapper.
        workflowNodeStartEvents = source.workflowNodeStartEvents?.let { startEventDocumentationMapper.realmListTransform(it) }
    }

    override fun reverseTransform(source: List<WorkflowInitializableEntity>): List<WorkflowInitializableResponse> {
        return source.map { reverseTransform(it) }
    }

    /**
     * Precondition: source.id must hold a valid UUID string, because UUID.fromString throws on
     * null or malformed input.
     */
    fun reverseTransform(source: WorkflowInitializableEntity): WorkflowInitializableResponse = WorkflowInitializableResponse().also {
        response ->
        response.id = UUID.fromString(source.id)
        response.name = source.name
        response.description = source.description
        // DateTime(String) parses the ISO-8601 text that DateTime.toString wrote in transform, so
        // timestamps round-trip.
        response.createdAt = source.createdAt?.let { DateTime(it) }
        response.deletedAt = source.deletedAt?.let { DateTime(it) }
        response.updatedAt = source.updatedAt?.let { DateTime(it) }
        response.workflowNodeStartEvents = source.workflowNodeStartEvents?.let { startEventDocumentationMapper.reverseRealmListTransform(it) }
    }
}
