/*
 * Shows one calendar event, either a reminder or an activity assignment, from the
 * ShowCalendarEventModel passed in the arguments: its title, date, status badge, venue, content
 * blocks and task list with progress. onCreateView binds the views and calls handleGetData, which
 * asks ShowCalendarEventsPresenter for reminder and/or activity data with this fragment as the
 * callback; the on...Success and on...Error overrides then fill the views and hide the loading
 * state. The expanded or collapsed state of the content and task sections lives in two fields and
 * is mirrored in the "ShowCalendarEventsView" SharedPreferences, then read back in onResume.
 * Picking a checklist task runs a chain of ChecklistDirectoryPresenter callbacks that ends in
 * navigation; other task types navigate directly or show a toast.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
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

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.data.entity.task.TaskProgress
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.response.ReminderResponse
import com.galdero.atlas.model.CalendarEventModel
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.calendarEvents.showCalendarEventsAdapter.TaskResponseAdapter
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryPresenter
import com.galdero.atlas.view.checklistDirectory.ChecklistRulesDownloaderView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID

import javax.inject.Inject

/**
 * Implements three view interfaces, so the same instance is passed as the callback to both
 * presenters and as the selection listener of the task adapter.
 */
class ShowCalendarEventsFragment : BaseFragment(), ShowCalendarEventsView, ShowCalendarEventsSelectionView, ChecklistRulesDownloaderView {

    private var titleTextView: TextView? = null
    private var untilDateTextView: TextView? = null
    private var loadingStateView: LinearLayout? = null
    private var blockContentHolder: LinearLayout? = null
    private var dateTitleTextView: TextView? = null
    private var activityStatusLinearLayout: LinearLayout? = null
    private var activityStatusIconTextView: TextView? = null
    private var activityStatusTextView: TextView? = null
    /**
     * Set only by onGetActivityAssignmentSuccess; it is attached to each selected task, checked
     * for EXPIRED before a checklist starts, and a non-null value enables the reload in onResume.
     */
    private var singleAssignmentResponse: SingleAssignmentResponse? = null
    /**
     * Null when the argument is missing, in which case no data is ever requested.
     */
    private var showCalendarEventModel: ShowCalendarEventModel? = null
    /**
     * Assigned only inside the safeLet block in onCreateView; drawPost reads it, so reading it
     * before that assignment throws UninitializedPropertyAccessException.
     */
    lateinit var drawContentBlock: DrawContentBlockFactory
    lateinit var blockContentHolderCollapsable: LinearLayout
    lateinit var collapseContentTextView: TextView
    lateinit var tasksCollapsableLinearLayout: LinearLayout
    lateinit var tasksCollapseTextView: TextView
    lateinit var venueIconTextView: TextView
    lateinit var venueLinearLayout: LinearLayout
    lateinit var venueTextView: TextView
    lateinit var progressTasksLinearLayout: LinearLayout
    lateinit var iconProgressTasksTextView: TextView
    lateinit var progressTasksTextView: TextView

    private lateinit var preferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor
    lateinit var recyclerView: RecyclerView

    /**
     * Starts with no items and this fragment as listener; onGetTasksAndProgressSuccess replaces
     * the items.
     */
    val adapter = TaskResponseAdapter(emptyList(), this)

    /**
     * true means the section is expanded; both flags are toggled by the header clicks and restored
     * from preferences in onResume.
     */
    private var showContent = true
    private var showTasks = true

    @Inject
    lateinit var showCalendarEventsPresenter: ShowCalendarEventsPresenter

    @Inject
    lateinit var checklistDirectoryPresenter: ChecklistDirectoryPresenter

    @Inject
    lateinit var navigator: Navigator

    val TAG: String = ShowCalendarEventsFragment::class.java.name
    /**
     * Built when a checklist task is selected and read again after the checklist download to
     * choose between the two navigation targets.
     */
    private var executionSummary: ExecutionSummary? = null

    /**
     * Pattern gives short weekday, day, short month, two spaces, then 24-hour hour and minute;
     * with no locale given, names follow the device default locale.
     */
    private val formatter = SimpleDateFormat("EEE dd MMM,  HH:mm")

    @SuppressLint("CommitPrefEdits")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(TAG, "onCreateView: << “" + inflater + " " + container + " " + savedInstanceState)

        // The safe cast yields null when the key is absent or holds another type.
        showCalendarEventModel = arguments?.getSerializable("showCalendarEventModel") as? ShowCalendarEventModel

        // The !! throws a NullPointerException if the fragment has no context at this point.
        preferences = context?.getSharedPreferences("ShowCalendarEventsView", Context.MODE_PRIVATE)!!
        editor =  preferences.edit()

        // Writes the current in-memory flags, so any values stored by an earlier view are
        // overwritten before onResume reads them back.
        editor.putBoolean("showContent", showContent)
        editor.putBoolean("showTask", showTasks)
        editor.apply()

        val view = inflater.inflate(R.layout.fragment_show_calendar_events, container, false)
        titleTextView = view.findViewById(R.id.titleTextView)
        untilDateTextView = view.findViewById(R.id.untilDateTextView)
        loadingStateView = view.findViewById(R.id.loadingStateView)
        blockContentHolder = view.findViewById(R.id.blockContentHolder)
        dateTitleTextView = view.findViewById(R.id.dateTitleTextView)
        venueLinearLayout = view.findViewById(R.id.venueLinearLayout)
        venueIconTextView = view.findViewById(R.id.venueIconTextView)
        venueTextView = view.findViewById(R.id.venueTextView)
        activityStatusLinearLayout = view.findViewById(R.id.activityStatusLinearLayout)
        activityStatusIconTextView = view.findViewById(R.id.activityStatusIconTextView)
        activityStatusTextView = view.findViewById(R.id.activityStatusTextView)
        blockContentHolderCollapsable = view.findViewById(R.id.blockContentHolderCollapsable)
        collapseContentTextView = view.findViewById(R.id.collapseContentTextView)
        tasksCollapsableLinearLayout = view.findViewById(R.id.tasksCollapsableLinearLayout)
        tasksCollapseTextView = view.findViewById(R.id.tasksCollapseTextView)
        progressTasksLinearLayout = view.findViewById(R.id.progressTasksLinearLayout)
        iconProgressTasksTextView = view.findViewById(R.id.iconProgressTasksTextView)
        progressTasksTextView = view.findViewById(R.id.progressTasksTextView)

        // setListeners finds the swipe layout through fragmentView instead of the local view, so
        // this call comes before it.
        setFragmentView(view)
        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.firstRecyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // drawContentBlock is assigned only here; it draws into blockContentHolder, the view that
        // handleGetData clears and setContentCollapsable hides.
        safeLet(context, blockContentHolder) { context, blockContentHolder ->
            drawContentBlock = DrawContentBlockFactoryImpl(context, blockContentHolder)
        }

        // Sets the initial arrow icons from the in-memory flags; onResume re-applies both sections
        // from the stored preferences.
        if (showContent){
            context.let { FontUtility.setTextViewIcon(it, collapseContentTextView, "fa-angle-down") }
        } else {
            context.let { FontUtility.setTextViewIcon(it, collapseContentTextView, "fa-angle-right") }
        }

        if (showTasks){
            context.let { FontUtility.setTextViewIcon(it, tasksCollapseTextView, "fa-angle-down") }
        } else {
            context.let { FontUtility.setTextViewIcon(it, tasksCollapseTextView, "fa-angle-right") }
        }

        // Hides the date title until a reminder or activity result sets its text and shows it.
        viewOnLoad()
        setListeners()

        // Triggers the first load; a null model skips it.
        showCalendarEventModel.let {
            it?.let { it1 -> handleGetData(it1) }
        }

        return view
    }

    private fun setListeners() {

        // On refresh the data is requested again and both flags are set to expanded in memory
        // only; preferences are not written, so the next onResume restores the stored values.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setOnRefreshListener {
                hideLoading()
                showCalendarEventModel?.let { showModel -> handleGetData(showModel) }
                showContent = true
                showTasks = true
            }
        }

        // Each header click flips the flag, persists it asynchronously with apply, and updates
        // icon and visibility.
        blockContentHolderCollapsable.setOnClickListener {
            showContent = !showContent
            editor.putBoolean("showContent", showContent)
            editor.apply()
            setContentCollapsable(showContent)
        }
        tasksCollapsableLinearLayout.setOnClickListener {
            showTasks = !showTasks
            editor.putBoolean("showTask", showTasks)
            editor.apply()
            setTaskCollapsable(showTasks)
        }
    }

    /**
     * Only the arrow icon and blockContentHolder change; the clickable header stays visible so the
     * section can be expanded again.
     */
    private fun setContentCollapsable(show: Boolean){
        if (show) {
            context.let { FontUtility.setTextViewIcon(it, collapseContentTextView, "fa-angle-down") }
            blockContentHolder?.visibility = View.VISIBLE
        } else {
            context.let { FontUtility.setTextViewIcon(it, collapseContentTextView, "fa-angle-right") }
            blockContentHolder?.visibility = View.GONE
        }
    }

    private fun setTaskCollapsable(show: Boolean){
        if (show) {
            context.let { FontUtility.setTextViewIcon(it, tasksCollapseTextView, "fa-angle-down") }
            // The !! throws if the view has already been destroyed.
            val firstRecyclerView = view!!.findViewById<RecyclerView>(R.id.firstRecyclerView)
            firstRecyclerView?.visibility = View.VISIBLE
        } else {
            context.let { FontUtility.setTextViewIcon(it, tasksCollapseTextView, "fa-angle-right") }
            val firstRecyclerView = view!!.findViewById<RecyclerView>(R.id.firstRecyclerView)
            firstRecyclerView?.visibility = View.GONE
        }
    }

    private fun viewOnLoad(){
        dateTitleTextView?.visibility = View.GONE
    }

    /**
     * Clears previously drawn blocks first so a reload does not append a second copy. A model
     * carrying both a reminderId and an activityId starts both requests, each calling showLoading.
     */
    private fun handleGetData(showCalendarEventModel: ShowCalendarEventModel) {
        LogUtility.d(TAG, "handleGetData: " + showCalendarEventModel)

        blockContentHolder?.removeAllViews()

        showCalendarEventModel.reminderId?.let { getReminderData(it) }

        if (showCalendarEventModel.activityId != null) {
            getActivityData(showCalendarEventModel)
        }
    }

    private fun getReminderData(uuid: UUID) {
        LogUtility.d(TAG, "getData: << " + uuid)
        showLoading()
        showCalendarEventsPresenter.getReminderData(this, uuid)
    }

    private fun getActivityData(showCalendarEventModel: ShowCalendarEventModel) {
        LogUtility.d(TAG, "getActivityData: ")
        showLoading()
        showCalendarEventsPresenter.getActivityAssignmentData(this, showCalendarEventModel)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << " + cleanStack)
    }

    override fun onGetCalendarEventSuccess(item: CalendarEventModel) {
        LogUtility.d(TAG, "onGetRemindersSuccess: " + item)
        item.title?.let { titleTextView?.text = it }
        hideLoading()
    }

    override fun onGetCalendarEventError(error: Throwable) {
        LogUtility.d(TAG, "onGetRemindersError: " + error)
        hideLoading()
    }

    /**
     * Does not hide the loading state itself.
     */
    override fun onGetContentSuccess(items: List<EditableContent>) {
        LogUtility.d(TAG, "onGetContentSuccess: " + items.size)

        // Only the first non-null item decides whether the content section shows. An empty or
        // all-null list gives null here.
        val isBlocksEmpty = items.filterNotNull().firstOrNull()?.blocks?.isEmpty()
        // Example: items [null, X] where X has an empty block list makes isBlocksEmpty true and
        // hides the section; an empty list gives null and falls to the else branch, showing the
        // header.
        if (isBlocksEmpty == true){
            blockContentHolderCollapsable.visibility = View.GONE
            blockContentHolder?.visibility = View.GONE
        }else {
            blockContentHolderCollapsable.visibility = View.VISIBLE
            setContentCollapsable(showContent)
        }

        // Every non-null item is drawn, even when the first one decided to hide the section.
        for (editableContent in items.filterNotNull()) {
            drawPost(editableContent)
        }
    }

    override fun onGetContentError(error: Throwable) {
        LogUtility.d(TAG, "onGetContentError: " + error)
        hideLoading()
    }

    @SuppressLint("SimpleDateFormat")
    override fun onGetReminderSuccess(item: ReminderResponse) {
        LogUtility.d(TAG, "onGetReminderSuccess: " + item)
        item.title?.let { titleTextView?.text = it }
        dateTitleTextView?.text = getString(R.string.reminder_date_title)
        dateTitleTextView?.visibility = View.VISIBLE
        untilDateTextView?.let {
            // Falls back to the current time when any link of the validity chain is null.
            val dateString = item.resourceValidityResponse?.validity?.timeInterval?.utcUntil?.let { utcUntil -> formatter.format(utcUntil) } ?: formatter.format(Date()).toString()
            it.text = dateString.toString()
        }
        hideLoading()
    }

    override fun onGetReminderError(error: Throwable) {
        LogUtility.d(TAG, "onGetReminderError: " + error)
        hideLoading()
    }

    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    override fun onGetActivityAssignmentSuccess(item: SingleAssignmentResponse) {
        LogUtility.d(TAG, "onGetActivityAssignmentSuccess: " + item)
        singleAssignmentResponse = item
        // Assigned unconditionally, unlike the reminder title, which is only set when non-null.
        item.name.let { titleTextView?.text = it }
        // Background, text and icon colours and the icon name all come from the assignment item as
        // resource ids or icon names.
        if (item.isStatusVisible()) {
            activityStatusLinearLayout?.visibility = View.VISIBLE
            activityStatusLinearLayout?.setBackgroundColor(resources.getColor(item.getBackgroundColor()))
            activityStatusTextView?.let {
                it.text = item.getActivityStatusText()
                it.setTextColor(resources.getColor(item.getForegroundColor()))
            }
            activityStatusIconTextView?.let {
                FontUtility.setTextViewIcon(context, it, item.getIconType())
                it.setTextColor(resources.getColor(item.getForegroundColor()))
            }

        } else {
            activityStatusLinearLayout?.visibility = View.GONE
        }
        dateTitleTextView?.text = getString(R.string.activity_date_title)
        dateTitleTextView?.visibility = View.VISIBLE
        untilDateTextView?.let {
            val dateString = formatter.format(item.targetDate.toDate())
            it.text = dateString ?: formatter.format(Date()).toString()
        }
        // The venue row is shown only when the model carries a groupName; otherwise it keeps its
        // layout visibility.
        showCalendarEventModel?.groupName?.let {
            venueLinearLayout.visibility = View.VISIBLE
            context.let { context -> FontUtility.setTextViewIcon(context, venueIconTextView, "fa-map-marker-alt") }
            venueTextView.text = it

        }

        // Colours the task progress row with the same background and foreground as the status
        // badge.
        progressTasksLinearLayout.setBackgroundColor(resources.getColor(item.getBackgroundColor()))
        iconProgressTasksTextView.setTextColor(resources.getColor(item.getForegroundColor()))
        progressTasksTextView.setTextColor(resources.getColor(item.getForegroundColor()))
    }

    override fun onGetActivityAssignmentError(error: Throwable) {
        LogUtility.d(TAG, "onGetActivityAssignmentError: " + error)
        hideLoading()
    }

    @SuppressLint("SetTextI18n")
    override fun onGetTasksAndProgressSuccess(tasks: List<TaskResponseV2>, progress: TaskProgress) {
        LogUtility.d(TAG, "onGetTasksAndProgressSuccess: " + tasks + " " + progress)
        try {

            // An empty task list hides both the header and the list; the adapter keeps any items
            // it held before.
            if (tasks.isEmpty()) {
                tasksCollapsableLinearLayout.visibility = View.GONE
                val firstRecyclerView = view!!.findViewById<RecyclerView>(R.id.firstRecyclerView)
                firstRecyclerView.visibility = View.GONE
            } else {
                adapter.setItems(tasks)

                // Example: three tasks with two executed show "2/3" and the list icon; with all
                // three executed, "3/3" and the check icon. The empty case is handled above, so
                // total is never zero here.
                val completed = tasks.filter { task ->
                    task.wasExecuted
                }.count()

                val total = tasks.count()

                progressTasksTextView.text = "$completed/$total"
                if (completed == total)
                    context.let { context -> FontUtility.setTextViewIcon(context, iconProgressTasksTextView, "fa_check_circle") }
                else
                    context.let { context -> FontUtility.setTextViewIcon(context, iconProgressTasksTextView, "fa_list") }

                tasksCollapsableLinearLayout.visibility = View.VISIBLE
                val firstRecyclerView = view!!.findViewById<RecyclerView>(R.id.firstRecyclerView)
                firstRecyclerView.visibility = View.VISIBLE
            }
            hideLoading()
        } catch (e: Exception) {
            LogUtility.e(TAG, "onGetTasksAndProgressSuccess: " + e)
        }
    }

    override fun onGetTasksAndProgressError(error: Throwable) {
        LogUtility.d(TAG, "onGetTasksAndProgressError: " + error)
        hideLoading()
    }

    /**
     * A null block list draws nothing; each block is added through the factory into
     * blockContentHolder.
     */
    private fun drawPost(editableContent: EditableContent) {
        editableContent.blocks?.forEach {
            drawContentBlock.drawContentBlock(it)
        }
    }

    /**
     * The loaded assignment is attached to the task before dispatch so the navigated screen
     * receives it; a detached fragment returns without acting.
     */
    override fun onTaskResponseSelected(item: TaskResponseV2) {
        LogUtility.d(TAG, "onTaskResponseSelected: " + item.id)
        item.singleAssignmentResponse = singleAssignmentResponse

        val context = context ?: return

        when (item.type) {
            // These three answer types only show a "not available" toast.
            TaskType.FormAnswerTask, TaskType.AnswerSelectMultiOptionsTask, TaskType.AnswerSelectSingleOptionTask -> {
                return showToastMessage(getString(R.string.not_available_message))
            }
            TaskType.FinishChecklistTask -> {
                // An expired assignment stops the checklist flow with a toast before any loading
                // starts.
                if(singleAssignmentResponse?.status == SingleAssignmentStatus.EXPIRED){
                    val message = getString(R.string.expired_activity_toast_msg)
                    showToastMessage(message)
                    return
                }
                // Runs only when both checklistId and checklistName are present; otherwise nothing
                // happens and no message is shown. A missing venueId becomes 0, which later routes
                // to venue selection.
                safeLet(item.checklistId, item.checklistName) { checklistId, checklistName ->
                    showLoading()
                    executionSummary = ExecutionSummary(checklistId.toString(), checklistName, item.venueId ?: 0L, item.venueName)
                    executionSummary.let {
                        if (it != null) {
                            // Starts the checklist chain; it continues in
                            // onGetChecklistVersionNumberSuccess and then
                            // onDownloadedChecklistAndRulesSuccess.
                            checklistDirectoryPresenter.getChecklistVersionNumber(this, it)
                        }
                    }
                }
            }
            else -> {
                navigator.navigateToShowTaskType(context, item)
            }
        }
    }

    /**
     * Navigation uses the stored executionSummary, not the downloaded checklistModel: a venueId
     * above 0 opens a new execution, while 0, the value used when the task had no venue, opens
     * venue selection.
     */
    override fun onDownloadedChecklistAndRulesSuccess(checklistModel: ChecklistModel, withNavigate: Boolean, position: Int) {
        LogUtility.d(TAG, "onDownloadedChecklistAndRulesSuccess: ")
        hideLoading()
        val context = context ?: return
        executionSummary.let {
            if (it != null)
                if (it.venueId > 0) {
                    navigator.navigateToNewExecution(context, it)
                } else {
                    navigator.navigateToNewVenues(context, it)
                }
        }
    }

    /**
     * Returns null when the fragment is not attached.
     */
    override fun getCurrentContext(): Context? {
        return super.getContext()
    }

    override fun onDownloadedChecklistAndRulesError(error: Throwable) {
        LogUtility.d(TAG, "onDownloadedChecklistAndRulesError: " + error)
        hideLoading()
    }

    /**
     * The if has no braces, so it guards only the handleGetData call: data is reloaded on resume
     * only after an activity assignment has loaded, while the preference reads and collapse
     * updates below always run.
     */
    override fun onResume() {
        LogUtility.d(TAG, "onResume: ")
        super.onResume()
        if(singleAssignmentResponse != null)
        showCalendarEventModel?.let { handleGetData(it) }
        // Missing keys default to expanded.
        showContent = preferences.getBoolean("showContent", true)
        showTasks = preferences.getBoolean("showTask", true)
        setContentCollapsable(showContent)
        setTaskCollapsable(showTasks)
    }

    override fun onDestroy() {
        // Lets the event presenter release its work before the fragment is destroyed.
        showCalendarEventsPresenter.onDestroy()
        super.onDestroy()
    }

    private fun showToastMessage(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Downloads using the checklistId from the callback's summary; navigation afterwards still
     * reads the executionSummary field.
     */
    override fun onGetChecklistVersionNumberSuccess(executionSummary: ExecutionSummary) {
        LogUtility.d(TAG, "onGetChecklistVersionNumberSuccess: ")
        checklistDirectoryPresenter.downloadChecklistAndRules(
            hasInternet(),
            this,
            executionSummary.checklistId,
            true,
            0
        )
    }

    override fun onGetChecklistVersionNumberError(error: Throwable) {
        LogUtility.e(TAG, "onGetChecklistVersionNumberError: " + error)
        // The raw error text is shown to the user in a short toast.
        Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
        hideLoading()
    }

    /**
     * Does nothing when a token refresh is requested.
     */
    override fun requestRefreshToken() {}
}
