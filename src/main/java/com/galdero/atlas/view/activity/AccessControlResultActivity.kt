/*
 * Shows the access-control result screen: a toolbar with an up arrow above a container that holds
 * the result fragment. onCreate inflates the layout, sets up the toolbar, and then places the
 * fragment, but only on first creation.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.fragment.RESULT_ACCESS_CONTROL_FRAGMENT_TAG
import com.galdero.atlas.view.fragment.newResultAccessControlFragment

class AccessControlResultActivity: BaseActivity() {

    /**
     * Built lazily on first read. After the activity is recreated, the fragment manager restores
     * its own instance, so this one is never created.
     */
    val ResultAccessControlFragment by lazy { newResultAccessControlFragment() }

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, AccessControlResultActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_access_result)
        setView()
        // A null bundle means first creation. After a restore, the fragment manager has already
        // re-attached the fragment, and replacing it again would swap in a fresh instance and lose
        // the restored one's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.container,
                            ResultAccessControlFragment,
                            RESULT_ACCESS_CONTROL_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
