/*
 * Hosts the new-execution screen by reading an ExecutionSummary from the launching intent, setting
 * up the toolbar and spinner tint, and placing a NewExecutionFragment built from that summary into
 * the container on first creation. getCallingIntent writes the summary under the same extra key
 * that onCreate reads, so the two keys must stay in step. showLoading and hideLoading switch the
 * layoutLoadingState view between visible and gone.
 */
package com.galdero.atlas.view.newExecution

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

class NewExecutionActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var executionSummary: ExecutionSummary? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: NewExecution ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)

        // The safe cast gives null when the extra is missing or of another type, and then no
        // fragment is added.
        executionSummary = intent.getSerializableExtra("executionSummaryExtra") as? ExecutionSummary

        setView()

        // The lazy value is only evaluated when savedInstanceState is null, so after recreation
        // the fragment manager keeps its restored fragment instead of receiving a second one.
        val showNewNewExecutionFragment by lazy {
            executionSummary?.let { newNewExecutionFragment(executionSummary = it) }
        }
        savedInstanceState ?: showNewNewExecutionFragment?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit()
        }
    }

    private fun setView() {
        title = getString(R.string.start_checklist_button)

        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val spinner: Spinner = findViewById(R.id.categoriesSpinner)
        ViewCompat.setBackgroundTintList(spinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
        // The up arrow calls the superclass onBackPressed, so it behaves like the system back
        // button as BaseActivity handles it.
        toolbar?.setNavigationOnClickListener { super@NewExecutionActivity.onBackPressed() }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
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

    companion object {

        /**
         * The extra key here must match the one read in onCreate.
         */
        fun getCallingIntent(context: Context, executionSummary: ExecutionSummary) =
            Intent(context, NewExecutionActivity::class.java).apply {
                putExtra("executionSummaryExtra", executionSummary)
            }
    }

}
