/*
 * Hosts the workflow synchronization screen: it reads a workflow type UUID from its launch intent,
 * sets up the toolbar and the tinted spinner, and on first creation puts a
 * WorkflowSynchronizationFragment built for that UUID into the container. getCallingIntent writes
 * the extra under the same key that onCreate reads, so launching through it is what supplies the
 * UUID. showLoading and hideLoading toggle the layoutLoadingState view found in this activity's
 * layout.
 */
package com.galdero.atlas.view.workflow.sync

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
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView

import java.util.UUID

class WorkflowSynchronizationActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name
    private var workflowTypeId: UUID? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorkflowSynchronization ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)
        // The safe cast gives null when the extra is absent or is not a UUID, and in that case no
        // fragment is shown.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID

        setView()

        // Evaluated only at its single use below, so a fragment is built only when it is about to
        // be committed; it is null whenever workflowTypeId is null.
        val showNewWorkflowSynchronizationFragment by lazy {
            workflowTypeId?.let {
                newWorkflowSynchronizationFragment(it)
            }
        }

        // On recreation the fragment manager restores the existing fragment, so skipping the
        // replace keeps it instead of swapping in a new one that would load its data again.
        if (savedInstanceState == null)
            showNewWorkflowSynchronizationFragment?.let {
                supportFragmentManager.beginTransaction()
                    .replace(R.id.container, it)
                    .commit()
            }

    }

    private fun setView() {
        val myToolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(myToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        val spinner = findViewById<Spinner>(R.id.categoriesSpinner)
        ViewCompat.setBackgroundTintList(spinner, ColorStateList.valueOf(ContextCompat.getColor(this, R.color.color_accent)))

        // Tapping the navigation icon runs the default back behaviour directly.
        myToolbar.setNavigationOnClickListener {
            super.onBackPressed()
        }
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

    companion object {
        /**
         * Builds the launch intent, with the UUID carried as a Serializable extra.
         */
        fun getCallingIntent(context: Context, workflowTypeId: UUID): Intent {
            val intentFragment = Intent(context, WorkflowSynchronizationActivity::class.java)
            intentFragment.putExtra("workflowTypeId", workflowTypeId)
            return intentFragment
        }
    }

}
