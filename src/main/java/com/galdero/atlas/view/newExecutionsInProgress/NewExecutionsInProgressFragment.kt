/*
 * Shows the user's executions in progress and drives what happens when one is picked or deleted.
 * onCreateView wires the list and view model and starts a fetch through the presenter, and the
 * success and error callbacks here update the screen; swipe-to-refresh and onResume fetch again.
 * Picking a row asks the view model for the execution's expiry. A live execution opens the
 * checklist screen, while an expired one offers a restart that marks it restarted, starts it again
 * and then navigates. Deleting asks for confirmation, marks the execution deleted and reloads the
 * list.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import android.app.AlertDialog
import android.arch.lifecycle.ViewModelProviders
import android.content.DialogInterface
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.response.execution.ExpiryExecutionResponse
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.newExecution.NewExecutionPresenter

import java.util.UUID

import javax.inject.Inject

/**
 * The arguments bundle is empty but non-null from the start.
 */
fun newNewExecutionsInProgressFragment(): NewExecutionsInProgressFragment {
    return NewExecutionsInProgressFragment().apply {
        arguments = Bundle()
    }
}

class NewExecutionsInProgressFragment() : BaseFragment(),
  NewExecutionsInProgressView, NewExecutionsInProgressSelectionView
{

  companion object
  {
    private val TAG : String = NewExecutionsInProgressFragment::class.java.simpleName
  }

  @Inject
  lateinit var newExecutionsInProgressPresenter : NewExecutionsInProgressPresenter

  lateinit var recyclerView: RecyclerView
  lateinit var loadingStateView: LinearLayout
  lateinit var noItemsTextView: TextView

  @Inject
  lateinit var navigator: Navigator
  @Inject
  lateinit var newExecutionPresenter: NewExecutionPresenter

  private lateinit var viewModel: NewExecutionsInProgressViewModel
  @Inject
  lateinit var viewModelFactory : NewExecutionsInProgressViewModelFactory
  // Set by getLastExecution before the expiry request; onGetExpiryExecutionSuccess reads it, so
  // that callback may only follow a selection.
  lateinit var currentExecution: ExecutionModel

  // Built at construction with no items and this fragment as the selection listener;
  // onGetExecutionsInProgressSuccess fills it.
  val adapter = NewExecutionsInProgressAdapter(emptyList(), this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
  {
    LogUtility.d(TAG,"onCreateView: << \u201c$inflater $container $savedInstanceState")
    val view = inflater.inflate(R.layout.fragment_posts_summary, container, false)

    noItemsTextView = view.findViewById(R.id.noItemsTextView)
    loadingStateView = view.findViewById(R.id.layoutLoadingState)

    val linearLayoutManager = LinearLayoutManager(context)

    // The view model is scoped to this fragment and built by the injected factory; setView then
    // hands it this fragment.
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewExecutionsInProgressViewModel::class.java)
    viewModel.setView(this)

    recyclerView = view.findViewById(R.id.recyclerView)
    recyclerView.adapter = adapter
    recyclerView.layoutManager = linearLayoutManager
    // Must be set before setListeners and before the list callback, since both read it with !!.
    fragmentView = view
    getExecutionsInProgress()

    setListeners()
    return view
  }

  private fun setListeners()
  {
    // Each pull fetches the list again through the same path as the first load.
    fragmentView!!.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener()
    {
      getExecutionsInProgress()
    }
  }

  override fun requestRefreshToken()
  {
  }

  private fun getExecutionsInProgress()
  {
    LogUtility.d(TAG,"getData: <<")
    showLoading()
    // The presenter gets this fragment, whose onGetExecutionsInProgress callbacks below hide the
    // loading panel.
    newExecutionsInProgressPresenter.getExecutionsInProgress(this)
  }

  private fun markDeletedExecution(id :String)
  {
    LogUtility.d(TAG,"markDeletedExecution: $.id}")
    showLoading()
    newExecutionsInProgressPresenter.markDeleteExecutionModel(this, id)
  }

  override fun navigateToSelectUser(cleanStack:Boolean)
  {
    LogUtility.d(TAG,"navigateToSelectUser: << $cleanStack")
  }

  override fun onExecutionModelSelected(item: ExecutionModel)
  {
    // Handle execution model being selected
    LogUtility.d(TAG, "onNewExecutionsInProgressSelected: ${item.id}")
    showLoading() // Show a loading indicator
    getLastExecution(item)
  }

  override fun onMarkDeleteExecutionModel(id: String)
  {
    LogUtility.d(TAG, "onMarkDeleteExecutionModel: $id")
    val builder: AlertDialog.Builder = AlertDialog.Builder(context)
    builder.apply {
      setTitle(R.string.delete_execution_title)
      setMessage(R.string.delete_execution_message)
      setNegativeButton(getString(R.string.delete_execution_button_cancel)) { dialog, _ ->
        dialog.dismiss() // Dismiss the dialog
      }
      setPositiveButton(getString(R.string.delete_execution_button_ok)) { _, _ ->
        markDeletedExecution(id) // Perform the deletion logic
      }
    }

    // Show the dialog
    val dialog = builder.create()
    // getButton returns null until the dialog has been shown, so the button colors can only be set
    // after show().
    dialog.show()

    // Change text colors after the dialog is shown
    val negativeButton = dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
    negativeButton.setTextColor(ContextCompat.getColor(context!!, R.color.dialog_negative_button_color))

    val positiveButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
    positiveButton.setTextColor(ContextCompat.getColor(context!!, R.color.dialog_positive_button_color))

  }

  override fun onGetExecutionsInProgressSuccess(items: List<ExecutionModel>)
  {
    LogUtility.d(TAG, "onGetExecutionsInProgressSuccess: ")

    // An empty list shows both the empty-state layout and the no-items text; one or more items
    // hide both.
    if (!items.isEmpty())
    {
      fragmentView!!.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
      noItemsTextView.visibility = View.GONE
    }
    else
    {
      fragmentView!!.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
      noItemsTextView.visibility = View.VISIBLE
    }

    hideLoading()
    adapter.setItems(items)
  }

  override fun onGetExecutionsInProgressError(error: Throwable)
  {
    LogUtility.d(TAG, "onGetExecutionsInProgressError: ")
    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
    hideLoading()
  }

  override fun onGetExecutionsInProgressComplete()
  {
  }

  override fun onMarkDeleteExecutionModelSuccess(execution: ExecutionModel)
  {
    LogUtility.d(TAG, "onMarkDeleteExecutionModelSuccess: ${execution.id}")
    // The reload that follows shows the loading panel again and fetches the list after the
    // deletion.
    hideLoading()
    getExecutionsInProgress()
  }

  override fun onMarkDeleteExecutionModelError(error: Throwable)
  {
    LogUtility.d(TAG, "onMarkDeleteExecutionModelError: ")
    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
    hideLoading()
  }

  override fun onMarkDeleteExecutionModelComplete()
  {
  }

  override fun onMarkRestartExecutionModelSuccess(execution: ExecutionModel)
  {
    LogUtility.d(TAG, "onMarkRestartExecutionModelSuccess: ")
    hideLoading()
    // Once the mark succeeds, the execution is started again; onStartedExecutionSuccess then opens
    // the checklist screen.
    newExecutionsInProgressPresenter.requestStartExecution(this, execution)
  }

  override fun onMarkRestartExecutionModelError(error: Throwable)
  {
    LogUtility.d(TAG, "onMarkRestartExecutionModelError: $error")
    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
    hideLoading()
  }

  override fun onGetExpiryExecutionSuccess(execution: ExpiryExecutionResponse)
  {
    LogUtility.d(TAG, "onGetExpiryExecutionSuccess - id: ${execution.executionId}")
    LogUtility.d(TAG, "onGetExpiryExecutionSuccess - expiredAt: ${execution.expiredAt}")
    LogUtility.d(TAG, "onGetExpiryExecutionSuccess - maxExpirationDate: ${execution.maxExpirationDate}")

    hideLoading()
    // A non-empty expiredAt counts as expired: evaluateExecutionExpiry then shows the restart
    // dialog and returns false, so navigation happens only when expiredAt is null or empty.
    if (evaluateExecutionExpiry(currentExecution, !execution.expiredAt.isNullOrEmpty()))
    {
      safeLet(context, currentExecution.checklist, currentExecution.venue) { context, checklist, venue ->
        val executionSummary = ExecutionSummary(checklist.id, checklist.name, venue.id, venue.name, executionId = UUID.fromString(currentExecution.id))
        navigator.navigateToChecklistExecution(context, executionSummary)
      }
    }
  }

  override fun onGetExpiryExecutionError(error: Throwable)
  {
    LogUtility.d(TAG, "onGetExpiryExecutionError: $error")
    hideLoading()
  }

  override fun onStartedExecutionSuccess(executionModel: ExecutionModel)
  {
    LogUtility.d(TAG, "onStartedExecutionSuccess: ${executionModel.id}")
    val context = context
    // context is null once the fragment is detached; navigation is then skipped, but loading is
    // still hidden.
    if (context != null) {
      val executionSummary = ExecutionSummary(
        executionModel.checklistId.toString(),
        executionModel.checklist?.name,
        executionModel.venueId ?: 0L,  // Set to 0L if null
        executionModel.venue?.name,
        null,
        null,
        null,
        UUID.fromString(executionModel.id)
      )
      navigator.navigateToChecklistExecution(context, executionSummary)
    }
    hideLoading()
  }

  override fun onStartedExecutionError(error: Throwable)
  {
    LogUtility.d(TAG, "onStartedExecutionError: $error")
    Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
    hideLoading()
  }

  override fun onResume() {
    LogUtility.d(TAG, "onResume: ")
    // Runs on every resume, including right after onCreateView's own fetch, so coming back from
    // the checklist screen reloads the list.
    getExecutionsInProgress()
    super.onResume()
  }

  // Function to evaluate the expiry of an execution
  private fun evaluateExecutionExpiry(execution: ExecutionModel, isExpired: Boolean): Boolean
  {
    if (isExpired)
    {
      // The dialog offers only an accept button, which starts the restart; with no attached
      // activity no dialog appears, though false is still returned.
      activity?.let {
        AlertDialog.Builder(it)
          .setPositiveButton(R.string.accept) { _, _ ->
            initRestartExecution(execution)
          }
          .setTitle(R.string.execution_expired_restart)
          ?.create()?.show()
      }
    }
    return !isExpired
  }

  private fun initRestartExecution(execution: ExecutionModel)
  {
    LogUtility.d(TAG, "restartExecution: " + id + "}")
    showLoading()
    newExecutionsInProgressPresenter.markRestartExecutionModel(this, execution)
  }

  private fun getLastExecution(item: ExecutionModel) {
    // Saved before the request so the expiry callbacks can reach the picked execution.
    currentExecution = item

    safeLet(context, item.checklist, item.venue) { _, checklist, venue ->
      val expiryExecutionId = UUID.fromString(item.id)
      viewModel.getExpiryExecution(
        this,
        expiryExecutionId.toString(),
        checklist.id,
        venue.id
      )
    }
    // When the context, checklist or venue is null, this hides the loading panel that
    // onExecutionModelSelected showed.
    if (context == null || item.checklist == null || item.venue == null) hideLoading()
  }
}
