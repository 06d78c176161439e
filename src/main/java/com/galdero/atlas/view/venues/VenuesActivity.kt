/*
 * Hosts the venues fragment under a toolbar and wires the toolbar's search box to that fragment.
 * onCreate reads the title from the TRANSLATIONS preferences, sets up the toolbar, and adds the
 * fragment only on a fresh start. After recreation the fragment manager restores the fragment, and
 * the lazy property finds it by tag. The options menu then sends search text straight to that same
 * fragment instance.
 */
package com.galdero.atlas.view.venues

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.support.v7.widget.SearchView
import android.support.v7.widget.Toolbar
import android.view.Menu

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.venues.fragment.VENUES_FRAGMENT_TAG
import com.galdero.atlas.view.venues.fragment.VenuesFragment
import com.galdero.atlas.view.venues.fragment.newVenuesFragment

import dagger.android.support.HasSupportFragmentInjector

class VenuesActivity : BaseActivity(), HasSupportFragmentInjector {


    protected lateinit var mSearchView: SearchView
   private lateinit var shared:SharedPreferences

    /**
     * The tag lookup comes first so a restored fragment is reused instead of a second one being
     * made; the value is computed once, on first access.
     */
    val venuesFragment: VenuesFragment by lazy {
        supportFragmentManager.findFragmentByTag(VENUES_FRAGMENT_TAG) as? VenuesFragment
                ?: newVenuesFragment()
    }

    /**
     * This is not in a companion object, so building this intent needs an existing VenuesActivity
     * instance.
     */
    fun getCallingIntent(context: Context): Intent {
        return Intent(context, VenuesActivity::class.java)
    }

   override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
       // Must come before setView, which reads the title from these preferences.
       shared = getSharedPreferences("TRANSLATIONS", Context.MODE_PRIVATE)
       setContentView(R.layout.activity_venues)
       setView()

       // A non-null bundle means the fragment manager has already restored the fragment, so the
       // transaction is skipped.
       if (savedInstanceState == null) {
           supportFragmentManager
                   .beginTransaction()
                   .replace(R.id.container, venuesFragment, VENUES_FRAGMENT_TAG)
                   .commit()
       }
   }



    private fun setView() {
        LogUtility.d("VenuesActivity", "setView: ")
        // Falls back to "Venues" when no translated title is stored.
        val string = shared.getString("VENUES", "Venues")
        if (string != null) {
            title = string
        }
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

     }





   override fun onCreateOptionsMenu(menu: Menu): Boolean {


       menuInflater.inflate(R.menu.search_menu, menu)

// Get the SearchView and set the searchable configuration
       val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
       val menuItem = menu.findItem(R.id.action_search)
       mSearchView = menuItem.actionView as SearchView
       mSearchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))
       mSearchView.queryHint = ""

        // This may be the first access to the lazy fragment; after recreation it then resolves the
        // restored one by tag.
        mSearchView.setOnQueryTextListener(venuesFragment)

       return true
   }



}
