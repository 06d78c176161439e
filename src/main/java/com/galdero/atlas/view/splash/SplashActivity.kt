/*
 * Shows the splash layout, obtains a SplashViewModel through the injected factory, registers
 * itself as the view and starts the splash sequence. The view model later calls getContext and
 * sendExtras when it navigates, while the loading, refresh-token and select-user callbacks do
 * nothing here.
 */
package com.galdero.atlas.view.splash

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.os.Bundle
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import javax.inject.Inject

class SplashActivity : BaseActivity(), SplashView {

    private lateinit var viewModel: SplashViewModel

    @Inject
    lateinit var viewModelFactory: SplashViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: << $savedInstanceState")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        setViewModel()
    }

    private fun setViewModel() {
        LogUtility.d(TAG, "setViewModel: <<")
        // viewModelFactory is lateinit and must be injected before this line, or reading it
        // throws; setView has to precede displaySplash because the sequence later calls back into
        // the view.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SplashViewModel::class.java)
        viewModel.setView(this)
        viewModel.displaySplash()
    }

    override fun getContext(): Context? {
        LogUtility.d(TAG, "getContext: <<")
        return this
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun requestRefreshToken() {
    }

    override fun sendExtras(): Bundle? {
        return intent?.extras
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
    }

}
