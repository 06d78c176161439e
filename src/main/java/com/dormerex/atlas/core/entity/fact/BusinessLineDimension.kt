/*
 * Dimension type with no fields of its own beyond executionId and name.
 */
package com.dormerex.atlas.core.entity.fact

class BusinessLineDimension : BaseDimension()
