/*
 * Shows the first level of the workflow filter screen. It reads a workflow id, a name and a search
 * request from its arguments, then lists a fixed set of filter types through the adapter. Tapping
 * a type opens the second-level activity for that filter. The edited request comes back in
 * onActivityResult, replaces the held request and redraws the list. The request is lateinit and is
 * only set in onCreateView, so onCreateView must run before any method that reads it.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.model.enums.WorkflowFilterType
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.workflow.filters.levelTwo.WorkflowFilterLevelTwoActivity

import java.util.UUID

import javax.inject.Inject

class WorkflowFilterLevelOneFragment : BaseFragment(), WorkflowFilterLevelOneView,
        WorkflowFilterLevelOneSelectionView {
    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState")
        id = arguments?.getSerializable("workflowTypeId") as? UUID
        workflowName = arguments?.getSerializable("workflowName") as? String
        // This is a hard cast, so a missing request argument throws here. The request is the
        // filter state that the adapter, clearAndUpdate and onActivityResult read or replace.
        searchOnIndexRequest = arguments?.getSerializable("searchOnIndexRequest") as SearchOnIndexRequest
        val view = inflater.inflate(R.layout.fragment_workflow_filter_level_one, container,
                false)
        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        simpleSearchView = view.findViewById(R.id.simpleSearchView)
        val manager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = manager
        simpleSearchView.visibility = View.GONE
        // Builds the NAME label from the workflow name, e.g. Compras gives "Tipo de Compras". A
        // null name gives "Tipo de null".
        WorkflowFilterType.NAME.changeName("Tipo de $workflowName")
        // Sets the seven rows in this fixed order. The next line binds them against the request.
        adapter.setItems(listOf(WorkflowFilterType.NAME,
                WorkflowFilterType.STATUS,
                WorkflowFilterType.CURRENT_STATE,
                WorkflowFilterType.DATE,
                WorkflowFilterType.DATE_LAST_CHANGE,
                WorkflowFilterType.SOURCE,
                WorkflowFilterType.PROCESS_VALUE))
        adapter.updateSelectedItems(searchOnIndexRequest)
        recyclerView.addItemDecoration(DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL))
        setFragmentView(view)
        return view
    }


    /**
     * Calls clearAllElements on the held request object itself, then redraws every row against it.
     */
    fun clearAndUpdate() {
        searchOnIndexRequest.clearAllElements()
        adapter.updateSelectedItems(searchOnIndexRequest)
    }

    override fun onItemSelected(item: WorkflowFilterType) {
        LogUtility.d(TAG, "onWorkflowFilterLevelOneSelected: ${item.name}")
        safeLet(context, id) { context, id ->
            // Source, process value and current state filters need at least one selected workflow
            if (searchOnIndexRequest.workflowsIds.isEmpty() && (item.displayName == WorkflowFilterType.SOURCE.displayName ||
                            item.displayName == WorkflowFilterType.PROCESS_VALUE.displayName ||
                            item.displayName == WorkflowFilterType.CURRENT_STATE.displayName)) {
                // Types are matched by displayName. For example, tapping SOURCE while no workflow
                // ids are selected shows this toast instead of opening level two.
                Toast.makeText(context, "Debes seleccionar a lo menos un workflow", Toast.LENGTH_SHORT).show()
            } else {
                val callingIntent = WorkflowFilterLevelTwoActivity.getCallingIntent(context, id, item, searchOnIndexRequest
                )
                // Request code 123 ties the result to onActivityResult, which acts only on this
                // code together with RESULT_OK.
                startActivityForResult(callingIntent, 123)
            }
        }
    }

    val TAG = WorkflowFilterLevelOneFragment::class.java.name

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            // This is a hard cast, so a RESULT_OK reply without a searchOnIndexRequest extra
            // throws here.
            val request = data?.getSerializableExtra("searchOnIndexRequest") as SearchOnIndexRequest

            val workflowsIds = request.workflowsIds
            // If the returned ids lack any previously held workflow, current states and process
            // variables are cleared. For example, {A,B} becoming {A} clears them, while {A,B,C}
            // keeps them.
            if (!workflowsIds.containsAll(searchOnIndexRequest.workflowsIds)) {
                request.currentStatus.clear()
                request.processVariable.clear()
                Toast.makeText(context, "Estados actuales o variables de procesos fueron reiniciados ", Toast.LENGTH_SHORT).show()
            }

            // The returned object replaces the held request instead of being merged into it.
            searchOnIndexRequest = request
            LogUtility.d(TAG, "Level One onActivityResult: $searchOnIndexRequest ")
            adapter.updateSelectedItems(searchOnIndexRequest)
        }
    }


    lateinit var searchOnIndexRequest: SearchOnIndexRequest
    /**
     * The adapter starts with an empty list and a null request. onCreateView fills both before the
     * list is shown.
     */
    val adapter: WorkflowFilterLevelOneAdapter = WorkflowFilterLevelOneAdapter(emptyList(), this)
    var id: UUID? = null
    var workflowName: String? = null
    @Inject
    lateinit var navigator: Navigator
    lateinit var recyclerView: RecyclerView
    lateinit var noItemsTextView: TextView
    lateinit var loadingStateView: LinearLayout
    lateinit var simpleSearchView: SearchView

    override fun requestRefreshToken() {
    }

}

/**
 * These argument keys must match the ones read in onCreateView.
 */
fun newWorkflowFilterLevelOneFragment(workflowTypeId: UUID, workflowName: String, searchOnIndexRequest: SearchOnIndexRequest) =
        WorkflowFilterLevelOneFragment().apply {
            arguments = Bundle().apply {
                putSerializable("workflowTypeId", workflowTypeId)
                putSerializable("workflowName", workflowName)
                putSerializable("searchOnIndexRequest", searchOnIndexRequest)
            }
        }
