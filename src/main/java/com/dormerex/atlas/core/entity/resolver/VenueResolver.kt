/*
 * A resolver whose fields all default to null. Only resource is mutable, so it can be set after
 * construction.
 */
package com.dormerex.atlas.core.entity.resolver

import java.util.UUID

class VenueResolver (
    override val uuid: UUID? = null,
    override var resource: Resourceable? = null,
    override val filter: ResourceFilter? = null
): Resolver {

    override fun toString(): String {
        return "VenueResolver(uuid=$uuid, resource=$resource, filter=$filter)"
    }
}
