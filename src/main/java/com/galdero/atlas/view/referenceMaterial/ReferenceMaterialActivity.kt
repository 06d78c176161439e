/*
 * Hosts the reference material screen for one widget channel. getCallingIntent puts a
 * WidgetChannelConfiguration into the intent, and onCreate reads it back. The title then comes
 * from its channelTitle, and on a fresh start newReferenceMaterialFragment builds a fragment from
 * it for the container. As a BaseView, the activity shows and hides the loading layout, while
 * token refresh and user selection only log.
 */
package com.galdero.atlas.view.referenceMaterial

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
import com.galdero.atlas.view.referenceMaterial.fragment.newReferenceMaterialFragment

class ReferenceMaterialActivity : BaseActivity(), BaseView {

    private val TAG = ReferenceMaterialActivity::class.java.name
    /**
     * Null when the intent lacks the extra or holds another type; then no title is set and no
     * fragment is added.
     */
    private var widgetChannelConfiguration: WidgetChannelConfiguration? = null

    companion object {
        fun getCallingIntent(context: Context, widgetChannelConfiguration: WidgetChannelConfiguration): Intent {
            val intent = Intent(context, ReferenceMaterialActivity::class.java)
            // The same key string is read back in onCreate, so a mismatch leaves the configuration
            // null.
            intent.putExtra("WidgetChannelConfiguration", widgetChannelConfiguration)
            return intent
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {

        LogUtility.d(TAG, "onCreate: ShowMaterialReferenceActivity ")


        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_publications)
        // The safe cast yields null instead of throwing when the extra is absent or of the wrong
        // type.
        this.widgetChannelConfiguration =
            intent.getSerializableExtra("WidgetChannelConfiguration") as? WidgetChannelConfiguration
        // Runs after the configuration is read so the title can use its channelTitle.
        setView()
        // lazy defers building the fragment until value is read, which happens only in the
        // fresh-start branch below; the value is null without a configuration.
        val showNewReferenceMaterialFragment = lazy {

            widgetChannelConfiguration?.let {
                newReferenceMaterialFragment(
                    it
                )
            }

        }


        // Only add the fragment on a fresh start; after recreation the fragment manager restores it
        if (savedInstanceState == null) {
            // With a null configuration no transaction is started and the container stays empty.
            showNewReferenceMaterialFragment.value?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
            }
        }

    }


    private fun setView() {
        widgetChannelConfiguration?.let {
            title = it.channelTitle
        }
        // The cast throws if the toolbar view is missing or is not a Toolbar.
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Tints the spinner background with the accent color through ViewCompat.
        val spnCategories = findViewById<Spinner>(R.id.categoriesSpinner)
        ViewCompat.setBackgroundTintList(
            spnCategories, ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.color_accent
                )
            )
        )
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // Looked up on every call; throws if the view is missing or is not a LinearLayout.
        val layoutLoadingState = findViewById<View>(R.id.layoutLoadingState) as LinearLayout
        layoutLoadingState.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layoutLoadingState = findViewById<View>(R.id.layoutLoadingState) as LinearLayout
        layoutLoadingState.visibility = View.GONE
    }

    /**
     * Returns the base context rather than the activity itself.
     */
    override fun getContext(): Context? {
        LogUtility.d(TAG, "getContext: ")
        return baseContext
    }

    /**
     * Only logs; no token refresh is made here.
     */
    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

}
