/*
 * Runs the execution screen. It inflates the layout, gets an ExecutionViewModel through an
 * injected factory and shows that view model's adapter in a RecyclerView. onCreateView fixes the
 * order: the view model is set up first (intent data, view, adapter, receivers, observers), then
 * the recycler view, which loads data at once, then swipe-to-refresh. Changes to the checklist and
 * execution LiveData both run setButtonView, which shows one of the start, resume or finish
 * buttons. As the ExecutionView, it forwards row and view-model callbacks back into the view
 * model.
 */
package com.galdero.atlas.view.execution.fragment

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

/**
 * Class name string used as the log tag throughout this file.
 */
val EXECUTION_FRAGMENT_TAG = ExecutionFragment::class.java.name

fun newExecutionFragment(): ExecutionFragment {
    return ExecutionFragment()
}

class ExecutionFragment: BaseFragment(), ExecutionView {
    /**
     * Must be injected before onCreateView, since setViewModel reads it. Until then, reading this
     * lateinit field throws.
     */
    @Inject
    lateinit var viewModelFactory: ExecutionViewModelFactory
    private lateinit var viewModel: ExecutionViewModel
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(
            EXECUTION_FRAGMENT_TAG, "onCreateView: << "
                + "$inflater $container $savedInstanceState"
        )
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_execution, container, false)
        setFragmentView(view)
        setHasOptionsMenu(true)
        // Must run before setRecyclerView, which reads viewModel.adapter.
        setViewModel()
        setRecyclerView()
        setListeners()
        return view
    }

    override fun onDestroyView() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onDestroyView: <<");
        super.onDestroyView()
        // This pairs with registerReceivers and the observers in setViewModel.
        viewModel.unregisterReceivers()
        // These observers use the fragment as owner, and the fragment outlives its view. Removing
        // them here stops a recreated view from adding a second set beside the old one.
        viewModel.checklist.removeObservers(this)
        viewModel.execution.removeObservers(this)
    }

    override fun onDestroy() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onDestroy: <<");
        super.onDestroy()
    }

    private fun setViewModel(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "setViewModel: <<");
        // The provider keeps one view model per fragment across view recreation. The calls below
        // therefore run again on the same instance each time the view is created.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExecutionViewModel::class.java)
        viewModel.setData(activity?.intent)
        viewModel.setView(this)
        viewModel.setAdapter()
        viewModel.registerReceivers()
        viewModel.checklist.observe(this, Observer<ChecklistModel> {
            setButtonView()
        })
        viewModel.execution.observe(this, Observer<ExecutionModel> {
            setButtonView()
        })
    }

    private fun setRecyclerView(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "setRecyclerView: <<");
        val recyclerView = fragmentView.findViewById<RecyclerView>(R.id.recyclerViewChecklists)
        recyclerView.layoutManager = LinearLayoutManager(context)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewChecklists).adapter = viewModel.adapter
        // Loads data as soon as the adapter is attached.
        getData()
    }

    private fun getData(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "getData: <<");
        // Tag 1 loads the checklist alone, or the checklist with the execution once one has
        // started. Tag 2 always loads both. Any other value loads nothing, so swipe-to-refresh
        // then does nothing.
        when (viewModel.executionFragmentTag){
            1 -> {
                if (viewModel.executionIsStarted){
                    getChecklistAndExecutionDetails()
                }else{
                    getChecklistDetails()
                }
            }
            2 -> {
                getChecklistAndExecutionDetails()
            }
            else -> {}
        }
    }

    private fun getChecklistDetails(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "getChecklistDetails: <<");
        viewModel.setPresenterRequestCount(1)
        viewModel.requestGetChecklistDetail(true)
        viewModel.requestGetChecklistRules(true)
    }

    /**
     * Requests the checklist detail and the execution together.
     */
    private fun getChecklistAndExecutionDetails(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "getChecklistAndExecutionDetails: <<");
        viewModel.setPresenterRequestCount(2)
        viewModel.requestGetChecklistDetail(true)
        viewModel.requestGetExecution(true)
    }

    private fun setListeners(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "setListeners: <<");
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            getData()
        }
    }

    private fun setButtonView(){
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "setButtonView: <<");
        // Until a checklist has loaded, the buttons keep whatever state they had.
        if (viewModel.checklist.value != null){
            // On change hide all
            fragmentView.findViewById<Button>(R.id.startChecklistButton).visibility = View.GONE
            fragmentView.findViewById<Button>(R.id.resumeChecklistButton).visibility = View.GONE
            fragmentView.findViewById<Button>(R.id.finishChecklistButton).visibility = View.GONE

            // Check which button should be show.
            if (viewModel.execution.value == null){
                fragmentView.findViewById<Button>(R.id.startChecklistButton).visibility = View.VISIBLE
            } else {
                // With an execution that can be finished, the finish button needs at least one
                // step grade. For example, 3 grades show finish, while 0 or null grades show
                // resume. An execution that cannot be finished always shows resume.
                if (viewModel.executionCanBeFinished()){
                    val stepGradeCount = viewModel.execution.value?.stepGrades?.size ?: 0
                    if (stepGradeCount > 0) {
                        fragmentView.findViewById<Button>(R.id.finishChecklistButton).visibility = View.VISIBLE
                    }else{
                        // The checklist is being worked on but not grades have been made.
                        // We show the resume button
                        fragmentView.findViewById<Button>(R.id.resumeChecklistButton).visibility = View.VISIBLE
                    }
                }else{
                    fragmentView.findViewById<Button>(R.id.resumeChecklistButton).visibility = View.VISIBLE
                }
            }
            // The click listeners are set again on every change, replacing the earlier ones. Each
            // action needs the checklist to have a tour; otherwise the click does nothing.
            fragmentView.findViewById<Button>(R.id.startChecklistButton).setOnClickListener {
                if (viewModel.checklist.value?.tour != null){
                    viewModel.requestStartExecution(true)
                }
            }
            fragmentView.findViewById<Button>(R.id.resumeChecklistButton).setOnClickListener {
                if (viewModel.checklist.value?.tour != null){
                    viewModel.resumeExecution(this)
                }

            }
            fragmentView.findViewById<Button>(R.id.finishChecklistButton).setOnClickListener {
                if (viewModel.checklist.value?.tour != null){
                    viewModel.requestFinishExecution(true)
                }
            }
        }
    }

    override fun showError(message: String) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "showPersonError: << $message");
        showSnackBar(message)
    }

    override fun resumeExecution() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "resumeExecution: <<");
        viewModel.resumeExecution(this)
    }

    override fun requestRefreshToken() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "requestRefreshToken: <<");
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack");
        // Navigation goes through the view model's navigator, using this fragment's context.
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    override fun navigateToAttachment(attachment: AttachmentModel) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "navigateToAttachment: << $attachment");
        viewModel.navigateToAttachment(attachment)
    }

    override fun navigateToSectionMenu(section: SectionModel) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "navigateToSectionMenu: << $section");
        // Tapping a section before an execution exists starts one instead of opening the section
        // menu.
        if (viewModel.execution.value == null){
            viewModel.requestStartExecution(true)
        }else{
            viewModel.navigateToSectionMenu(section)
        }
    }

    override fun navigateToStepInSection(section: SectionModel) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "navigateToStepInSection: << $section");
        if (viewModel.execution.value != null){
            // The section is remembered for resuming only when an execution exists. Navigation
            // happens either way.
            viewModel.sectionToResume = section
        }
        viewModel.navigateToStepInSection(this, section)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onActivityResult: << " +
                "$requestCode $resultCode $data")
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results that carry a SectionModel under this extra lead anywhere. They go
        // through navigateToSectionMenu, which starts an execution if none exists.
        if(resultCode == Activity.RESULT_OK && data != null){
            if (data.getSerializableExtra("STEP_SHOW_SECTION_EXTRA") != null){
                navigateToSectionMenu(data.getSerializableExtra("STEP_SHOW_SECTION_EXTRA") as SectionModel)
            }
        }
    }

    /**
     * These lifecycle overrides only log and pass the call on.
     */
    override fun onResume() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onResume: ");
        super.onResume();
    }

    override fun onStop() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onStop: ");
        super.onStop();
    }

    override fun onPause() {
        LogUtility.d(EXECUTION_FRAGMENT_TAG, "onPause: ");
        super.onPause();
    }

}
