/*
 * Hosts a section screen for one execution summary. A caller builds the launching intent with
 * getCallingIntent. onCreate reads the summary back from the same extra, uses its section name as
 * the title, installs the toolbar as the action bar, and on first creation puts the fragment from
 * newNewSectionFragment into the container. As a BaseView it also shows and hides a loading
 * layout.
 */
package com.galdero.atlas.view.newSection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

class NewSectionActivity : BaseActivity(), BaseView {
    companion object {

        fun getCallingIntent(context: Context, executionSummary: ExecutionSummary): Intent {
            val intent = Intent(context, NewSectionActivity::class.java)
            // The summary is stored under the key that onCreate reads back with
            // getSerializableExtra, so both key strings must stay identical.
            intent.putExtra("executionSummaryExtra", executionSummary)
            return intent
        }

    }

    private val TAG: String = javaClass.name
    private var executionSummary: ExecutionSummary? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: NewSection ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // The as? cast gives null when the extra is missing or of another type; then no title is
        // set and no fragment is added.
        executionSummary = intent.getSerializableExtra("executionSummaryExtra") as? ExecutionSummary
        setView()
        // The lazy block runs only if the first-creation branch reads it, and yields null when
        // there is no summary.
        val showNewNewSectionFragment by lazy {
            executionSummary?.let {
                newNewSectionFragment(it)
            }
        }

        // On recreation the fragment manager restores the existing fragment, so replacing it again
        // would throw away the restored fragment and its state.
        if (savedInstanceState == null) {
            showNewNewSectionFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
            }
        }


    }

    private fun setView() {
        executionSummary?.let { title = it.sectionName }
        // The activity_publications layout must contain a Toolbar with this id for the cast to
        // succeed.
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }


    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")

    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")

    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        val layoutLoadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layoutLoadingState.visibility = View.VISIBLE

    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layoutLoadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layoutLoadingState.visibility = View.GONE
    }
}
