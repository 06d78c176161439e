/*
 * Warns that GPS is disabled, using a layout resource for the body and one button that only
 * cancels the dialog. The builder uses the constructor context, hence the ValidFragment lint
 * suppression.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R

/**
 * Dialog that show that if user has disable GPS
 */
@SuppressLint("ValidFragment")
class RequireGpsFragment(private val parentContext: Context): DialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)
        builder.setView(R.layout.layout_alert_require_gps)
            .setPositiveButton(getString(R.string.main_require_gps_button)){dialog, _ -> dialog.cancel()}
        return builder.create()
    }
}
