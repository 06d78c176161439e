/*
 * Asks the user to confirm ending a workflow execution, showing a title with no message. The
 * positive button calls NewWorkflowExecutionView.finishExecution, and the edit button only closes
 * the dialog. The button colours are applied once the dialog is shown, the same as in the
 * checklist confirmation.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R
import com.galdero.atlas.view.workflow.newWorkflowExec.NewWorkflowExecutionView

@SuppressLint("ValidFragment")
class FinishWorkflowConfirmationFragment(private val parentContext: Context, private val view : NewWorkflowExecutionView): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        // Only a title is set, so the buttons carry the whole question.
        builder.setTitle(R.string.init_workflow_execution_title)
            .setNegativeButton(getString(R.string.checklists_congrats_button_edit))
            { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.workflow_button_init_2))
            { _, _ ->
                view.finishExecution()
            }

        val dialog = builder.create()
        // Runs after the buttons are created, which is the first point at which getButton returns
        // them.
        dialog.setOnShowListener { di ->
            val dialog = di as AlertDialog
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(parentContext, R.color.dialog_negative_button_color))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(parentContext, R.color.dialog_positive_button_color))
        }

        return dialog
    }
}
