/*
 * Hosts the calendar events screen. onCreate inflates the publications layout, sets the toolbar as
 * the action bar with an up arrow, tints the categories spinner, and on a fresh start places a
 * CalendarEventsFragment in the container. As a BaseView it toggles the loading overlay by
 * changing the visibility of layoutLoadingState, while the token refresh and user navigation
 * callbacks only log.
 */
package com.galdero.atlas.view.calendarEvents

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

class CalendarEventsActivity: BaseActivity(), BaseView {


    private val TAG = this::class.java.name

    companion object {
        /**
         * The intent targets this activity and carries no extras, so callers need only a context
         * to open the screen.
         */
        fun getCallingIntent(context: Context): Intent {
            return Intent(context, CalendarEventsActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: CalendarEvents ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        setView()

        // Created only when the fragment is actually needed
        val showNewCalendarEventsFragment by lazy { newCalendarEventsFragment() }
        // On recreation the fragment manager has already restored the fragment in the container,
        // so skipping the replace keeps that instance and its state instead of swapping in a new
        // one.
        if (savedInstanceState == null) {
            showNewCalendarEventsFragment.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, it).commit()
            }
        }

    }

    private fun setView() {
        val toolbar:Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val categoriesSpinner: Spinner = findViewById(R.id.categoriesSpinner)

        // ViewCompat applies the accent tint to the spinner background in a way that also works on
        // older API levels.
        ViewCompat.setBackgroundTintList(categoriesSpinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // The overlay is looked up on every call rather than cached, so it must exist in the
        // inflated layout whenever loading is shown.
        val loadingStateView = findViewById<LinearLayout>(R.id.layoutLoadingState)
        loadingStateView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val loadingStateView = findViewById<LinearLayout>(R.id.layoutLoadingState)
        // GONE rather than INVISIBLE, so the hidden overlay takes up no layout space.
        loadingStateView.visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }
}
