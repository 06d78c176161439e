/*
 * Hosts one PublicationsByCategoryFragment under a toolbar and forwards the sort choices from its
 * options menu to that fragment. onCreate inflates the layout, installs the toolbar as the action
 * bar with an up arrow, and adds the fragment only on a fresh start. After a recreation, the lazy
 * fragment property finds the restored instance by its tag.
 */
package com.galdero.atlas.view.publicationsByCategory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.publicationsByCategory.fragment.PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG
import com.galdero.atlas.view.publicationsByCategory.fragment.PublicationsByCategoryFragment
import com.galdero.atlas.view.publicationsByCategory.fragment.newPublicationsByCategoryFragment

import dagger.android.support.HasSupportFragmentInjector

class PublicationsByCategoryActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Lazy, so the fragment is looked up by tag or built on first access; the sort menu actions
     * call this same instance.
     */
    val fragment: PublicationsByCategoryFragment by lazy {
        // The safe cast yields null when nothing, or a different type, is registered under the
        // tag, and a new fragment is then created.
        supportFragmentManager.findFragmentByTag(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG) as? PublicationsByCategoryFragment
                ?: newPublicationsByCategoryFragment()
    }
    val TAG = "PublicationsByCategory"

    /**
     * Builds an explicit intent that targets this activity. The given context supplies the
     * package.
     */
    fun getCallingIntent(context: Context): Intent = Intent(context, PublicationsByCategoryActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications_by_category)
        setView()
        // On recreation the framework restores the saved fragment under the same tag, so replacing
        // it again would discard that restored instance.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(R.id.container, fragment, PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG).commit()
    }

    private fun setView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.publication_filter_menu, menu)
        return true
    }


    /**
     * Each sort item calls the fragment through the lazy property, which resolves it first if
     * needed. Any other id, including the home arrow, matches no branch here and goes straight to
     * the super call.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        Log.d(TAG, "onOptionsItemSelected << ")
        when (item?.itemId) {
            R.id.alphabetic -> {
                Log.d(TAG, "onOptionsItemSelected: Alphabetic ")
                fragment.sortByAlphabetic()
            }

            R.id.date -> {
                Log.d(TAG, "onOptionsItemSelected : Date")
                fragment.sortByDate()
            }
        }
        return super.onContextItemSelected(item)
    }


}
