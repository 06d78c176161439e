/*
 * Result callbacks for loading the menu; the shown presenter calls only the success one.
 */
package com.galdero.atlas.view.workflow.menu

import com.galdero.atlas.model.SectionMenuModel

interface WorkflowMenuView {
    fun onGetSectionsSuccess(items: List<SectionMenuModel>)
    fun onGetSectionsError(error: Throwable)
}
