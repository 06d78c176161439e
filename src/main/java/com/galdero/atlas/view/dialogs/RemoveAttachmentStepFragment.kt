/*
 * Asks the user to confirm removing a step's attachments and then forwards the choice to the given
 * StepView. A non-null option means the step switches to that option, while a null option means
 * the step is set to not-applicable. The button colours are applied once the dialog is shown.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v4.content.ContextCompat
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.view.step.fragment.StepView

@SuppressLint("ValidFragment")
class RemoveAttachmentStepFragment(private val parentContext: Context, private val stepView: StepView,
                                   private val option: OptionModel?,
                                   private val notApplyChecked: Boolean): DialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)
        builder
            .setTitle(R.string.remove_attachments_title)
            .setMessage(R.string.remove_attachments_message)
            .setNegativeButton(getString(R.string.remove_attachments_cancel_button)){dialog, _ -> dialog.dismiss() }
            .setPositiveButton(getString(R.string.remove_attachments_confirm_button))
                {_: DialogInterface, _: Int ->
                    if(option != null)
                        // notApplyChecked is passed through unchanged, and the fragment itself
                        // removes nothing; StepView does the deletion.
                        stepView.deleteAndChangeOption(option, notApplyChecked)
                    else
                        stepView.deleteAndSetNA()
                }

        // The dialog is kept in a variable rather than returned directly so that a show listener
        // can be attached to it first.
        val dialog: AlertDialog = builder.create()
        // AlertDialog buttons exist only after the dialog is shown, so getButton would return null
        // if it were called before show; the listener delays the colouring until then.
        dialog.setOnShowListener()
        {
            //for setting text color
            val dialog = it as AlertDialog
            // The colours are resolved from the constructor context, so the negative button uses
            // the negative colour resource and the positive button uses the positive one.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
                ContextCompat.getColor(parentContext,R.color.dialog_negative_button_color))
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
                ContextCompat.getColor(parentContext,R.color.dialog_positive_button_color))
        }

        return dialog
    }
}
