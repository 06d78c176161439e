package com.galdero.atlas.view.picture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.app.AppCompatActivity
import android.view.View

import com.galdero.atlas.R
import com.galdero.atlas.view.picture.fragment.PictureFragment
import com.galdero.atlas.view.picture.fragment.PICTURE_FRAGMENT_TAG
import com.galdero.atlas.view.picture.fragment.newPictureFragment

import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class PictureActivity: AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Created only on first access, so a recreated activity never builds an unused fragment.
     */
    val newFragment: PictureFragment by lazy { newPictureFragment() }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Explicit intent that starts this activity from the given context.
     */
    fun getCallingIntent(context: Context) = Intent(context, PictureActivity::class.java)

    /**
     * Called when the activity is starting. This is where most initialization
     * should go: calling [setContentView] to inflate the
     * activity's UI, using [findViewById] to
     * programmatically interact with widgets in the UI, calling
     * [.managedQuery] to retrieve
     * cursors for data being displayed, etc.
     *
     *
     * You can call [finish] from within this function, in
     * which case onDestroy() will be immediately called without any of the rest
     * of the activity lifecycle ([.onStart], [.onResume],
     * [.onPause], etc) executing.
     *
     *
     * <em>Derived classes must call through to the super class's
     * implementation of this method.  If they do not, an exception will be
     * thrown.</em>
     *
     * @param savedInstanceState If the activity is being re-initialized after
     * previously being shut down then this Bundle contains the data it most
     * recently supplied in [.onSaveInstanceState].  <b><i>Note: Otherwise it is null.</i></b>
     * This value may be null.
     * @see android.app.Activity.onStart
     * @see android.app.Activity.onPause
     * @see android.app.Activity.onStop
     * @see android.app.Activity.onResume
     *
     * @see android.app.Activity.onSaveInstanceState
     * @see android.app.Activity.onRestoreInstanceState
     * @see android.app.Activity.onPostCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate because super may restore fragments that ask this
        // activity for fragmentInjector, so it must already be set.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_picture)
        setView()
        // Add the fragment only on first creation; after recreation the fragment manager restores
        // the existing one under the same tag, and replacing it would throw that instance away.
        if(savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, newFragment, PICTURE_FRAGMENT_TAG)
                    .commit()
        }
    }

    private fun setView() {
        setFullscreenView()
    }

    private fun setFullscreenView() {
        val decorView = window.decorView
        decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN
    }

    /**
     * Finishes the activity whatever super returns and always reports the up navigation as
     * handled.
     */
    override fun onSupportNavigateUp(): Boolean {

        super.onSupportNavigateUp()
        finish()

        return true
    }

}
