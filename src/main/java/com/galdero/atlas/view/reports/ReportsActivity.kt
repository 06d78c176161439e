/*
 * Screen that hosts the reports fragment in its container under REPORTS_FRAGMENT_TAG and shows a
 * toolbar with an up arrow.
 */
package com.galdero.atlas.view.reports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.reports.fragment.REPORTS_FRAGMENT_TAG
import com.galdero.atlas.view.reports.fragment.newReportsFragment

class ReportsActivity : BaseActivity() {

    /**
     * Unlike CustomReportActivity, this is an instance member rather than a companion one, so a
     * caller needs a ReportsActivity object to use it.
     */
    fun getCallingIntent(context: Context): Intent =
            Intent(context, ReportsActivity::class.java)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reports)
        setView()
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores the existing one.
        savedInstanceState ?: supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment, REPORTS_FRAGMENT_TAG)
                .commit()
    }

    val fragment by lazy { newReportsFragment() }
    private fun setView() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
