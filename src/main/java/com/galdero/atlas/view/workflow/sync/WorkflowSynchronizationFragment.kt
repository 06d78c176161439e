/*
 * Lists the catch-message requests for one workflow type and lets the user sync the pending ones
 * by pulling to refresh. The workflow type UUID comes in the arguments bundle that
 * newWorkflowSynchronizationFragment sets. onCreateView reads it, asks the presenter for all
 * requests and wires the refresh gesture. The presenter answers through the view callbacks: a load
 * success feeds the adapter, a sync success starts a fresh load, and either error shows a toast.
 * The presenter is released in onDestroy.
 */
package com.galdero.atlas.view.workflow.sync

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import java.util.UUID

import javax.inject.Inject

/**
 * The key must match the one read in onCreateView, and keeping the UUID in the arguments bundle
 * lets it survive fragment recreation.
 */
fun newWorkflowSynchronizationFragment(workflowTypeId: UUID): WorkflowSynchronizationFragment {
    return WorkflowSynchronizationFragment().apply {

        arguments = Bundle().apply {
            putSerializable("workflowTypeId", workflowTypeId)
        }

    }
}

class WorkflowSynchronizationFragment : BaseFragment(), WorkflowSynchronizationView, WorkflowSynchronizationSelectionView {

    val TAG = WorkflowSynchronizationFragment::class.java.name

    @Inject
    lateinit var workflowSynchronizationPresenter: WorkflowSynchronizationPresenter

    @Inject
    lateinit var navigator: Navigator

    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView: LinearLayout
    lateinit var noItemsTextView: TextView
    /**
     * Created at construction with an empty list, so rows appear only once
     * onGetAllCatchMessageRequestSuccess hands items to it.
     */
    val adapter = WorkflowSynchronizationAdapter(emptyList(), this)
    var workflowTypeId: UUID? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << \u201c$inflater $container $savedInstanceState")

        // If the argument is missing or is not a UUID, nothing is loaded and the refresh gesture
        // is never wired.
        workflowTypeId = arguments?.getSerializable("workflowTypeId") as? UUID
        val view =
            inflater.inflate(R.layout.fragment_workflow_synchronization, container, false)
        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        val linearLayoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = linearLayoutManager
        // Stored before setListeners runs, because that method looks up the swipe layout through
        // fragmentView.
        fragmentView = view

        workflowTypeId?.let {
            getAllExecutionByWorkflowType(it)
            setListeners(it)
        }

        return view
    }

    private fun setListeners(workflowTypeId: UUID) {
        val swipeRefreshLayout = fragmentView?.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)

        // Each pull starts a sync of the pending requests, and the list is reloaded only after the
        // presenter reports that the sync succeeded.
        swipeRefreshLayout!!.setOnRefreshListener {
            hideLoading()
            workflowSynchronizationPresenter.syncAllPending(this, workflowTypeId)
        }
    }

    private fun getAllExecutionByWorkflowType(workflowTypeId: UUID) {
        LogUtility.d(TAG, "getData: workflowTypeId $workflowTypeId<<")
        workflowSynchronizationPresenter.getAll(this, workflowTypeId)
    }

    /**
     * Navigation
     */

    override fun requestRefreshToken() {
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << " + cleanStack)
    }

    override fun onCatchMessageEventRequestSelected(item: CatchMessageEventRequest) {
        LogUtility.d(TAG, "onWorkflowSynchronizationSelected: " + item.id)
    }

    override fun onGetAllCatchMessageRequestSuccess(items: List<CatchMessageEventRequest>) {
        LogUtility.d(TAG, "onGetAllCatchMessageRequestSuccess: " + items.map { it.id })
        hideLoading()
        adapter.setItems(items)
    }

    override fun onGetAllCatchMessageRequestError(error: Throwable) {
        LogUtility.d(TAG, "onGetAllCatchMessageRequestError: ")
        Toast.makeText(context, "Error loading requests", Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun onSyncAllPendingCatchMessageRequestSuccess(items: List<InitFlowExecutionResponse>) {
        LogUtility.d(TAG, "onSyncAllPendingCatchMessageRequestSuccess: " +  items.map { it.id })
        // Reloads the full list for the same workflow type, so it shows the state after the sync.
        workflowTypeId?.let {
            getAllExecutionByWorkflowType(it)
        }
    }

    override fun onSyncAllPendingCatchMessageRequestError(error: Throwable) {
        LogUtility.d(TAG, "onSyncAllPendingCatchMessageRequestError: ")
        Toast.makeText(context, "Error on Sync, test your internet connection", Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun onDestroy() {
        workflowSynchronizationPresenter.onDestroy()
        super.onDestroy()
    }
}
