/*
 * Shows the stored checklist executions in a list and lets the user synchronize them with a
 * pull-to-refresh or by tapping a row. onCreateView inflates the layout, attaches the adapter to
 * the RecyclerView and asks the checklist presenter for all executions. Results come back through
 * onGetAllExecutionsSuccess or onGetAllExecutionsError, which set the empty-state views, hide
 * loading and update the adapter. Sync runs through the synchronize presenter, whose start and
 * success callbacks show toasts, and success reloads the list. The list is also reloaded in
 * onResume; the sync presenter is stopped in onStop and the checklist presenter is released in
 * onDestroy.
 */
package com.galdero.atlas.view.sync.fragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.SynchronizeExecutionsPresenter
import com.galdero.atlas.presenter.SynchronizeExecutionsView
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.sync.ChecklistSynchronizationSelectionView
import com.galdero.atlas.view.sync.ChecklistSynchronizationView
import com.galdero.atlas.view.sync.fragmentAdapter.ChecklistSynchronizationAdapter

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_posts_summary.view.*

class ChecklistSynchronizationFragment :
    BaseFragment(),
    ChecklistSynchronizationView,
    ChecklistSynchronizationSelectionView,
    SynchronizeExecutionsView {

    // Fully qualified class name, used as the tag for every log call in this fragment.
    val TAG = ChecklistSynchronizationFragment::class.java.name
    @Inject
    lateinit var checklistSynchronizationPresenter: ChecklistSynchronizationPresenter
    @Inject
    lateinit var synchronizeExecutionsPresenter: SynchronizeExecutionsPresenter
    @Inject
    lateinit var navigator: Navigator

    var executionModel: ExecutionModel? = null

    lateinit var loadingStateView: LinearLayout
    // Created with an empty list and this fragment as its selection listener, so it outlives view
    // recreation and is filled only by onGetAllExecutionsSuccess.
    val adapter: ChecklistSynchronizationAdapter = ChecklistSynchronizationAdapter(emptyList(), this)
    lateinit var recyclerView: RecyclerView

    lateinit var noItemsTextView: TextView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_posts_summary, container, false)

        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)

        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // Must be set before setListeners and before any result callback, since both reach
        // swipeRefreshLayout and layoutEmptyState through fragmentView.
        fragmentView = view
        getAllExecutions()
        setListeners()

        return view
    }

    private fun setListeners() {
        // Starts a sync and re-queries executions at once without waiting for the sync; the list
        // is loaded again when onExecutionSynchronizedSuccess fires.
        fragmentView.swipeRefreshLayout.setOnRefreshListener {
            synchronizeExecutionsPresenter.execute(this)
            getAllExecutions()
        }
    }

    private fun getAllExecutions() {
        LogUtility.d(TAG, "getAllExecutions: ")
        checklistSynchronizationPresenter.getAllExecutions(this)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onGetAllExecutionsComplete() {}
    // An empty result shows both the empty-state layout and the text, and an empty list is passed
    // to the adapter. Three executions hide both views and replace the adapter's items.
    override fun onGetAllExecutionsSuccess(executions: List<ExecutionModel>) {
        if (executions.isNotEmpty()) {
            fragmentView.layoutEmptyState.visibility = View.GONE
            noItemsTextView.visibility = View.GONE
        } else {
            fragmentView.layoutEmptyState.visibility = View.VISIBLE
            noItemsTextView.visibility = View.VISIBLE
        }
        hideLoading()
        adapter.setItems(executions)
    }

    // The adapter keeps its previous items; only loading is hidden and the throwable's text is
    // shown.
    override fun onGetAllExecutionsError(error: Throwable) {
        LogUtility.d(TAG, "onGetAllExecutionsError: $error")
        hideLoading()
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
    }

    override fun requestRefreshToken() {
    }

    // The tapped item is only logged; the tap syncs all executions, not just this one.
    override fun onExecutionModelSelected(item: ExecutionModel) {
        LogUtility.d(TAG, "onExecutionModelSelected: ${item.id}")
        synchronizeExecutionsPresenter.synchronizeAll(this)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        // Together with the call in onCreateView, the first display queries executions twice.
        getAllExecutions()
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        synchronizeExecutionsPresenter.onStop()
    }

    override fun onDestroy() {
        checklistSynchronizationPresenter.onDestroy()
        super.onDestroy()
    }

    override fun onExecutionSynchronizedSuccess() {
        // Exceptions from the toast or the reload, for example when the fragment has no context,
        // are logged here rather than passed on.
        try {
            LogUtility.d(TAG, "onExecutionSynchronizedSuccess: ")
            Toast.makeText(context, "Syncing process finished", Toast.LENGTH_SHORT).show()
            getAllExecutions()
        } catch (e: Exception) {
            LogUtility.d(TAG, "onExecutionSynchronizedSuccess: error $e ")
        }
    }

    override fun onExecutionSynchronizedStart() {
        try {
            LogUtility.d(TAG, "onExecutionSynchronizedStart: ")
            Toast.makeText(context, "Start manual sync", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            LogUtility.d(TAG, "onExecutionSynchronizedStart: error $e ")
        }
    }
}
