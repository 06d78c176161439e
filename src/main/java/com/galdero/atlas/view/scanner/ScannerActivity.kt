/*
 * Hosts the scanner fragment in a layout with a toolbar whose up button is enabled.
 */
package com.galdero.atlas.view.scanner

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View

import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.scanner.fragment.SCANNER_FRAGMENT_TAG
import com.galdero.atlas.view.scanner.fragment.ScannerFragment
import com.galdero.atlas.view.scanner.fragment.newScannerFragment

class ScannerActivity : BaseActivity() {
    val scannerFragment: ScannerFragment by lazy {
        newScannerFragment()
    }

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, ScannerActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scanner)
        // setView has to follow setContentView, because the toolbar is looked up in the inflated
        // activity_scanner layout.
        setView()
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would put a second scanner in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, scannerFragment, SCANNER_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
