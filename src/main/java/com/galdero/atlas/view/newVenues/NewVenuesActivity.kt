/*
 * Hosts a NewVenuesFragment under a toolbar that carries a categories spinner and a search action.
 * onCreate reads the translation preferences before super.onCreate and takes an optional
 * ExecutionSummary from the intent. It then sets up the toolbar and either reuses the fragment
 * already in the container or creates one. onCreateOptionsMenu makes that fragment the
 * SearchView's query listener, so it relies on onCreate having set the fragment first. showLoading
 * and hideLoading toggle the layoutLoadingState layout.
 */
package com.galdero.atlas.view.newVenues

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

class NewVenuesActivity: BaseActivity(), BaseView {
    override fun showLoading() {
       LogUtility.d(TAG,"showLoading: ")

        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG,"hideLoading: ")

        // GONE rather than INVISIBLE, so the loading layout stops taking space.
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    private val TAG = this.javaClass.name
    private lateinit var shared: SharedPreferences

    /**
     * Null when the launching intent carried no summary. It is passed on when a new fragment is
     * built.
     */
    private var executionSummary: ExecutionSummary? = null

    /**
     * Set in onCreate to either the restored fragment or a new one. onCreateOptionsMenu needs it
     * to be set.
     */
    private  lateinit var fragment: NewVenuesFragment
    companion object {
        private const val EXECUTION_SUMMARY_EXTRA = "executionSummaryExtra"



        /**
         * With no summary, the extra is stored as null and onCreate reads it back as null.
         */
        fun getCallingIntent(context: Context, executionSummary: ExecutionSummary? = null): Intent {
            val intent = Intent(context, NewVenuesActivity::class.java)

            intent.putExtra(EXECUTION_SUMMARY_EXTRA, executionSummary)

            return intent
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {

        LogUtility.d(TAG,"onCreate: NewVenues ")



        // Read before super.onCreate. setView takes the toolbar title from it, falling back to
        // "Venues".
        shared = this.getSharedPreferences("TRANSLATIONS", Context.MODE_PRIVATE)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_publications)

        // The as? cast yields null when the extra is absent or is of another type.
        executionSummary = intent.getSerializableExtra(EXECUTION_SUMMARY_EXTRA) as? ExecutionSummary

        setView()

        // After a recreation the container already holds the fragment, so it is reused rather than
        // built again.
        fragment =   supportFragmentManager.findFragmentById(R.id.container) as? NewVenuesFragment
            ?: newNewVenuesFragment(executionSummary)

        // Runs only on a fresh start. After a recreation the fragment manager restores the
        // fragment itself, and this block leaves it in place.
        if (savedInstanceState == null)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, fragment)
                .commit()


    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG,"requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG,"navigateToSelectUser: ")
    }

    private fun setView(){


        shared.getString("VENUES","Venues")?.let { title = it }
        // The toolbar must be set as the action bar before supportActionBar is non-null.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        if(supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        // Tints the categories spinner with the accent color.
        ViewCompat.setBackgroundTintList(
            findViewById<Spinner>(R.id.categoriesSpinner),
            ColorStateList.valueOf(ContextCompat.getColor(this@NewVenuesActivity, R.color.color_accent))
        )

        // Calls the superclass onBackPressed directly from the navigation icon.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            super.onBackPressed()
        }

    }
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.search_menu, menu)
        // Associate searchable configuration with the SearchView
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val item = menu.findItem(R.id.action_search)

        // The search item's action view is a SearchView.
        mSearchView = item.actionView as SearchView
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
        mSearchView.setQueryHint("")
        // The fragment receives the query text events, so it must have been set in onCreate by
        // this point.
        mSearchView.setOnQueryTextListener(fragment)

        return true
    }

    /**
     * Assigned in onCreateOptionsMenu, and unset until the menu has been created.
     */
    protected lateinit var mSearchView: SearchView
}
