/*
 * Hosts the select-user fragment in the activity's container and disables back navigation while
 * this screen is shown.
 */
package com.galdero.atlas.view.selectUser

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.selectUser.fragment.SELECT_USER_FRAGMENT_TAG
import com.galdero.atlas.view.selectUser.fragment.SelectUserFragment
import com.galdero.atlas.view.selectUser.fragment.newSelectUserFragment

class SelectUserActivity : BaseActivity() {

    /**
     * The fragment is created lazily on first access, so only the first onCreate that needs it
     * builds an instance.
     */
    val selectUserFragment: SelectUserFragment by lazy {
        newSelectUserFragment()
    }

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, SelectUserActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_user)

        // After a configuration change the fragment manager restores the fragment it already
        // holds, so adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, selectUserFragment, SELECT_USER_FRAGMENT_TAG)
                    .commit()
        }
    }

    /**
     * The empty body skips super, so the back key does nothing here.
     */
    override fun onBackPressed() {
    }
}
