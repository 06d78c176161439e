/*
 * Shows the steps of one section in a list and opens the step the user picks.
 * newNewSectionFragment stores an ExecutionSummary in the arguments, and onCreateView reads it
 * back, wires the RecyclerView to the adapter and asks the injected presenter for the section. The
 * load is requested again on every resume and pull-to-refresh. The success callback fills the
 * adapter and the error callback shows a toast, and both hide the loading view.
 */
package com.galdero.atlas.view.newSection

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.checklist.tour.SectionStepModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class NewSectionFragment : BaseFragment(), NewSectionView, NewSectionSelectionView {

    @Inject
    lateinit var presenter: NewSectionPresenter

    @Inject
    lateinit var navigator: Navigator

    val TAG = NewSectionFragment::class.java.name
    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView: LinearLayout
    /**
     * Null when the arguments hold no ExecutionSummary under the expected key, and then loading
     * and step navigation are both skipped.
     */
    var executionSummary: ExecutionSummary? = null

    val adapter: NewSectionAdapter = NewSectionAdapter(emptyList(), this, emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState" )

        // The key must match the one written in newNewSectionFragment; the safe cast gives null
        // for a missing or differently typed value.
        this.executionSummary = arguments?.getSerializable("executionSummaryExtra") as? ExecutionSummary
        val rootView: View = inflater.inflate(R.layout.fragment_section, container, false)
        loadingStateView = rootView.findViewById(R.id.layoutLoadingState) as LinearLayout

        val layoutManager = LinearLayoutManager(context)
        recyclerView = rootView.findViewById(R.id.recyclerViewSection) as RecyclerView
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        fragmentView = rootView
        executionSummary?.let {
            getData(it)
        }

        (fragmentView.findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout).setOnRefreshListener {
            executionSummary?.let {
                getData(it)
            }
        }
        return rootView
    }

    private fun getData(executionSummary: ExecutionSummary) {
        presenter.getLocalSectionModel(this, executionSummary)
    }

    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        // With the call in onCreateView, the first display requests the section twice, and each
        // later resume requests it again.
        executionSummary?.let {
            getData(it)
        }
        super.onResume()
    }

    override fun onGetSectionModelSuccess(sectionModel: SectionModel) {
        // The null check chooses the setItems overload that also receives the answered steps.
        if (sectionModel.answeredSteps != null) {
            adapter.setItems(sectionModel.sectionSteps, sectionModel.answeredSteps!!)
        } else {
            adapter.setItems(sectionModel.sectionSteps)
        }
        hideLoading()
    }

    override fun onGetSectionModelError(error: Throwable) {
        LogUtility.d(TAG, "onMarkDeleteExecutionModelError: ")
        hideLoading()
        // The toast text is the throwable's toString, which is its class name followed by any
        // message.
        error.let {
            Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show()
        }
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {

    }

    override fun onSectionStepModelSelected(item: SectionStepModel) {
        LogUtility.d(TAG, "onNewSectionSelected: " + item.id)
        context?.let { context ->
            this.executionSummary?.stepId = item.stepId
            this.executionSummary?.let { executionSummary ->
                navigator.navigateToStep(context, executionSummary)
            }
        }
    }

    override fun requestRefreshToken() {
    }
}

/**
 * Stores the summary under the key onCreateView reads; a fragment built with the bare constructor
 * never loads data.
 */
fun newNewSectionFragment(executionSummary: ExecutionSummary): NewSectionFragment {
    val fragment = NewSectionFragment()
    val bundle = Bundle()
    bundle.putSerializable("executionSummaryExtra", executionSummary)
    fragment.arguments = bundle
    return fragment
}
