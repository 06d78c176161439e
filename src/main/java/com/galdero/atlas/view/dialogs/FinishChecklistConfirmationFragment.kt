/*
 * Asks the user to confirm finishing a checklist execution. The finish button calls
 * StepView.finishExecution, and the edit button only closes the dialog. Both collaborators come
 * from the constructor with no fallback. The buttons' text colours are set when the dialog is
 * shown, because its buttons only exist from then.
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
import com.galdero.atlas.view.step.fragment.StepView

@SuppressLint("ValidFragment")
class FinishChecklistConfirmationFragment(private val parentContext: Context, private val stepView : StepView): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        // The title and message are set from resource ids, so this dialog needs no layout of its
        // own.
        builder.setTitle(R.string.finish_execution_title)
                .setMessage(R.string.finish_execution_message)
                .setNegativeButton(getString(R.string.checklists_congrats_button_edit))
                { dialog, _ ->
                    dialog.dismiss()
                }
                .setPositiveButton(getString(R.string.checklists_congrats_button_finish))
                { _, _ ->
                    stepView.finishExecution()
                }

        val dialog = builder.create()
        dialog.setOnShowListener { di ->
            val dialog = di as AlertDialog
            // Reads the colours from the constructor's context rather than the fragment's own
            // context.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(parentContext, R.color.dialog_negative_button_color))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(parentContext, R.color.dialog_positive_button_color))
        }

        return dialog
    }
}
