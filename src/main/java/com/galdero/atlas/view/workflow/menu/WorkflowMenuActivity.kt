/*
 * Hosts the workflow menu screen. It reads a workflow type id and name from the launching intent,
 * uses the name as the title, and sets up the toolbar with an up arrow. On first creation it puts
 * the fragment from newWorkflowMenuFragment into R.id.container. getCallingIntent builds that
 * intent. Loading state shows or hides the layoutLoadingState layout, while the refresh-token and
 * select-user callbacks only log.
 */
package com.galdero.atlas.view.workflow.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.app.ActionBar
import android.support.v7.widget.Toolbar
import android.view.View
import android.widget.LinearLayout
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

class WorkflowMenuActivity : BaseActivity(), BaseView {

    private val TAG = WorkflowMenuActivity::class.java.name

    private var workflowTypeId: UUID? = null
    private var workflowTypeName: String? = null

    companion object {
        /**
         * The extra keys written here must match the ones onCreate reads; the UUID is stored as a
         * Serializable extra.
         */
        fun getCallingIntent(context: Context, workflowTypeId: UUID, workflowName: String): Intent {
            val intent = Intent(context, WorkflowMenuActivity::class.java)
            intent.putExtra("workflowTypeId", workflowTypeId)
            intent.putExtra("workflowName", workflowName)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorkflowMenu ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_checklist)

        // The safe casts turn a missing or wrongly typed extra into null instead of throwing, and
        // a null then means no fragment is shown.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        workflowTypeName = intent.getSerializableExtra("workflowName") as? String

        //region set view
        setView()
        //endregion

        //region get fragment
        val showNewWorkflowMenuFragment by lazy {
            // The block receives a non-null id and name; the result is nullable and is used with
            // ?.let below.
            safeLet(workflowTypeId, workflowTypeName) { id: UUID,
                                                        workflowName: String ->
                newWorkflowMenuFragment(id, workflowName)
            }
        }
        //endregion

        if (savedInstanceState == null) {
            // Runs only on first creation, because after recreation the fragment manager restores
            // the fragment already in the container; a null result adds nothing.
            showNewWorkflowMenuFragment?.let {
                supportFragmentManager.beginTransaction()
                        .replace(R.id.container, it)
                        .commit()
            }
        }

    }

    //region SetView
    private fun setView() {
        // A missing name leaves the default activity title.
        workflowTypeName?.let { this.title = it }
        val toolbar: Toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)

        val ab: ActionBar? = supportActionBar
        ab?.setDisplayHomeAsUpEnabled(true)

        // Calls BaseActivity's onBackPressed directly, so an onBackPressed override added to this
        // class would not run for the toolbar arrow.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
            super.onBackPressed()
        }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")
        // Looked up on each call, so activity_checklist must contain layoutLoadingState.
        val layoutLoadingState = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layoutLoadingState.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")
        val layoutLoadingState =
                findViewById<LinearLayout>(R.id.layoutLoadingState)
        layoutLoadingState.visibility = View.GONE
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
    //endregion
}
