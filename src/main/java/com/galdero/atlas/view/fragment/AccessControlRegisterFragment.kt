/*
 * Drives a form for registering an attendee, with a document-number field filled by typing or from
 * a scanner result, a name field filled from a person lookup, a host field with autocomplete
 * search and a reason spinner. The fragment keeps only view state and validation. Searches,
 * lookups, registration and navigation go to the view model, which reports back through the
 * AccessControlRegisterView methods here. Text watchers re-run validation on every edit, and the
 * register button turns on only while name, document and host are all non-empty. onCreateView must
 * run before anything else, since every other method reads the view model and the inflated view.
 */
package com.galdero.atlas.view.fragment

import android.app.Activity
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.galdero.atlas.R
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.RunUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.view.AccessControlRegisterView
import com.galdero.atlas.view.viewModels.AccessControlRegisterViewModel
import com.galdero.atlas.view.viewModels.AccessControlRegisterViewModelFactory
import kotlinx.android.synthetic.main.fragment_register_attendee.view.*

import javax.inject.Inject

class AccessControlRegisterFragment: BaseFragment(), AccessControlRegisterView {

    /**
     * Must be injected before onCreateView, because it is read there and reading an unset lateinit
     * throws.
     */
    @Inject
    lateinit var viewModelFactoryAccessControl: AccessControlRegisterViewModelFactory

    /**
     * Assigned only in onCreateView; the listeners, callbacks and onActivityResult all assume it
     * is already set.
     */
    private lateinit var viewModel: AccessControlRegisterViewModel

    // Fragment lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_register_attendee, container, false)
        // Stored before any helper runs, because setListeners, setView and the callbacks all reach
        // widgets through getFragmentView.
        setFragmentView(view)
        viewModel = ViewModelProviders.of(this, viewModelFactoryAccessControl).get(AccessControlRegisterViewModel::class.java)
        viewModel.setView(this)
        // Both adapters are built here because setView reads viewModel.reasonsAdapter and
        // getPeopleAdapter right after.
        viewModel.setReasonsAdapter()
        viewModel.setPeopleAdapter()
        setListeners()
        setView()
        return view
    }

    // AccessControlRegisterView implementation

    override fun getPeopleByQuery(query: String) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "getPeopleByQuery: << $query")
        viewModel.requestSearchUsers(query, true)
    }

    override fun getPersonByDocumentId(id: String) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "getPersonByDocumentId: << $id")
        viewModel.requestGetPersonByDocumentId(id, true)
    }

    override fun requestRefreshToken() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "requestRefreshToken: << $id")
        viewModel.requestRefreshToken()
    }

    override fun showPerson(model: PersonResponse) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "showPerson: << $model")
        // Writing the document id fires the document watcher. When the text equals the fetched
        // person's documentId, viewModel.person is kept. Writing the name fires the name watcher,
        // which re-runs submitValidations.
        this.getFragmentView().editTextRegisterAttendeeRut.setText(model.documentId ?: "")
        this.getFragmentView().resultAccessTextViewFullName.setText(model.name ?: "")
    }

    override fun showPersonError(message: String, documentId: String) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "showPersonError: << $message")
        // Keeps the looked-up id visible but clears the name, so submitValidations sees an empty
        // name and disables the register button.
        this.getFragmentView().editTextRegisterAttendeeRut.setText(documentId)
        this.getFragmentView().resultAccessTextViewFullName.setText("")
    }

    override fun showError(message: String) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "showError: << $message")
        this.showSnackBar(message)
    }

    override fun navigateToScanner() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "navigateToScanner: <<")
        this.viewModel.navigator.navigateToScanner(this)
    }

    override fun navigateToAccessControlResult(event: AccessEvent, invitation: AccessInvitation?) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "navigateToAccessControlResult: << $event $invitation")
        // The attendance time passed on is the invitation's attendedAt, which is null whenever no
        // invitation is given.
        this.viewModel.navigator.navigateToAccessControlResult(this.context, event, invitation, invitation?.attendedAt, true, null)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        this.viewModel.navigator.navigateToSelectUser(this.context, cleanStack)
    }

    // Implementation

    private fun setView() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "setView: <<")
        this.getFragmentView().spinnerRegisterAttendeeReason.adapter = viewModel.reasonsAdapter
        this.getFragmentView().editTextRegisterAttendeeHost.setAdapter(viewModel.getPeopleAdapter())
    }

    private fun setListeners() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "setListeners: <<")
        this.getFragmentView().buttonRegisterAttendeeScanId.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                navigateToScanner()
            }
        })
        this.getFragmentView().resultAccessTextViewFullName.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "afterTextChanged: << $s")
                submitValidations()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        this.getFragmentView().editTextRegisterAttendeeRut.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable) {
                LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "afterTextChanged: << $s")
                // Any edit that makes the field differ from the fetched person's documentId drops
                // that person, so a stale lookup is never paired with a new id.
                if (viewModel.person?.documentId != s.toString()) {
                    viewModel.person = null
                }
                submitRutValidation()
                submitValidations()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        this.getFragmentView().editTextRegisterAttendeeHost.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "onTextChanged: << $s")
                // Text in the Object.toString form for that User class is ignored, so it neither
                // starts a search nor counts for validation.
                if (!s.toString().contains("com.dormerex.atlas.core.entity.membership.User@")) {
                    // After onItemClick writes the selected host's name, the text equals
                    // selectedHost.name and no new search starts. Any other text queries people on
                    // each keystroke.
                    if (viewModel.selectedHost?.name != s.toString()) {
                        getPeopleByQuery(s.toString())
                    }
                }
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "afterTextChanged: << $s")
                // Skips validation for the same class-name text that onTextChanged ignores; the
                // field is validated again once onItemClick replaces it with a name.
                if (!s.toString().contains("com.dormerex.atlas.core.entity.membership.User@")) {
                    submitHostValidation()
                    submitValidations()
                }
            }
        })
        this.getFragmentView().editTextRegisterAttendeeHost.onItemClickListener = object: AdapterView.OnItemClickListener {
            override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position is read back from the view model's people adapter, so the adapter
                // shown by the dropdown and the one indexed here must be the same instance, which
                // setView ensures.
                viewModel.selectedHost = viewModel.getPeopleAdapter().getItem(position)
                // A host without a name leaves the field empty, which then fails
                // submitHostValidation.
                getFragmentView().editTextRegisterAttendeeHost.setText(viewModel.selectedHost?.name ?: "")
            }
        }
        this.getFragmentView().buttonRegisterAttendee.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View) {
                hideKeyboard()
                // The alpha value works as the enabled marker: enableRegisterButton sets 1.0 and
                // disableRegisterButton sets 0.5. Registration sends only the raw texts and the
                // spinner's selected item.
                if (getFragmentView().buttonRegisterAttendee.alpha == 1.0f) {
                    viewModel.requestRegisterAttendee(
                        getFragmentView().resultAccessTextViewFullName.text.toString(),
                        getFragmentView().editTextRegisterAttendeeRut.text.toString(),
                        getFragmentView().editTextRegisterAttendeeHost.text.toString(),
                        getFragmentView().spinnerRegisterAttendeeReason.selectedItem as String,
                        true
                    )
                }
            }
        })
    }

    private fun submitRutValidation() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "submitRutValidation: <<")
        this.hideRutError()
        val rut = this.getFragmentView().editTextRegisterAttendeeRut.text.toString()
        // Fewer than 9 characters fails at once. For example, "1234567-K" (9 characters) passes
        // this check, while "123456-K" (8) does not.
        if (rut.length < 9) {
            this.showRutError()
        } else {
            // Needs exactly one dash. "12345678-9" gives two parts and continues, while
            // "123456789" gives one part and "1-2-34567" gives three, and both show the error.
            val rutParts = rut.split("-")
            if (rutParts.size == 2) {
                // Only the part before the dash must be digits. The single character after it is
                // not checked, so "1234567-K" passes.
                if (!TextUtils.isDigitsOnly(rutParts.first())) {
                    this.showRutError()
                }
                // Both checks can fail at once; showRutError then just runs twice with the same
                // result.
                if (rutParts.last().length != 1) {
                    this.showRutError()
                }
            } else {
                this.showRutError()
            }
        }
    }

    private fun submitHostValidation() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "submitHostValidation: <<")
        this.hideHostError()
        val host = this.getFragmentView().editTextRegisterAttendeeHost.text.toString()
        if (host.isEmpty()) {
            this.showHostError()
        }
    }

    /**
     * Checks only that each field is non-empty. A visible RUT or host format error does not by
     * itself disable the button.
     */
    private fun submitValidations() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "submitValidations: <<")
        val name = this.getFragmentView().resultAccessTextViewFullName.text.toString()
        val rut = this.getFragmentView().editTextRegisterAttendeeRut.text.toString()
        val host = this.getFragmentView().editTextRegisterAttendeeHost.text.toString()
        if (name.isEmpty() || rut.isEmpty() || host.isEmpty()) {
            disableRegisterButton()
        } else {
            enableRegisterButton()
        }
    }

    private fun showRutError() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "showRutError: <<")
        this.getFragmentView().textInputLayoutRegisterAttendeeRut.isErrorEnabled = true
        this.getFragmentView().textInputLayoutRegisterAttendeeRut.error = this.resources.getString(R.string.register_attendee_rut_error)
        // Focus moves to the failing field, so whichever of showRutError or showHostError runs
        // last keeps the focus.
        this.getFragmentView().textInputLayoutRegisterAttendeeRut.requestFocus()
    }

    private fun showHostError() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "showHostError: <<")
        this.getFragmentView().textInputLayoutRegisterAttendeeHost.isErrorEnabled = true
        this.getFragmentView().textInputLayoutRegisterAttendeeHost.error = this.resources.getString(R.string.register_attendee_host_error)
        this.getFragmentView().textInputLayoutRegisterAttendeeHost.requestFocus()
    }

    private fun hideRutError() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "hideRutError: <<")
        this.getFragmentView().textInputLayoutRegisterAttendeeRut.isErrorEnabled = false
        this.getFragmentView().textInputLayoutRegisterAttendeeRut.error = null
    }

    private fun hideHostError() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "hideHostError: <<")
        this.getFragmentView().textInputLayoutRegisterAttendeeHost.isErrorEnabled = false
        this.getFragmentView().textInputLayoutRegisterAttendeeHost.error = null
    }

    private fun enableRegisterButton() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "enableRegisterButton: <<")
        this.getFragmentView().buttonRegisterAttendee.isEnabled = true
        // Sets both isEnabled and alpha, because the click handler checks the alpha, not
        // isEnabled.
        this.getFragmentView().buttonRegisterAttendee.alpha = 1.0f
    }

    private fun disableRegisterButton() {
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "disableRegisterButton: <<")
        this.getFragmentView().buttonRegisterAttendee.isEnabled = false
        this.getFragmentView().buttonRegisterAttendee.alpha = 0.5f
    }

    // Activity lifecycle

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtility.d(REGISTER_ATTENDEE_FRAGMENT_TAG, "onActivityResult: << $requestCode $resultCode $data")
        // Cancelled results and results for other request codes are ignored without a message.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == Constants.REQUEST_CODE_SCANNER) {
                if (data != null) {
                    val documentId = data.getStringExtra("scanner")
                    // A null from RunUtility.getRun means the scanned value was not accepted. A
                    // snackbar error is shown and no lookup starts. A non-null value goes to the
                    // view model as the document id.
                    val document = RunUtility.getRun(documentId)
                    if (document != null) {
                        this.getPersonByDocumentId(document)
                    } else {
                        val message = resources.getString(R.string.register_attendee_invalid_document)
                        this.showError(message)
                    }
                }
            }
        }
    }

}
