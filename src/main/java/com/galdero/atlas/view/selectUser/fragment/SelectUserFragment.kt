/*
 * Screen where the user types an email and requests that email's accounts. On creation the
 * fragment obtains its view model, wires listeners, then restores the saved email. Every edit
 * stores the trimmed text in the view model and re-runs validation. Validation enables or disables
 * the submit button and shows an inline error. The IME Next key or the button then asks the view
 * model to fetch accounts, and errors come back through showError as a snackbar.
 */
package com.galdero.atlas.view.selectUser.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class SelectUserFragment : BaseFragment(), SelectUserView {
    private lateinit var viewModel: SelectUserViewModel

    @Inject
    lateinit var viewModelFactory : SelectUserViewModelFactory

    /**
     * setViewModel must run first, because the listeners and setView both read viewModel. setView
     * runs after setListeners so that setText fires the watcher, storing the email and setting the
     * button state for the restored value.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(SELECT_USER_FRAGMENT_TAG, "onCreateView: << $inflater $container $savedInstanceState")
        fragmentView = inflater.inflate(R.layout.fragment_select_user, container, false)

        setViewModel()
        setListeners()
        setView()

        return fragmentView
    }

    private fun setViewModel(){
        LogUtility.d(SELECT_USER_FRAGMENT_TAG, "setViewModel: <<")
        this.viewModel = ViewModelProviders.of(this, viewModelFactory)[SelectUserViewModel::class.java]
        // The view model gets the context before the view. If view-model state survived a
        // rotation, its email is what setView puts back.
        this.viewModel.setData(this.context)
        this.viewModel.setView(this)
    }

    private fun setView() {
        LogUtility.d(SELECT_USER_FRAGMENT_TAG, "setView: <<")
        val editTextEmail = this.fragmentView.findViewById<EditText>(R.id.editTextEmail)
        editTextEmail.setText(this.viewModel.email)
    }

    private fun setListeners(){
        LogUtility.d(SELECT_USER_FRAGMENT_TAG, "setListeners: <<")
        //email
        this.fragmentView.findViewById<EditText>(R.id.editTextEmail).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                submitValidations()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.email = s.toString().trim()
            }
        })

        this.fragmentView.findViewById<EditText>(R.id.editTextEmail).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // The action re-validates first, so the enabled check reflects the current text
                // before fetching accounts.
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    submitValidations()
                    val buttonSelectUser = fragmentView.findViewById<Button>(R.id.buttonSelectUser)
                    if(buttonSelectUser.isEnabled){
                        viewModel.requestGetAccounts()
                    }
                }
                // Returning false lets the system also perform its default handling of the action.
                return false
            }
        })


        // The click path does not re-validate, because a disabled button cannot be clicked.
        this.fragmentView.findViewById<Button>(R.id.buttonSelectUser).setOnClickListener (object : View.OnClickListener {
            override fun onClick(v: View?) {
                hideKeyboard()
                viewModel.requestGetAccounts()
            }
        })


    }


    private fun enableLoginButton() {
        LogUtility.d(SELECT_USER_FRAGMENT_TAG, "enableLoginButton: <<")
        this.fragmentView.findViewById<Button>(R.id.buttonSelectUser).isEnabled = true
        this.fragmentView.findViewById<Button>(R.id.buttonSelectUser).alpha = 1.0f

    }

    /**
     * The half alpha makes the disabled state visible, and enableLoginButton restores it to 1.0.
     */
    private fun disableLoginButton() {
        this.fragmentView.findViewById<Button>(R.id.buttonSelectUser).isEnabled = false
        this.fragmentView.findViewById<Button>(R.id.buttonSelectUser).alpha = 0.5f

    }

    /**
     * The old error is cleared first so a corrected email drops the message. An empty email only
     * disables the button without an error, an invalid one disables it and shows the message, and
     * anything else enables it.
     */
    private fun submitValidations(){
        hideEmailError()
        if (viewModel.isEmptyEmail()) {
            disableLoginButton()
        } else if (!viewModel.isValidEmail()) {
            disableLoginButton()
            val strEmailvalidation = resources.getString(R.string.select_user_email_validation)
            showEmailError(strEmailvalidation)
        } else{
            enableLoginButton()
        }
    }

    private fun showEmailError(error: String) {
        this.fragmentView.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).isErrorEnabled = true
        this.fragmentView.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = error
        // Focus moves back to the field so the user can correct the email at once.
        this.fragmentView.findViewById<EditText>(R.id.editTextEmail).requestFocus()
    }

    private fun hideEmailError() {
        this.fragmentView.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).isErrorEnabled = false
        this.fragmentView.findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = null
    }

    override fun showError(message: String) {
        this.showSnackBar(message)
    }

    /**
     * No navigation or token refresh happens here. These overrides have empty bodies.
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {
    }

    override fun requestRefreshToken() {
    }

}

/**
 * The fully qualified class name serves both as the fragment transaction tag in SelectUserActivity
 * and as the log tag.
 */
val SELECT_USER_FRAGMENT_TAG = SelectUserFragment::class.java.name

fun newSelectUserFragment(): SelectUserFragment {
    return SelectUserFragment()
}
