/*
 * Hosts the checklists screen. Dagger injects the activity, which then inflates the layout, sets
 * up the toolbar and the spinner tint, and on first creation puts a ChecklistsFragment in the
 * container under CHECKLISTS_FRAGMENT_TAG. As a HasSupportFragmentInjector it hands its injected
 * dispatcher to support fragments so they can be injected too. setTitle lets callers change the
 * action bar title later.
 */
package com.galdero.atlas.view.checklists

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.view.base.AppCompatBaseActivity
import com.galdero.atlas.view.checklists.fragment.ChecklistsFragment
import com.galdero.atlas.view.checklists.fragment.CHECKLISTS_FRAGMENT_TAG
import com.galdero.atlas.view.checklists.fragment.newChecklistsFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class ChecklistsActivity : AppCompatBaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Fragments attached here get their injector from this method, so fragmentInjector must
     * already be filled by AndroidInjection.inject in onCreate.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment>  = fragmentInjector

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, ChecklistsActivity::class.java)
    }

    /**
     * Built only on first access, so after recreation no new instance is made unless something
     * reads this property.
     */
    val checklistsFragment: ChecklistsFragment by lazy { newChecklistsFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because restored fragments may ask for the
        // injector during that call.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklists)
        setToolbar()
        // On recreation the fragment manager restores the existing fragment, and replacing again
        // would discard that restored state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container,
                            checklistsFragment,
                            CHECKLISTS_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setToolbar() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the spinner's background with the accent color.
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner),
                ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The up arrow acts like back, but the result is still taken from super.
        if (item?.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun setTitle(title: String) {
        supportActionBar?.title = title
    }
}
