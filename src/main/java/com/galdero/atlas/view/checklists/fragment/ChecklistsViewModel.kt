/*
 * Drives the checklists screen: it reads a venue and an optional gzipped category from the
 * launching Intent, fills a category adapter and a checklist adapter, and tells the ChecklistsView
 * which list or empty state to show. A caller must call setView first and then the adapter setters
 * before any request, because the lateinit view and adapters are read without checks. When no
 * category arrived, categories are fetched for the venue through CloudChecklistDataStore on the
 * injected threads; otherwise the category's children and items are shown directly. Show and hide
 * requests for the loading indicator pass through two counters that are compared against
 * totalLoadingCount.
 */
package com.galdero.atlas.view.checklists.fragment

import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.util.Log

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.datasource.checklist.CloudChecklistDataStore
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.utility.ungzip
import com.galdero.atlas.view.base.BaseViewModel
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import javax.inject.Inject

private val TAG = ChecklistsViewModel::class.java.simpleName

class ChecklistsViewModel @Inject constructor(val navigator: Navigator,
                                              private val sessionCache: SessionCache,
                                              private val threadExecutor: ThreadExecutor,
                                              private val postExecutionThread: PostExecutionThread,
                                              private val refreshTokenInteractor: RefreshTokenInteractor,
                                              private val sessionResponseMapper: SessionResponseModelMapper,
                                              private val checklistModelMapper: ChecklistFullModelMapper,
                                              private val cloudChecklistDataStore: CloudChecklistDataStore) :
        BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), ChecklistsPresenter {

    /**
     * Holds the venue from the Intent; its id, or 0 when it is unset, selects which categories are
     * fetched, and both navigation methods do nothing while it is null.
     */
    var venue: MutableLiveData<VenueModel> = MutableLiveData()
        private set
    lateinit var checklistAdapter: ChecklistsAdapter
        private set
    lateinit var checklistCategoriesAdapter: ChecklistCategoriesAdapter
    lateinit var categoriesAdapter: CategoriesAdapter
        private set

    /**
     * Set by setView; every method that touches the view fails if it runs before then.
     */
    private lateinit var view: ChecklistsView
    /**
     * Category decoded in setData; null means the top level, which is loaded from the network.
     */
    private var checklistCategory: ChecklistCategory? = null

    /**
     * With totalLoadingCount at 1, each show or hide request reaches the threshold at once and its
     * counter goes back to 0, so every call acts.
     */
    val totalLoadingCount = 1
    var hideLoadingCount = 0
        private set
    var showLoadingCount = 0
        private set

    fun setView(view: ChecklistsView) {
        LogUtility.d(TAG, "setView: << $view")

        setBaseView(view)
        this.view = view
    }

    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")

        if (data != null) {
            // The safe cast leaves the venue null if the extra is missing or of another type.
            venue.value = data.getSerializableExtra("venue") as? VenueModel
            // The category arrives as gzipped JSON
            val compressed = data.getByteArrayExtra("checklistCategoryExtra")
            // A missing extra or a null result from ungzip leaves checklistCategory null; Jackson
            // is set to skip JSON fields that ChecklistCategory does not declare.
            checklistCategory = compressed?.let { it.ungzip()?.let { json -> ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(json, ChecklistCategory::class.java) } }
        }
    }

    fun setChecklistsAdapter() {
        LogUtility.d(TAG, "setChecklistsAdapter: <<")
        checklistAdapter = ChecklistsAdapter(view)
    }

    fun setCategoriesAdapter() {
        LogUtility.d(TAG, "setCategoriesAdapter: <<")
        // The adapter is created only when the view has a context; otherwise it stays
        // uninitialised.
        view.context?.let { categoriesAdapter = CategoriesAdapter(it) }
    }

    fun setChecklistCategoriesAdapter() {
        // Same rule as the categories adapter: without a context, this adapter is never assigned.
        view.context?.let { checklistCategoriesAdapter = ChecklistCategoriesAdapter(it, view) }
    }

    fun clearChecklistsFilters() {
        LogUtility.d(TAG, "clearChecklistsFilters: <<")
        checklistAdapter.clearChecklistsFilters()
    }

    fun filterChecklistsByCategory(category: ChecklistCategoryModel) {
        LogUtility.d(TAG, "filterChecklistsByCategory: << $category")
        checklistAdapter.filterChecklistsByCategory(category)
    }

    fun filterChecklistsWithoutCategory() {
        LogUtility.d(TAG, "filterChecklistsWithoutCategory: <<")
        checklistAdapter.filterChecklistsWithoutCategory()
    }

    fun updateChecklist(checklist: ChecklistModel) {
        LogUtility.d(TAG, "updateChecklist: << $checklist")
        checklistAdapter.updateChecklist(checklist)
    }

    fun downloadingChecklist(checklist: ChecklistModel) {
        LogUtility.d(TAG, "downloadingChecklist: << $checklist")
        checklistAdapter.downloadingChecklist(checklist)
    }

    override fun requestGetChecklists(page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetChecklists: << $page")

        if (showLoading) {
            requestShowLoading()
        }

        val root = checklistCategory

        // Without a category, the venue's categories are fetched and passed in with no root, so
        // the title and checklist items are left as they are; errors reach
        // requestGetChecklistsError through doOnError and are only logged by the subscriber.
        if (root == null) {
            cloudChecklistDataStore.findCategoriesByVenueId(venue.value?.id ?: 0L).applySchedulers(threadExecutor, postExecutionThread)
                    .doOnError { this.requestGetChecklistsError(it) }
                    .subscribe({ categories ->
                        setChecklistCategory(null, categories)

                    }, { error -> Log.d(TAG, "requestGetChecklists: $error") })
        } else {
            // With a category, no request is made: its childs fill the category list and its items
            // become the checklists.
            setChecklistCategory(root, root.childs)
        }
    }

    /**
     * Replaces the category list when a list is given, sets the title from the root, and maps the
     * root's items through ChecklistFullModelMapper into the checklist adapter after clearing it.
     * It ends with a hide request; when items exist, the private success overload sends another,
     * so with totalLoadingCount at 1 the view is hidden and computeItems runs twice.
     */
    fun setChecklistCategory(rootCategory: ChecklistCategory?, checklistCategories: List<ChecklistCategory>?) {
        checklistCategories?.let {
            checklistCategoriesAdapter.clear()
            checklistCategoriesAdapter.setChecklistCategories(it)
        }

        rootCategory?.let { view.setTitle(it.name) }

        val items = rootCategory?.items
        items?.let {
            val models = it.map {
                checklistModelMapper.transform(it)
            }
            checklistAdapter.clearItems()
            // A List argument resolves to the private overload, which sends no total page count.
            this.requestGetChecklistsSuccess(0, models)
        }

        requestHideLoading()
    }

    /**
     * Paged results: checklists from models.root are appended before the view state is chosen. An
     * empty first page shows the empty state, an empty later page changes nothing on screen, and a
     * non-empty page also sends totalPages to the view.
     */
    override fun requestGetChecklistsSuccess(page: Int, models: Pagination<ChecklistModel>) {
        LogUtility.d(TAG, "requestGetChecklistsSuccess: << $page, $models")

        checklistAdapter.addChecklists(models.root)
        when {
            models.isEmpty() -> when {
                page == 0 -> view.showChecklistsEmptyListView()
                else -> {
                }
            }
            else -> {
                view.showChecklistsListView()
                view.setChecklistsTotalPages(models.totalPages)
            }
        }

        requestHideLoading()
    }

    private fun requestGetChecklistsSuccess(page: Int, models: List<ChecklistModel>) {
        LogUtility.d(TAG, "requestGetChecklistsSuccess: << $page, $models")

        checklistAdapter.addChecklists(models)
        when {
            models.isEmpty() -> when {
                page == 0 -> view.showChecklistsEmptyListView()
                else -> {
                }
            }
            else -> {
                view.showChecklistsListView()
            }
        }

        requestHideLoading()
    }

    /**
     * The session check and the error message run only when the view has a context; the empty
     * checklist state and the hide request happen either way.
     */
    override fun requestGetChecklistsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetChecklistsError: << $error")

        view.context?.let {
            ensureValidSession(error as Exception)
            ErrorMessageFactory.create(it, error)
        }

        view.showChecklistsEmptyListView()

        requestHideLoading()
    }

    override fun requestGetChecklistCategories(page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetChecklistCategories: << $page")

        if (showLoading) {
            requestShowLoading()
        }

        val root = checklistCategory

        // Same fetch as in requestGetChecklists, but converted to a Flowable and routed to the
        // category success and error handlers.
        if (root == null) {
            cloudChecklistDataStore.findCategoriesByVenueId(venue.value?.id ?: 0L).applySchedulers(threadExecutor, postExecutionThread)
                    .toFlowable().subscribe({
                        this.requestGetChecklistCategoriesSuccess(it)

                    }, {
                        this.requestGetChecklistCategoriesError(it)
                    })
        } else {
            setChecklistCategory(root, root.childs)
        }
    }

    /**
     * setChecklistCategory already sends one hide request, so this adds a second.
     */
    override fun requestGetChecklistCategoriesSuccess(checklistCategories: List<ChecklistCategory>) {
        LogUtility.d(TAG, "requestGetChecklistCategoriesSuccess: << $checklistCategories")

        setChecklistCategory(null,checklistCategories)

        requestHideLoading()
    }

    override fun requestGetChecklistCategoriesError(error: Throwable) {
        LogUtility.d(TAG, "requestGetChecklistCategoriesError: << $error")

        view.context?.let {
            ensureValidSession(error as Exception)
            ErrorMessageFactory.create(it, error)
        }

        view.showCategoriesEmptyListView()

        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")

        // Example: a count of 0 becomes 1, equals totalLoadingCount, shows the indicator and is
        // reset to 0.
        showLoadingCount++

        if (showLoadingCount == totalLoadingCount) {
            view.showLoading()
            showLoadingCount = 0
        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")

        hideLoadingCount++

        if (hideLoadingCount == totalLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
            // After hiding, the checklist adapter recomputes its items, so checklistAdapter must
            // exist before any request finishes.
            checklistAdapter.computeItems()
        }
    }

    fun navigateToChecklist(checklist: ChecklistModel) {
        LogUtility.d(TAG, "navigateToChecklist: << $checklist")

        // Nothing happens without a venue; the execution summary pairs the checklist's id and name
        // with the venue's id and name.
        venue.value?.let { venue ->

            val checklistExecution = ExecutionSummary(checklist.id, checklist.name, venue.id, venue.name)

            view.context?.let {
                navigator.navigateToNewExecution(it, checklistExecution)
            }
        }
    }

    fun navigateToChecklistCategory(checklistCategory: ChecklistCategory) {
        venue.value?.let {
            // Opens the checklists of a child category for the same venue; view.context is passed
            // as it is, even when null.
            navigator.navigateToChecklists(view.context, it, checklistCategory)
        }
    }
}
