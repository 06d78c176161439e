/*
 * Shows a no-GPS alert whose body comes from a layout resource and whose two buttons only cancel
 * it. The constructor supplies the context for the builder, so the ValidFragment lint check, which
 * flags fragments without a default constructor, is suppressed.
 */
package com.galdero.atlas.view.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R

@SuppressLint("ValidFragment")
class NoGpsFragment (private val parentContext: Context): DialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)
        builder
            .setView(R.layout.layout_alert_no_gps)
            .setNegativeButton(getString(R.string.main_no_gps_button_cancel)){dialog, _ -> dialog.cancel()}
            .setPositiveButton(getString(R.string.main_no_gps_button_ok)){dialog, _ -> dialog.cancel()}
        return builder.create()
    }
}
