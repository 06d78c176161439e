/*
 * Persists one workflow in Realm: its name and description, ids of related records, three
 * timestamps and a linked initializable record. Fields are private and change only through their
 * setters, which need a write transaction once the object is managed. The only direct object link
 * is workflowInitializableResponse. Every other reference, including categoryId, is an id string
 * that Realm does not check. A WorkflowCategoryEntity holds these objects in its items list.
 */
package com.galdero.atlas.data.entity.workflows

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WorkflowEntity : RealmObject() {

    /**
     * Primary key, so a Realm stores at most one workflow per id value.
     */
    @PrimaryKey
    private var id: String? = null

    private var name: String? = null

    private var description: String? = null

    /**
     * Holds only an id, not the store's contents, so code reading workflow variables must look
     * them up separately.
     */
    private var processVariablesStoreId: String? = null

    /**
     * Timestamps are kept as strings, not dates, so sorting or range queries on them compare text
     * and give time order only if every value uses the same fixed-width format.
     */
    private var createdAt: String? = null

    /**
     * A null deletedAt stores no deletion time. Nothing in this class filters workflows on it.
     */
    private var deletedAt: String? = null

    private var updatedAt: String? = null

    private var workflowTypeId: String? = null

    /**
     * Duplicates the grouping expressed by a category's items list. The two are set separately, so
     * either can change without the other.
     */
    private var categoryId: String? = null

    private var diagramAttachmentId: String? = null

    /**
     * A single link to another Realm object. Setting it to null removes the link but leaves the
     * WorkflowInitializableEntity in the Realm.
     */
    private var workflowInitializableResponse: WorkflowInitializableEntity? = null

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getProcessVariablesStoreId(): String? {
        return processVariablesStoreId
    }

    fun setProcessVariablesStoreId(processVariablesStoreId: String?) {
        this.processVariablesStoreId = processVariablesStoreId
    }

    fun getCreatedAt(): String? {
        return createdAt
    }

    fun setCreatedAt(createdAt: String?) {
        this.createdAt = createdAt
    }

    fun getDeletedAt(): String? {
        return deletedAt
    }

    fun setDeletedAt(deletedAt: String?) {
        this.deletedAt = deletedAt
    }

    fun getUpdatedAt(): String? {
        return updatedAt
    }

    fun setUpdatedAt(updatedAt: String?) {
        this.updatedAt = updatedAt
    }

    fun getWorkflowTypeId(): String? {
        return workflowTypeId
    }

    fun setWorkflowTypeId(workflowTypeId: String?) {
        this.workflowTypeId = workflowTypeId
    }

    fun getCategoryId(): String? {
        return categoryId
    }

    fun setCategoryId(categoryId: String?) {
        this.categoryId = categoryId
    }

    fun getDiagramAttachmentId(): String? {
        return diagramAttachmentId
    }

    fun setDiagramAttachmentId(diagramAttachmentId: String?) {
        this.diagramAttachmentId = diagramAttachmentId
    }

    fun getWorkflowInitializableResponse(): WorkflowInitializableEntity? {
        return workflowInitializableResponse
    }

    fun setWorkflowInitializableResponse(workflowInitializableResponse: WorkflowInitializableEntity?) {
        this.workflowInitializableResponse = workflowInitializableResponse
    }
}
