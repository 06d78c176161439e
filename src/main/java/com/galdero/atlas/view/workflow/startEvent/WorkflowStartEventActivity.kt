/*
 * Hosts the screen for choosing how a workflow starts. A caller builds the launch Intent with
 * getCallingIntent, which stores three workflow values as extras, and onCreate reads them back
 * under the same keys. onCreate then calls setView, which has to run after setContentView because
 * it looks up views in that layout, and builds the fragment from the three values. showLoading and
 * hideLoading let code working through BaseView show or hide a loading layout.
 */
package com.galdero.atlas.view.workflow.startEvent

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
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.base.BaseView
import java.util.UUID

class WorkflowStartEventActivity : BaseActivity(), BaseView {

    private val TAG = javaClass.name

    /**
     * Set in onCreate from the launching Intent, and each stays null when its extra is absent or
     * of another type.
     */
    private var workflowTypeId : UUID? = null;
    private var workflowTypeName : String? = null;
    private var workflowInitializableId : UUID? = null;


    companion object {

        /**
         * Retorna un Intent para lanzar la [WorkflowStartEventActivity].
         * @param context el contexto para construir el intent.
         */
        fun getCallingIntent(context: Context, workflowInitializableId: UUID, workflowTypeId: UUID, workflowTypeName: String): Intent {
            val intentCallingActivity = Intent(context, WorkflowStartEventActivity::class.java)
            // These keys must match the strings read back in onCreate, or the fields stay null.
            intentCallingActivity.putExtra("workflowTypeId", workflowTypeId )
            intentCallingActivity.putExtra("workflowTypeName", workflowTypeName )
            intentCallingActivity.putExtra("workflowInitializableId", workflowInitializableId)
            return intentCallingActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtility.d(TAG, "onCreate: WorflowStartEvent ")
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_publications)

        // The safe cast makes a missing or wrongly typed extra null instead of throwing.
        workflowTypeId = intent.getSerializableExtra("workflowTypeId") as? UUID ?: null
        workflowTypeName = intent.getSerializableExtra("workflowTypeName") as? String ?: null
        workflowInitializableId = intent.getSerializableExtra("workflowInitializableId") as? UUID ?: null

        setView()

        // The fragment is only created when safeLet receives all three values, and the lazy
        // delegate defers building it until the check below reads it.
        val showNewWorflowStartEventFragment by lazy {
            safeLet(workflowTypeId, workflowTypeName, workflowInitializableId) { typeId, typeName, initializeId ->

                newWorkflowStartEventFragment(
                    workflowTypeId = typeId,
                    workflowName = typeName,
                    workflowInitializableId = initializeId)
            }
        }

        // After recreation the fragment manager restores the fragment already in the container, so
        // replacing it again would throw away that instance and its state.
        if (savedInstanceState == null) {
            showNewWorflowStartEventFragment?.let {
                supportFragmentManager.beginTransaction().replace(R.id.container, it).commit()
            }
        }
    }

    private fun setView() {

        title = "Elija inicio de workflow"

        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // ViewCompat applies the accent tint to the spinner background on older API levels too.
        findViewById<Spinner>(R.id.categoriesSpinner).apply {
            ViewCompat.setBackgroundTintList(this,
                ColorStateList.valueOf(ContextCompat.getColor(this@WorkflowStartEventActivity, R.color.color_accent)));
        }

        findViewById<Toolbar>(R.id.toolbar)?.run {
            setNavigationOnClickListener {
                // The toolbar's navigation arrow goes to the inherited back handling, the same
                // path as the back key.
                super.onBackPressed()
            }
        }
    }

    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: ")

        findViewById<LinearLayout>(R.id.layoutLoadingState).apply {
            visibility = View.VISIBLE
        }
    }

    override fun hideLoading() {
        LogUtility.d(TAG, "hideLoading: ")

        // GONE, unlike INVISIBLE, also frees the space the loading layout held.
        findViewById<LinearLayout>(R.id.layoutLoadingState).apply {
            visibility = View.GONE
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
}
