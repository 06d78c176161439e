/*
 * Base type pairing a WorkflowInputType with a string form of a value.
 */
package com.galdero.atlas.view.frameLayouts.sections

import com.galdero.atlas.data.enums.WorkflowInputType

abstract class SectionItemType(val type: WorkflowInputType) {
    abstract fun valueToString(): String
}
