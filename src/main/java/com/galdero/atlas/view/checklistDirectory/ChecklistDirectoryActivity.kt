/*
 * Shows the checklist directory for one venue, which arrives in the launching intent.
 * getCallingIntent stores the venue under the "venue" extra, and onCreate reads it back. onCreate
 * reuses any fragment already in the container, or builds a new one, and adds it only on a first
 * launch. The toolbar home button walks back through the fragment's navigation list of ids,
 * reloads the parent level, and leaves the screen once the list is empty.
 */
package com.galdero.atlas.view.checklistDirectory

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Spinner

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility.Companion.d
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

import kotlinx.android.synthetic.main.activity_publications.*

import java.util.UUID

class ChecklistDirectoryActivity : BaseActivity(), BaseView {

    private var venueModel: VenueModel? = null
    lateinit var checklistDirectoryFragment: ChecklistDirectoryFragment
    private val TAG = javaClass.name

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        d(TAG, "onCreate: ChecklistDirectory ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // The safe cast yields null when the extra is absent or of another type, and the block
        // below is then skipped.
        this.venueModel = intent.getSerializableExtra("venue") as? VenueModel
        venueModel?.let {
            // After recreation the FragmentManager has already restored the fragment, so reusing
            // it keeps its navigation list; a new one is built only when the container is empty.
            checklistDirectoryFragment =
                    supportFragmentManager.findFragmentById(R.id.container) as? ChecklistDirectoryFragment
                            ?: newChecklistDirectoryFragment(it)
        }
        setView()
        // A restored fragment is already attached, so replacing it here would throw away its
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, checklistDirectoryFragment)
                .commit()
        }

    }

    private fun setView() {
        // The title is set only when a venue was supplied.
        venueModel?.let { title = "Checklist" }
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val categorySpinner = findViewById(R.id.categoriesSpinner) as Spinner
        // ViewCompat applies the accent tint to the spinner background on API levels that lack the
        // framework setter.
        ViewCompat.setBackgroundTintList(
            categorySpinner,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent))
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        d(TAG, "onOptionsItemSelected: $item")
        return when (item.itemId) {
            android.R.id.home -> {
                // Step one level up the directory; leave the screen when already at the root
                safeLet(
                    venueModel,
                    checklistDirectoryFragment.navigation
                ) { venueModel: VenueModel, navigation: MutableList<UUID> ->
                    if (navigation.isEmpty()) {
                        onBackPressed()
                    } else {
                        // With navigation [A, B, C], C is dropped and B's contents load; with [A],
                        // the list becomes empty and getData gets null, which loads the top level.
                        navigation.remove(navigation.last())
                        if (navigation.isNotEmpty()) {
                            val uuid = navigation.last()
                            checklistDirectoryFragment.getData(venueModel, uuid)
                        } else {
                            checklistDirectoryFragment.getData(venueModel, null)
                        }
                    }
                }
                // Home is reported as handled even when no venue or navigation list was available.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        d(TAG, "showLoading: ")
        // Shows the overlay from the layout; hideLoading removes it from layout with GONE.
        layoutLoadingState.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        d(TAG, "hideLoading: ")
        layoutLoadingState.visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun requestRefreshToken() {
        d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        d(TAG, "navigateToSelectUser: ")
    }

    override fun onDestroy() {
        d(TAG, "onDestroy: ")
        super.onDestroy()
    }

    override fun onSupportNavigateUp(): Boolean {
        d(TAG, "onSupportNavigateUp: ")
        return false
    }

    override fun onBackPressed() {
        d(TAG, "onBackPressed: ")
        super.onBackPressed()

    }

    companion object {
        /**
         * The key "venue" must match the one read in onCreate, and VenueModel travels as a
         * Serializable extra.
         */
        fun getCallingIntent(context: Context, venueModel: VenueModel) =
            Intent(context, ChecklistDirectoryActivity::class.java).apply {
                putExtra("venue", venueModel)
            }
    }
}
