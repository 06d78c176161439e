/*
 * Dimension type that adds nothing to BaseDimension; only its class sets it apart.
 */
package com.dormerex.atlas.core.entity.fact

class BusinessAreaDimension : BaseDimension()
