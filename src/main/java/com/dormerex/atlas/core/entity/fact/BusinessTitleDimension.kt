/*
 * Dimension type identical to BaseDimension in content; its class alone distinguishes it.
 */
package com.dormerex.atlas.core.entity.fact

class BusinessTitleDimension : BaseDimension()
