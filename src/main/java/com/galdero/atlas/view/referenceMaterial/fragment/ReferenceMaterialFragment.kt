/*
 * Shows the categories of one channel as a list and lets the user search that channel's posts. The
 * fragment reads its channel configuration from the arguments set by newReferenceMaterialFragment,
 * inflates the list and asks the injected presenter for that channel's categories. A loading state
 * stays up until onShowCategoryListSuccess or onShowCategoryListError hides it, and
 * swipe-to-refresh repeats the same request. A submitted query becomes a specification request
 * handed to the navigator, and a tapped category, reported through ReferenceMaterialSelectionView,
 * opens that category's posts.
 */
package com.galdero.atlas.view.referenceMaterial.fragment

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
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SearchCriteria
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.data.specification.ValueRequest
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetSearchResultPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialSelectionView
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialView
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Serves both as the list view the presenter reports to and as the selection callback given to the
 * adapter.
 */
class ReferenceMaterialFragment : BaseFragment(), ReferenceMaterialView, ReferenceMaterialSelectionView {


    private val TAG = ReferenceMaterialFragment::class.java.name
    var widgetChannelConfiguration: WidgetChannelConfiguration? = null

    /**
     * Starts empty and receives this fragment as its ReferenceMaterialSelectionView; rows appear
     * only after setCategoriesUUID is called on a successful load.
     */
    val adapter = ReferenceMaterialAdapter(emptyList(), this)
    lateinit var recyclerView: RecyclerView
    lateinit var simpleSearchView: SearchView
    /**
     * Assigned only when a query is submitted, so reading it before the first search throws
     * UninitializedPropertyAccessException.
     */
    lateinit var specificationRequest: SpecificationRequest

    lateinit var noItemsTextView: TextView
    lateinit var loadingStateView: LinearLayout

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var referenceMaterialPresenter: ReferenceMaterialPresenter

    @Inject
    lateinit var searchResultPresenter: GetSearchResultPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << $inflater $container $savedInstanceState")
        // The safe cast gives null when the argument is missing or of another type;
        // loadChannelCategories then does nothing and the list stays empty.
        widgetChannelConfiguration = arguments?.getSerializable("WidgetChannelConfiguration") as? WidgetChannelConfiguration
        val rootView = inflater.inflate(R.layout.fragment_reference_material, container, false)
        noItemsTextView = rootView.findViewById(R.id.noItemsTextView)
        loadingStateView = rootView.findViewById(R.id.layoutLoadingState)
        simpleSearchView = rootView.findViewById(R.id.simpleSearchView)
        val layoutManaget = LinearLayoutManager(context)
        recyclerView = rootView.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManaget
        // Must be set before setListeners and loadChannelCategories, because the refresh
        // listener and the result callbacks look views up through fragmentView.
        fragmentView = rootView
        loadChannelCategories()
        setListeners()
        return rootView
    }

    private fun setListeners() {
        // Expands the search field on a tap anywhere on the view, not only on its search icon.
        simpleSearchView.setOnClickListener {
            simpleSearchView.isIconified = false
        }
        simpleSearchView.setOnQueryTextListener(object: SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                val ob = JsonObject()
                ob.addProperty("query", query)
                ob.addProperty("channelId", widgetChannelConfiguration?.channelId.toString())

                val valueRequest = ValueRequest(query, widgetChannelConfiguration?.channelId.toString())

                // The query and the channel id travel inside the ValueRequest with the EQ
                // operator; the other strings are passed as they stand.
                specificationRequest = SpecificationRequest("variable", "", SearchCriteria.Operator.EQ,
                        valueRequest, "PostByChannelSpecification", "specification")
                navigateToSearchResultActivity(specificationRequest)
                // Returning false leaves the SearchView free to run its default submit handling
                // after navigation starts.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Caps the length of the search query
                if(newText.length >= 40) {
                    simpleSearchView.setQuery(newText.substring(0, 39), false)
                }
                return false
            }
        })

        // A refresh runs the same load as the first one, so it does nothing when no channel id is
        // configured.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            loadChannelCategories()
        }
    }

    // Loads the categories of the configured channel, if there is one
    private fun loadChannelCategories() {
        // Both the configuration and its channelId must be non-null; otherwise no loading state is
        // shown and no request is made.
        widgetChannelConfiguration?.channelId?.let {
            showLoading()
            referenceMaterialPresenter.getChannelCategoriesByCategory(this, it)
        }
    }

    private fun navigateToSearchResultActivity( specificationRequest: SpecificationRequest) {
        context?.let { navigator.navigateToShowSearchResult(it, specificationRequest) }
    }


    override fun onShowCategoryListSuccess(categories: List<CategoryUUID>) {
        // An empty result shows the empty-state layout and the no-items text, and a non-empty one
        // hides both.
        if(categories.isNotEmpty()) {
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
            noItemsTextView.visibility = View.GONE
        } else {
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
            noItemsTextView.visibility = View.VISIBLE
        }
        hideLoading()
        // The adapter is updated in both cases, so an empty result also clears rows left from an
        // earlier load.
        adapter.setCategoriesUUID(categories)
    }

    /**
     * On failure the adapter keeps its previous rows and noItemsTextView keeps its last
     * visibility.
     */
    override fun onShowCategoryListError(error: Throwable) {
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewReports).visibility = View.GONE
        hideLoading()
    }

    override fun onShowCategoryListComplete() {
    }

    override fun requestRefreshToken() {

    }

    override fun navigateToSelectUser(cleanStack: Boolean) {

    }




    /**
     * Only the id is logged; the navigator receives the whole item.
     */
    override fun onCategoryReferenceMaterialSelected(item: CategoryUUID) {
        LogUtility.d(TAG, "onCategoryReferenceMaterialSelected: ${item.id}")
        context?.let { navigator.navigateToShowListPostCategory(it, item) }
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown in super.onDestroy.
        referenceMaterialPresenter.onDestroy()
        super.onDestroy()
    }
}

fun newReferenceMaterialFragment(widgetChannelConfiguration: WidgetChannelConfiguration): ReferenceMaterialFragment = ReferenceMaterialFragment().apply {
    arguments = Bundle().apply {
        // This key must match the one read in onCreateView, or the fragment starts without a
        // channel.
        putSerializable("WidgetChannelConfiguration", widgetChannelConfiguration)
    }
}
