/*
 * Shows a congratulation layout when a checklist is completed. The edit button only closes the
 * dialog, and the finish button passes control to StepView.finishExecution.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R
import com.galdero.atlas.view.step.fragment.StepView

@SuppressLint("ValidFragment")
class FinishChecklistFragment(private val parentContext: Context, private val stepView : StepView): DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        // The builder inflates the layout from its id; no view inside it is read or changed here.
        builder.setView(R.layout.layout_alert_congrats)
            .setNegativeButton(getString(R.string.checklists_congrats_button_edit))
                    { _, _ ->
                    getDialog().dismiss()
                }
            .setPositiveButton(getString(R.string.checklists_congrats_button_finish))
                    { _, _ ->
                        stepView.finishExecution()
                    }

        val dialog = builder.create()

        return dialog
    }
}
