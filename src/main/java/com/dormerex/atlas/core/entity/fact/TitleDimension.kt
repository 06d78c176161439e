/*
 * Dimension type that reuses BaseDimension's two fields and declares none itself.
 */
package com.dormerex.atlas.core.entity.fact

class TitleDimension : BaseDimension()
