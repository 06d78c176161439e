/*
 * Shows the result of an access check. After inflating its layout, the fragment gets a view model
 * from an injected factory and hands it the host activity's intent, a reference to itself and an
 * adapter request, in that order, before reading anything from it. If the view model holds both an
 * event and an invitation, it shows the visitor, the event and the invitee list, plus an
 * attendance-time error panel when the time is not valid. Otherwise it shows an invalid-code panel
 * whose wording depends on the view model's message. Each state decides whether the "allow anyway"
 * button is visible, and that button's handler repeats the same event/invitation test to choose
 * its action.
 */
package com.galdero.atlas.view.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.AccessControlResultView
import com.galdero.atlas.view.viewModels.AccessControlResultViewModel
import com.galdero.atlas.view.viewModels.AccessControlResultViewModelFactory

import javax.inject.Inject

import org.joda.time.DateTimeZone

class AccessControlResultFragment : BaseFragment(), AccessControlResultView {

    @Inject
    lateinit var resultViewModelFactory: AccessControlResultViewModelFactory

    /**
     * Assigned only in onCreateView, so a click or callback arriving earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AccessControlResultViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_access_control_result, container, false)
        // Kept in fragmentView because the fragment's own getView() is still null until
        // onCreateView returns, and every show method below looks up its children through this
        // field.
        this.fragmentView = view
        // The provider is scoped to this fragment, so the same view model instance is returned
        // again after a configuration change instead of a new one being built.
        this.viewModel = ViewModelProviders.of(this, resultViewModelFactory).get(AccessControlResultViewModel::class.java)
        // Context may be null and the intent is null-safe here, so the view model has to cope with
        // either being absent.
        this.viewModel.setData(this.context, activity?.intent)
        this.viewModel.setView(this)
        // Must run before setView, because showAccessInfo attaches viewModel.adapter to the
        // RecyclerView.
        this.viewModel.setInvitationsAdapter()
        this.setView()
        this.setListeners()

        return view
    }

    private fun setListeners() {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "setListeners: <<")
        // Uses the same event/invitation test as setView, so the action always matches the panel
        // that was drawn.
        this.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                if (viewModel.event != null && viewModel.invitation != null) {
                    // An override needs an attendance time, so without one the operator only gets
                    // a snackbar and nothing is sent.
                    if (viewModel.attendedAt != null) {
                        viewModel.requestUpdateInvitation(showLoading = true)
                    } else {
                        context?.run {
                            showError(resources.getString(R.string.result_access_control_error_attended_at_empty))
                        }
                    }
                } else {
                    // Reached from the invalid-code panel. Finishing the host activity removes
                    // this result screen, so back navigation does not return to it.
                    viewModel.navigateToAccessRegister()
                    activity?.finish()
                }
            }
        })
    }

    /**
     * Chooses the state to draw. With no attached context nothing is drawn, and the layout keeps
     * its inflated defaults.
     */
    override fun setView() {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "setView: <<")

        this.context?.run {
            if (viewModel.event != null && viewModel.invitation != null) {
                showAccessInfo()
            } else {
                showInvalidQrError(viewModel.message)
            }
        }
    }

    private fun showAccessInfo() {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "showAccessInfo: <<")

        // Inside run, this is the Context, so fragment members have to be qualified with
        // this@AccessControlResultFragment.
        this.context?.run {
            // Header's component
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.resultAccessControlHeader)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.result_access_control_header_valid))
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessControlHeaderText)
                    .text = getString(R.string.result_access_control_valid_message)
            this@AccessControlResultFragment.fragmentView.findViewById<ImageView>(R.id.resultAccessControlHeaderImage)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_valid_access))

            // Show Access Layout
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.errorInvalidQrLayout).visibility = View.GONE
            // The info panel and the invalid-code panel are mutually exclusive; each show method
            // sets both.
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.resultAccessInfoAccess).visibility = View.VISIBLE

            // Font Awesome icons
            FontUtility.setTextViewIcon(this, this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewTitleImage), "fa-calendar")
            FontUtility.setTextViewIcon(this, this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewTimeImage), "fa-clock")
            FontUtility.setTextViewIcon(this, this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewVisitorImage), "fa_id_card_alt")

            // Setting default values
            var dateText = ""
            // Empty defaults mean a missing time or date is shown blank instead of as the text
            // "null".
            var timeText = ""
            var eventStartsText = ""
            var eventEndsText = ""

            // Converts to the device's default zone before formatting, so the shown time is local.
            // For example, 18:30 UTC on a device at UTC-3 becomes 15:30, shown as "03:30 PM" under
            // the 12-hour pattern in an English locale.
            viewModel.attendedAt?.withZone(DateTimeZone.getDefault())?.let {
                dateText = it.toString("EEE MMM dd")
                timeText = it.toString("hh:mm aa")
            }

            viewModel.event?.eventStartsAt?.withZone(DateTimeZone.getDefault())?.let {
                eventStartsText = it.toString("EEE MMM dd, yyyy hh:mm aa")
            }

            viewModel.event?.eventEndsAt?.withZone(DateTimeZone.getDefault())?.let {
                eventEndsText = it.toString("hh:mm aa")
            }

            // Setting texts
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewDate).text = dateText
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewTime).text = timeText

            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewFullName).text = viewModel.invitation?.person?.name ?: ""
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewRut).text = viewModel.invitation?.person?.documentId ?: ""
            // toString is applied because email is not used as a plain String; a null person or
            // email shows blank.
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewMail).text = viewModel.invitation?.person?.email?.toString() ?: ""
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewTitleText).text = viewModel.event?.title ?: ""
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewWhere).text = viewModel.event?.location ?: ""
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewHostValue).text = viewModel.event?.host?.name ?: ""
            // If both ends are missing, this still shows " - ", because the separator is always
            // written.
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessTextViewWhen).text = "$eventStartsText - $eventEndsText"

            // Setting Adapter and its data
            this@AccessControlResultFragment.fragmentView.findViewById<RecyclerView>(R.id.resultAccessRecyclerInvitations).layoutManager = LinearLayoutManager(this)
            this@AccessControlResultFragment.fragmentView.findViewById<RecyclerView>(R.id.resultAccessRecyclerInvitations).adapter = viewModel.adapter
            // Each event invitation becomes one row with the person's name, or a blank row when
            // the person is missing. With no event or no invitations, an empty list is passed.
            viewModel.adapter.addItems(viewModel.event?.invitations?.map { it.person?.name ?: "" } ?: emptyList())

            // The info panel stays visible either way. Only the error panel and the override
            // button depend on whether the attendance time is valid.
            if (viewModel.isValidAttendedAt) {
                this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.errorLayout).visibility = View.GONE
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).visibility = View.GONE
            } else {
                showInvalidAttendedAtError(viewModel.message)
            }
        }
    }

    /**
     * Turns the header to the invalid style while leaving the visitor details shown, and reveals
     * the error panel and the button so the operator can still let the visitor in.
     */
    private fun showInvalidAttendedAtError(message: String?) {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "showInvalidAttendedAtError: << $message")

        this.context?.run {
            // Header's component
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.resultAccessControlHeader)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.result_access_control_header_invalid))
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessControlHeaderText)
                    .text = getString(R.string.result_access_control_invalid_message)
            this@AccessControlResultFragment.fragmentView.findViewById<ImageView>(R.id.resultAccessControlHeaderImage)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_invalid_access))

            // Show error
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.errorLayout).visibility = View.VISIBLE
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).visibility = View.VISIBLE

            // Passes the fragment's context, which is the same object as the receiver of the run
            // block.
            FontUtility.setTextViewIcon(this@AccessControlResultFragment.context, this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.errorInvalidAttendedIcon), "fa-exclamation-circle")
            // A null message leaves the error text blank.
            this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.errorInvalidAttendedMessage).text = message ?: ""
        }
    }

    /**
     * Used when there is no event or no invitation, so the info panel is hidden and only the error
     * panel and header explain the failure.
     */
    private fun showInvalidQrError(message: String?) {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "showInvalidQrError: << $message")

        this.context?.run {
            // Header's component
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.resultAccessControlHeader)
                    .setBackgroundColor(ContextCompat.getColor(this, R.color.result_access_control_header_invalid))
            this@AccessControlResultFragment.fragmentView.findViewById<ImageView>(R.id.resultAccessControlHeaderImage)
                    .setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_invalid_access))

            // Show error
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.errorInvalidQrLayout).visibility = View.VISIBLE
            this@AccessControlResultFragment.fragmentView.findViewById<LinearLayout>(R.id.resultAccessInfoAccess).visibility = View.GONE

            // Matches the message by its exact localized text against the 500 and 502 strings, so
            // a message that differs even slightly falls through to the generic invalid-code
            // branch.
            if (message == getString(R.string.exception_message_500) || message == getString(R.string.exception_message_502)) {
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessControlHeaderText)
                        .text = getString(R.string.result_access_control_invalid_response_title)
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.errorInvalidQrMessage).text = getString(R.string.result_access_control_invalid_response_message)
                // Server and session failures hide the override button. Other messages show it,
                // and because event or invitation is null here, a click takes the register-screen
                // branch of the handler.
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).visibility = View.GONE
            }
            else if (message == getString(R.string.exception_message_401)) {
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessControlHeaderText)
                        .text = getString(R.string.result_access_control_invalid_session_title)
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.errorInvalidQrMessage).text = getString(R.string.result_access_control_invalid_session_message)
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).visibility = View.GONE
            }
            else {
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.resultAccessControlHeaderText)
                        .text = getString(R.string.result_access_control_invalid_qr_title)
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.errorInvalidQrMessage).text = getString(R.string.result_access_control_invalid_qr_message)
                this@AccessControlResultFragment.fragmentView.findViewById<TextView>(R.id.allowAccessAnywayButton).visibility = View.VISIBLE
            }

        }
    }

    /**
     * Also used by the click handler for a missing attendance time; every error ends up as a
     * snackbar.
     */
    override fun showError(message: String) {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "showError: << $message")
        showSnackBar(message)
    }

    /**
     * View interface callback that hands the token refresh back to the view model, so the two call
     * into each other through AccessControlResultView.
     */
    override fun requestRefreshToken() {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    /**
     * Passes cleanStack through unchanged to the view model's navigator together with the
     * fragment's possibly null context.
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(RESULT_ACCESS_CONTROL_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(this.context, cleanStack = cleanStack)
    }
}
