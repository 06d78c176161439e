/*
 * A resolver that also carries an action name, and copies its filter's merged id lists into its
 * own properties.
 */
package com.dormerex.atlas.core.entity.resolver

import com.dormerex.atlas.core.annotations.Loggeable
import java.util.UUID

@Loggeable
class AudienceResolver (
    override val uuid: UUID?,
    override val resource: Resourceable?,
    val actionName: String?,
    override val filter: ResourceFilter?
) : Resolver {
    /**
     * These lists are read once, at construction. Duplicates across targets are removed here; for
     * example, targets with [1,2] and [2,3] give [1,2,3].
     */
    val businessLineIds = this.filter?.businessLineIds?.distinct() ?: emptyList()
    val businessAreaIds = this.filter?.businessAreaIds?.distinct() ?: emptyList()
    /**
     * User ids are not deduplicated, so a user listed in two targets appears twice.
     */
    val userIds = this.filter?.userIds ?: emptyList()

    override fun toString(): String {
        return "AudienceResolver(uuid=$uuid, resource=$resource, actionName=$actionName, filter=$filter, businessLineIds=$businessLineIds, businessAreaIds=$businessAreaIds, userIds=$userIds)"
    }
}
