/*
 * Shows a congratulation layout after a workflow execution. Its single button sends the user to
 * the start events through NewWorkflowExecutionView.goToStartEvents.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionView

@SuppressLint("ValidFragment")
class FinishWorkflowFragment(private val parentContext: Context, private val view : NewWorkflowExecutionView): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        // No negative button is added, so the only action inside the dialog leads to the start
        // events.
        builder.setView(R.layout.layout_workflow_congrats)
            .setPositiveButton(getString(R.string.workflow_button_init))
            { _, _ ->
                view.goToStartEvents()
            }

        val dialog = builder.create()

        return dialog
    }

}
