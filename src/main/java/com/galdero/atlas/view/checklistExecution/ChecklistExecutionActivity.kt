/*
 * Opens a checklist execution screen for the ExecutionSummary carried by an Intent built with
 * getCallingIntent. onCreate reads the summary from the extra, sets up the toolbar and spinner,
 * and on first creation puts a fragment built from that summary into the container. showLoading
 * and hideLoading show or hide the loading layout. The token and navigation callbacks only log.
 */
package com.galdero.atlas.view.checklistExecution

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
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

class ChecklistExecutionActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var executionSummary: ExecutionSummary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: ChecklistExecution ")

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)

        // The safe cast gives null if the extra is missing or is not an ExecutionSummary. In that
        // case no fragment is added and the container stays empty.
        this.executionSummary = intent.getSerializableExtra(EXECUTION_SUMMARY_EXTRA) as? ExecutionSummary
        setView()

        // Built only when there is no saved state to restore from
        val showNewChecklistExecutionFragment by lazy {
            executionSummary?.let { newChecklistExecutionFragment(it) }
        }

        // This is skipped when the activity is recreated with saved state, because the fragment
        // manager restores the earlier fragment itself. Replacing it here would throw away that
        // restored fragment.
        if (savedInstanceState == null) {
            showNewChecklistExecutionFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
            }
        }
    }

    private fun setView() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        // Show the Up button in the action bar.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Tints the categories spinner's background with the accent colour, through ViewCompat so
        // it works across API levels.
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    companion object {

        /**
         * Both getCallingIntent and onCreate use this key, so the extra written and the extra read
         * always match.
         */
        private const val EXECUTION_SUMMARY_EXTRA = "executionSummaryExtra"

        /**
         * The summary is stored as a Serializable extra, which is the type onCreate reads back.
         */
        fun getCallingIntent(context: Context, executionSummary: ExecutionSummary): Intent {
            val intent = Intent(context, ChecklistExecutionActivity::class.java)
            intent.putExtra(EXECUTION_SUMMARY_EXTRA, executionSummary)
            return intent
        }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        val loadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        // The view is looked up on each call, so the current layout must contain
        // layoutLoadingState.
        loadingState.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val loadingState: LinearLayout = findViewById(R.id.layoutLoadingState)
        loadingState.visibility = View.GONE
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }
}
