/*
 * Hosts the venue list screen. It builds a `VenuesViewModel` from the injected factory and hands
 * it this fragment as its `VenuesView`, so the view model can call back to show lists, errors and
 * navigation. In `onCreateView` the view model needs its view, the activity intent and its adapter
 * before `setView` reads `viewModel.adapter` and requests page 0. After that, scrolling,
 * swipe-to-refresh and search text all route back into the view model or its adapter's filter.
 */
package com.galdero.atlas.view.venues.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.SearchView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.galdero.atlas.R
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.endlessScrolling.EndlessScrollListener
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_venues.view.*

val VENUES_FRAGMENT_TAG = VenuesFragment::class.java.name

fun newVenuesFragment(): VenuesFragment {
    return VenuesFragment()
}

class VenuesFragment : BaseFragment(), VenuesView, SearchView.OnQueryTextListener {

    private val TAG: String = "VenuesFragment"
    private lateinit var scrollListener: EndlessScrollListener
    private lateinit var viewModel: VenuesViewModel
    /**
     * This field must be set before `onCreateView`, because `ViewModelProviders.of` uses it to
     * build the view model.
     */
    @Inject
    lateinit var viewModelFactory: VenuesViewModelFactory

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_venues, container, false)
        // Stored before `setView` and `setListeners` run, since both reach their widgets through
        // `fragmentView`.
        fragmentView = view
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VenuesViewModel::class.java)
        viewModel.setView(this)
        viewModel.setData(activity?.intent)
        // Must run before `setView`, which attaches `viewModel.adapter` to the RecyclerView.
        viewModel.setVenuesAdapter()
        setView()
        setListeners()
        return view
    }

    private fun setView() {
        fragmentView.recyclerViewVenues.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewVenues.adapter = viewModel.adapter
        viewModel.requestGetVenues(0, true)
    }

    private fun setListeners() {
        scrollListener = object : EndlessScrollListener() {
            // Each page the scroll listener reports is requested from the view model; returning
            // true reports that a load was started.
            override fun onLoadMore(page: Int, totalItemsCount: Int): Boolean {
                Log.d(TAG, "EndlessScrollListener onLoadMore: ")
                viewModel.requestGetVenues(page, true)
                return true
            }
        }
        // Pulling to refresh requests page 0 again, the same call as the first load.
        fragmentView.swipeRefreshLayout.setOnRefreshListener {
            viewModel.requestGetVenues(0, true)
        }
        fragmentView.recyclerViewVenues.addOnScrollListener(scrollListener)
    }

    override fun setTotalPages(pages: Int) {
    }

    override fun showListView() {
        fragmentView.layoutEmptyState.visibility = View.GONE
        fragmentView.recyclerViewVenues.visibility = View.VISIBLE
    }

    override fun showEmptyListView() {
        fragmentView.layoutEmptyState.visibility = View.VISIBLE
        fragmentView.recyclerViewVenues.visibility = View.GONE
    }

    override fun showError(message: String) {
        showSnackBar(message)
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        Log.d(TAG, "onQueryTextSubmit: " +query)
        // Both submit and each text change run the adapter's filter; returning false leaves
        // SearchView's default handling in place.
        viewModel.adapter?.filter?.filter(query)
        return false
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        Log.d(TAG, "onQueryTextChange: " +newText)
        viewModel.adapter?.filter?.filter(newText)
        return false
    }

    override fun requestRefreshToken() {
        viewModel.requestRefreshToken()
    }

    override fun navigateToChecklists(venue: VenueModel) {
        // If the fragment has no context, the click does nothing; the other navigation methods
        // pass `context` on even when it is null.
        context?.let {
            viewModel.navigator.navigateToChecklistDirectory(it, venue, null)
        }
    }

    override fun navigateToWarehouses(venue: VenueModel) {
        viewModel.navigator.navigateToWarehouseListActivity(context, venue)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }
}
