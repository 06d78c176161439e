/*
 * Dimension type adding no fields; it carries only the inherited executionId and name.
 */
package com.dormerex.atlas.core.entity.fact

class GroupDimension : BaseDimension()
