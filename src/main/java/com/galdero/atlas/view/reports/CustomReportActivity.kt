/*
 * Screen that shows one custom report, identified by a Long id passed in the intent extras under
 * Navigator.reportId. onCreate copies that id into the lazily created fragment, sets up the
 * toolbar, and then adds the fragment to the container only on a fresh start. The toolbar's up
 * arrow acts as back.
 */
package com.galdero.atlas.view.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.reports.fragment.REPORTS_FRAGMENT_TAG
import com.galdero.atlas.view.reports.fragment.newCustomReportFragment

class CustomReportActivity : BaseActivity() {
    companion object {
        /**
         * The id is stored as a Long extra, which matches the as? Long cast in onCreate.
         */
        fun getCallingIntent(context: Context, reportId: Long): Intent {
            val intent = Intent(context, CustomReportActivity::class.java)
            intent.putExtra(Navigator.reportId, reportId)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)
        // If the extra is missing or not a Long, the cast yields null and the fragment keeps
        // whatever reportId it already has.
        val bundle = intent.extras
        (bundle?.get(Navigator.reportId) as? Long)?.let {
            fragment.reportId = it
        }
        setView()
        // On recreation savedInstanceState is non-null, so no transaction runs and the fragment
        // manager restores the earlier fragment instead of adding this instance.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, REPORTS_FRAGMENT_TAG)
                .commit()
    }

    /**
     * Created on first access, which happens in onCreate either when the reportId is assigned or
     * when the transaction runs.
     */
    val fragment by lazy { newCustomReportFragment() }

    private fun setView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            when (item.itemId) {
                // The up button behaves like the system back button; returning true marks the
                // event as consumed.
                android.R.id.home -> {
                    onBackPressed()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
}
