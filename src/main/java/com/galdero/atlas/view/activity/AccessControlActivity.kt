/*
 * onCreate inflates activity_access_result, turns its toolbar into the action bar with an up
 * arrow, and on first creation puts the access control fragment into R.id.container under its tag;
 * up navigation just finishes the activity.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.fragment.ACCESS_CONTROL_FRAGMENT_TAG
import com.galdero.atlas.view.fragment.newAccessControlFragment

/**
 * Access control entry screen: hosts AccessControlFragment (scan a QR or register an attendee).
 */
class AccessControlActivity: BaseActivity() {

    /**
     * Read only inside the first-creation branch, so after recreation no fragment instance is
     * made.
     */
    val accessControlFragment by lazy { newAccessControlFragment() }

    /**
     * A member function, not a companion one, so a caller needs an instance; the intent carries no
     * extras.
     */
    fun getCallingIntent(context: Context): Intent {
        return Intent(context, AccessControlActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_result)
        // Must follow setContentView, since it finds R.id.toolbar in that layout.
        setView()
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, accessControlFragment, ACCESS_CONTROL_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
