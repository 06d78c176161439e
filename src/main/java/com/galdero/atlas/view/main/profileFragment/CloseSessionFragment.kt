package com.galdero.atlas.view.main.profileFragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog
import com.galdero.atlas.R

/**
 * ValidFragment is suppressed because ProfileView comes in through the constructor rather than
 * through arguments. When the framework re-creates the dialog (e.g. on rotation) it has none, and
 * the hosting ProfileFragment is the view.
 */
@SuppressLint("ValidFragment")
class CloseSessionFragment(profileInterface: ProfileView? = null) : DialogFragment() {
    val profileInterface: ProfileView by lazy { profileInterface ?: parentFragment as ProfileView }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // context!! throws if the fragment is not attached.
        val builder = AlertDialog.Builder(context!!, R.style.MyAlertDialogStyle)
        builder.setMessage(getString(R.string.close_session_body))
                .setPositiveButton(getString(R.string.close_session_ok)) { dialog, _ ->
                    dialog.cancel()
                    // The dialog is cancelled before the logout request.
                    profileInterface.requestLogout()
                }
                .setNegativeButton(getString(R.string.close_session_cancel)) { dialog, _ ->
                    dialog.cancel()
                }

        return builder.create()
    }
}
