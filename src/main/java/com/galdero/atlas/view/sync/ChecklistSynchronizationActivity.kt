/*
 * Hosts the checklist synchronization screen. onCreate inflates the layout, sets up the toolbar
 * and spinner, and on a fresh start puts the synchronization fragment into the container.
 * showLoading and hideLoading toggle the loading layout for the BaseView contract, and
 * getCallingIntent is how other screens open this one.
 */
package com.galdero.atlas.view.sync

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
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.sync.fragment.newChecklistSynchronizationFragment

class ChecklistSynchronizationActivity : BaseActivity(), BaseView {

    private val TAG = "ChecklistSynchronization"

    private var executionModel: ExecutionModel? = null

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // The view is looked up on each call, so this works only after setContentView has run.
        val layoutLoadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layoutLoadingState.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layoutLoadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        // GONE rather than INVISIBLE, so the loading layout takes no space while hidden.
        layoutLoadingState.visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ChecklistSynchronization ")
        super.onCreate(savedInstanceState)
        // Must come before setView, whose findViewById calls need the inflated layout.
        setContentView(R.layout.activity_publications)
        setView()

        // On recreation the fragment manager restores the fragment it already holds, so replacing
        // it again would rebuild it and lose its state.
        if (savedInstanceState == null) {
            val fragment = newChecklistSynchronizationFragment()
            if (fragment != null) {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, fragment)
                        .commit()
            }
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        // Shows the up arrow; the safe call skips this when no action bar is set.
        actionBar?.setDisplayHomeAsUpEnabled(true)

        val categoriesSpinner = findViewById<Spinner>(R.id.categoriesSpinner)
        // ViewCompat applies the accent tint to the spinner background on older API levels too.
        ViewCompat.setBackgroundTintList(categoriesSpinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

    companion object {

        /**
         * Explicit intent for this activity; the caller is the one who starts it.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, ChecklistSynchronizationActivity::class.java)
        }
    }
}
