/*
 * Tap callbacks for resuming or deleting an execution.
 */
package com.galdero.atlas.view.newExecution

interface NewExecutionSelectionView {

    fun onExecutionModelSelected()
    fun onMarkDeleteExecutionSelected()
}
