/*
 * Hosts the execution list for one workflow type, taken from the launching intent, and owns the
 * toolbar filter menu. onCreate reads the type id and name, builds a starting SearchOnIndexRequest
 * and adds a WorkflowExecutionFragment, reusing one already in the container. The filter item
 * opens WorkflowFilterLevelOneActivity with request code 123. Its result replaces this activity's
 * request and is then handed to the fragment, which runs the filtered search. The filter icon is
 * chosen as empty or filled from isEmptyObject, both when the menu is built and on each resume.
 */
package com.galdero.atlas.view.workflow.executions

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
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import com.galdero.atlas.view.workflow.filters.levelOne.WorkflowFilterLevelOneActivity

import java.util.UUID

import javax.inject.Inject

class WorkflowExecutionActivity: BaseActivity(), BaseView {

    private val TAG = this.javaClass.name
    lateinit var workflowExecutionFragment: WorkflowExecutionFragment
    private var workflowTypeId: UUID? = null
    private var workflowName: String? = null
    @Inject
    lateinit var navigator:Navigator
    private var filterItem: MenuItem? = null
    /**
     * Current filter criteria. It starts from the type id alone and is swapped for the filter
     * screen's result in onActivityResult.
     */
    var searchOnIndexRequest:SearchOnIndexRequest? = null

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG,"onCreate: WorkflowExecution ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)

        // The keys match getCallingIntent below; the safe casts give null for a missing or
        // mistyped extra instead of throwing.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        workflowName = intent.getSerializableExtra("workflowName") as? String

        workflowName?.let {
            setView(it)
        }

        if (searchOnIndexRequest == null){
            workflowTypeId?.let {
                searchOnIndexRequest = SearchOnIndexRequest(it)
            }
        }

        workflowTypeId?.let {
            // After recreation the fragment manager has already restored the fragment in
            // R.id.container, so it is reused; only a first launch builds a new one from the type
            // id.
            workflowExecutionFragment = supportFragmentManager.findFragmentById(R.id.container) as? WorkflowExecutionFragment
                    ?: newWorkflowExecutionFragment(it)
        }

        // With saved state the restored fragment is already attached, so the replace transaction
        // runs only on first creation.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, workflowExecutionFragment).commit()
        }

    }

    /**
     * Sets the title only when a type id is present, installs the toolbar with an up arrow, tints
     * the categories spinner with the accent colour and routes the navigation icon to back
     * handling.
     */
    private fun setView(workflowName: String) {
        workflowTypeId?.let {
            title = workflowName
        }
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val spinnerCategories = findViewById<Spinner>(R.id.categoriesSpinner)
        ViewCompat.setBackgroundTintList(spinnerCategories, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))

        val toolbar1 = findViewById<Toolbar>(R.id.toolbar)
        toolbar1?.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // The qualified super call runs the superclass back handling.
                super@WorkflowExecutionActivity.onBackPressed()
            }
        })
    }

    override fun showLoading() {
        LogUtility.d(TAG,"showLoading: ")
        val loadingView = findViewById<LinearLayout>(R.id.layoutLoadingState)
        loadingView.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG,"hideLoading: ")
        val loadingView = findViewById<LinearLayout>(R.id.layoutLoadingState)
        loadingView.visibility = View.GONE
    }

    override fun getContext(): Context? {
        return this
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG,"requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG,"navigateToSelectUser: ")
    }

    /**
     * filterItem is kept so onResume can swap the icon later; a null request leaves the layout's
     * own icon.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.filter_menu, menu)
        filterItem = menu?.findItem(R.id.filter)
        searchOnIndexRequest?.let {
            if (it.isEmptyObject()) filterItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_filter_empty)
            else filterItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_filter_fill)
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.filter -> {
                // Request code 123 is the value onActivityResult here and in the fragment test
                // for. The item is reported as handled with true whether or not the launch ran.
                safeLet(workflowTypeId,workflowName,searchOnIndexRequest,this) { workflowTypeId, workflowName,searchOnIndexRequest,context ->
                    run {
                        val intent = WorkflowFilterLevelOneActivity.getCallingIntent(context,workflowTypeId,workflowName, searchOnIndexRequest)
                        startActivityForResult(intent, 123)
                    }
                }
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This activity started the filter screen, so the result arrives here first, and the
        // request is replaced before the fragment reads the same intent.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK){
            this.searchOnIndexRequest = data?.getSerializableExtra("searchOnIndexRequest") as SearchOnIndexRequest
            LogUtility.d(TAG,"onActivityResult: ${this.searchOnIndexRequest}")
        }

        // Forwarded for every result, because the fragment did not start the filter screen itself
        // and would not receive the result otherwise.
        workflowExecutionFragment.onActivityResult(requestCode,resultCode,data)
    }

    /**
     * onActivityResult runs before onResume, so a request just returned from the filter screen is
     * shown in the icon here; before the menu exists filterItem is null and nothing changes.
     */
    override fun onResume() {
        super.onResume()
        searchOnIndexRequest?.let {
            if (it.isEmptyObject()) filterItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_filter_empty)
            else filterItem?.icon = ContextCompat.getDrawable(this, R.drawable.ic_filter_fill)
        }
    }

    companion object {

        /**
         * Builds the launch intent; the extra keys are the ones onCreate reads back.
         */
        fun getCallingIntent(context: Context,workflowTypeId:UUID,workflowName:String): Intent {
            val i = Intent(context, WorkflowExecutionActivity::class.java)
            i.putExtra("workflowTypeId",workflowTypeId)
            i.putExtra("workflowName",workflowName)
            return i
        }
    }

}
