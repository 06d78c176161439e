/*
 * Hosts the checklist menu screen. onCreate inflates the layout, installs the toolbar with an up
 * arrow, and on a fresh start commits the menu fragment into the container under its tag.
 * showExecutionsWebView opens the portal performance page for the cached subdomain in a Custom Tab
 * instead of inside the app. sessionCache is injected through the Dagger base class and must be
 * filled before that method reads it.
 */
package com.galdero.atlas.view.checklistMenu

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.customtabs.CustomTabsIntent
import android.support.v4.app.FragmentManager
import android.support.v7.widget.Toolbar
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.view.checklistMenu.fragment.CHECKLIST_MENU_FRAGMENT_TAG
import com.galdero.atlas.view.checklistMenu.fragment.ChecklistMenuMenuFragment
import com.galdero.atlas.view.checklistMenu.fragment.newChecklistMenuFragment
import com.galdero.atlas.view.main.DaggerAppCompatActivity
import javax.inject.Inject

class ChecklistMenuActivity : DaggerAppCompatActivity(), FragmentManager.OnBackStackChangedListener {

    @Inject
    lateinit var sessionCache: SessionCache

    override fun onBackStackChanged() {
    }

    /**
     * Built on first access. On recreation onCreate does not read this, so the fragment the
     * manager restores is the one shown.
     */
    val checklistFragment: ChecklistMenuMenuFragment by lazy { newChecklistMenuFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklist)
        setView()
        // Runs only on a fresh start. After a configuration change the fragment manager re-adds
        // the saved fragment, so replacing it again would make a second instance.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, checklistFragment, CHECKLIST_MENU_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Shows the up arrow in the toolbar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun showExecutionsWebView() {
        val subdomain = sessionCache.lastSubdomain
        val url = String.format("https://%s.checklistportal.example/checklist/performance", subdomain)
        val customTabsIntent = CustomTabsIntent.Builder()
        // The Custom Tab toolbar shows the page title instead of only the URL.
        customTabsIntent.setShowTitle(true)
        customTabsIntent.build().launchUrl(this, Uri.parse(url))
    }

    /**
     * Builds an explicit intent that starts this screen from any context.
     */
    fun getCallingIntent(context: Context): Intent {
        return Intent(context, ChecklistMenuActivity::class.java)
    }
}
