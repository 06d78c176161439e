/*
 * Dimension type that only inherits executionId and name from BaseDimension.
 */
package com.dormerex.atlas.core.entity.fact

class BusinessPositionDimension : BaseDimension()
