/*
 * Plain Resourceable that holds the three values it is given.
 */
package com.dormerex.atlas.core.entity.resolver

import java.util.UUID

class BasicResource(
    override val resourceUUID: UUID?,
    override val resourceId: Long?,
    override val resourceType: String
) : Resourceable
