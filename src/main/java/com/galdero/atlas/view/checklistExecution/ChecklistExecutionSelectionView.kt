/*
 * Callback for when a single section model is selected.
 */
package com.galdero.atlas.view.checklistExecution

import com.galdero.atlas.model.checklist.tour.SectionModel

interface ChecklistExecutionSelectionView {
    fun onSectionModelSelected(item: SectionModel)
}
