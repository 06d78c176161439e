/*
 * Callback that takes one chosen SectionMenuModel; WorkflowMenuFragment implements it to navigate.
 */
package com.galdero.atlas.view.workflow.menu

import com.galdero.atlas.model.SectionMenuModel

interface WorkflowMenuSelectionView {
    fun onSectionMenuModelSelected(item: SectionMenuModel)
}
