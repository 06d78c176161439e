/*
 * Shows a two-level picker for starting a workflow of one type: a list of categories above a list
 * of workflows in the selected category. Loading starts in onCreateView, which asks the presenter
 * for the flat category list; the success callback keeps the whole list, shows the root categories
 * and hides the loading state. Choosing a category fills both lists from that category and may ask
 * the presenter for its children. Choosing a workflow that has an initializable part navigates to
 * the start screen, and swipe-to-refresh returns to the roots and reloads.
 */
package com.galdero.atlas.view.workflow.categories

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.data.response.workflow.WorkflowInitializableResponse
import com.galdero.atlas.data.response.workflow.WorkflowResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.workflow.categories.items.WorkflowCategoryAdapter
import com.galdero.atlas.view.workflow.categories.items.WorkflowItemAdapter

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

/**
 * Stores the id and name under the same keys that onCreateView reads back, so fragments must be
 * built here for those casts to succeed.
 */
fun newWorkflowStartFragment(workflowTypeId: UUID, workflowTypeName: String): WorkflowRunNewFragment {
    return WorkflowRunNewFragment().apply {
        arguments = Bundle().apply {
            putSerializable("workflowTypeId", workflowTypeId)
            putSerializable("workflowTypeName", workflowTypeName)
        }
    }
}

class WorkflowRunNewFragment : BaseFragment(), WorkflowRunNewView, WorkflowRunNewSelectionView {

    val TAG = WorkflowRunNewFragment::class.java.name

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var workflowRunNewPresenter: WorkflowRunNewPresenter

    var navigation: List<UUID>? = null

    /**
     * Flat list from the last successful load; child categories are looked up here by id.
     */
    var allCategories = listOf<WorkflowCategoryResponse>()
    var parentCategories = listOf<WorkflowCategoryResponse>()
    /**
     * Each selected category is appended in the order chosen, and the list is emptied on refresh.
     */
    var categoryNavigation = mutableListOf<WorkflowCategoryResponse>()
    /**
     * Both adapters are made once per fragment instance with empty lists, and this fragment serves
     * as their selection listener.
     */
    private val categoryAdapter = WorkflowCategoryAdapter(emptyList(), this)
    private val workflowAdapter = WorkflowItemAdapter(emptyList(), this, this)

    lateinit var loadingStateView: LinearLayout
    lateinit var categoryRecyclerView: RecyclerView
    lateinit var workflowsRecyclerView: RecyclerView
    lateinit var sendButton: Button
    lateinit var noItemsTextView: TextView
    lateinit var workflowTypeId: UUID
    lateinit var workflowTypeName: String

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << “$inflater $container $savedInstanceState")

        // The unchecked casts throw if the arguments are missing, which is the case when
        // newWorkflowStartFragment was not used.
        workflowTypeId = arguments?.getSerializable("workflowTypeId") as UUID
        workflowTypeName = arguments?.getSerializable("workflowTypeName") as String

        val rootLayout = inflater.inflate(R.layout.fragment_workflow_start, container, false)
        loadingStateView = rootLayout.findViewById(R.id.layoutLoadingState)
        categoryRecyclerView = rootLayout.findViewById(R.id.firstRecyclerView)
        categoryRecyclerView.adapter = categoryAdapter
        categoryRecyclerView.layoutManager = LinearLayoutManager(context)
        workflowsRecyclerView = rootLayout.findViewById(R.id.secondRecyclerView)
        workflowsRecyclerView.adapter = workflowAdapter
        workflowsRecyclerView.layoutManager = LinearLayoutManager(context)
        navigation = mutableListOf<UUID>()
        // Must be set before getData and setListeners, since the loading, empty-state and refresh
        // views are all looked up through fragmentView.
        fragmentView = rootLayout
        getData(workflowTypeId)
        setListeners()

        return rootLayout
    }

    private fun setListeners() {
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            // The reload shows the top level again, so the visited levels are left as Home does.
            setFirstItems()
            categoryNavigation.clear()
            getData(workflowTypeId)
        }
    }

    fun getData(workflowTypeId: UUID) {
        LogUtility.d(TAG, "getData: <<")
        showLoading()
        workflowRunNewPresenter.getWorkflowCategoryFlattenResponse(this, workflowTypeId)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    fun setChildrenAndItems(item: WorkflowCategoryResponse) {

        // A non-empty childIds asks the presenter for the children, whose success callback
        // replaces the category list. A null or empty childIds clears the list at once.
        if (item.childIds?.isEmpty() == false) {
            workflowRunNewPresenter.getWorkflowCategories(this, item.id)
        } else categoryAdapter.setItems(emptyList())

        // When childs is present, each child is replaced by its full entry from allCategories.
        // first requires every child id to be in the last loaded list. Whichever of this call and
        // the presenter callback sets the adapter last decides what is shown.
        item.childs?.let { categories ->
            val children = ArrayList<WorkflowCategoryResponse>()
            categories.forEach { category ->
                children.add(allCategories.first { it.id == category.id })
            }
            categoryAdapter.setItems(children)
        }

        // A null items list leaves the workflow list as it was, while an empty list clears it.
        item.items?.let {
            if (!it.isEmpty()) {
                workflowAdapter.setItems(it)
            } else workflowAdapter.setItems(emptyList())

        }
    }

    /**
     * Restores the root categories from the last load without a new request and empties the
     * workflow list.
     */
    fun setFirstItems() {

        categoryAdapter.setItems(parentCategories)
        workflowAdapter.setItems(emptyList())

    }

    override fun onWorkflowCategoryResponseSelected(item: WorkflowCategoryResponse) {
        LogUtility.d(TAG, "onWorkflowStartSelected: ${item.id},")

        categoryNavigation.add(item)

        setChildrenAndItems(item)

    }

    override fun onWorkflowResponseSelected(item: WorkflowResponse) {
        LogUtility.d(TAG, "onWorkflowResponseSelected: ${item.name}")

        // Navigation happens only when the workflow has an initializable part and safeLet is given
        // both the context and that part's id. Otherwise the tap does nothing.
        item.workflowInitializableResponse?.let {
            safeLet(context, it.id) { context, workflowInitializableId ->
                navigator.navigateToStartEventWorkflow(context, workflowInitializableId, workflowTypeId, workflowTypeName)
            }
        }
    }

    override fun onGetWorkflowCategorySuccess(item: WorkflowCategoryResponse) {
        LogUtility.d(TAG, "onGetWorkflowCategorySuccess: $item")
    }

    override fun onGetWorkflowCategoryError(error: Throwable) {
        LogUtility.e(TAG, "onGetWorkflowCategoryError: $error")
    }

    override fun onGetStartEventDocumentationSuccess(items: List<WorkflowCategoryResponse>) {
        LogUtility.d(TAG, "onGetStartEventDocumentationSuccess: [${items.joinToString(", ")}]")
        allCategories = items
        // Roots are the categories with no parent. For example, loading A (no parent) and B
        // (parent A) shows only A.
        parentCategories = items.filter { category -> category.parentId == null }
        categoryAdapter.setItems(parentCategories)
        showEmptyLayout(parentCategories.isEmpty())

        hideLoading()
    }

    override fun onGetStartEventDocumentationError(error: Throwable) {
        LogUtility.d(TAG, "onGetStartEventDocumentationError: $error")
        // Uses the roots from the previous successful load, so a failed refresh after a good load
        // keeps the empty state hidden.
        showEmptyLayout(parentCategories.isEmpty())
        hideLoading()
    }

    override fun onWorkflowInitializableResponseSuccess(item: WorkflowInitializableResponse) {
        LogUtility.d(TAG, "onWorkflowInitializableResponseSuccess: $item")
    }

    override fun onWorkflowInitializableResponseError(error: Throwable) {
        LogUtility.d(TAG, "onWorkflowInitializableResponseError: $error")
    }

    override fun onGetWorkflowCategoriesSuccess(items: List<WorkflowCategoryResponse>) {
        LogUtility.d(TAG, "onGetWorkflowCategoriesSuccess: ")
        if (!items.isEmpty()) {
            categoryAdapter.setItems(items)
        } else categoryAdapter.setItems(emptyList())
    }

    override fun onGetWorkflowCategoriesError(error: Throwable) {
        LogUtility.e(TAG, "onGetWorkflowCategoriesError: $error")
    }

    override fun requestRefreshToken() {
    }

    private fun showEmptyLayout(show: Boolean) {
        val emptyLayout = fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
        emptyLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // The presenter is released before the base class finishes destruction.
        workflowRunNewPresenter.onDestroy()
        super.onDestroy()
    }
}
