/*
 * Builds the checklist menu and keeps its badges current. requestGetSections loads the in-progress
 * executions for the last account and user on the worker thread. It then fills the adapter with
 * four fixed items, two of them badged with the total count, and a failure clears the adapter.
 * Three broadcast receivers shift the second item's badge through updateModules. Callers must call
 * setView, then setAdapter, then registerReceivers, because each later step reads the lateinit
 * view or adapter. navigateToSection maps a menu position to a navigator call or a view callback.
 */
package com.galdero.atlas.view.checklistMenu.fragment

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor
import com.dormerex.atlas.core.interactor.rule.request.SearchRuleRequest
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.execution.fragment.registerAppReceiver

private val TAG = ChecklistMenuViewModel::class.java.simpleName

class ChecklistMenuViewModel(val navigator: Navigator,
                             private val executionCache: ChecklistExecutionCache,
                             private val sessionCache: SessionCache,
                             private val threadExecutor: ThreadExecutor,
                             private val postExecutionThread: PostExecutionThread,
                             private val refreshTokenInteractor: RefreshTokenInteractor,
                             private val sessionResponseMapper: SessionResponseModelMapper,
                             private val rulesInteractor: SearchRuleInteractor)
    :
        BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper),
        ChecklistMenuPresenter {

    /**
     * Set by setView; any method that reaches view before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var view: ChecklistMenuView

    /**
     * Created empty by setAdapter; later loads replace its items through updateCollection rather
     * than replacing the adapter.
     */
    lateinit var adapter: ChecklistMenuAdapter
        private set

    fun setView(view: ChecklistMenuView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)
        this.view = view
    }

    fun setAdapter(){
        LogUtility.d(TAG, "setAdapter: <<")

        // The adapter starts with no items, so updateModules does nothing until sections have
        // loaded.
        adapter = ChecklistMenuAdapter(view, emptyList())
    }

    /**
     * Changes only the badge of the second element, the in-progress item with id 2 built on
     * success. For example, a loaded total of 3 becomes 4 after STARTED, and then 3 again after
     * FINISHED or DELETED.
     */
    fun updateModules(status : Status){
        LogUtility.d(TAG, "updateModules: << $status")

        // Guards the index 1 access: the list is empty after an error or when the context was
        // missing.
        if (adapter.elements.size < 2) return

        when(status){
            Status.STARTED -> {
                // Sumamos 1 al modulo de in progress
                val module = adapter.elements[1]
                module.badge = module.badge + 1
            }
            Status.FINISHED -> {
                val module = adapter.elements[1]
                module.badge = module.badge - 1
            }
            Status.DELETED ->{
                val module = adapter.elements[1]
                module.badge = module.badge - 1
            }
        }

        // Redraws the whole grid, since the badge was changed on the model in place.
        adapter.notifyDataSetChanged()
    }

    override fun requestGetSections(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetSections: <<")

        if(showLoading) requestShowLoading()

        val paginationRequest = PaginationRequest(sessionCache.lastAccountId)

        // The query runs on threadExecutor and the callbacks run on postExecutionThread, so they
        // may touch the view and adapter.
        executionCache.findAllInProgress(paginationRequest, sessionCache.lastUserId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe(::requestGetSectionsSuccess, ::requestGetSectionsError)
    }

    override fun requestGetSectionsSuccess(models: Pagination<ExecutionEntity>) {

        LogUtility.d(TAG, "requestGetSectionsSuccess: << $models")

        val listMenuItems: MutableList<SectionMenuModel> = mutableListOf()


        // With no context the list stays empty, and the adapter is cleared instead of showing the
        // menu.
        view.context?.let {
            val texto1 = it.resources.getString(R.string.checklist_item_1)
            // Ids 1 to 4 are the same numbers that navigateToSection handles.
            listMenuItems.add(SectionMenuModel(1, texto1, R.drawable.checklistmenu_new))

            val texto2 = it.resources.getString(R.string.checklist_item_2)
            // Items 2 and 3 both show models.totalElements; with 7 executions in progress, both
            // badges read 7.
            listMenuItems.add(SectionMenuModel(2, texto2, R.drawable.checklistmenu_resume, models.totalElements))

            val texto5 = it.resources.getString(R.string.checklist_executions)
            listMenuItems.add(SectionMenuModel(3, texto5, R.drawable.ic_list_ul, models.totalElements))

            val texto4 = it.resources.getString(R.string.checklist_item_3)
            listMenuItems.add(SectionMenuModel(4, texto4, R.drawable.checklistmenu_sync))
        }

        requestHideLoading()

        adapter.updateCollection(listMenuItems)
    }
    /**
     * Failure empties the menu, and updateModules then returns early until a later load succeeds.
     */
    override fun requestGetSectionsError(error: Throwable) {

        LogUtility.d(TAG, "requestGetSectionsError: << $error")

        view.context?.let {
            // The session check and error message run only while the view has a context.
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error)
        }


        requestHideLoading()

        adapter.updateCollection(listOf())
    }

    /**
     * Suppresses the lint warning for ignoring the value returned by subscribe.
     */
    @SuppressLint("CheckResult")
    override fun requestGetRules(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetRules: <<")
        LogUtility.d(TAG, "Se están pidiendo los rules: <<")

        if(showLoading) requestShowLoading()

        val request = SearchRuleRequest()
        request.accountId = sessionCache.lastAccountId

        rulesInteractor.execute(request)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe(::requestGetRulesSuccess, ::requestGetRulesError)
    }

    /**
     * Only hides the loading indicator; the returned rules are not stored.
     */
    override fun requestGetRulesSuccess(models: List<Rule>) {

        LogUtility.d(TAG, "requestGetRulesSuccess: << $models")

        requestHideLoading()

    }

    /**
     * Same error handling as for sections, but the adapter is left unchanged.
     */
    override fun requestGetRulesError(error: Throwable) {

        LogUtility.d(TAG, "requestGetRulesError: << $error")

        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error)
        }

        requestHideLoading()
    }

    fun navigateToSection(position : Int) {
        LogUtility.d(TAG, "navigateToChecklist: << $position")

        // Positions 2 and 5 both open the executions in progress, and any value outside 1 to 5
        // shows the empty-section fragment.
        when(position){

            1 -> navigateToVenues()
            2 -> navigateToNewExecutionsInProgress()
            3 -> navigateToExecutionsWebView()
            4 -> navigateToChecklistSynchronization()
            5 -> navigateToNewExecutionsInProgress()
            else -> view.showEmptySectionFragment()
        }
    }

    /**
     * Passes view.context as it is, even when it is null.
     */
    private fun navigateToNewExecutionsInProgress() =
        navigator.navigateToNewExecutionsInProgress(view.context)

    private fun navigateToExecutionsWebView(){

        view.showExecutionsWebView()

    }

    private fun navigateToVenues() {
        LogUtility.d(TAG, "navigateToVenues: <<")

        // Skips navigation entirely while the view has no context.
        view.context?.let {

            navigator.navigateToNewVenues(it, null)

        }

    }

    fun navigateToChecklistSynchronization() {
        LogUtility.d(TAG, "navigateToChecklistSynchronization: ")
        navigator.navigateToChecklistSynchronization(view.context)
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "showViewLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: <<")
        view.hideLoading()
    }


    // Broadcast receivers
    private lateinit var executionStartedReceiver: ExecutionStartedReceiver
    /**
     * Assigned only in registerReceivers; calling unregisterReceivers first throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var executionFinishedReceiver: ExecutionFinishedReceiver
    private lateinit var executionDeletedReceiver: ExecutionDeletedReceiver

    /**
     * Each receiver is created even without a context, but it is registered only when view.context
     * is non-null. The finished receiver goes through registerAppReceiver, and the other two
     * register directly on the context.
     */
    fun registerReceivers(){
        LogUtility.d(TAG, "registerReceivers: <<")

        // EXECUTION STARTED
        executionStartedReceiver = ExecutionStartedReceiver()
        view.context?.registerReceiver(executionStartedReceiver, IntentFilter("EXECUTION_STARTED_ACTION"))

        // EXECUTION FINISHED
        executionFinishedReceiver = ExecutionFinishedReceiver()
        view.context?.let { registerAppReceiver(it, executionFinishedReceiver, "EXECUTION_FINISHED_ACTION") }

        // EXECUTION DELETED
        executionDeletedReceiver = ExecutionDeletedReceiver()
        view.context?.registerReceiver(executionDeletedReceiver, IntentFilter("EXECUTION_DELETED_ACTION"))
    }

    /**
     * Each receiver is unregistered from whatever context the view has at that moment, and this is
     * skipped for any receiver if that context is null.
     */
    fun unregisterReceivers(){
        LogUtility.d(TAG, "unregisterReceivers: <<")

        // EXECUTION STARTED
        view.context?.unregisterReceiver(executionStartedReceiver)
        // EXECUTION FINISHED
        view.context?.unregisterReceiver(executionFinishedReceiver)
        // EXECUTION DELETED
        view.context?.unregisterReceiver(executionDeletedReceiver)
    }


    /**
     * An inner class, so that onReceive can call updateModules on the enclosing view model.
     */
    inner class ExecutionStartedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionStartedReceiver onReceive: << $context $intent")

            updateModules(Status.STARTED)
        }
    }

    inner class ExecutionFinishedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionFinishedReceiver onReceive: << $context $intent")

            updateModules(Status.FINISHED)
        }
    }

    inner class ExecutionDeletedReceiver : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionDeletedReceiver onReceive: << $context $intent")

            updateModules(Status.DELETED)
        }
    }
}
