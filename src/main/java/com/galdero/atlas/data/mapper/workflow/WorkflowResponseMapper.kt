/*
 * Converts workflows between the response model, with UUID ids and Joda DateTime timestamps, and
 * the stored entity, which keeps these values as strings. Each single-item method copies the
 * fields one by one and passes the nested initializable object to the injected
 * WorkflowInitializableMapper, so a workflow and its initializable part convert together. The list
 * methods repeat the single-item step for each element, and the realm list pair fills or reads a
 * Realm RealmList.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.WorkflowEntity
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.response.workflow.WorkflowResponse
import com.galdero.atlas.data.scopes.PerApplication

import io.realm.RealmList

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

@PerApplication
class WorkflowResponseMapper @Inject constructor(val workflowInitializableMapper: WorkflowInitializableMapper) : Mapper<WorkflowResponse, WorkflowEntity>, ListMapper<WorkflowResponse, WorkflowEntity>, RealmListMapper<WorkflowResponse, WorkflowEntity>, ReverseMapper<WorkflowResponse, WorkflowEntity>,
        ReverseListMapper<WorkflowResponse, WorkflowEntity>, ReverseRealmListMapper<WorkflowResponse, WorkflowEntity> {

    /**
     * Source order is kept, and an empty list maps to an empty list.
     */
    override fun transform(source: List<WorkflowResponse>): List<WorkflowEntity> {
        return source.map { transform(it) }
    }

    override fun transform(source: WorkflowResponse): WorkflowEntity = WorkflowEntity().apply {
        setId(source.id?.toString())
        setName(source.name)
        setDescription(source.description)
        // Each optional UUID is stored as its text, and a null value stays null.
        setProcessVariablesStoreId(source.processVariablesStoreId?.toString())
        setCreatedAt(source.createdAt?.toString())
        setDeletedAt(source.deletedAt?.toString())
        setUpdatedAt(source.updatedAt?.toString())
        setWorkflowTypeId(source.workflowTypeId?.toString())
        setCategoryId(source.categoryId?.toString())
        setDiagramAttachmentId(source.diagramAttachmentId?.toString())
        // The nested object is converted only when it is present, so a missing one stays null on
        // the entity.
        setWorkflowInitializableResponse(source.workflowInitializableResponse?.let { workflowInitializableMapper.transform(it) })
    }


    override fun reverseTransform(source: List<WorkflowEntity>): List<WorkflowResponse> {
        return source.map { reverseTransform(it) }
    }

    override fun reverseTransform(source: WorkflowEntity): WorkflowResponse = WorkflowResponse().apply {
        // Only the id is parsed without a null check, so the entity must hold a valid UUID string
        // here, or UUID.fromString throws.
        id = UUID.fromString(source.getId())
        name = source.getName()
        description = source.getDescription()
        processVariablesStoreId = source.getProcessVariablesStoreId()?.let { UUID.fromString(it) }
        // Joda parses the ISO text that DateTime.toString produced in transform.
        createdAt = source.getCreatedAt()?.let { DateTime(it) }
        deletedAt = source.getDeletedAt()?.let { DateTime(it) }
        updatedAt = source.getUpdatedAt()?.let { DateTime(it) }
        workflowTypeId = source.getWorkflowTypeId()?.let { UUID.fromString(it) }
        categoryId = source.getCategoryId()?.let { UUID.fromString(it) }
        diagramAttachmentId = source.getDiagramAttachmentId()?.let { UUID.fromString(it) }
        workflowInitializableResponse = source.getWorkflowInitializableResponse()?.let { workflowInitializableMapper.reverseTransform(it) }
    }

    override fun realmListTransform(source: List<WorkflowResponse>): RealmList<WorkflowEntity> {
        val list = RealmList<WorkflowEntity>()
        // map is used only for its side effect of appending, and its own result is discarded.
        // Three responses give a RealmList of three entities in the same order, with duplicates
        // kept.
        source.map { list.add(this.transform(it)) }
        return list
    }

    override fun reverseRealmListTransform(source: RealmList<WorkflowEntity>): List<WorkflowResponse> {
        val list = mutableListOf<WorkflowResponse>()
        // Each entity is reverse-converted in list order, and an empty RealmList gives an empty
        // list.
        source.map { list.add(this.reverseTransform(it)) }
        return list
    }
}
