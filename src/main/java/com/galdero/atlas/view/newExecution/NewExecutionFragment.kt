/*
 * Shows one checklist at one venue and lets the user start a new execution, resume the in-progress
 * one or delete it. The fragment reads an ExecutionSummary from its arguments and asks the
 * injected presenter for in-progress executions and for the local checklist. The presenter answers
 * through the NewExecutionView callbacks, which switch the layout between a start state and a
 * resume/delete state. The summary is shared mutable state: its executionId is set from the first
 * in-progress execution or from a newly started one, and navigation and deletion later read it.
 */
package com.galdero.atlas.view.newExecution

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.checklist.Checklist
import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import java.util.UUID

import javax.inject.Inject

/**
 * Stores the summary under the key that onCreateView reads back.
 */
fun newNewExecutionFragment(executionSummary: ExecutionSummary): NewExecutionFragment {
    return NewExecutionFragment().apply {
        arguments = Bundle().apply {
            putSerializable("executionSummaryExtra", executionSummary)
        }
    }
}

/**
 * Implements both the presenter result callbacks and the selection callbacks, so list taps and
 * button taps end in the same handlers.
 */
class NewExecutionFragment : BaseFragment(), NewExecutionView, NewExecutionSelectionView {
    override fun navigateToSelectUser(cleanStack: Boolean) {
    }

    override fun requestRefreshToken() {
    }

    val TAG: String = NewExecutionFragment::class.java.name

    lateinit var checklistDetailText: TextView
    lateinit var startExecutionTextView: TextView
    lateinit var percentageTextView: TextView
    lateinit var percentageLinearLayout: LinearLayout
    lateinit var executionIdTextView: TextView
    lateinit var checklistNameTextView: TextView
    lateinit var checklistVersionTextView: TextView
    lateinit var venueTextView: TextView
    lateinit var startChecklistButton: Button
    lateinit var resumeChecklistButton: Button
    lateinit var deleteExecutionButton: Button
    lateinit var loadingStateView: LinearLayout
    lateinit var resumeTitle: TextView
    /**
     * Set in onGetAllInProgressByVenueSuccess and then shown in checklistDetailText.
     */
    var titleText: String = ""

    /**
     * Read from the arguments in onCreateView; its executionId is overwritten by later callbacks.
     */
    var executionSummary: ExecutionSummary? = null

    /**
     * Must be injected before onCreateView runs, because getData calls the presenter there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var newExecutionPresenter: NewExecutionPresenter

    @Inject
    lateinit var navigator: Navigator

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << " + "“" + inflater + " " + container + " " + savedInstanceState)
        // When the argument is missing this is null, so no data is requested and no listeners are
        // attached.
        executionSummary = getArguments()?.getSerializable("executionSummaryExtra") as? ExecutionSummary

        val view = inflater.inflate(R.layout.fragment_new_executions, container, false)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        checklistDetailText = view.findViewById(R.id.checklistDetailText)
        resumeTitle = view.findViewById(R.id.resumeTitle)
        checklistNameTextView = view.findViewById(R.id.checklistNameTextView)
        venueTextView = view.findViewById(R.id.venueTextView)
        executionIdTextView = view.findViewById(R.id.executionIdTextView)
        startExecutionTextView = view.findViewById(R.id.startExecutionTextView)
        percentageTextView = view.findViewById(R.id.percentageTextView)
        percentageLinearLayout = view.findViewById(R.id.percentageLinerLayout)
        checklistVersionTextView = view.findViewById(R.id.checklistVersionTextView)
        startChecklistButton = view.findViewById(R.id.startChecklistButton)
        resumeChecklistButton = view.findViewById(R.id.resumeChecklistButton)
        deleteExecutionButton = view.findViewById(R.id.deleteExecutionButton)


        // setListeners finds the swipe layout through getFragmentView(), so the view is handed
        // over here first.
        setFragmentView(view)

        
        // onResume requests the same data again, so on first display both places issue requests.
        executionSummary?.let { 
            getData(it)
            setListeners(it)
        }
        return view
    }

    private fun setListeners(executionSummary: ExecutionSummary) {
        val swipeRefreshLayout = getFragmentView().findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        // Pull-to-refresh reruns both requests with the summary captured when the listeners were
        // set.
        swipeRefreshLayout.setOnRefreshListener {
            getData(executionSummary)
        }

        startChecklistButton.setOnClickListener { 
            showLoading()
            // The result arrives in onStartedExecutionSuccess or onStartedExecutionError, and both
            // hide the loading view.
            newExecutionPresenter.requestStartExecution(this@NewExecutionFragment, executionSummary)
            
        }

        resumeChecklistButton.setOnClickListener { 
            showLoading()
            // Resuming navigates with the current summary, whose executionId was taken from the
            // first in-progress execution.
            onExecutionModelSelected()            
        }

        deleteExecutionButton.setOnClickListener { 
            showLoading()
            // The confirmation dialog only appears when the summary already holds an executionId.
            onMarkDeleteExecutionSelected()
        }
    }

    /**
     * These are two independent requests, and each callback hides the loading view, so the view
     * can disappear when the first of them answers.
     */
    private fun getData(executionSummary: ExecutionSummary) {
        showLoading()
        getAllInProgressByVenue(executionSummary)
        getChecklistModel(executionSummary)
    }


    private fun getAllInProgressByVenue(executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "getAllInProgressByVenue: <<")
        showLoading()
        newExecutionPresenter.getAllInProgressByVenue(this@NewExecutionFragment, executionSummary)
    }

    private fun getChecklistModel(executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "getChecklistModel: " + executionSummary.checklistId)
        newExecutionPresenter.getLocalChecklist(this@NewExecutionFragment, executionSummary)
    }

    /**
     * With an empty list the screen offers only Start; otherwise it describes the first
     * in-progress execution and offers Resume and Delete.
     */
    @SuppressLint("SetTextI18n")
    override fun onGetAllInProgressByVenueSuccess(executions: List<ExecutionModel>) {
        LogUtility.d(TAG, "onGetAllInProgressByVenueSuccess: ")
        val venueName = executionSummary?.venueName
        val checklistName = executionSummary?.checklistName
        val version = executionSummary?.versionNumber
        
        safeLet(venueName, checklistName, version, { venueName, checklistName, version ->

            if (executions.isEmpty()) {
                titleText = context?.getString(R.string.checklist_new_execution_title, checklistName, venueName).toString()
                resumeTitle.visibility = View.GONE
                percentageLinearLayout.visibility = View.GONE
                resumeChecklistButton.visibility = View.GONE
                executionIdTextView.visibility = View.GONE
                startExecutionTextView.visibility = View.GONE
                resumeChecklistButton.visibility = View.GONE
                deleteExecutionButton.visibility = View.GONE
                startChecklistButton.visibility = View.VISIBLE
            } else {
                titleText = context?.getString(R.string.checklist_new_execution_title_2, venueName).toString()
                resumeTitle.visibility = View.VISIBLE
                percentageLinearLayout.visibility = View.VISIBLE
                resumeChecklistButton.visibility = View.VISIBLE
                executionIdTextView.visibility = View.VISIBLE
                startExecutionTextView.visibility = View.VISIBLE
                resumeChecklistButton.visibility = View.VISIBLE
                deleteExecutionButton.visibility = View.VISIBLE
                startChecklistButton.visibility = View.GONE

                // Only the first execution is shown, and its id becomes the summary's executionId,
                // so Resume and Delete act on it. UUID.fromString throws IllegalArgumentException
                // if the id is not in UUID form.
                val execution = executions.first()
                executionSummary?.executionId = UUID.fromString(execution.id)
                // This keeps the last six characters, so an id ending in "426614174000" is shown
                // as "174000".
                val  id = execution.id.substring(execution.id.length - 6)
                executionIdTextView.text = context?.getString(R.string.execution_id, id)
                // A progress value of 40 is shown as "40%".
                percentageTextView.text = execution.progress.toString() + "%"
                startExecutionTextView.text = getString(R.string.start_date) + " " + execution.startTimeText
            }
            checklistDetailText.text = titleText
            checklistNameTextView.text = checklistName
            checklistVersionTextView.text = "Version: " + version.toString()
            venueTextView.text = venueName
    
        })

        // Runs after either branch so the loading view is hidden once the list has been handled.
        hideLoading()

    }

    override fun onGetAllInProgressByVenueError(error: Throwable) {
        LogUtility.d(TAG, "onGetAllInProgressByVenueError: " + error)
        // Only errors that carry a message produce a snackbar.
        error.message?.let { showSnackBar(it) }
        hideLoading()
    }

    /**
     * The checklist itself is not used; this callback only ends loading.
     */
    override fun onGetLocalChecklistSuccess(checklist: Checklist) {
        LogUtility.d(TAG, "onGetLocalChecklistSuccess: ")
        hideLoading()
    }

    override fun onGetLocalChecklistError(error: Throwable) {
        LogUtility.d(TAG, "onGetLocalChecklistError: ")
        hideLoading()

    }

    override fun onStartedExecutionSuccess(executionModel: ExecutionModel) {
        LogUtility.d(TAG, "onStartedExecutionSuccess: " + executionModel.id)
        // The new id is stored before navigating so that the execution screen receives it inside
        // the summary.
        executionSummary?.executionId = UUID.fromString(executionModel.id)
        // Navigation needs both an attached context and a summary; if either is null nothing
        // happens, but loading is still hidden.
        context?.let { executionSummary?.let { it1 -> navigator.navigateToChecklistExecution(it, it1) } }
        hideLoading()

    }

    override fun onStartedExecutionError(error: Throwable) {
        LogUtility.d(TAG, "onStartedExecutionError: " + error)
        hideLoading()
    }

    override fun onExecutionModelSelected() {
        LogUtility.d(TAG, "onNewExecutionSelected: ")
        context?.let { executionSummary?.let { it1 -> navigator.navigateToChecklistExecution(it, it1) } }
    }

    override fun onMarkDeleteExecutionSelected() {
        LogUtility.d(TAG, "onMarkDeleteExecutionModel: ")
        // The dialog is built only when an executionId is known; it is the id that the positive
        // button deletes.
        executionSummary?.executionId?.let { executionId ->
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.delete_execution_title)
            builder.setMessage(R.string.delete_execution_message)

            // add the buttons
            builder.setNegativeButton(getString(R.string.delete_execution_button_cancel)) { dialog: DialogInterface, which ->
                dialog.dismiss()
                // Cancel, and dismissing via back through the cancel listener, both end the
                // loading state that the delete button started.
                hideLoading()
            }
            // Confirming keeps the loading view up until a delete result callback arrives.
            builder.setPositiveButton(getString(R.string.delete_execution_button_ok)) { dialog: DialogInterface, which ->
                markDeletedExecution(executionId.toString())
            }
            builder.setOnCancelListener { hideLoading() }

            // create and show the alert dialog
            val dialog = builder.create()
            dialog.show()
            // AlertDialog.getButton returns buttons only after the dialog has been shown, so the
            // colors are applied after show().
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context!!, R.color.dialog_negative_button_color));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context!!, R.color.dialog_positive_button_color));
        }
    }

    internal fun  markDeletedExecution(s:String){
        LogUtility.d(TAG, "markDeletedExecution: $" + ".id}")
        showLoading()
        // The presenter receives the execution id in its UUID string form.
        newExecutionPresenter.markDeleteExecutionModel(this, s)
    }

    override fun onMarkDeleteExecutionModelSuccess() {
        LogUtility.d(TAG, "onMarkDeleteExecutionModelSuccess: ")
        hideLoading()
        // After a deletion a new execution is started at once with the same summary, and
        // onStartedExecutionSuccess then navigates to it.
        executionSummary?.let {  newExecutionPresenter.requestStartExecution(this@NewExecutionFragment, it) }
    }

    override fun onMarkDeleteExecutionModelError(error: Throwable) {
        LogUtility.d(TAG, "onMarkDeleteExecutionModelError: " + error)
        error.message?.let { showSnackBar(it) }
        hideLoading()
        
    }


    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        // Reloads on every resume, so returning from the execution screen refreshes the shown
        // progress.
        executionSummary?.let { getData(it) }
        super.onResume()
    }

}
