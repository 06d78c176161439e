/*
 * Hosts the second-level workflow filter screen. It reads a workflow type id, a filter type and a
 * search request from the launching intent, and places a WorkflowFilterLevelTwoFragment built from
 * them in the container. It also shows or hides a loading layout on request. When the user presses
 * up, it takes the fragment's current search request and returns it to the caller as an OK result
 * before finishing. getCallingIntent and onCreate must use the same three extra keys.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import android.annotation.SuppressLint
import android.app.Activity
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
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.model.enums.WorkflowFilterType
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

class WorkflowFilterLevelTwoActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name

    private var workflowTypeId: UUID? = null
    lateinit var workflowFilterType: WorkflowFilterType
    lateinit var workflowFilterLevelTwoFragment: WorkflowFilterLevelTwoFragment
    lateinit var searchOnIndexRequest: SearchOnIndexRequest

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorkflowFilterLevelTwo ")
        super.onCreate(savedInstanceState)
        // The layout must contain the toolbar, categoriesSpinner, container and layoutLoadingState
        // ids used in this class.
        setContentView(R.layout.activity_publications)

        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        // Unlike the id, these two casts are to non-null types, so a missing filter type or
        // request extra throws here.
        workflowFilterType = intent.getSerializableExtra("workflowFilterType") as WorkflowFilterType
        searchOnIndexRequest = intent.getSerializableExtra("searchOnIndexRequest") as SearchOnIndexRequest

        setView()

        // When all three values are non-null, the restored fragment is reused, or else a new one is
        // built. A new one gets the same three values as its arguments.
        safeLet(workflowTypeId, workflowFilterType, searchOnIndexRequest) { id, filterType, request ->
            workflowFilterLevelTwoFragment =
                supportFragmentManager.findFragmentById(R.id.container) as? WorkflowFilterLevelTwoFragment
                    ?: newWorkflowFilterLevelTwoFragment(id, filterType, request)
        }

        // After recreation the fragment manager has already restored the fragment into the
        // container, where the lookup above found it, so the transaction runs only on first
        // creation.
        if (savedInstanceState == null) supportFragmentManager
            .beginTransaction()
            .replace(R.id.container, workflowFilterLevelTwoFragment)
            .commit()
    }

    private fun setView() {
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        // The up arrow shown here triggers onSupportNavigateUp, which returns the result to the
        // caller.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val spinner = findViewById<Spinner>(R.id.categoriesSpinner)

        ViewCompat.setBackgroundTintList(
            spinner,
            ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent))
        )
    }

    /**
     * The loading layout is looked up on each call; GONE in hideLoading also frees the space it
     * took.
     */
    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layout.visibility = View.GONE
    }

    override fun getContext(): Context? {
        return this
    }

    /**
     * Only logs; this screen starts no token refresh or navigation of its own.
     */
    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        val intent = Intent()
        // Reads the request the fragment has been editing, so filter changes reach the caller
        // under the same key the request arrived with.
        searchOnIndexRequest = workflowFilterLevelTwoFragment.searchOnIndexRequest
        intent.putExtra("searchOnIndexRequest", searchOnIndexRequest)
        setResult(Activity.RESULT_OK, intent)
        finish()

        // Returning true marks the up navigation as handled.
        return true
    }

    companion object {
        /**
         * Packs the three values as serializable extras under the keys onCreate reads back.
         */
        fun getCallingIntent(context: Context, id: UUID,
                             workflowFilterType: WorkflowFilterType,
                             searchOnIndexRequest: SearchOnIndexRequest): Intent {
            val intent = Intent(context, WorkflowFilterLevelTwoActivity::class.java)
            intent.putExtra("workflowTypeId", id)
            intent.putExtra("workflowFilterType", workflowFilterType)
            intent.putExtra("searchOnIndexRequest", searchOnIndexRequest)
            return intent
        }
    }
}
