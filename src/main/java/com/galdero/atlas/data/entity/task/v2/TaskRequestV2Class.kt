/*
 * Mutable implementation of TaskRequestV2 in which every property is set through the constructor.
 * clone returns a separate instance that the caller can then change.
 */
package com.galdero.atlas.data.entity.task.v2

import java.util.UUID

class TaskRequestV2Class(
    override var id: UUID,
    override var contextId: Long?,
    override var contextUUID: UUID?,
    override var contextType: String,
    override var type: TaskRequestType,
    override var icon: String,
    override var required: Boolean,
    override var status: TaskStatus,
    override var name: String?,
    override var description: String?,
    override var accountId: Long,
    override var clonedFromId: UUID?
): TaskRequestV2, Cloneable {

    @Throws(CloneNotSupportedException::class)
    override fun clone(): TaskRequestV2 {
        // Object.clone makes a shallow field-by-field copy, so both instances refer to the same
        // UUID and String objects. This call does not set clonedFromId.
        return super<Cloneable>.clone() as TaskRequestV2
    }
}
