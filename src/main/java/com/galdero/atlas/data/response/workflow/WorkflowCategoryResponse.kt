/*
 * Mutable, serializable workflow category that implements BaseCategory and can nest child
 * categories and hold WorkflowResponse items.
 */
package com.galdero.atlas.data.response.workflow

import com.galdero.atlas.data.response.category.BaseCategory
import java.io.Serializable
import java.util.UUID

class WorkflowCategoryResponse : BaseCategory , Serializable {

    override var accountId: Long? = null
    var categoryId : UUID? = null
    /**
     * childIds and childs are separate fields, so setting one does not fill the other.
     */
    var childIds : List<UUID>? = null
    var childs : MutableList<WorkflowCategoryResponse>? = null
    override var description: String? = null
    override var highlighted: Boolean = false
    override var icon: String? = null
    var items : MutableList<WorkflowResponse>? = null
    override var name: String? = null
    var parentId: UUID? = null
    var workflowId: String? = null
    /**
     * Each instance gets a fresh random UUID unless it is reassigned.
     */
    override var id: UUID = UUID.randomUUID()
    var empty: Boolean? = false

    /**
     * Prints only id and name and leaves out children and items.
     */
    override fun toString(): String {
        return "WorkflowCategoryResponse(" +
                "id=$id, " +
                "name='$name'" +
                ")"
    }


}
