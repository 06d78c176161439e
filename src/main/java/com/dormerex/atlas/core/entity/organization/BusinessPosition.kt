/*
 * Describes a business position in an account that bundles business roles; id, account, name and
 * roles are read-only once built, while audit users and timestamps start null and are set
 * afterwards.
 */
package com.dormerex.atlas.core.entity.organization

import com.dormerex.atlas.core.annotations.Loggeable
import com.dormerex.atlas.core.entity.Auditable
import com.dormerex.atlas.core.entity.Timestampable
import com.dormerex.atlas.core.entity.membership.User
import org.joda.time.DateTime
import java.util.UUID

@Loggeable
class BusinessPosition(
    val id: UUID?,
    val account: Account,
    val name: String,
    val roles: List<BusinessRole>,
) : Auditable, Timestampable {
    override var createdBy: User? = null
    override var updatedBy: User? = null
    override var deletedBy: User? = null
    override var createdAt: DateTime? = null
    override var updatedAt: DateTime? = null
    override var deletedAt: DateTime? = null
}
