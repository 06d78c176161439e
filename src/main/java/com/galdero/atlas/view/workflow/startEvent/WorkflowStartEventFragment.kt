/*
 * Shows the start events of one workflow in a list and opens a new workflow execution for the one
 * the user picks. onCreateView reads three arguments written by newWorkflowStartEventFragment,
 * wires the RecyclerView to the adapter and asks the presenter for data. The presenter answers
 * through onGetWorkflowNodeStartEventsSuccess, which fills the adapter, or
 * onGetWorkflowNodeStartEventsError, which offers a retry dialog. The fragment is also given to
 * the adapter as its WorkflowStartEventSelectionView, and a selected item leads to the navigator
 * with the stored type id and name.
 */
package com.galdero.atlas.view.workflow.startEvent

import android.app.AlertDialog
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import java.util.UUID
import javax.inject.Inject

class WorkflowStartEventFragment: BaseFragment(), WorkflowStartEventView, WorkflowStartEventSelectionView {

    /*
    * DATA MEMBERS
    * */
    val TAG: String = WorkflowStartEventFragment::class.java.name
    /**
     * Must be injected before onCreateView runs, because getData calls it there.
     */
    @Inject lateinit var worflowStartEventPresenter: WorkflowStartEventPresenter
    @Inject lateinit var navigator: Navigator
    
    lateinit var recyclerView: RecyclerView
    /**
     * These three are only set in onCreateView from the arguments; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workflowTypeId: UUID
    lateinit var workflowTypeName: String
    lateinit var workflowInitializableId: UUID
    lateinit var loadingStateView: LinearLayout
    lateinit var noItemsTextView: TextView
    /**
     * Starts empty and is built with this fragment as its selection listener; setItems replaces
     * its list once data arrives.
     */
    val adapter = WorkflowStartEventAdapter(emptyList(), this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState")

        // The casts are non-null, so the fragment must carry all three keys, as
        // newWorkflowStartEventFragment sets them, or these lines throw.
        workflowTypeId = arguments?.getSerializable("workflowTypeId") as UUID
        workflowInitializableId = arguments?.getSerializable("workflowInitializableId") as UUID
        workflowTypeName = arguments?.getSerializable("workflowTypeName") as String

        // Inflate the layout for this fragment
        val fragmentView = inflater.inflate(R.layout.fragment_workflow_start, container, false)
        loadingStateView = fragmentView.findViewById(R.id.layoutLoadingState)
        val layoutManager = LinearLayoutManager(context)
        this.recyclerView = fragmentView.findViewById(R.id.firstRecyclerView)

        this.recyclerView.adapter = adapter
        this.recyclerView.layoutManager = layoutManager

        this.setFragmentView(fragmentView)

        // Loading uses workflowInitializableId, which the presenter matches against the stored
        // workflowId, not workflowTypeId; each new view requests again.
        this.getData(workflowId = workflowInitializableId)

        return fragmentView
    }


    /*
    * REQUEST DATA
    * */

    private fun getData(workflowId: UUID) {
        LogUtility.d(TAG, "getData: <<")
        // With WorkflowStartEventPresenterImpl the success callback runs before this call returns.
        worflowStartEventPresenter.getWorkflowNodeStartEvents(this, workflowId)
    }

    /*
    * WORKFLOW TYPE SELECTION / NAVIGATION
    * */

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onStartEventDocumentationResponseSelected(item: StartEventDocumentationResponse) {

        LogUtility.d(TAG, "onWorkflowStartEventSelected: ${item.id}")

        // Items without an id are skipped, because the navigator takes a non-null
        // startEventDocumentationResponseId.
        if (item.id != null) {
            navigator.navigateToNewWorkflowExecution(
                context = context,
                workflowTypeId = workflowTypeId,
                workflowTypeName = workflowTypeName,
                startEventDocumentationResponseId = item.id!!
            )
        }

    }

    /*
    * RESPONSE CALLBACKS
    * */

    override fun onGetWorkflowNodeStartEventsSuccess(items: List<StartEventDocumentationResponse>) {
        LogUtility.d(TAG, "onGetWorkflowNodeStartEventsSuccess: ")
        // An empty result still goes here and simply leaves the list empty.
        adapter.setItems(items)
    }

    override fun onGetWorkflowNodeStartEventsError(error: Throwable) {
        LogUtility.e(TAG, "onGetWorkflowNodeStartEventsError: $error")
        // If the fragment is no longer attached there is no context, so the error is only logged
        // and no dialog appears.
        val context = context ?: return
        AlertDialog.Builder(context)
            .setMessage("The start events could not be loaded.")
            .setPositiveButton("Retry") { _, _ -> getData(workflowId = workflowInitializableId) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /*
    * OVERRIDES
    * */

    override fun requestRefreshToken() {
    }

}

/*
* FACTORY
* */

fun newWorkflowStartEventFragment(workflowTypeId: UUID, workflowName: String, workflowInitializableId: UUID): WorkflowStartEventFragment {

    // The keys below must match the ones read in onCreateView; workflowName is stored under
    // "workflowTypeName".
    val fragment = WorkflowStartEventFragment()

    val args = Bundle()
    args.putSerializable("workflowTypeId", workflowTypeId)
    args.putSerializable("workflowTypeName", workflowName)
    args.putSerializable("workflowInitializableId", workflowInitializableId)

    fragment.arguments = args

    return fragment
}
