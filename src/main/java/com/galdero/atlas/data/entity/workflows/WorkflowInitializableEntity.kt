/*
 * Persists the initializable form of a workflow, with its name, description, timestamps and the
 * list of start events it holds. It is reached through
 * WorkflowEntity.workflowInitializableResponse and has its own primary key, so several workflows
 * may link to the same instance. As in the other entities, fields change only through setters,
 * inside a write transaction once managed.
 */
package com.galdero.atlas.data.entity.workflows

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WorkflowInitializableEntity : RealmObject() {

    /**
     * Primary key, so a Realm holds at most one record per id.
     */
    @PrimaryKey
    private var id: String? = null

    private var name: String? = null

    private var description: String? = null

    /**
     * Stored as text like WorkflowEntity's timestamps, with the same rule for ordering.
     */
    private var createdAt: String? = null

    private var deletedAt: String? = null

    private var updatedAt: String? = null

    /**
     * Unlike the lists in WorkflowCategoryEntity this starts as null, so on a new unmanaged
     * instance callers must null-check before iterating or adding.
     */
    private var workflowNodeStartEvents: RealmList<StartEventDocumentationEntity>? = null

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

    fun getWorkflowNodeStartEvents(): RealmList<StartEventDocumentationEntity>? {
        return workflowNodeStartEvents
    }

    fun setWorkflowNodeStartEvents(workflowNodeStartEvents: RealmList<StartEventDocumentationEntity>?) {
        this.workflowNodeStartEvents = workflowNodeStartEvents
    }
}
