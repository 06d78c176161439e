/*
 * Dimension type with just the inherited executionId and name, both nullable.
 */
package com.dormerex.atlas.core.entity.fact

class TagDimension : BaseDimension()
