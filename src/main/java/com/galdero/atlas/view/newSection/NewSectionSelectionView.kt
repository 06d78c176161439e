/*
 * Declares the callback fired when a section step model is selected.
 */
package com.galdero.atlas.view.newSection

import com.galdero.atlas.model.checklist.tour.SectionStepModel

interface NewSectionSelectionView {
    fun onSectionStepModelSelected(item: SectionStepModel)
}
