/*
 * Shows one category's publications in a vertical list and its highlighted publications in a
 * two-column grid, handing loading, sorting and navigation to PublicationsByCategoryViewModel.
 * onCreateView inflates the layout and stores it. It then builds the view model, passing it the
 * activity intent, this fragment as its view and the screen size for the adapter, and registers
 * receivers. After that it attaches the view model's adapters to both recycler views and starts
 * the first load, and swipe-to-refresh repeats that load. The view model reports back through the
 * PublicationsByCategoryView methods, and onDestroy unregisters the receivers registered in
 * setViewModel.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.galdero.atlas.R
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class PublicationsByCategoryFragment : BaseFragment(),
                                       PublicationsByCategoryView {
    /**
     * Must be injected before onCreateView runs, because setViewModel reads it and a lateinit
     * property throws when read before it is set.
     */
    @Inject
    lateinit var viewModelFactory: PublicationsByCategoryViewModelFactory
    private lateinit var viewModel: PublicationsByCategoryViewModel

    public override fun onCreateView(inflater: LayoutInflater,
                                     container: ViewGroup?,
                                     savedInstanceState: Bundle?): View? {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "onCreateView: <<")
        val view = inflater.inflate(R.layout.fragment_publications_by_category,
                                    container,
                                    false)
        // The view must be stored first because setView and setListeners find their widgets
        // through fragmentView, and setViewModel must come before setView, which reads the title
        // and adapters from the view model.
        setFragmentView(view = view)
        setViewModel()
        setView()
        setListeners()
        return view
    }

    private fun setListeners() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "setListeners: <<")
        // Pulling down reloads through the same path as the initial load in setView.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener { getData() }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Relies on onCreateView having already set viewModel and registered the receivers this
        // undoes.
        viewModel.unregisterReceivers()
    }

    private fun setViewModel() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "setViewModel: <<")
        // The provider returns the instance already kept for this fragment if there is one, so the
        // calls below run on that same instance each time a view is created.
        viewModel = ViewModelProviders.of(this,
                                          viewModelFactory)
            .get(PublicationsByCategoryViewModel::class.java)
        // Passes null when the fragment is not attached to an activity.
        viewModel.setData(data = activity?.intent)
        viewModel.setView(view = this)
        // The adapter is built here so that setView can attach it afterwards.
        viewModel.setPublicationsAdapter(screenSize = getScreenSize())
        viewModel.registerReceivers()
    }

    private fun setView() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "setView: <<")
        activity?.title = viewModel.getTitle()
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).layoutManager = LinearLayoutManager(context)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).adapter = viewModel.getPublicationsAdapter()
        // The highlighted publications use a grid with two columns, while the main list above is
        // linear.
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewHighlighted).layoutManager = GridLayoutManager(context,
                                                                                                                2)
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewHighlighted).adapter = viewModel.getHighlightedAdapter()
        // Loading starts only after both adapters are attached, so results have somewhere to show.
        getData()
    }

    private fun getData() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "getData: <<")
        viewModel.getData()
    }

    public override fun requestGetPublicationDetail(id: Long) {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "requestGetPublicationDetail: <<")
        // Opening a detail always asks the view model to show loading.
        viewModel.requestGetPublication(id = id,
                                        showLoading = true)
    }

    /**
     * This method and showEmptyPublicationsList swap the same two views, so exactly one of list or
     * empty state is visible.
     */
    public override fun showPublicationsList() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "showPublicationsList: <<")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyStatePublications).visibility = View.GONE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).visibility = View.VISIBLE
    }

    public override fun showEmptyPublicationsList() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "showEmptyPublicationsList: <<")
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyStatePublications).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewPublications).visibility = View.GONE
    }

    /**
     * The highlighted section has no empty-state view, and its whole container is hidden when
     * empty.
     */
    public override fun showHighlightedList() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "showHighlightedList: <<")
        fragmentView.findViewById<LinearLayout>(R.id.layoutHighlightedPublications).visibility = View.VISIBLE
    }

    public override fun showEmptyHighlightedList() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "showEmptyHighlightedListView: <<")
        fragmentView.findViewById<LinearLayout>(R.id.layoutHighlightedPublications).visibility = View.GONE
    }

    public override fun showError(message: String) {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "showPersonError: <<")
        showSnackBar(message = message)
    }

    public override fun requestRefreshToken() {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    public override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(PUBLICATIONS_BY_CATEGORY_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        // Uses the view model's navigator with this fragment's context, which is null if the
        // fragment is detached.
        viewModel.navigator.navigateToSelectUser(context = context,
                                                 cleanStack = cleanStack)
    }

    /**
     * The sort requests go straight to the view model, and the fragment changes no views itself.
     */
    fun sortByIdentifier() {
        viewModel.sortByIdentifier()
    }

    fun sortByAlphabetic() {
        viewModel.sortByAlphabetic()
    }

    fun sortByDate() {
        viewModel.sortByDate()
    }
}
