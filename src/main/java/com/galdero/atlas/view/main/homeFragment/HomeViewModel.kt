/*
 * Builds the home screen's section menu and keeps a badge count on it for a view model. It waits
 * for three asynchronous results: the user's accounts with their modules, the current user's
 * business actions, and the in-progress checklist executions. Every success or error handler calls
 * requestHideLoading. The handler that finds two earlier completions also builds the menu, so the
 * menu is built once per three completions. setView and then setAdapter must run before any
 * request or broadcast arrives, because the handlers and receivers read the lateinit view and
 * adapter. Broadcast receivers raise or lower the badge on menu item id 1 as executions start,
 * finish or are deleted.
 */
package com.galdero.atlas.view.main.homeFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.entity.organization.BusinessActionCode
import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.organization.account.AccountResponse
import com.dormerex.atlas.core.interactor.organization.account.GetAccountsGivenUsernameInteractor
import com.dormerex.atlas.core.interactor.organization.businessaction.GetCurrentUserBusinessActionSimpleInteractor
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.dataStore.workflow.WorkflowTypeDataStoreLocal
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.organization.Can
import com.galdero.atlas.data.entity.organization.HomeTemplate
import com.galdero.atlas.data.entity.organization.UserAction
import com.galdero.atlas.data.entity.organization.v2.HomeTemplateV2
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.enums.ChannelType
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.publication.GetReferenceMaterialInteractor
import com.galdero.atlas.data.response.home.ChannelResponse
import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.organization.AccountResponseModelMapper
import com.galdero.atlas.model.SectionHomeMenuModel
import com.galdero.atlas.model.SectionMenuModel
import com.galdero.atlas.model.organization.ModuleModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import java.util.UUID
import com.galdero.atlas.view.execution.fragment.registerAppReceiver

/**
 * Navigation methods pass view.context to the Navigator. Most of them do nothing when the view has
 * no context.
 */
class HomeViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val selectAccountInteractor: GetAccountsGivenUsernameInteractor,
    private val referenceMaterialInteractor: GetReferenceMaterialInteractor,
    private val businessActionsInteractor: GetCurrentUserBusinessActionSimpleInteractor,
    private val accountResponseModelDataMapper: AccountResponseModelMapper,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val executionCache: ChecklistExecutionCache,
    private val can : Can,
    private val workflowTypeDataStoreLocal: WorkflowTypeDataStoreLocal
) : BaseViewModel(sessionCache,  threadExecutor,  postExecutionThread, refreshTokenInteractor, sessionResponseMapper), HomePresenter {

    /**
     * Built by setAdapter. Every response handler and receiver writes to it, so it must exist
     * before any request is started.
     */
    lateinit var adapter: HomeAdapter
    /**
     * The four receivers are created by registerReceivers. Calling unregisterReceivers first
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var executionStartedReceiver: ExecutionStartedReceiver
    private lateinit var executionFinishedReceiver: ExecutionFinishedReceiver
    private lateinit var executionDeletedReceiver: ExecutionDeletedReceiver
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver
    private lateinit var view: HomeView
    /**
     * Filled from the account whose subdomain matches the session's last subdomain. It stays empty
     * until the accounts response arrives.
     */
    private var modules = listOf<ModuleModel>()

    // Loadings
    private val currentLoadingCount = 3
    /**
     * Counts requestShowLoading calls toward currentLoadingCount (3). It goes back to 0 each time
     * the loader is shown.
     */
    private var loadingCount = 0
    /**
     * Counts completed requests toward 3. A value of 2 tells a handler that it is the last of the
     * batch, so it builds the menu before incrementing.
     */
    private var hideLoadingCount = 0

    fun setView(view: HomeView) {
        LogUtility.d(TAG, "setView: <<")
        setBaseView(view)
        this.view = view
    }

    /**
     * Reads the subdomain from the session cache, so the session must be set up first. setView
     * must come first too, because the adapter takes the view.
     */
    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: <<")
        val subdomain = sessionCache.lastSubdomain
        adapter = HomeAdapter(view, subdomain)
    }

    /**
     * Returns without adding anything if the view has no context. Duplicate module names keep only
     * the first one, because HashSet.add returns false for names already seen. Names outside the
     * four listed are dropped. Entries for which can.perform returns null are left out by
     * mapNotNull. For example, modules [CHECKLISTS, REPORTS, CHECKLISTS, OTHER] become at most two
     * items, with ids 1 and 7.
     */
    private fun showMenu() {
        val context = this.view.context ?: return

        val uniqueModules = hashSetOf<String>()
        val finalModules = modules.filter { uniqueModules.add(it.name) }

        val menu = finalModules.mapNotNull {
            when (it.name) {
                "ACCESS" -> showAuthorizations(context)
                "CHECKLISTS" -> showChecklists(context)
                "REPORTS" -> showReports(context)
                "INVENTORY" -> showInventory(context)
                else -> null
            }
        }
        // Items are appended in module order. Nothing here clears earlier items.
        menu.forEach {
            adapter.addItem(it)
        }
    }

    /**
     * Runs outside the three-request counter. It uses the checklist permission and the locally
     * stored workflow types, but not the account modules.
     */
    fun showOfflineMenu() {
        val context = this.view.context ?: return

        val checklist = showChecklists(context)
        checklist?.let {
            adapter.addItem(it)
        }
        val workflows = workflowTypeDataStoreLocal.findAllResponse()
        showWorkflows(workflows)
    }

    /**
     * Each show* helper builds a SectionMenuModel with a fixed id: 8 for authorizations, 1 for
     * checklists, 7 for reports, 9 for inventory. navigateToSection matches these ids. The helper
     * returns whatever can.perform returns for that action, and null means the item is left out.
     */
    private fun showAuthorizations(context: Context): SectionMenuModel? {
        val title = context.resources.getString(R.string.home_item_8)
        val authorizationsMenu = SectionMenuModel(8, title, R.drawable.mainmenu_access)
        return can.perform(UserAction.SHOW_HOME_AUTHORIZATIONS,authorizationsMenu)
    }

    private fun showChecklists(context: Context): SectionMenuModel? {
        val title = context.resources.getString(R.string.home_item_1)
        val checklistMenu = SectionMenuModel(1, title, R.drawable.mainmenu_checklist)
        return can.perform(UserAction.SHOW_HOME_CHECKLIST,checklistMenu)
    }

    /**
     * A null list adds nothing. A workflow missing either its name or its icon is skipped by
     * safeLet.
     */
    private fun showWorkflows(workflows: List<WorkflowTypeResponse>?) {
        workflows?.forEach { workflow ->
            safeLet(workflow.name, workflow.icon) { name, icon ->
                val  wMenu = SectionHomeMenuModel(200,name,0,0,null)
                // Removes every "far " substring from the icon, so "far fa-list" becomes
                // "fa-list".
                wMenu.iconString = icon.replace("far ", "")
                wMenu.workflowTypeId = workflow.id
                adapter.addItem(wMenu)
            }
        }
    }

    private fun showInventory(context: Context): SectionMenuModel? {
        val title = context.resources.getString(R.string.inventory)
        val permitsMenu = SectionMenuModel(9, title, R.drawable.mainmenu_permits)
        return can.perform(UserAction.SHOW_HOME_INVENTORY,permitsMenu)
    }

    private fun showReports(context: Context): SectionMenuModel? {
        val title = context.resources.getString(R.string.home_item_7)
        val reportsMenu = SectionMenuModel(7, title, R.drawable.mainmenu_reports)
        return can.perform(UserAction.SHOW_HOME_REPORTS,reportsMenu)
    }


    ///////////////////////////////////////////////////////////////////////////
    // Request Get Accounts
    ///////////////////////////////////////////////////////////////////////////
    fun requestGetAccountsSuccess(models: List<AccountResponse>) {
        // Handles the accounts response. Like every response handler in this file, it builds the
        // menu when it is the third completion and then counts itself.
        LogUtility.d(TAG, "requestGetAccountsSuccess: << ${models.map { Pair(it.id, it.name) }}")

        val accounts = models.map { accountResponseModelDataMapper.transform(it) }
        // If no account matches the session subdomain, modules becomes empty and showMenu later
        // adds nothing.
        val selectedAccount = accounts.firstOrNull { it.subdomain == sessionCache.lastSubdomain }

        modules = selectedAccount?.modules.orEmpty()
        if (hideLoadingCount == 2) {
            showMenu()
        }
        requestHideLoading()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request Get Business Actions
    ///////////////////////////////////////////////////////////////////////////
    override fun requestGetBusinessActions(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetBusinessActions: <<")
        // A retry after a token refresh passes false here, so the same logical request is not
        // counted twice toward the show threshold.
        if (showLoading) {
            requestShowLoading()
        }

        // UUID.fromString throws IllegalArgumentException right away if lastUserId is not a valid
        // UUID. That happens before any subscription exists.
        businessActionsInteractor.execute(BaseRequest().apply { userId = UUID.fromString(sessionCache.lastUserId) })
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .map { it.actionsCodes.map { BusinessActionCode.getBusinnessActionCode(it) ?: BusinessActionCode.USER_VIEW} }
            .subscribe({ requestGetBusinessActionsSuccess(it) }, {
                // If the session check fails, the token is refreshed and the request is repeated
                // once per successful refresh. If the refresh fails, invalidSession is called. Any
                // other error goes to requestGetBusinessActionsError.
                if (!ensureValidSession(it)) {
                    requestRefreshToken()
                        .subscribe({
                            requestGetBusinessActions(false)
                        }, {
                            invalidSession()
                        })
                } else {
                    requestGetBusinessActionsError(it)
                }
            })
    }

    /**
     * The mapped action codes are only logged. Only the loading count and the menu build depend on
     * this result. Unknown codes were mapped to USER_VIEW earlier.
     */
    override fun requestGetBusinessActionsSuccess(models: List<BusinessActionCode>) {
        LogUtility.d(TAG, "requestGetBusinessActionsSuccess: << $models")
        if (hideLoadingCount == 2) {
            showMenu()
        }
        requestHideLoading()
    }

    override fun requestGetBusinessActionsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetBusinessActionsError: << $error")
        // The error message is shown only while the view has a context. The error still counts as
        // a completion, so the menu can still be built.
        view.context?.let { view.getSectionsError(ErrorMessageFactory.create(it, error as Exception)) }
        if (hideLoadingCount == 2) {
            showMenu()
        }
        requestHideLoading()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request Get In Progress Executions
    ///////////////////////////////////////////////////////////////////////////
    override fun requestGetInProgressExecutions() {
        LogUtility.d(TAG, "requestGetInProgressExecutions: <<")
        requestShowLoading()

        // Looks up in-progress executions by the session's last account id and user id in the
        // local execution cache.
        executionCache.findAllInProgress(PaginationRequest(sessionCache.lastAccountId), sessionCache.lastUserId)
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .subscribe({ requestGetInProgressExecutionsSuccess(it) }, { requestGetInProgressExecutionsError(it) })
    }

    override fun requestGetInProgressExecutionsSuccess(executionsInProgress: Pagination<ExecutionEntity>) {
        LogUtility.d(TAG, "requestGetExecutionsProgressSuccess: << $executionsInProgress")
        // Sets the badge on item id 1, the checklist entry, to the number of executions in the
        // returned page.
        adapter.updateBadgeItem(1, executionsInProgress.size.toLong())
        if (hideLoadingCount == 2) {
            showMenu()
        }
        requestHideLoading()
    }

    override fun requestGetInProgressExecutionsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetExecutionsProgressError: << $error")
        // On failure the badge is reset to 0 rather than left unchanged.
        adapter.updateBadgeItem(1, 0)
        if (hideLoadingCount == 2) {
            showMenu()
        }
        requestHideLoading()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Request Get Unread Publications
    ///////////////////////////////////////////////////////////////////////////
    override fun requestGetUnreadPublications(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetUnreadPublications: <<")
    }

    override fun requestGetUnreadPublicationsSuccess(models: List<NotificationHistory>) {
        LogUtility.d(TAG, "requestGetUnreadPublicationsSuccess: << $models")
    }

    override fun requestGetUnreadPublicationsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetUnreadPublicationsError: << $error")
    }
    ///////////////////////////////////////////////////////////////////////////
    // Loading Counter
    ///////////////////////////////////////////////////////////////////////////
    override fun requestShowLoading() {
        // The loader appears only on every third call. With two requests counted, nothing is shown
        // until a third call arrives.
        LogUtility.d(TAG, "requestShowLoading: <<")
        loadingCount++
        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0
        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        // The third completion hides the loader and resets the count to 0, so each batch of three
        // starts from zero.
        hideLoadingCount++
        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Navigation Logic
    ///////////////////////////////////////////////////////////////////////////
    fun navigateToSection(id: Int) {
        LogUtility.d(TAG, "navigateToSection: << $id")

        // Ids follow the menu items, with 6 used for publications. Any other id, including the
        // workflow id 200, shows the empty-section message, but only when a context exists.
        when (id) {
            1 -> navigator.navigateToChecklistMenu(view.context)
            6 -> navigator.navigateToPublications(view.context)
            7 -> navigator.navigateToReports(view.context)
            8 -> navigator.navigateToAccessControl(view.context)
            9 -> navigator.navigateToInventory(view.context)
            else -> view.context?.let { view.showEmptySection() }
        }
    }

    fun navigateToHomeTemplate(homeTemplate: HomeTemplate) {
        navigator.navigateToHomeTemplate(view.context, homeTemplate)
    }

    fun navigateToHomeTemplateV2(homeTemplate: HomeTemplateV2) {
        navigator.navigateToHomeTemplateV2(view.context, homeTemplate)
    }

    /**
     * Copies the channel's icon, id and name into the configuration passed to both channel
     * screens.
     */
    fun navigateToChannel(channelResponse: ChannelResponse) {
        val channelConfiguration = WidgetChannelConfiguration(
            channelIcon = channelResponse.icon,
            channelId =channelResponse.id,
            channelTitle = channelResponse.name
        )

        // Only reference-material and informative channels navigate. Other types are ignored, as
        // is a missing context.
        when(channelResponse.type) {
            ChannelType.REFERENCE_MATERIAL -> {
                view.context?.let { navigator.navigateToShowMaterialReferenceChannel(it, channelConfiguration) }
            }
            ChannelType.INFORMATIVE -> {
                view.context?.let { navigator.navigateToShowInformativeChannel(it, channelConfiguration) }
            }
            else -> {}
        }
    }

    fun navigateToWorkflowExecutions(workflowTypeId: UUID, workflowName: String) {
        view.context?.let { navigator.navigateToWorkflowMenu(it, workflowTypeId, workflowName) }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Receivers
    ///////////////////////////////////////////////////////////////////////////
    fun registerReceivers() {
        LogUtility.d(TAG, "registerReceivers: <<")

        // New receiver instances replace the old ones on each call. unregisterReceivers can only
        // remove the most recently registered set.
        executionStartedReceiver = ExecutionStartedReceiver()
        val startedFilter = IntentFilter("EXECUTION_STARTED_ACTION")
        view.context?.registerReceiver(executionStartedReceiver, startedFilter)

        executionFinishedReceiver = ExecutionFinishedReceiver()
        // The finished receiver is registered through the shared registerAppReceiver helper with
        // its action string. The other three use an IntentFilter on the view's context.
        view.context?.let { registerAppReceiver(it, executionFinishedReceiver, "EXECUTION_FINISHED_ACTION") }

        executionDeletedReceiver = ExecutionDeletedReceiver()
        val deletedFilter = IntentFilter("EXECUTION_DELETED_ACTION")
        view.context?.registerReceiver(executionDeletedReceiver, deletedFilter)

        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()
        val publicationsFilter = IntentFilter("PUBLICATIONS_UPDATED_ACTION")
        view.context?.registerReceiver(publicationsUpdatedReceiver, publicationsFilter)
    }

    fun unregisterReceivers() {
        LogUtility.d(TAG, "unregisterReceivers: <<")

        // Uses the same context lookup as registration. Each receiver must have been registered on
        // that context before this runs.
        view.context?.unregisterReceiver(executionStartedReceiver)
        view.context?.unregisterReceiver(executionFinishedReceiver)
        view.context?.unregisterReceiver(executionDeletedReceiver)
        view.context?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    inner class PublicationsUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "PublicationsUpdatedReceiver onReceive: <<")
        }
    }

    inner class ExecutionStartedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionStartedReceiver onReceive: <<")
            // Each execution-started broadcast raises the checklist badge (item id 1) by one.
            adapter.increasseBadgeItem(1)
        }
    }

    inner class ExecutionFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionFinishedReceiver onReceive: <<")
            // A finished execution lowers the checklist badge by one.
            adapter.decreasseBadgeItem(1)
        }
    }

    inner class ExecutionDeletedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "ExecutionDeletedReceiver onReceive: <<")
            // A deleted execution also lowers the badge, the same way a finished one does.
            adapter.decreasseBadgeItem(1)
        }
    }
}
