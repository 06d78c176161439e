/*
 * Hosts the screen for starting a new workflow execution. getCallingIntent packs three extras, and
 * onCreate reads them back into the nullable fields. onCreate then sets up the toolbar and spinner
 * and, on a fresh start only, places the lazily built fragment into R.id.container. The fragment
 * is built only when the workflow type id, name and documentation response id all came through.
 * showLoading and hideLoading toggle a loading layout that the rest of the screen does not
 * otherwise touch.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.view.ViewCompat
import android.support.v7.widget.Toolbar
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.LinearLayout
import android.widget.Spinner
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

class NewWorkflowExecutionActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var workflowTypeId: UUID? = null
    private var startEventDocumentationResponseId: UUID? = null
    private var workflowTypeName: String? = null

    companion object {
        /**
         * The extra keys here must match the strings onCreate reads. Note that the name travels
         * under "workflowName" here, while the fragment's own bundle uses a different key.
         */
        fun getCallingIntent(context: Context,
                             workflowTypeId: UUID, workflowName: String, startEventDocumentationResponseId: UUID): Intent {
            val intent = Intent(context, NewWorkflowExecutionActivity::class.java)
            intent.putExtra("startEventDocumentationResponseId", startEventDocumentationResponseId)
            intent.putExtra("workflowTypeId", workflowTypeId)
            intent.putExtra("workflowName", workflowName)
            return intent
        }
    }


    // Only built when all three intent extras are present
    private val showNewNewWorkflowExecutionFragment by lazy {
        // A lazy value is computed once and then cached, so it must first be read only after
        // onCreate has assigned the three fields. A read before that would cache null for good,
        // and no fragment would ever be shown.
        workflowTypeId.safeLet(workflowTypeName, startEventDocumentationResponseId) { workTypeId, name, id ->
            newNewWorkflowExecutionFragment(workTypeId, name, id)
        }
    }

    override fun getContext(): Context? {
        TODO("Not yet implemented")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: NewWorkflowExecution ")

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // The safe cast yields null both when the extra is missing and when it has another type,
        // and either case leaves the container empty.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID
        startEventDocumentationResponseId = intent.getSerializableExtra("startEventDocumentationResponseId") as? UUID
        workflowTypeName = intent.getSerializableExtra("workflowName") as? String
        setView()
        // After recreation the fragment manager restores the fragment already in the container, so
        // replacing it again would throw away its state.
        if (savedInstanceState == null) {
            showNewNewWorkflowExecutionFragment?.let {
                supportFragmentManager.beginTransaction().replace(R.id.container, it).commit()
            }
        }
    }

    private fun setView() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val spinner = findViewById<Spinner>(R.id.categoriesSpinner)
        // Tints the spinner background with the accent colour and leaves the rest of its styling
        // unchanged.
        ViewCompat.setBackgroundTintList(spinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)));
        // Up navigation goes straight to the default back handling, just like the hardware back
        // button.
        findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener { super.onBackPressed() }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")

        // The view is looked up on every call, so this relies on the inflated layout containing
        // layoutLoadingState.
        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layout.visibility = VISIBLE
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")

        val layout = findViewById<LinearLayout>(R.id.layoutLoadingState)
        layout.visibility = GONE

    }


    /**
     * Only logs; no token refresh happens in this activity.
     */
    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: ")
    }

    /**
     * Only logs; no navigation happens in this activity.
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: ")

    }


}
