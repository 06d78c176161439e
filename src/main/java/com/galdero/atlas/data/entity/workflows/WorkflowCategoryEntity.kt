/*
 * Persists one workflow category in Realm, with display fields, two flags, and the workflows it
 * contains. Each private field is read and written only through its get/set pair. On an object
 * already managed by Realm, every setter must run inside a write transaction. Other categories are
 * referenced only by the id strings in parentId and childIds, while items links straight to
 * WorkflowEntity objects.
 */
package com.galdero.atlas.data.entity.workflows

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class WorkflowCategoryEntity : RealmObject() {

    /**
     * As the primary key, id allows at most one category per value in a Realm, so a write that
     * upserts with an existing id replaces that category.
     */
    @PrimaryKey
    private var id: String? = null

    private var accountId: Long? = null

    private var name: String? = null

    private var icon: String? = null

    private var description: String? = null

    /**
     * Non-null, so a category never stored as highlighted reads false, never null.
     */
    private var highlighted: Boolean = false

    /**
     * Nullable, unlike highlighted: it starts false but setEmpty(null) is allowed, so callers must
     * treat null as a third state.
     */
    private var empty: Boolean? = false

    private var categoryId: String? = null

    private var workflowId: String? = null

    /**
     * Plain strings, not Realm links, so Realm does not check that parentId, categoryId or
     * workflowId match any stored object.
     */
    private var parentId: String? = null

    /**
     * Starts as an empty list rather than null, so a new unmanaged category can be iterated or
     * appended to at once.
     */
    private var childIds: RealmList<String>? = RealmList()

    /**
     * Links to WorkflowEntity rows that are stored in their own table, so removing an entry here
     * drops only the link, not the workflow itself.
     */
    private var items: RealmList<WorkflowEntity>? = RealmList()

    fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    fun getAccountId(): Long? {
        return accountId
    }

    fun setAccountId(accountId: Long?) {
        this.accountId = accountId
    }

    fun getName(): String? {
        return name
    }

    fun setName(name: String?) {
        this.name = name
    }

    fun getIcon(): String? {
        return icon
    }

    fun setIcon(icon: String?) {
        this.icon = icon
    }

    fun getDescription(): String? {
        return description
    }

    fun setDescription(description: String?) {
        this.description = description
    }

    fun getHighlighted(): Boolean {
        return highlighted
    }

    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
    }

    fun getEmpty(): Boolean? {
        return empty
    }

    fun setEmpty(empty: Boolean?) {
        this.empty = empty
    }

    fun getCategoryId(): String? {
        return categoryId
    }

    fun setCategoryId(categoryId: String?) {
        this.categoryId = categoryId
    }

    fun getWorkflowId(): String? {
        return workflowId
    }

    fun setWorkflowId(workflowId: String?) {
        this.workflowId = workflowId
    }

    fun getParentId(): String? {
        return parentId
    }

    fun setParentId(parentId: String?) {
        this.parentId = parentId
    }

    fun getChildIds(): RealmList<String>? {
        return childIds
    }

    fun setChildIds(childIds: RealmList<String>?) {
        this.childIds = childIds
    }

    fun getItems(): RealmList<WorkflowEntity>? {
        return items
    }

    fun setItems(items: RealmList<WorkflowEntity>?) {
        this.items = items
    }
}
