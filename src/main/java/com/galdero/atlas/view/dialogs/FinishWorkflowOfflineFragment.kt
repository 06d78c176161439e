/*
 * Shows the workflow congratulation layout used when offline. The edit button closes the dialog
 * without calling the view, and the other button calls NewWorkflowExecutionView.goToStartEvents.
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
class FinishWorkflowOfflineFragment(private val parentContext: Context, private val view : NewWorkflowExecutionView): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        // Differs from FinishWorkflowFragment in its layout and in offering the edit button.
        builder.setView(R.layout.layout_workflow_congrats_offline)
            .setNegativeButton(getString(R.string.checklists_congrats_button_edit))
            { _, _ ->
                getDialog().dismiss()
            }
            .setPositiveButton(getString(R.string.workflow_button_init))
            { _, _ ->
                view.goToStartEvents()
            }

        val dialog = builder.create()

        return dialog
    }

}
