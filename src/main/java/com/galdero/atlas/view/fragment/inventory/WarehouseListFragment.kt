/*
 * Shows a paged list of warehouses for the venue passed in the fragment arguments, and opens the
 * inventory screen for a tapped warehouse. onCreateView reads the venue, inflates the views and
 * animators, and attaches an endless scroll listener. onViewCreated binds the presenter and
 * requests page 0, and the scroll listener requests later pages with the same venue id, ascending
 * order and size 25. The presenter answers through the WarehouseListView callbacks, which toggle
 * the empty or error text, fade the loading view and feed the adapter. With no venue, no request
 * is ever made.
 */
package com.galdero.atlas.view.fragment.inventory

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetWarehousesPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.adapter.inventory.WarehousesAdapter
import com.galdero.atlas.view.main.DaggerFragment
import com.galdero.atlas.view.view.WarehouseListView
import com.galdero.atlas.view.view.WarehouseSelectionView

import javax.inject.Inject

class WarehouseListFragment : DaggerFragment(), WarehouseListView, WarehouseSelectionView {


  val TAG = "WarehouseListFragment"
  @Inject
  lateinit var presenter: GetWarehousesPresenter

  @Inject
  lateinit var navigator: Navigator

  /**
   * One instance of each animator is loaded per view creation and shared: the fade-in is
   * retargeted between the loading view and the empty text.
   */
  lateinit var fadeInAnimator: Animator
  lateinit var fadeOutAnimator: Animator

  /**
   * Starts empty and receives this fragment as the selection view, so a tapped row reaches
   * onWarehouseSelected.
   */
  val adapter = WarehousesAdapter(emptyList<Warehouse>(), this)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?): View? {
    // A missing argument or one of another type gives null here, which silently disables both the
    // first request and paging.
    venue = arguments?.getSerializable("venue") as? VenueModel

    val view = inflater.inflate(R.layout.fragment_warehouses, container, false)

    fadeInAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_in)
    fadeOutAnimator = AnimatorInflater.loadAnimator(activity, R.animator.fade_out)

    noWarehousesTextView = view.findViewById(R.id.noWarehousesTextView)
    loadingStateView = view.findViewById(R.id.layoutLoadingState)

    val linearLayoutManager = LinearLayoutManager(context)


    recyclerView = view.findViewById(R.id.warehouses)
    recyclerView.adapter = adapter
    recyclerView.layoutManager = linearLayoutManager

    // Later pages reuse the first request's parameters, with only the page number taken from the
    // listener.
    scrollListener = object : EndlessRecyclerViewScrollListener(
        linearLayoutManager) {
      override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
        LogUtility.d(TAG, "onLoadMore: page: $page ")
        venue?.let {

          val paginationRequest = PaginationRequest(
              input = it.id,
              page = page,
              order = "asc",
              size = 25,
              pageable = true
          )

          presenter.doGetWarehouses(paginationRequest)
        }
      }
    }
    recyclerView.addOnScrollListener(scrollListener)



    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    LogUtility.d(TAG, "onViewCreated: ")
    // Binds before the first request is issued, so its callbacks have a view to reach.
    presenter.bind(this)

    venue?.let {

      val paginationRequest = PaginationRequest(
          input = it.id,
          page = 0,
          order = "asc",
          size = 25,
          pageable = true
      )

      presenter.doGetWarehouses(paginationRequest)

    }
    super.onViewCreated(view, savedInstanceState)
  }

  override fun onGettingWarehouses(request: PaginationRequest<Long>) {
    LogUtility.d(TAG, "onGettingWarehouses: ")
    // Loading fades in on each request and fades out on success, an empty result or an error.
    fadeInAnimator.setTarget(loadingStateView)
    fadeInAnimator.start()
  }
  override fun onNoWarehouses(request: PaginationRequest<Long>, response: Pagination<Warehouse>) {
    LogUtility.d(TAG, "onNoWarehouses: ${request.input} ")
    // Hidden only when the page number equals the page count and the count is positive (for
    // example, page 3 of 3); a count of 0 shows the text.
    if (response.page == response.totalPages && response.totalPages > 0) {
      noWarehousesTextView.visibility = View.GONE
    }else {
      noWarehousesTextView.visibility = View.VISIBLE
    }
    // The fade-in runs on the text view even when the branch above just made it GONE.
    fadeInAnimator.setTarget(noWarehousesTextView)
    fadeInAnimator.start()
    hideLoadingWarehouses()
  }


  override fun onGetWarehousesSuccess(request: PaginationRequest<Long>,
      pagination: Pagination<Warehouse>) {
    LogUtility.d(TAG, "onGetWarehousesSuccess: ")

    // Pages are compared zero-based here: with 4 pages, page 3 is the last, so the listener's
    // totalPages is set to 0. On any other page, it gets the real count and its loading flag is
    // cleared so it can fire again.
    if (pagination.page == pagination.totalPages - 1) {
      scrollListener.totalPages = 0
    }else {
      scrollListener.totalPages = pagination.totalPages
      scrollListener.setLoading(false)
    }

    noWarehousesTextView.visibility = View.GONE

    hideLoadingWarehouses()


    // Each successful page is handed to the adapter as its warehouse list.
    adapter.setWarehouses(pagination.root)

    // RecyclerView keeps every added listener, so removing first keeps exactly one registration.
    recyclerView.removeOnScrollListener(scrollListener)
    recyclerView.addOnScrollListener(scrollListener)

  }

  override fun onGetAllWarehousesError(request: PaginationRequest<Long>, throwable: Throwable) {
    // The same text view serves both the empty and the error messages.
    noWarehousesTextView.setText(R.string.warehouses_list_error)
    noWarehousesTextView.visibility = View.VISIBLE
    hideLoadingWarehouses()
  }

  private fun hideLoadingWarehouses() {
    fadeOutAnimator.setTarget(loadingStateView)
    fadeOutAnimator.start()
  }
  override fun onResume() {
    LogUtility.d(TAG, "onResume: ")
    super.onResume()
  }

  override fun onStop() {
    LogUtility.d(TAG, "onStop: ")
    super.onStop()
  }

  override fun onDestroy() {
    LogUtility.d(TAG, "onDestroy: ")
    super.onDestroy()
  }

  override fun onWarehouseSelected(warehouse: Warehouse) {
    LogUtility.d(TAG, "onWarehouseSelected: ${warehouse.id}: ${warehouse.location.name}")
    // Passes the venue as stored, which may be null.
    navigator.navigateToInventoryActivity(activity as Context, venue, warehouse)
  }

  /**
   * Context is always taken from the hosting activity.
   */
  override fun getContext(): Context? {
    return activity
  }

  /**
   * Set only in onCreateView from the arguments.
   */
  private var venue: VenueModel? = null
  private lateinit var scrollListener: EndlessRecyclerViewScrollListener

  lateinit var recyclerView: RecyclerView
  lateinit var noWarehousesTextView: TextView
  lateinit var loadingStateView: LinearLayout
}
