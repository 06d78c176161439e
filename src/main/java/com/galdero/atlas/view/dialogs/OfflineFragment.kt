/*
 * Shows an offline alert whose body comes from a layout resource, with one button that cancels it.
 * The builder uses the context passed to the constructor, hence the ValidFragment lint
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
 * Dialog that show that if user is offline
 */
@SuppressLint("ValidFragment")
class OfflineFragment(private val parentContext: Context): DialogFragment()
{
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog
    {
        val builder = AlertDialog.Builder(parentContext, R.style.MyAlertDialogStyle)
        builder.setView(R.layout.layout_alert_offline)
            .setPositiveButton(getString(R.string.main_offline_button)){dialog, _ -> dialog.cancel()}
        return builder.create()
    }
}
