package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R

/**
 * Re-created by the framework (e.g. on rotation) it has no constructor argument and takes its own
 * context.
 */
@SuppressLint("ValidFragment")
class EmptySectionFragment(parentContext: Context? = null): DialogFragment() {
    private val parentContext by lazy { parentContext ?: requireContext() }

    /**
     * A message with a single OK button. Nothing is reported back to a caller.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)

        builder.setMessage(getString(R.string.empty_section_body))
            .setPositiveButton(getString(R.string.empty_section_ok))
            {
                    // cancel() runs any cancel listener before dismissing, unlike dismiss().
                    dialog, _ -> dialog.cancel() // cancel dialog
            }

        val dialog = builder.create()

        return dialog
    }
}
