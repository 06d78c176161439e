/*
 * Hosts the publications screen: it inflates the activity layout, installs the toolbar as the
 * action bar with an up button, tints the categories spinner with the accent color, and adds the
 * publications fragment to the container only on a fresh start.
 */
package com.galdero.atlas.view.publications

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.publications.fragment.PublicationsFragment
import com.galdero.atlas.view.publications.fragment.PUBLICATIONS_FRAGMENT_TAG
import com.galdero.atlas.view.publications.fragment.newPublicationsFragment

class PublicationsActivity : BaseActivity() {
    //region *** Variables ***
    val publicationsFragment: PublicationsFragment by lazy { newPublicationsFragment() }
    //endregion

    //region *** Functions ***
    fun getCallingIntent(context: Context): Intent = Intent(context, PublicationsActivity::class.java)
    //endregion

    //region *** Lifecycle methods ***
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_publications)

        setView()

        // After recreation the fragment manager restores the earlier fragment with its state, and
        // replacing it here would discard that.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, publicationsFragment, PUBLICATIONS_FRAGMENT_TAG)
                    .commit()
        }
    }
    //endregion

    //region *** Private functions ***
    private fun setView() {
        val toolbar = findViewById(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Resolves the accent color for the current theme and applies it as the spinner's
        // background tint, wrapped in a single-state ColorStateList.
        val accentColor: Int = ContextCompat.getColor(this, R.color.color_accent)
        ViewCompat.setBackgroundTintList(
                findViewById<Spinner>(R.id.categoriesSpinner),
                ColorStateList.valueOf(accentColor))
    }
    //endregion
}
