/*
 * Hosts the attachments fragment under a toolbar whose up arrow closes the screen. The activity
 * also acts as the Dagger injector source for its support fragments: AndroidInjection.inject fills
 * fragmentInjector, and supportFragmentInjector hands it to any hosted fragment that asks. Because
 * of that, injection has to finish before any fragment attaches.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.view.fragment.ATTACHMENTS_FRAGMENT_TAG
import com.galdero.atlas.view.fragment.newAttachmentsFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AttachmentsActivity: AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Set only by AndroidInjection.inject in onCreate. Reading it earlier would throw, because it
     * is lateinit.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    val newAttachmentsFragment by lazy { newAttachmentsFragment() }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return fragmentInjector
    }

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, AttachmentsActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, because super may restore fragments that ask this
        // activity for fragmentInjector while it is still unset.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_attachments)
        setView()
        // Added only on first creation. On recreation the fragment manager restores the fragment
        // under ATTACHMENTS_FRAGMENT_TAG itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(
                            R.id.container,
                            newAttachmentsFragment,
                            ATTACHMENTS_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The Boolean from super is ignored. The block always runs, so every up press finishes
        // this activity and reports the event as handled.
        super.onSupportNavigateUp().let {
            finish()
            return true
        }
    }

}
