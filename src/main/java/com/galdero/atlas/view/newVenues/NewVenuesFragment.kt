/*
 * Lets the user pick a venue, optionally for a checklist carried in an ExecutionSummary argument.
 * onCreateView reads that argument, attaches the shared adapter to the RecyclerView and asks the
 * presenter for the first page of venues. The presenter answers through onGetVenuesSuccess or
 * onGetVenuesError, which switch between the list and the empty state and end the loading state.
 * Search text and swipe-to-refresh both feed the same adapter. A tapped venue is written into the
 * summary and leads to a new execution when a checklist is set, or otherwise to the checklist
 * directory.
 */
package com.galdero.atlas.view.newVenues

import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.support.v7.widget.SearchView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.R
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import java.util.UUID
import javax.inject.Inject

class NewVenuesFragment : BaseFragment(), NewVenuesView, SearchView.OnQueryTextListener, NewVenuesSelectionView {

    val TAG = NewVenuesFragment::class.java.name

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var newVenuesPresenter: NewVenuesPresenter

    /**
     * Built once with the fragment, with this as the selection listener, so the same adapter is
     * attached again whenever the view is recreated.
     */
    val adapter = NewVenuesAdapter(listOf(), mutableListOf(), this)

    var executionSummary: ExecutionSummary? = null

    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView: LinearLayout
    lateinit var noItemsTextView: TextView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << \u201c$inflater $container $savedInstanceState")
        // A missing or wrongly typed argument becomes null, which sends loading and selection down
        // their no-checklist branches.
        executionSummary = arguments?.getSerializable("executionSummaryExtra") as? ExecutionSummary

        val view = inflater.inflate(R.layout.fragment_venues, container, false)
        val layoutManager = LinearLayoutManager(context)

        recyclerView = view.findViewById(R.id.recyclerViewVenues)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager

        // Must be assigned before setListeners and the visibility methods run, because they look
        // up views through fragmentView.
        fragmentView = view
        getData()
        setListeners()

        return view
    }

    private fun getData() {
        showLoading()
        LogUtility.d(TAG, "getData: <<")
        if (executionSummary?.checklistId != null) {
            // Always requests page 0. UUID.fromString throws if checklistId is not in UUID form.
            newVenuesPresenter.getVenues(this, 0,  UUID.fromString(executionSummary?.checklistId))
        }
        else {
            newVenuesPresenter.getVenues(this, 0)
        }
    }

    private fun setListeners() {
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener{
            override fun onRefresh() {
                getData()
            }
        })
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onVenueModelSelected(item: VenueModel) {
        LogUtility.d(TAG, "onNewVenuesSelected: ${item.id}")
        // The venue is stored before navigating, so navigateToNewExecution receives the chosen
        // venue inside the summary.
        executionSummary?.venueId = item.id
        executionSummary?.venueName = item.name

        // Nothing happens when the fragment has no context, such as after it is detached.
        context?.let {
            if (executionSummary?.checklistId != null) {
                executionSummary?.let { it1 -> navigator.navigateToNewExecution(it, it1) }
            }
            else {
                navigator.navigateToChecklistDirectory(it, item, null)
            }

        }
    }

    override fun onGetVenuesSuccess(venues: Pagination<VenueModel>) {
        LogUtility.d(TAG, "onGetVenuesSuccess: ")
        when {
            // An empty page shows the empty state without clearing the adapter, so earlier venues
            // stay behind the hidden list.
            venues.root.isNotEmpty() -> {
                showListView()
                adapter.setItems(venues.root)
            }
            else -> showEmptyListView()
        }
        hideLoading()
    }

    override fun onGetVenuesError(error: Throwable) {
        LogUtility.d(TAG, "onGetVenuesError: ")
        // An error without a message shows no snackbar but still ends the loading state.
        error.localizedMessage?.let { showSnackBar(it) }
        hideLoading()
    }

    override fun requestRefreshToken() {

    }

    override fun showListView() {
        LogUtility.d(TAG, "showListView: ")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewVenues).visibility = View.VISIBLE
    }

    override fun showEmptyListView() {
        LogUtility.d(TAG, "showEmptyListView: ")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewVenues).visibility = View.GONE
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        LogUtility.d(TAG, "onQueryTextSubmit: $query")
        adapter.filter.filter(query)
        // Returning false leaves SearchView's default submit handling in place.
        return false
    }

    override fun onQueryTextChange(query: String?): Boolean {
        LogUtility.d(TAG, "onQueryTextChange: $query")
        adapter.filter.filter(query)
        return false
    }
}
