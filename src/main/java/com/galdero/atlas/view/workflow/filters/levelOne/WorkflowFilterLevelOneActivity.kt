/*
 * Hosts the first filter level for a workflow. It reads the workflow type id, the name and a
 * SearchOnIndexRequest from its launching intent and shows them through a
 * WorkflowFilterLevelOneFragment placed in R.id.container. When the user navigates up, it returns
 * the fragment's request as its result. The filter menu item clears the request and has the
 * fragment clear and update itself. getCallingIntent and onCreate must use the same three extra
 * keys. Loading is shown by toggling a layout; token refresh and user selection only log.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.io.Serializable
import java.util.UUID

class WorkflowFilterLevelOneActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var workflowTypeId: UUID? = null
    private var workflowName: String? = null
    lateinit var workflowFilterLevelOneFragment: WorkflowFilterLevelOneFragment
    /**
     * First set from the intent in onCreate, then replaced by the fragment's request on navigate
     * up.
     */
    lateinit var searchOnIndexRequest: SearchOnIndexRequest

    companion object {
        /**
         * The UUID and the request are cast so that putExtra stores them as Serializable values,
         * which onCreate reads back with getSerializableExtra.
         */
        fun getCallingIntent(context: Context, id: UUID, workflowName: String, searchOnIndexRequest: SearchOnIndexRequest): Intent {
            val intent: Intent = Intent(context, WorkflowFilterLevelOneActivity::class.java)
            intent.putExtra("workflowTypeId", id as Serializable)
            intent.putExtra("workflowName", workflowName)
            intent.putExtra("searchOnIndexRequest", searchOnIndexRequest as Serializable)
            return intent
        }
    }

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorkflowFilterLevelOne ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // These two safe casts give null on a missing or mistyped extra. The request below uses a
        // plain cast, which throws instead.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        workflowName = intent.getSerializableExtra("workflowName") as? String
        searchOnIndexRequest = intent.getSerializableExtra("searchOnIndexRequest") as SearchOnIndexRequest
        setView()

        // After recreation, the fragment manager already holds the fragment in R.id.container, so
        // that instance is reused and a new one is only built otherwise.
        safeLet(workflowTypeId, workflowName, searchOnIndexRequest) { id, name, request ->
            workflowFilterLevelOneFragment = supportFragmentManager.findFragmentById(R.id.container) as? WorkflowFilterLevelOneFragment
                    ?: newWorkflowFilterLevelOneFragment(id, name, request)
        }

        // On recreation, the fragment manager restores the fragment on its own. Replacing only on
        // a fresh start avoids putting a second copy in the container.
        if (savedInstanceState == null) {
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.container, workflowFilterLevelOneFragment)
                    .commit()
        }
    }

    private fun setView() {
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val spinner1: Spinner = findViewById(R.id.categoriesSpinner)
        ViewCompat.setBackgroundTintList(spinner1, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.filter -> {
                // The activity's request is cleared first, then the fragment's clearAndUpdate
                // runs. The item is consumed by returning true.
                searchOnIndexRequest.clearAllElements()
                workflowFilterLevelOneFragment.clearAndUpdate()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        val layout: LinearLayout = findViewById(R.id.layoutLoadingState)
        // showLoading and hideLoading switch the same layout between VISIBLE and GONE, so a hidden
        // layout takes no space.
        layout.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layout: LinearLayout = findViewById(R.id.layoutLoadingState)
        layout.visibility = View.GONE
    }

    override fun getContext(): Context? {
        return this
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

    override fun onSupportNavigateUp(): Boolean {
        super.onSupportNavigateUp()
        val intent: Intent = Intent()
        // Takes the fragment's request, not the activity's copy, so the caller gets the fragment's
        // state under the key it passed in.
        searchOnIndexRequest = workflowFilterLevelOneFragment.searchOnIndexRequest
        intent.putExtra("searchOnIndexRequest", searchOnIndexRequest as Serializable)
        // The result is RESULT_OK on every navigate up, and it must be set before finish for the
        // caller to receive it.
        setResult(Activity.RESULT_OK, intent)
        finish()
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
