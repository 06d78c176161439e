/*
 * Shows the sections of one checklist execution and lets the user resume it at the next unanswered
 * step or finish it. The fragment reads an ExecutionSummary from its arguments, then getData asks
 * the presenter for the local sections and whether the execution can be finished. The presenter
 * answers through the ChecklistExecutionView callbacks, which fill the adapter, switch the resume
 * and finish buttons, and hide loading. getData runs on creation, on swipe refresh and on every
 * onResume. Section taps and resume change sectionId, sectionName and stepId on the shared
 * executionSummary in place before handing it to the navigator.
 */
package com.galdero.atlas.view.checklistExecution

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.responses.ExecutionResponse
import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

/**
 * Stores the summary under the key that onCreateView reads back, so ExecutionSummary has to be
 * Serializable.
 */
fun newChecklistExecutionFragment(executionSummary: ExecutionSummary): ChecklistExecutionFragment {
    val fragment = ChecklistExecutionFragment()
    val bundle = Bundle()
    bundle.putSerializable("executionSummaryExtra", executionSummary)
    fragment.arguments = bundle
    return fragment
}

class ChecklistExecutionFragment : BaseFragment(), ChecklistExecutionView, ChecklistExecutionSelectionView {


    val TAG = ChecklistExecutionFragment::class.java.name

    /**
     * Starts empty, with this fragment as its selection listener; onGetSectionsModelSuccess swaps
     * in the real sections.
     */
    val adapter = ChecklistExecutionAdapter(emptyList(), this)

    var executionSummary: ExecutionSummary? = null

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: ChecklistExecutionPresenter

    /**
     * Holds the last sections from the presenter; it stays null until the first success, and
     * navigateToResume does nothing until then.
     */
    var sections: List<SectionModel>? = null

    lateinit var checklistNameTextView: TextView
    lateinit var venueNameTextView: TextView

    lateinit var loadingStateView: LinearLayout
    lateinit var recyclerView: RecyclerView

    lateinit var resumeChecklistButton: Button
    lateinit var finishChecklistButton: Button
    lateinit var checklistDescriptionTitle: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “" + inflater + " " + container + " " + savedInstanceState)
        // The as? cast gives null if the argument is missing or of another type; in that case
        // nothing is loaded and neither button does anything.
        executionSummary = arguments?.getSerializable("executionSummaryExtra") as? ExecutionSummary
        val view: View = inflater.inflate(R.layout.fragment_checklist_executions, container, false)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        checklistNameTextView = view.findViewById(R.id.checklistNameTextView)
        venueNameTextView = view.findViewById(R.id.venueNameTextView)
        checklistDescriptionTitle = view.findViewById(R.id.checklistDescriptionTitle)
        resumeChecklistButton = view.findViewById(R.id.resumeChecklistButton)
        finishChecklistButton = view.findViewById(R.id.finishChecklistButton)

        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        fragmentView = view

        // Resume is the default until onExecutionCanBeFinishedSuccess says otherwise.
        resumeChecklistButton.visibility = View.VISIBLE
        finishChecklistButton.visibility = View.GONE


        // onResume also calls getData, so on first display the presenter is queried twice.
        executionSummary?.let { getData(it) }

        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            executionSummary?.let {
                getData(it)
            }
        }

        resumeChecklistButton.setOnClickListener {
            navigateToResume()
        }
        finishChecklistButton.setOnClickListener {

            executionSummary?.let {
                val request = ExecutionFinishRequest()
                request.executionId = it.executionId
                presenter.finishExecutionInteractor(this, request)
            }

        }

        return view
    }

    // Opens the first unanswered step, clearing any step chosen by an earlier resume
    private fun navigateToResume() {
        // Because stepId is cleared first, the loop below stops only at the first section with an
        // unanswered step. For example, with sections A (none left), B (step 7) and C (step 9),
        // the loop navigates once, to step 7 in B.
        executionSummary?.stepId = null
        sections?.forEach {
            // The mutable property is copied to a local val so that Kotlin can smart-cast it to
            // non-null. Once stepId is set, every later section is skipped.
            val executionSummary = executionSummary
            if (executionSummary != null && executionSummary.stepId == null) {
                val stepId = it.firstStepNonAnswered
                if (stepId != null) {
                    val context = this.context
                    // If the fragment is detached, stepId stays null, so a later section may still
                    // be tried.
                    if (context != null) {
                        executionSummary.sectionId = it.id
                        executionSummary.sectionName = it.name
                        executionSummary.stepId = stepId
                        navigator.navigateToStep(context, executionSummary)
                    }
                }
            }
        }
    }

    private fun getData(executionSummary: ExecutionSummary) {
        checklistNameTextView.text = executionSummary.checklistName
        venueNameTextView.text = executionSummary.venueName
        presenter.getLocalSectionModel(this, executionSummary)
        // Without an executionId the can-be-finished query is skipped, and the buttons keep their
        // default state.
        executionSummary.executionId?.let {
            presenter.getExecutionCanBeFinished(this, it, executionSummary.venueId)
        }
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << " + cleanStack)
    }

    override fun onSectionModelSelected(item: SectionModel) {
        LogUtility.d(TAG, "onChecklistExecutionSelected: " + item.id)
        val context = this.context
        if (context != null) {
            // These values stay on the shared summary, so a later resume or refresh sees the last
            // selected section.
            executionSummary?.sectionId = item.id
            executionSummary?.sectionName = item.name
            executionSummary?.let {
                navigator.navigateToNewSection(context, it)
            }

        }
    }

    override fun onGetSectionsModelSuccess(sectionsModel: List<SectionModel>) {
        LogUtility.d(TAG, "onGetSectionsModelSuccess: ")
        sections = sectionsModel
        adapter.setItems(sectionsModel)
        hideLoading()
    }

    override fun onGetSectionsModelError(error: Throwable) {
        LogUtility.d(TAG, "onGetSectionsModelError: " + error)
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun onExecutionCanBeFinishedSuccess(show:Boolean) {
        // true means the execution can be finished: the finish button takes the place of the
        // resume button.
        if (show) {
            resumeChecklistButton.visibility = View.GONE
            finishChecklistButton.visibility = View.VISIBLE
        } else {
            resumeChecklistButton.visibility = View.VISIBLE
            finishChecklistButton.visibility = View.GONE
        }
        hideLoading()

    }

    override fun onExecutionCanBeFinishedError(error: Throwable) {
        LogUtility.d(TAG, "onExecutionCanBeFinishedError: " + error)
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun onFinishExecutionSuccess(executionResponse: ExecutionResponse) {
        LogUtility.d(TAG, "onFinishExecutionSuccess: ")
        // Navigates back to the checklist menu only while the fragment is still attached to a
        // context.
        val context = this.context
        if (context != null) {
            navigator.navigateToChecklistMenu(context)
        }
    }

    override fun onFinishExecutionError(error: Throwable) {


        LogUtility.d(TAG, "onExecutionCanBeFinishedError: " + error)
        Toast.makeText(activity, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    override fun requestRefreshToken() {

    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        executionSummary?.let { getData(it) }
        super.onResume()
    }
}
