/*
 * Records a user's business role within an account, holding the role both as an id and as an
 * optional loaded object, plus a selected flag.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.Auditable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import org.joda.time.DateTime
import java.util.UUID

@Loggeable
class CustomBusinessRole(
    val id: Long?,
    val account: Account,
    val userId: UUID,
    val businessRoleId: Long,
    val businessRole: BusinessRole?,
    val selected: Boolean
) : Auditable, Timestampable {
    /**
     * Audit and timestamp fields start null and are not constructor parameters, so they can only
     * be set afterwards.
     */
    override var createdBy: User? = null
    override var deletedBy: User? = null
    override var createdAt: DateTime? = null
    override var updatedBy: User? = null
    override var deletedAt: DateTime? = null
    override var updatedAt: DateTime? = null
}
