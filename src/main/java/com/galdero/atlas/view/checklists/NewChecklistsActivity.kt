/*
 * Shows the checklists for one venue. The activity reads a VenueModel and an optional gzipped JSON
 * ChecklistCategory from the launching intent, sets the title and toolbar, and on first creation
 * puts a fragment from newShowChecklistFragment in the container. The companion's getCallingIntent
 * writes the same extra keys that onCreate reads. As a BaseView, the loading calls toggle
 * layoutLoadingState, and the token refresh and user navigation calls only log.
 */
package com.galdero.atlas.view.checklists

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
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.ungzip
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.checklists.fragment.newShowChecklistFragment
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

class NewChecklistsActivity : BaseActivity(), BaseView {
    private val TAG = NewChecklistsActivity::class.java.name
    private var venueModel: VenueModel? = null
    private var checklistCategory: ChecklistCategory?=null

    companion object {
        /**
         * The keys "venue" and "checklistCategoryExtra" must match those read in onCreate. Passing
         * null for checklistCategory means no category is shown.
         */
        fun getCallingIntent(context: Context, venueModel: VenueModel, checklistCategory: ByteArray?): Intent {
            val intent = Intent(context, NewChecklistsActivity::class.java)
            intent.putExtra("venue", venueModel)
            intent.putExtra("checklistCategoryExtra", checklistCategory)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ChecklistsActivity")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklists)
        // The safe cast leaves venueModel null if the extra is missing or of another type.
        venueModel = intent.getSerializableExtra("venue") as? VenueModel

        // The category extra is gzipped JSON
        val byteArray=intent.getByteArrayExtra("checklistCategoryExtra")
        // If the category bytes are absent, or ungzip returns null, checklistCategory stays null.
        byteArray?.let {
            var data=byteArray.ungzip()
            data?.let {
                // Unknown JSON fields are ignored rather than failing, but malformed JSON still
                // makes readValue throw.
                checklistCategory=ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(data,ChecklistCategory::class.java)
            }
        }
        // Runs after venueModel is read so the title can use the venue's name.
        setView()

        // This evaluates to null when venueModel is null, and then no fragment is added and the
        // container stays empty.
        val showNewChecklistsFragment by lazy { venueModel?.let {
            newShowChecklistFragment(it,checklistCategory)
        } }
        // On recreation the fragment manager restores the earlier fragment, so a new one is only
        // added on first creation.
        if (savedInstanceState == null) {
            showNewChecklistsFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                        it)
                    .commit()

            }
        }
    }

    private fun setView() {
        venueModel?.let {
            // For example, a venue named "Harbor" gives the title "Checklists of Harbor". With no
            // venue, the title is left unchanged.
            title = "Checklists of ${it.name}"
        }
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(
            this,
            R.color.color_accent
        )
        ))
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility=View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        // GONE also frees the layout space, unlike INVISIBLE.
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility=View.GONE
    }

    override fun getContext(): Context? = TODO("Not yet implemented")

    override fun requestRefreshToken() {
        // This only logs and starts no refresh.
        LogUtility.d(TAG, "requestRefreshToken: ")

    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        // This only logs and ignores cleanStack.
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

}
