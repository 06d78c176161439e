/*
 * Runs the access control screen. onCreateView inflates the layout, gets the view model from the
 * injected factory, registers the fragment with it through setView, wires the two tap targets and
 * decides from the history permission whether to show the options menu. The scan and register taps
 * check the create permission before handing off to the view model's navigator; without it a snack
 * bar shows the denied message. The scanner is started with the fragment itself, so its result
 * comes back through onActivityResult, where a scanned invitation id goes to the view model.
 */
package com.galdero.atlas.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.galdero.atlas.R
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.AccessControlView
import com.galdero.atlas.view.viewModels.AccessControlViewModel
import com.galdero.atlas.view.viewModels.AccessControlViewModelFactory

import javax.inject.Inject

import android.arch.lifecycle.ViewModelProviders

import org.joda.time.DateTime

class AccessControlFragment: BaseFragment(), AccessControlView {

    /**
     * Must be injected before onCreateView runs; reading an unset lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: AccessControlViewModelFactory
    /**
     * Assigned only in onCreateView, and nearly every other method reads it, so calling them
     * before the view exists throws.
     */
    private lateinit var viewModel: AccessControlViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(
            ACCESS_CONTROL_FRAGMENT_TAG,
            "onCreateView: << $inflater $container $savedInstanceState"
        )
        // attachToRoot is false because the returned view is attached by the fragment framework.
        // setFragmentView must run before setListeners, which looks views up through
        // getFragmentView.
        val view = inflater.inflate(R.layout.fragment_access_control, container, false)
        setFragmentView(view)

        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(AccessControlViewModel::class.java)
        viewModel.setView(this)
        setListeners()
        setView()

        return view
    }

    private fun setView() {
        LogUtility.d(
            ACCESS_CONTROL_FRAGMENT_TAG,
            "setView: <<"
        )
        // onCreateOptionsMenu and onOptionsItemSelected are only called when this is true, so the
        // history item appears only with history permission.
        if (viewModel.hasHistoryPermission()) {
            setHasOptionsMenu(true)
        } else {
            setHasOptionsMenu(false)
        }
    }

    private fun setListeners() {
        LogUtility.d(
            ACCESS_CONTROL_FRAGMENT_TAG,
            "setListeners: <<"
        )
        // Both layouts must exist in fragment_access_control, or the lookup yields null and
        // setting the listener throws.
        getFragmentView().findViewById<LinearLayout>(R.id.scanQrLayout).setOnClickListener {
          navigateToScanner()
        }

        getFragmentView().findViewById<LinearLayout>(R.id.registerAttendeeLayout).setOnClickListener {
            navigateToAccessControlRegister()
        }
    }

    override fun getInvitation(invitationId: String) {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "getInvitation: << $invitationId"
        )
        viewModel.requestGetInvitation(invitationId, true)
    }

    override fun showErrorOnAccessResult(message: String) {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "showErrorOnAccessResult: << $message"
        )
        // Reuses the result screen with no invitation, event or time, isValidAttendedAt false and
        // only the message.
        navigateToAccessControlResult(null, null, null, false, message)
    }

    override fun showError(message: String) {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "showError: << $message"
        )
        showSnackBar(message)
    }

    override fun requestRefreshToken() {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "requestRefreshToken: <<"
        )
        viewModel.requestRefreshToken()
    }

    override fun navigateToAccessControlRegister() {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "navigateToAccessControlRegister: <<"
        )
        // Registering and scanning are gated by the same create permission.
        if (viewModel.hasCreatePermission()) {
            viewModel.navigator.navigateToAccessControlRegister(context)
        } else {
            showError(getString(R.string.exception_denied_message))
        }
    }

    override fun navigateToAccessControlResult(
        invitation: AccessInvitation?,
        event: AccessEvent?,
        attendedAt: DateTime?,
        isValidAttendedAt: Boolean,
        message: String?
    ) {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "navigateToAccessControlResult: << $invitation $event $attendedAt $isValidAttendedAt $message"
        )
        // The navigator takes the event before the invitation, the reverse of this method's
        // parameter order.
        viewModel.navigator.navigateToAccessControlResult(
            context,
            event,
            invitation,
            attendedAt,
            isValidAttendedAt,
            message
        )
    }

    override fun navigateToAccessControlHistory() {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "navigateToAccessControlHistory: <<"
        )
        viewModel.navigator.navigateToAccessControlHistory(context)
    }

    override fun navigateToScanner() {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "navigateToScanner: <<"
        )
        if (viewModel.hasCreatePermission()) {
            // Passing the fragment rather than the context is what routes the scanner's result
            // back to this fragment's onActivityResult.
            viewModel.navigator.navigateToScanner(this)
        } else {
            showError(getString(R.string.exception_denied_message))
        }
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "navigateToSelectUser: << $cleanStack"
        )
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        // With a null inflater no menu items are added.
        inflater?.inflate(R.menu.access_control_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // A null item gives a null itemId, which never equals the history id, so it falls through
        // to super.
        if (item?.itemId == R.id.history) {
            navigateToAccessControlHistory()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtility.d(
            RESULT_ACCESS_CONTROL_FRAGMENT_TAG,
            "onActivityResult: << $requestCode $resultCode $data"
        )
        // Request code 1 is the QR scanner; its result carries the invitation id
        if (resultCode == Activity.RESULT_OK && requestCode == Constants.REQUEST_CODE_SCANNER && data != null) {
            // A missing "scanner" extra yields null, which is treated as an invalid QR code below.
            val invitationId = data.getStringExtra("scanner")
            if (invitationId != null) {
                getInvitation(invitationId)
            } else {
                // Reported on the result screen, not as a snack bar, so the user sees the
                // rejection where a valid scan would appear.
                showErrorOnAccessResult(resources.getString(R.string.result_access_control_invalid_qr_message))
            }
        }
    }

}
