/*
 * Hosts the in-progress executions screen. onCreate sets the layout, configures the toolbar and
 * spinner tint, then places the fragment from newNewExecutionsInProgressFragment into the
 * container, but only on a first launch. The loading methods toggle the layoutLoadingState panel,
 * while the token refresh and user navigation callbacks only write a log line.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

class NewExecutionsInProgressActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name

    companion object {
        /**
         * The intent carries no extras.
         */
        fun getCallingIntent(context: Context):Intent {
            return Intent(context, NewExecutionsInProgressActivity::class.java)
        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG,"onCreate: NewExecutionsInProgress ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // Must run after setContentView, because it looks up the toolbar and spinner in the
        // inflated layout.
        setView()

        // The lazy delegate builds the fragment only when first read, so on a restore it is never
        // created.
        val showNewNewExecutionsInProgressFragment by lazy {
            newNewExecutionsInProgressFragment()
        }

        // On recreation the fragment manager restores the fragment already in the container, so it
        // is not replaced again.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, showNewNewExecutionsInProgressFragment)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tints the spinner background with the accent color for every state.
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)));
    }

    override fun showLoading() {
        LogUtility.d(TAG,"showLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG,"hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG,"requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG,"navigateToSelectUser: ")
    }
}
