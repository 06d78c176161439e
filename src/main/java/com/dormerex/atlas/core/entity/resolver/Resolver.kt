/*
 * Common shape of a resolver: an optional id, resource and filter.
 */
package com.dormerex.atlas.core.entity.resolver

import java.util.UUID

interface Resolver {
    val uuid: UUID?
    val resource: Resourceable?
    val filter: ResourceFilter?
}
