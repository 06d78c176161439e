/*
 * Callbacks for list rows: a row tap passes the whole execution, a delete tap only its id.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import com.galdero.atlas.model.checklist.execution.ExecutionModel

interface NewExecutionsInProgressSelectionView {

    fun onExecutionModelSelected(item: ExecutionModel)

    fun onMarkDeleteExecutionModel(id: String)
}
