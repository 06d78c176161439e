/*
 * Hosts a WorkflowRunNewFragment for one workflow type whose id and name arrive as intent extras.
 * It titles the toolbar with the name and maps the toolbar home button to stepping back through
 * the fragment's categoryNavigation list before leaving the screen. The fragment is built or
 * looked up in onCreate, so every later use of it depends on that step having run. showLoading and
 * hideLoading toggle the layoutLoadingState panel.
 */
package com.galdero.atlas.view.workflow.categories

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.Spinner

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

import java.util.UUID

class WorkflowRunNewActivity : BaseActivity(), BaseView {

    private val TAG: String = this.javaClass.name

    companion object {
        /**
         * Keys written here must match the ones read in onCreate; the UUID goes in as a
         * Serializable extra.
         */
        fun getCallingIntent(context: Context, workflowTypeId: UUID, workflowName: String) = Intent(context, WorkflowRunNewActivity::class.java).apply {
            putExtra("workflowTypeId", workflowTypeId)
            putExtra("workflowTypeName", workflowName)
        }
    }

    /**
     * Assigned in onCreate and read by onOptionsItemSelected for its categoryNavigation list.
     */
    lateinit var workflowStartFragment: WorkflowRunNewFragment
    private var workflowTypeId: UUID? = null
    private var workflowTypeName: String? = null

    @SuppressLint("CommitTransaction")
    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorkflowStart ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)


        // Both extras are read as Serializable, and as? turns a missing or mistyped extra into
        // null instead of throwing.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        workflowTypeName = intent.getSerializableExtra("workflowTypeName") as? String

        workflowTypeName?.let { setView(it) }

        // A fragment already in the container after recreation is reused, so the new one built
        // from id and name is only used when none exists.
        workflowTypeId.safeLet(workflowTypeName) { id, name ->
            workflowStartFragment = supportFragmentManager.findFragmentById(R.id.container) as? WorkflowRunNewFragment
                    ?: newWorkflowStartFragment(id, name)
        }


        // The transaction runs only on a fresh start, because after recreation the fragment
        // manager has already put the restored fragment back in the container.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, workflowStartFragment)
                    .commit()
        }

    }

    private fun setView(workflowTypeName: String) {
        title = workflowTypeName
        val view: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        ViewCompat.setBackgroundTintList(findViewById<Spinner>(R.id.categoriesSpinner), ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        LogUtility.d(TAG, "onOptionsItemSelected: $item")
        return when (item.itemId) {
            android.R.id.home -> {

                // Step back one category level; leave the screen once at the top level
                workflowStartFragment.apply {
                    // With three entries (indexes 0 to 2), lastPosition is 1, so the entry at
                    // index 1 is removed and its children are shown, while index 2 stays.
                    if (categoryNavigation.size >= 2) {
                        val lastPosition = categoryNavigation.lastIndex - 1

                        val lastCatNavModel = categoryNavigation.removeAt(lastPosition)

                        setChildrenAndItems(lastCatNavModel)

                    } else if (categoryNavigation.size == 1) {
                        setFirstItems()
                        categoryNavigation.clear()
                    } else {
                        // With nothing left in categoryNavigation, home acts like back and leaves
                        // the screen.
                        onBackPressed()
                    }
                }
                // Home is reported as handled in every branch.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        findViewById<LinearLayout>(R.id.layoutLoadingState).visibility = View.GONE
    }

    override fun getContext(): Context? = TODO(reason = "Not yet implemented")

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")
    }

    override fun onSupportNavigateUp(): Boolean {
        LogUtility.d(TAG, "onSupportNavigateUp: ")
        return false
    }

    override fun onBackPressed() {
        LogUtility.d(TAG, "onBackPressed: ")
        super.onBackPressed()
    }


}
