/*
 * Hosts ShowCalendarEventsFragment in R.id.container to show one calendar event. getCallingIntent
 * stores an optional ShowCalendarEventModel in the intent. onCreate reads it back under the same
 * key, sets the title and toolbar in setView, and passes the model to the fragment factory. The
 * loading overlay is shown or hidden by toggling the visibility of layoutLoadingState through
 * BaseView calls.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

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
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.io.Serializable

class ShowCalendarEventsActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var showCalendarEventModel: ShowCalendarEventModel? = null

    companion object {

        /**
         * When the model is null no extra is added, and onCreate then reads null. The key string
         * must stay identical to the one read in onCreate.
         */
        fun getCallingIntent(context: Context, showCalendarEventModel: ShowCalendarEventModel? = null): Intent {
            val intent = Intent(context, ShowCalendarEventsActivity::class.java)
            if (showCalendarEventModel != null) {
                // The Serializable cast selects the putExtra overload that getSerializableExtra
                // reads back.
                intent.putExtra("showCalendarEventModel", showCalendarEventModel as Serializable)

            }
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ShowCalendarEvents ")
        super.onCreate(savedInstanceState)
        // The content view must be set before setView, which looks up the toolbar and spinner in
        // this layout.
        setContentView(R.layout.activity_publications)
        // Yields null when the extra is absent. A value of another type under this key throws
        // ClassCastException.
        showCalendarEventModel = intent.getSerializableExtra("showCalendarEventModel") as ShowCalendarEventModel?
        setView()
        // The lazy delegate builds the fragment only on first read, which happens only in the
        // branch below.
        val showNewShowCalendarEventsFragment: ShowCalendarEventsFragment by lazy { newShowCalendarEventsFragment(showCalendarEventModel) }
        // A fresh fragment is committed only on first launch. After recreation, the fragment
        // restored by the fragment manager is kept.
        if (savedInstanceState == null) {
            showNewShowCalendarEventsFragment?.let {
                supportFragmentManager.beginTransaction().replace(R.id.container, it).commit()
            }
        }
    }

    private fun setView(){
        showCalendarEventModel?.let {
            // If both ids are set, the reminder title wins because it is applied second. If
            // neither is set, the title is left unchanged.
            if(it.activityId!=null)setTitle(getString(R.string.activity_title))
            if (it.reminderId!=null)setTitle(getString(R.string.reminder_title))
        }

        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        if (supportActionBar != null)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // Tints the categories spinner with the accent colour through the support-library
        // ViewCompat helper.
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this,R.color.color_accent)))
        val toolbar1 = findViewById<Toolbar>(R.id.toolbar)
        toolbar1?.let {
            // The up arrow runs the inherited onBackPressed directly.
            toolbar1.setNavigationOnClickListener{super.onBackPressed()}

        }

    }

    override fun getContext(): Context? = TODO("Not yet implemented")

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // The overlay is looked up on each call, so it depends on the layout set in onCreate.
        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        // GONE also frees the overlay's layout space, so the content below moves up.
        layout.visibility = View.GONE

    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }


}
