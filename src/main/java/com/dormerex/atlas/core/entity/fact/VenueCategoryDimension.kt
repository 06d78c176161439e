/*
 * Dimension that adds a nullable numeric id to the inherited executionId and name.
 */
package com.dormerex.atlas.core.entity.fact

class VenueCategoryDimension: BaseDimension() {
    var id: Long? = null
}
