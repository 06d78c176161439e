/*
 * Shows the posts found by a search as a list, with loading, empty and error states. The factory
 * function at the bottom stores a SpecificationRequest in the fragment's arguments, and
 * onCreateView reads it back, inflates the layout, binds the views, then starts the search. The
 * search also runs again on every swipe-to-refresh. Each search hands this fragment to the
 * presenter, and the onGetPostByCategory callbacks then fill the adapter and switch the
 * empty-state and list views. The views and fragmentView must be bound before any of these run.
 */
package com.galdero.atlas.view.posts.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetSearchResultPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.ShowListPostSearchResultAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.posts.ShowListPostCategorySelectionView
import com.galdero.atlas.view.posts.ShowListPostCategoryView

import javax.inject.Inject

class ShowListPostSearchResultFragment : BaseFragment(), ShowListPostCategorySelectionView, ShowListPostCategoryView {

    override fun navigateToSelectUser(cleanStack: Boolean) {
    }

    override fun onGetSubCategoriesByCategoryComplete() {
    }

    override fun onGetSubCategoriesByCategorySuccess(subCategories: List<CategoryUUID>) {
        LogUtility.d(TAG, "onGetSubCategoriesByCategorySuccess: $subCategories")
    }

    override fun onGetSubCategoriesByCategoryError(error: Throwable) {
        LogUtility.d(TAG, "onGetSubCategoriesByCategoryError: $error")
    }

    override fun onGetPostByCategorySuccess(posts: List<PostSummary>) {
        // fragmentView is assigned in onCreateView, so this callback relies on arriving after
        // that.
        val viewEmptyState = fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
        if (posts.isNotEmpty()){
            viewEmptyState.visibility = View.GONE
            noItemsTextView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        }else{
            viewEmptyState.visibility = View.VISIBLE
            noItemsTextView.visibility = View.VISIBLE
        }
        // Runs for both branches, so an empty result replaces the rows of an earlier search
        // instead of leaving them on screen.
        adapter.setPostSummarys(posts)
        hideLoading()
    }

    /**
     * Shows the empty-state layout and hides the list, and leaves noItemsTextView as it was.
     */
    override fun onGetPostByCategoryError(error: Throwable) {
        val viewEmptyState = fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
        viewEmptyState.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        hideLoading()
    }

    override fun onGetPostByCategoryCompleted() {
    }

    override fun onPostSummarySelected(item: PostSummary) {
        // context is null once the fragment is detached, in which case the selection is ignored.
        context?.let { navigator.navigateToPostContentEditableView(it, item) }
    }

    private val TAG = ShowListPostSearchResultFragment::class.java.name

    @Inject lateinit var searchResultPresenter : GetSearchResultPresenter
    @Inject lateinit var navigator: Navigator
    var specificationRequest: SpecificationRequest? = null

    /**
     * Built with an empty list before any view exists, so result callbacks always have an adapter
     * to fill; this fragment is passed as its item listener.
     */
    val adapter = ShowListPostSearchResultAdapter(emptyList(), this)

    lateinit var recyclerView: RecyclerView
    lateinit var loadingStateView: LinearLayout
    lateinit var resultsForId: TextView
    lateinit var noItemsTextView: TextView


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << $inflater $container $savedInstanceState")

        // The key must match the one used by newShowListPostSearchResultFragment; a missing or
        // non-matching value leaves the request null, and no search is then started.
        specificationRequest = arguments?.getSerializable("postSummaryListFromSearch") as? SpecificationRequest

        val viewInflate = inflater.inflate(R.layout.fragment_show_list_post_category, container, false)
        noItemsTextView = viewInflate.findViewById(R.id.noItemsTextView)
        loadingStateView = viewInflate.findViewById(R.id.layoutLoadingState)
        resultsForId = viewInflate.findViewById(R.id.resultsForId)
        val mLayoutManager = LinearLayoutManager(this.context)

        recyclerView = viewInflate.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = mLayoutManager

        // Must be set before setListeners, which finds the swipe layout through fragmentView.
        fragmentView = viewInflate

        setListeners()
        loadSearchResults()
        return viewInflate
    }

    override fun requestRefreshToken() {
    }


    private fun setListeners(){
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
                .setOnRefreshListener {
                    // A refresh repeats the same stored request rather than building a new one.
                    loadSearchResults()
                }
    }

    @SuppressLint("SetTextI18n")
    private fun loadSearchResults() {
        // With a null request nothing happens: no call, no header text and no loading state. For a
        // query of cats the header reads the searching text followed by "cats ".
        specificationRequest?.let {
            searchResultPresenter.postSearchBySpecificationRequest(this, it)
            resultsForId.text = getString(R.string.simpleSearchingText) + " \"" + it.value?.query + " \""
            showLoading()
        }
    }


}

/**
 * Wraps the request in a Bundle under the key that onCreateView reads, so the request is kept in
 * the fragment's arguments.
 */
fun newShowListPostSearchResultFragment(specificationRequest: SpecificationRequest): ShowListPostSearchResultFragment {
    val fragment = ShowListPostSearchResultFragment()
    val bundle = Bundle()
    bundle.putSerializable("postSummaryListFromSearch", specificationRequest)
    fragment.arguments = bundle
    return fragment
}
