/*
 * Hosts PicturesFragment in a layout with a toolbar and sends a result back to the calling screen
 * when the user leaves. Dagger injects the fragment injector before super.onCreate, so the
 * fragment can be injected through supportFragmentInjector whether it is newly added or restored
 * by the framework. The fragment is added only on a fresh start. Back press sets RESULT_OK with a
 * PICTURES_PARAM extra and then finishes.
 */
package com.galdero.atlas.view.pictures

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.pictures.fragment.PICTURES_FRAGMENT_TAG
import com.galdero.atlas.view.pictures.fragment.PICTURES_PARAM
import com.galdero.atlas.view.pictures.fragment.PicturesFragment
import com.galdero.atlas.view.pictures.fragment.newPicturesFragment
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class PicturesActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate; supportFragmentInjector hands it to
     * fragments, so it must be set before any fragment asks to be injected.
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Built on first access, which is the first transaction in onCreate. After recreation the
     * manager restores its own fragment instance, and this property is not used.
     */
    val newPicturesFragment: PicturesFragment by lazy { newPicturesFragment() }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    fun getCallingIntent(context: Context): Intent {
        return Intent(context, PicturesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because super may restore fragments, and those inject
        // themselves through this activity's fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pictures)
        setView()
        // On recreation the manager already restores the fragment under PICTURES_FRAGMENT_TAG, so
        // a second replace would swap it for a fresh instance and lose its state.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, newPicturesFragment, PICTURES_FRAGMENT_TAG)
                    .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.home -> {
                LogUtility.d("PicturesActivity", "onOptionsItemSelected: ")
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Finishes without setting a result itself, unlike onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        finish()
        return true
    }

    /**
     * Does not call super, which leaves the result intent set here as the one the caller receives.
     */
    override fun onBackPressed() {
        LogUtility.d("PicturesActivity", "onBackPressed: ")
        val intent = Intent()
        intent.putExtra(PICTURES_PARAM, "value")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
