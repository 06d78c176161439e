/*
 * Hosts a single publications reports fragment under a toolbar with an up button, and supplies the
 * Dagger injector for fragments attached to it. onCreate injects the activity, inflates the
 * layout, sets up the toolbar, and then adds the fragment on first creation.
 */
package com.galdero.atlas.view.publicationsReports

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import com.galdero.atlas.R
import com.galdero.atlas.view.publicationsReports.fragment.PUBLICATIONS_REPORTS_FRAGMENT_TAG
import com.galdero.atlas.view.publicationsReports.fragment.PublicationsReportsFragment
import com.galdero.atlas.view.publicationsReports.fragment.newPublicationsReportsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PublicationsReportsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    val fragment: PublicationsReportsFragment by lazy { newPublicationsReportsFragment() }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    fun getCallingIntent(context: Context): Intent =
            Intent(context, PublicationsReportsActivity::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because fragments restored during it may call
        // supportFragmentInjector, which needs fragmentInjector to be set.
        AndroidInjection.inject(this@PublicationsReportsActivity)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications_reports)
        setView()
        // A null bundle means first creation. On recreation the fragment manager restores the
        // tagged fragment itself, so replacing it again would create a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, fragment, PUBLICATIONS_REPORTS_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val myToolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
}
