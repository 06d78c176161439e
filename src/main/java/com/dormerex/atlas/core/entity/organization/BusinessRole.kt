/*
 * Describes a named business role in an account, optionally tied to a module, whose actions
 * default to an empty list; constructor values are read-only, while audit fields start null.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.Auditable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import org.joda.time.DateTime

@Loggeable
class BusinessRole(
    val id: Long?,
    val account: Account,
    val name: String,
    val module: Module?,
    val actions: List<BusinessAction> = emptyList(),
) : Auditable, Timestampable {
    override var createdBy: User? = null
    override var updatedBy: User? = null
    override var deletedBy: User? = null
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
