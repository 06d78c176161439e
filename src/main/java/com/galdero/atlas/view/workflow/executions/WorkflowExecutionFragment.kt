/*
 * Shows the paginated execution list and performance counts for one workflow type, with a text
 * search and an index filter. The type id comes from the fragment arguments. Each load calls
 * WorkflowExecutionPresenter, which answers through the view callbacks here: list pages are
 * appended to the adapter, counts fill the performance panel, and setTotalPages attaches the
 * endless scroll listener. The plain path sends queryFilter in a SearchWorkflowExecutionRequest,
 * and the filtered path sends searchOnIndexRequest in SearchExecutionsByFilters. Refresh and
 * paging choose between the two by isEmptyObject, and a page 0 load always clears the adapter
 * first.
 */
package com.galdero.atlas.view.workflow.executions

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.SearchExecutionsByFilters
import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.data.requests.SearchWorkflowExecutionRequest
import com.galdero.atlas.data.response.workflow.WorkflowExecutionPerformanceResponse
import com.galdero.atlas.model.WorkflowExecutionModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.base.BaseFragment

import java.util.UUID

import javax.inject.Inject

/**
 * Passes the type id through the fragment arguments, which onCreateView reads back under the same
 * key and which are kept when the fragment is recreated.
 */
fun newWorkflowExecutionFragment(workflowTypeId:UUID): WorkflowExecutionFragment {
    val itemFragment = WorkflowExecutionFragment()
    val bundle = Bundle()
    bundle.putSerializable("workflowTypeId",workflowTypeId)
    itemFragment.arguments = bundle
    return itemFragment
}

/*
 * `WorkflowExecutionFragment.kt` file.
 * Contains `WorkflowExecutionFragment` class for showing workflow execution list.
 * It implements  `WorkflowExecutionView` interface.
 */
class WorkflowExecutionFragment : BaseFragment(), WorkflowExecutionView, WorkflowExecutionSelectionView {

    val TAG = WorkflowExecutionFragment::class.java.name

    @Inject
    lateinit var navigator : Navigator
    @Inject
    lateinit var workflowExecutionPresenter : WorkflowExecutionPresenter

    /*
     * Variables
     */
    private val pageSize = 10
    /**
     * True from a submitted text query until a list success or plain list error callback; further
     * submits are ignored in the meantime.
     */
    private var searching = false
    /**
     * Page count from the last setTotalPages. onLoadMore loads only pages below it and sets it to
     * 0 once the last page is requested.
     */
    private var totalPages = 0
    /**
     * Whether the performance panel is expanded; it starts expanded and the panel header flips it.
     */
    private var showPerformance = true
    lateinit var workflowTypeId : UUID
    /**
     * Created with the fragment, before any view exists, so the same adapter serves each new view;
     * this fragment receives the row taps.
     */
    val adapter = WorkflowExecutionAdapter(emptyList(), this)
    private lateinit var scrollListener : EndlessRecyclerViewScrollListener
    /**
     * Text from the search box; null means no text search.
     */
    var queryFilter : String? = null
    /**
     * Its emptiness decides whether refresh and paging take the plain or the filtered path.
     */
    lateinit var searchOnIndexRequest:SearchOnIndexRequest

    /*
     * onCreateView
     */
    override fun onCreateView(inflater : LayoutInflater, container : ViewGroup?, savedInstanceState : Bundle?) : View? {
        LogUtility.d(TAG, "onCreateView: << \u201c$inflater $container $savedInstanceState")

        val b = arguments
        // Each onCreateView starts over with a request holding only the type id, so earlier
        // filters do not carry into a new view.
        val _workflowTypeId = b?.getSerializable("workflowTypeId") as UUID

        /**Initialize request with workflowId */
        searchOnIndexRequest = SearchOnIndexRequest(_workflowTypeId)
        /*
         * Set View
         */
        workflowTypeId = _workflowTypeId
        val rootView = inflater.inflate(R.layout.fragment_workflow_execution_list, container, false)


            // Every view field is bound here before setListeners and the loads below, which all
            // use them.
            simpleSearchView = (rootView.findViewById(R.id.simpleSearchView) as SearchView)

            loadingStateView = rootView.findViewById(R.id.layoutLoadingState) as LinearLayout
            layoutEmptyState = rootView.findViewById(R.id.layoutWorkflowEmptyState) as LinearLayout
            performanceHolderCollapsable = rootView.findViewById(R.id.performanceHolderCollapsable) as LinearLayout
            performanceIconTextView = rootView.findViewById(R.id.performanceIconTextView) as TextView
            performanceLinearLayout = rootView.findViewById(R.id.performanceLinearLayout) as LinearLayout

            countTotalTextView = rootView.findViewById(R.id.countTotalTextView) as TextView
            countPendingTextView = rootView.findViewById(R.id.countPendingTextView) as TextView
            countDoneTextView = rootView.findViewById(R.id.countDoneTextView) as TextView
            countNexToExpireTextView = rootView.findViewById(R.id.countNexToExpireTextView) as TextView

            totalCountFilterTextView = rootView.findViewById(R.id.totalCountFilterTextView) as TextView
            cleanFilterTextView = rootView.findViewById(R.id.cleanFilterTextView) as TextView
            filterSummaryLayout = rootView.findViewById(R.id.filterSummaryLayout) as LinearLayout

            // The scroll listener built in setListeners needs this manager, so it is created
            // first.
            linearLayoutManager = LinearLayoutManager(context)

            recyclerView = rootView.findViewById(R.id.recyclerView) as RecyclerView
            recyclerView?.adapter = adapter
            recyclerView?.layoutManager = linearLayoutManager

        // This must come before setListeners, which finds the swipe layout through
        // getFragmentView.
        setFragmentView(rootView)

        /*
         * Set Listeners
         */
        setListeners()

        /**Get data */
        getPaginatedWorkflowExecutionModel(0, workflowTypeId)
        // List and counts are separate presenter calls; a list result hides the loading view.
        getPerformance(workflowTypeId)

        if (showPerformance) {
            FontUtility.setTextViewIcon(context, performanceIconTextView, "fa-angle-down")
        } else {
            FontUtility.setTextViewIcon(context, performanceIconTextView, "fa-angle-right")
        }

        // Lets this fragment receive onOptionsItemSelected for the home button.
        setHasOptionsMenu(true)

        return rootView
    }

    override fun navigateToSelectUser(cleanStack : Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    /**
     * Taps on a row are only logged.
     */
    override fun onWorkflowExecutionResponseSelected(item:WorkflowExecutionModel) {
        LogUtility.d(TAG, "onWorkflowExecutionSelected: $item")
    }

    override fun requestRefreshToken() {

    }

    /**
     * Private Methods
     */

    private fun getPaginatedWorkflowExecutionModel(page : Int, workflowTypeId:UUID) {
        LogUtility.d(TAG, "getData: <<")
        layoutEmptyState.visibility = View.GONE
        showLoading()
        // Only the first page resets the list, as in the filter variant below. Later pages keep
        // the items already shown.
        if (page == 0) {
            adapter.restartItems()
        }

        // For page 0 with no query this sends query null, wrapped as PaginationRequest(filters, 0,
        // 10).
        val filters  = SearchWorkflowExecutionRequest(workflowTypeId)
            filters.query = queryFilter
        val request = PaginationRequest(filters, page, pageSize)

        // Results come back through onGetPaginatedWorkflowExecutionModelSuccess or Error, and
        // through setTotalPages.
        workflowExecutionPresenter.getPaginatedWorkflowExecutionModel(this, request)
    }

    private fun getPaginatedWorkflowFilterExecutionModel(page : Int, workflowTypeId:UUID, request: SearchOnIndexRequest) {
        LogUtility.d(TAG, "getPaginatedWorkflowFilterExecutionModel: ")
        layoutEmptyState.visibility = View.GONE
        showLoading()

        if (page == 0){
            adapter.restartItems()
        }

    // The type id goes as a string with the page and pageSize; queryFilter is not part of this
    // request.
    val paginationRequest = SearchExecutionsByFilters(workflowTypeId.toString(),page,pageSize,null,null,request)

        // The answer comes through onPostPaginatedWorkflowsByFiltersSuccess or Error.
        workflowExecutionPresenter.postPaginatedWorkflowsByFilters(this,paginationRequest)
    }

    private fun getPerformance(workflowTypeId:UUID){
        showLoading()
        // The panel stays hidden until onGetWorkflowExecutionPerformanceSuccess fills the counts
        // and shows it if expanded.
        performanceLinearLayout.visibility = View.GONE

        workflowExecutionPresenter.getWorkflowExecutionPerformance(this, workflowTypeId)
    }

    private fun getFilteredPerformance(workflowTypeId:UUID,request: SearchOnIndexRequest) {
        showLoading()
        performanceLinearLayout.visibility = View.GONE

        // The result goes to the same performance callbacks as the plain request.
        workflowExecutionPresenter.getWorkflowExecutionPerformanceByFilter(this, workflowTypeId,request)
    }

    private fun setFilterSummary(item : SearchOnIndexRequest) {
        // With 3 active filters the summary row shows "3"; with 0 it is hidden.
        val totalFilters = item.countFilterImplemented()

        if (totalFilters > 0) {
            filterSummaryLayout.visibility = View.VISIBLE
            totalCountFilterTextView.text = "$totalFilters"
        } else {
            filterSummaryLayout.visibility = View.GONE
        }
    }

    /**
     * Private Methods
     */
    private fun getAndSetWithFilter(workflowTypeId: UUID,request: SearchOnIndexRequest) {
        // Restarts the list at page 0 and refreshes counts and summary for the request; refresh,
        // clear and the filter result all use it.
        getPaginatedWorkflowFilterExecutionModel(0,workflowTypeId,request)
        getFilteredPerformance(workflowTypeId,request)
        setFilterSummary(request)
    }

    private fun setListeners() {
        LogUtility.d(TAG, "setListeners: ")
        // Tapping anywhere on the collapsed search view expands it.
        simpleSearchView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                simpleSearchView.isIconified = false
            }
        })

        simpleSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query : String) : Boolean {
                // Always takes the plain path, and the counts are reloaded by type id only.
                if (!searching) {
                    searching = true
                    queryFilter = query

                    getPaginatedWorkflowExecutionModel(0, workflowTypeId)
                    getPerformance(workflowTypeId)
                }
                // Returning false leaves the SearchView's own submit handling in place.
                return false
            }

            override fun onQueryTextChange(newText : String) : Boolean {
                // Keeps the text below 40 characters: a 40-character entry is cut to its first 39.
                // setQuery fires this listener again with 39 characters, which passes the check,
                // so it does not loop.
                if (newText.length >= 40) {
                    simpleSearchView.setQuery(newText.substring(0, 39), false)
                }
                return false
            }
        })

        setOnCloseSearchClickListener(simpleSearchView)

        val swipeRefreshLayout = getFragmentView().findViewById(R.id.swipeRefreshLayout) as SwipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // An empty filter request takes the plain path, otherwise the filtered one, both
                // from page 0.
                if (searchOnIndexRequest.isEmptyObject()) {
                    getPaginatedWorkflowExecutionModel(0, workflowTypeId)
                    getPerformance(workflowTypeId)
                }else {
                    getAndSetWithFilter(workflowTypeId,searchOnIndexRequest)
                }

            }
        })

        // Created here but attached to the RecyclerView only in setTotalPages.
        scrollListener = object : EndlessRecyclerViewScrollListener(linearLayoutManager) {
            override fun onLoadMore(page : Int, totalItemsCount : Int, view : RecyclerView?) {
                LogUtility.d(TAG, "onLoadMore: page: $page / ${totalPages - 1}")
                // Triggered only when new data needs to be appended to the list
                if (page < totalPages) {
                    // Uses the same path rule as refresh, so later pages match the first.
                    if (searchOnIndexRequest.isEmptyObject()) {
                        getPaginatedWorkflowExecutionModel(page, workflowTypeId)
                    }else {
                        getPaginatedWorkflowFilterExecutionModel(page, workflowTypeId, searchOnIndexRequest)
                    }

                    // With totalPages 3, pages 1 and 2 load; requesting page 2 drops both counts
                    // to 0, so later calls fail the page < totalPages check.
                    if (page == totalPages - 1) {
                        scrollListener.setTotalPages(0)
                        totalPages = 0
                    }
                }
            }
        }

        performanceHolderCollapsable.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                // Only visibility changes here; later count results respect this flag.
                showPerformance = !showPerformance

                val perfomanceIcon = performanceIconTextView

                if (showPerformance) {
                    FontUtility.setTextViewIcon(context, perfomanceIcon, "fa-angle-down")
                    performanceLinearLayout.visibility = View.VISIBLE
                } else {
                    FontUtility.setTextViewIcon(context, perfomanceIcon, "fa-angle-right")
                    performanceLinearLayout.visibility = View.GONE
                }
            }
        })

        cleanFilterTextView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                // Empties the request in place and reloads through the filtered path with it;
                // refresh and paging then see an empty request and take the plain path.
                searchOnIndexRequest.clearAllElements()
                // Asks the activity to rebuild its menu so the filter icon is recomputed.
                activity?.invalidateOptionsMenu()
                setHasOptionsMenu(true)
                getAndSetWithFilter(workflowTypeId,searchOnIndexRequest)
            }
        })
    }

    override fun onGetPaginatedWorkflowExecutionModelSuccess(items : List<WorkflowExecutionModel>) {
        LogUtility.d(TAG, "onGetPaginatedWorkflowExecutionModelSuccess: ")

        // Any list result ends the text search that set the flag.
        if (searching) {
            searching = false
        }

        /*
         * Show empty view if no items are returned
         */
        if (items.isEmpty()) {
            // showWorkflowsEmptyListView also hides the loading view.
            showWorkflowsEmptyListView()
        } else {
            showWorkflowsListView()
        }

        // Appends: after restartItems on page 0 this is the whole list, and later pages add rows
        // below it.
        adapter.setItems(items)
        // Clears the listener's loading state so the next page can be requested.
        scrollListener.setLoading(false)

        hideLoading()
    }

    override fun onGetPaginatedWorkflowExecutionModelError(error : Throwable) {
        LogUtility.d(TAG, "onGetPaginatedWorkflowExecutionModelError: $error")
        if (searching) {
            searching = false
        }
        showError(error.toString())
    }

    override fun onGetWorkflowExecutionPerformanceSuccess(item : WorkflowExecutionPerformanceResponse) {
        LogUtility.d(TAG, "onGetWorkflowExecutionPerformanceSuccess: ")

        countTotalTextView.text = "${item.countTotal}"
        countPendingTextView.text = "${item.countPending}"
        countDoneTextView.text = "${item.countDone}"
        countNexToExpireTextView.text = "${item.countNexToExpire}"
        // Follows the panel toggle, so a collapsed panel stays collapsed after new counts.
        performanceLinearLayout.visibility = if (showPerformance) View.VISIBLE else View.GONE
    }

    override fun onGetWorkflowExecutionPerformanceError(error : Throwable) {
        LogUtility.d(TAG, "onGetWorkflowExecutionPerformanceError: $error")
        showError(error.toString())
    }

    override fun onPostPaginatedWorkflowsByFiltersSuccess(items : List<WorkflowExecutionModel>) {
        LogUtility.d(TAG, "onPostPaginatedWorkflowsByFiltersSuccess: totalItems: ${items.size}")

        if (searching) {
            searching = false
        }

        /*
         * Show empty view if no items are returned
         */
        if (items.isEmpty()) {
            showWorkflowsEmptyListView()
        } else {
            showWorkflowsListView()
        }

        adapter.setItems(items)
        scrollListener.setLoading(false)

        hideLoading()
    }

    override fun onPostPaginatedWorkflowsByFiltersError(error : Throwable) {
        LogUtility.d(TAG, "onPostPaginatedWorkflowsByFiltersError: ")
        showError(error.toString())
    }

    /**
     * currentPage is zero-based. With 1 page and current page 0 the listener gets 0 and no more
     * loads run; with 5 pages from page 0, totalPages becomes 5.
     */
    override fun setTotalPages(_totalPages : Int, currentPage : Int) {
        if (currentPage == (_totalPages - 1)) {
            scrollListener.setTotalPages(0)
        } else {
            totalPages = _totalPages
            scrollListener.setTotalPages(totalPages)
        }
        //Adds the scroll listener to RecyclerView
        recyclerView.addOnScrollListener(scrollListener)
    }

    fun showError(errorMessage : String) {
        // The toast is shown only while the fragment has a context.
        val _context = context
        if (_context != null) {
            Toast.makeText(_context, errorMessage, Toast.LENGTH_SHORT).show()
        }
        // Appending an empty list keeps the current rows and only redraws.
        adapter.setItems(emptyList())
        hideLoading()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up with an active text query clears it, reloads the plain list and consumes the event;
        // with no query it returns false so the activity handles up.
        return if (item.itemId == android.R.id.home) {
            var result = false
            queryFilter?.let {
                simpleSearchView.setQuery(null, false)
                simpleSearchView.clearFocus()
                queryFilter = null

                if (workflowTypeId != null) {
                    getPaginatedWorkflowExecutionModel(0, workflowTypeId)
                    getPerformance(workflowTypeId)
                }
                result = true
            }

            result
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun setOnCloseSearchClickListener(searchView : SearchView) {
        // Uses the SearchView's own close button, whose listener this replaces, so the query and
        // focus are cleared here.
        val closeButton = searchView.findViewById<View>(R.id.search_close_btn) as ImageView
        closeButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v : View) {
                searchView.setQuery(null, false)
                searchView.clearFocus()

                // Reloads only if a text query was active; closing an empty box only clears it.
                queryFilter?.let {
                    queryFilter = null
                    // The list is restarted here, and again by the loader below for page 0.
                    adapter.restartItems()
                    getPaginatedWorkflowExecutionModel(0, workflowTypeId)
                    getPerformance(workflowTypeId)
                }
            }
        })
    }

    private fun showWorkflowsListView() {
        layoutEmptyState.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
    }

    /**
     * Also hides loading, since an empty result ends the load.
     */
    private fun showWorkflowsEmptyListView() {
        hideLoading()
        layoutEmptyState.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    /*
     * Receive result.
     */
    override fun onActivityResult(requestCode : Int, resultCode : Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reached through the activity's forwarding; the filter screen's result replaces the
        // request and reloads list, counts and summary.
        if(requestCode == 123 && resultCode == Activity.RESULT_OK){
            searchOnIndexRequest = data?.getSerializableExtra("searchOnIndexRequest") as SearchOnIndexRequest
            getAndSetWithFilter(workflowTypeId, searchOnIndexRequest)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroy() {
        // The presenter is released before the base teardown.
        workflowExecutionPresenter.onDestroy()
        super.onDestroy()
    }


    /*
     * Lateinit variables
     */
    lateinit var recyclerView : RecyclerView
    /**
     * These view references are bound in onCreateView; reading one earlier throws.
     */
    lateinit var linearLayoutManager : LinearLayoutManager
    lateinit var simpleSearchView : SearchView

    lateinit var loadingStateView : LinearLayout
    lateinit var layoutEmptyState : LinearLayout

    lateinit var performanceHolderCollapsable : LinearLayout
    lateinit var performanceIconTextView : TextView
    lateinit var performanceLinearLayout : LinearLayout

    lateinit var countTotalTextView : TextView
    lateinit var countPendingTextView : TextView
    lateinit var countDoneTextView : TextView
    lateinit var countNexToExpireTextView : TextView

    lateinit var totalCountFilterTextView : TextView
    lateinit var cleanFilterTextView : TextView
    lateinit var filterSummaryLayout : LinearLayout

}
