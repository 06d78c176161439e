/*
 * Base for dimension records: each has an optional executionId and name, null until set.
 */
package com.dormerex.atlas.core.entity.fact

import java.util.UUID

open class BaseDimension {
    var executionId: UUID? = null
    var name: String? = null
}
