/*
 * Hosts the publication screen: on a fresh start it inflates the activity layout, installs the
 * toolbar as action bar with the up arrow, and places one PublicationFragment into the container
 * under PUBLICATION_FRAGMENT_TAG; after recreation it leaves restoring the fragment to the
 * fragment manager.
 */
package com.galdero.atlas.view.publication

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.publication.fragment.PUBLICATION_FRAGMENT_TAG
import com.galdero.atlas.view.publication.fragment.newPublicationFragment
import dagger.android.support.HasSupportFragmentInjector

private val TAG = PublicationActivity::class.java.name

class PublicationActivity : BaseActivity(), HasSupportFragmentInjector {

    /**
     * Created on first access only, which in this class happens just when onCreate runs with no
     * saved state.
     */
    val publicationFragment by lazy { newPublicationFragment() }

    fun getCallingIntent(context: Context): Intent {
        LogUtility.d(TAG, "getCallingIntent: << $context")
        return Intent(context, PublicationActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: << $savedInstanceState")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publication)
        setView()

        // A restored fragment manager already holds the fragment, so replacing it here again would
        // build a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, publicationFragment, PUBLICATION_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        LogUtility.d(TAG, "setView: <<")
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar

        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
        }
    }

}
