/*
 * Collects a comment for the current step in a single-field dialog and passes the text to
 * StepView.addComment. The three lazy properties resolve the host's collaborators the first time
 * onCreateDialog reads them. The confirm button's click is replaced once the dialog is shown, so
 * confirming runs the PresenceValidator check first. Pressing the keyboard's Done action goes
 * through that same check.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.galdero.atlas.R
import com.galdero.atlas.validators.PresenceValidator
import com.galdero.atlas.view.step.fragment.StepView

/**
 * Collaborators arrive through the constructor instead of a Bundle, so the lint rule requiring a
 * no-argument fragment constructor is suppressed. When the framework re-creates the dialog (e.g. on
 * rotation) it has none: the host step fragment, its context and a fresh dialog layout stand in.
 */
@SuppressLint("ValidFragment")
class CommentStepFragment(parentContext: Context? = null, stepView : StepView? = null, dialogView : View? = null): DialogFragment() {
    /**
     * Lazy so that requireContext is only called inside onCreateDialog, once the fragment is
     * attached; evaluated at construction it would throw.
     */
    private val parentContext by lazy { parentContext ?: requireContext() }
    /**
     * The cast throws ClassCastException if the re-created dialog's parent fragment does not
     * implement StepView.
     */
    private val stepView by lazy { stepView ?: parentFragment as StepView }
    /**
     * Inflated without a parent, so the layout's root layout params are not applied.
     */
    private val dialogView by lazy { dialogView ?: LayoutInflater.from(this.parentContext).inflate(R.layout.fragment_comment_dialog, null) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)
        val editText: EditText = dialogView.findViewById(R.id.comment_body_et)
        val commentPresenceValidator = PresenceValidator(editText)

        // The positive listener is null here because AlertDialog closes the dialog after any
        // button click; the real listener is set in onShow so that a failed check keeps the dialog
        // open.
        builder.setView(dialogView)
            .setTitle(getString(R.string.add_comment_title))
            .setPositiveButton(getString(R.string.add_comment_confirm_button), null)
            .setNegativeButton(getString(R.string.add_comment_cancel_button)) {
                    _, _ -> getDialog().dismiss() // dismiss dialog
            }
        val dialog = builder.create()
        // The dialog's buttons only exist once it is shown, so their listeners are attached here.
        dialog.setOnShowListener { di ->
            val dialog = di as AlertDialog

            editText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE)
                    // Runs the listener set below, so Done and the button behave the same;
                    // returning false leaves the action unconsumed.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).callOnClick()
                false
            }

            val positiveButton = (dialog).getButton(AlertDialog.BUTTON_POSITIVE)
            positiveButton.setOnClickListener {
                if (commentPresenceValidator.isValid(parentContext)) {
                    val imm = parentContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // The keyboard is hidden before dismissal, while the field's window token
                    // still refers to a showing window.
                    imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    stepView.addComment(editText.text.toString())
                    getDialog().dismiss()
                } else
                    editText.requestFocus()
            }
        }

        return dialog
    }
}
