/*
 * Hosts the change-account fragment in a screen whose toolbar shows a close icon in place of the
 * usual up arrow. Pressing that icon is routed through onBackPressed, so it behaves exactly like
 * the system back key. The fragment is placed only when the activity is first created, not when it
 * is restored.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.fragment.CHANGE_ACCOUNT_FRAGMENT_TAG
import com.galdero.atlas.view.fragment.newChangeAccountFragment
import com.galdero.atlas.view.main.DaggerAppCompatActivity

class ChangeAccountActivity: DaggerAppCompatActivity() {

    /**
     * Lazy, so the fragment is created only when onCreate first needs it.
     */
    val changeAccountFragment by lazy { newChangeAccountFragment() }

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, ChangeAccountActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_account)
        setView()
        // Skipped on recreation, because the fragment manager re-attaches the tagged fragment from
        // saved state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.container,
                            changeAccountFragment,
                            CHANGE_ACCOUNT_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // Swaps the arrow drawable for the close icon. The next line makes it visible, and the
        // click still arrives as android.R.id.home.
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Only the home item is intercepted. A null item or any other id goes to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        item?.let {
            if (it.itemId == android.R.id.home) {
                // Treats the close icon as a back press, so the back stack and finishing behave
                // the same as with the system back key.
                onBackPressed()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

}
