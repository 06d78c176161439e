/*
 * Hosts the account-selection screen. onCreate sets the layout and makes the toolbar the action
 * bar with an up arrow. On first creation only, it puts the lazily built fragment into the
 * container under its tag.
 */
package com.galdero.atlas.view.selectAccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.selectAccount.fragment.SELECT_ACCOUNT_FRAGMENT_TAG
import com.galdero.atlas.view.selectAccount.fragment.SelectAccountFragment
import com.galdero.atlas.view.selectAccount.fragment.newSelectAccountFragment

class SelectAccountActivity : BaseActivity()  {

    /**
     * Built on first read, and in this class it is only read when onCreate adds the fragment.
     */
    val selectAccountFragment: SelectAccountFragment by lazy {
        newSelectAccountFragment()
    }

    fun getCallingIntent(context: Context): Intent = Intent(context, SelectAccountActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_account)

        setView()

        // After recreation the fragment manager restores the fragment it already holds, so
        // replacing it again would swap in a fresh instance.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, selectAccountFragment, SELECT_ACCOUNT_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        // The layout must contain a support Toolbar with id toolbar, or this cast throws.
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        val actionBar = supportActionBar
        actionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
