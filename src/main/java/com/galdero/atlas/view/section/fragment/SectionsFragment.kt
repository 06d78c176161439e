/*
 * Shows a checklist section's steps in a RecyclerView, with loading and navigation handled by
 * SectionViewModel, which calls back through the SectionView methods in this class. When the view
 * is created, the fragment builds the view model, attaches its adapter, requests the steps, and
 * makes swipe-to-refresh repeat that request. Two broadcast receivers are registered as the view
 * is created and unregistered in onDestroy. They keep viewModel.execution current: an update
 * replaces it and reloads the steps, and a finish for the shown execution closes the host
 * activity.
 */
package com.galdero.atlas.view.section.fragment

import android.arch.lifecycle.ViewModelProviders
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

import timber.log.Timber
import com.galdero.atlas.view.execution.fragment.registerAppReceiver

class SectionsFragment : BaseFragment(), SectionView {

    @Inject
    lateinit var viewModelFactory: SectionViewModelFactory

    private lateinit var viewModel: SectionViewModel

    /**
     * Both receivers are assigned in onCreateView and unregistered in onDestroy, so onDestroy
     * relies on onCreateView having run first.
     */
    private lateinit var executionUpdatedReceiver: ExecutionUpdatedReceiver
    private lateinit var executionFinishedReceiver: ExecutionFinishedReceiver

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView: << $inflater $container $savedInstanceState")

        val view = inflater.inflate(R.layout.fragment_section, container, false)
        // Stored before the setup calls below because each of them reads fragmentView with a
        // non-null assertion.
        fragmentView = view

        setHasOptionsMenu(true)
        // Order matters: setViewModel creates the adapter that setView attaches, and setView also
        // fires the first step request through the view model.
        setViewModel()
        setView()
        setListeners()

        executionUpdatedReceiver =
            ExecutionUpdatedReceiver()
        context?.let { registerAppReceiver(it, executionUpdatedReceiver, "EXECUTION_UPDATED_ACTION") }

        executionFinishedReceiver =
            ExecutionFinishedReceiver()
        context?.let { registerAppReceiver(it, executionFinishedReceiver, "EXECUTION_FINISHED_ACTION") }

        return view
    }

    override fun onDestroy() {
        Timber.d("onDestroy: <<")
        super.onDestroy()

        context?.unregisterReceiver(executionUpdatedReceiver)
        context?.unregisterReceiver(executionFinishedReceiver)
    }

    private fun setViewModel() {
        Timber.d("setViewModel: <<")
        viewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(SectionViewModel::class.java)
        viewModel.setView(this)

        // The view model reads its input from the host activity's intent, or gets null when no
        // activity is attached.
        viewModel.setData(activity?.intent)
        viewModel.setSectionsAdapter()

    }

    private fun setView() {
        Timber.d("setRecyclerView: <<")

        fragmentView!!.findViewById<RecyclerView>(R.id.recyclerViewSection).layoutManager =
            LinearLayoutManager(context)
        fragmentView!!.findViewById<RecyclerView>(R.id.recyclerViewSection).adapter =
            viewModel.adapter
        // Initial load; the swipe-to-refresh listener reuses this same path.
        requestGetSteps()
    }

    private fun setListeners() {
        Timber.d("setListeners: <<")

        fragmentView!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            .setOnRefreshListener { requestGetSteps() }
    }

    private fun requestGetSteps() {
        Timber.d("requestGetSteps: <<")
        viewModel.requestGetSteps()
    }

    /**
     * Makes exactly one of the empty-state layout and the list visible, and the opposite method
     * reverses the pair.
     */
    override fun showListView() {
        Timber.d("showList: <<")

        fragmentView!!.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility =
            View.GONE
        fragmentView!!.findViewById<RecyclerView>(R.id.recyclerViewSection).visibility =
            View.VISIBLE
    }

    override fun showEmptyListView() {
        Timber.d("showEmptyList: <<")

        fragmentView!!.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility =
            View.VISIBLE
        fragmentView!!.findViewById<RecyclerView>(R.id.recyclerViewSection).visibility =
            View.GONE
    }

    override fun navigateToStep(step: StepModel) {
        Timber.d("navigateToStep: << $step")

        // A resume point is kept only while an execution is loaded; either way the view model
        // navigates and the host activity is closed.
        if (viewModel.execution.value != null) {
            viewModel.stepToResume = step
        }

        viewModel.navigateToStep(step)

        activity?.finish()
    }

    /**
     * Both overloads only log the request code and then delegate unchanged.
     */
    override fun startActivityForResult(intent: Intent?, requestCode: Int) {
        LogUtility.d(SECTIONS_FRAGMENT_TAG, "startActivityForResult: $requestCode")
        super.startActivityForResult(intent, requestCode)
    }

    override fun startActivityForResult(intent: Intent?, requestCode: Int, options: Bundle?) {
        LogUtility.d(SECTIONS_FRAGMENT_TAG, "startActivityForResult: ")
        super.startActivityForResult(intent, requestCode, options)
    }

    override fun onResume() {
        LogUtility.d(SECTIONS_FRAGMENT_TAG, "onResume: ")
        super.onResume()
    }

    /**
     * The host-level navigation and token-refresh callbacks are intentionally no-ops here.
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {
        //Do nothing
    }

    override fun requestRefreshToken() {
        //Do nothing
    }

    /**
     * Adopts the broadcast execution when none is held; otherwise it accepts only the same id. For
     * example, with id 5 held, a broadcast for id 7 is ignored, while one for id 5 replaces the
     * value and reloads the steps.
     */
    inner class ExecutionUpdatedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("ExecutionUpdatedReceiver onReceive: << $context $intent")
            // The extra must be a serialized ExecutionModel under the key "execution", otherwise
            // the cast throws.
            val execution = intent.getSerializableExtra("execution") as ExecutionModel
            if (viewModel.execution.value != null) {
                if (execution.id != viewModel.execution.value?.id) return
            }
            // The steps are requested again after the execution is replaced, so the list reflects
            // the updated execution.
            viewModel.execution.value = execution
            requestGetSteps()
        }

    }

    inner class ExecutionFinishedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("ExecutionFinishedReceiver onReceive: << $context $intent")
            val execution = intent.getSerializableExtra("execution") as ExecutionModel
            // Only close the screen when the finished execution is the one being shown
            if (execution.id != viewModel.execution.value?.id) return
            activity?.finish()
        }

    }

}
