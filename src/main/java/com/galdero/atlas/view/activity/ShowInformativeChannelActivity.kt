/*
 * Shows the posts of one channel described by a WidgetChannelConfiguration. getCallingIntent puts
 * the configuration into the Intent, and onCreate reads it back, titles the screen from it and, on
 * first creation only, puts the posts fragment into the container. The loading callbacks switch a
 * loading layout in the same content view, and the refresh and navigation callbacks only log.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.posts.fragment.newShowPostsFromChannelFragment

class ShowInformativeChannelActivity : BaseActivity(), BaseView {

    private val TAG: String = "ShowInformativeChannelActivity"
    private var widgetChannelConfiguration: WidgetChannelConfiguration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ShowInformativeChannelActivity ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // The extra key is a literal that must match the one used in getCallingIntent. If the
        // extra is missing or of the wrong type, as? yields null, and then no title is set and no
        // fragment is added.
        widgetChannelConfiguration = intent.getSerializableExtra("WidgetChannelConfiguration") as? WidgetChannelConfiguration
        setView()
        // Evaluated lazily, so the fragment is built only if the first-creation branch reads it. A
        // null configuration gives null here and no transaction.
        val showNewPostFromChannelFragment by lazy {
            widgetChannelConfiguration?.let { newShowPostsFromChannelFragment(it) }
        }
        // Skipped on recreation because the FragmentManager restores the fragment that was added
        // before, and replacing it would reset that fragment.
        if (savedInstanceState == null) {
            showNewPostFromChannelFragment?.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, it).commit()
            }
        }
    }

    private fun setView() {
        // The activity title is taken from channelTitle. It is left as it was when the
        // configuration is missing.
        widgetChannelConfiguration?.let {
            title = it.channelTitle
        }
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList
                .valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // The loading layout is looked up again on every call instead of being kept in a field.
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    companion object {
        fun getCallingIntent(context: Context, widgetChannelConfiguration: WidgetChannelConfiguration): Intent {
            val callingIntent = Intent(context, ShowInformativeChannelActivity::class.java)
            callingIntent.putExtra("WidgetChannelConfiguration", widgetChannelConfiguration)
            return callingIntent
        }
    }

    /**
     * Logs only: no token refresh or user navigation happens from this screen.
     */
    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }
}
