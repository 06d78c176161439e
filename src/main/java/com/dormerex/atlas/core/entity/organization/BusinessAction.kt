/*
 * Pairs an immutable id, action code and optional module with the six audit fields that Auditable
 * and Timestampable require, all of which start null.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.entity.Auditable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User

import org.joda.time.DateTime

class BusinessAction(
        val id: Long?,
        val action: BusinessActionCode,
        val module: Module?
) : Auditable, Timestampable {

    /**
     * Includes only id and action, leaving out module and the audit fields.
     */
    override fun toString(): String {
        return "BusinessAction(id=$id, action=$action)"
    }

    override var createdBy: User? = null
    override var updatedBy: User? = null
    override var deletedBy: User? = null
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
