/*
 * Shows the posts and subcategories of one category and lets the user drill down into
 * subcategories. The factory stores a CategoryUUID in the fragment arguments, and onCreateView
 * reads it back, wires two recycler views and asks the presenter for that category's posts and
 * subcategories. The presenter answers through the success and error callbacks, which switch the
 * empty and loading states and fill the adapters. Selecting a subcategory fetches its data again
 * and pushes it onto navigation, whose last entry is what swipe-to-refresh reloads. Selecting a
 * post hands it to the navigator.
 */
package com.galdero.atlas.view.posts.fragment

import android.content.Context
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
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.ShowListPostCategoryPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.ShowListPostCategoryAdapter
import com.galdero.atlas.view.adapter.communicationsAdapter.ShowListSubCategoriesAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.posts.ShowListPostCategorySelectionView
import com.galdero.atlas.view.posts.ShowListPostCategoryView
import com.galdero.atlas.view.posts.ShowListSubCategoriesSelectionView

import java.util.UUID

import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */

fun newShowListPostCategoryFragment(categoryUUID: CategoryUUID): ShowListPostCategoryFragment {
    val userDetailFragment = ShowListPostCategoryFragment()
    val args = Bundle()
    // This key must match the one onCreateView reads; with any other key the cast there yields
    // null and nothing is fetched.
    args.putSerializable("showListPostCategoryExtra", categoryUUID)
    userDetailFragment.arguments = args
    return userDetailFragment
}

class ShowListPostCategoryFragment : BaseFragment(), ShowListPostCategorySelectionView,
        ShowListPostCategoryView, ShowListSubCategoriesSelectionView {

    private val TAG: String = ShowListPostCategoryFragment::class.java.name
    @Inject
    lateinit var showListPostCategoryPresenter: ShowListPostCategoryPresenter
    @Inject
    lateinit var navigator: Navigator

    /**
     * Both adapters are created with the fragment, start empty and get this fragment as their
     * selection listener, so they survive view recreation and keep their items.
     */
    private val adapter: ShowListPostCategoryAdapter = ShowListPostCategoryAdapter(emptyList(), this)
    private val subCategoriesAdapter: ShowListSubCategoriesAdapter = ShowListSubCategoriesAdapter(emptyList(), this)

    lateinit var subCategoriesView: RecyclerView
    lateinit var recyclerView: RecyclerView
    lateinit var noItemsTextView: TextView
    lateinit var loadingStateView: LinearLayout
    protected lateinit var mSearchView: SearchView

    var categoryUUID: CategoryUUID? = null
    var postCategoryTitleTextView: TextView? = null

    /**
     * Holds the categories visited, in order. The last entry is the category currently on screen.
     * The code shown only appends to it.
     */
    var navigation: MutableList<CategoryUUID>? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << $inflater $container $savedInstanceState")
        // The safe cast gives null when the argument is absent or of another type. In that case
        // the let block below is skipped, so no request is sent and navigation stays empty.
        this.categoryUUID = (arguments?.getSerializable("showListPostCategoryExtra") as? CategoryUUID)

        val view = inflater.inflate(R.layout.fragment_show_list_post_category, container, false)
        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter

        recyclerView.layoutManager = LinearLayoutManager(context)

        subCategoriesView = view.findViewById(R.id.subCategoriesRecyclerView)
        subCategoriesView.adapter = subCategoriesAdapter
        subCategoriesView.layoutManager = LinearLayoutManager(context)

        // This must be set before any presenter callback runs, because the callbacks look up views
        // through fragmentView.
        fragmentView = view
        showLoading()
        // This is recreated on every view creation, so the drill-down path is reset to the
        // starting category each time.
        navigation = ArrayList()
        categoryUUID?.let { categoryUUID ->
            showListPostCategoryPresenter.getPostByCategory(this, categoryUUID.id)
            showListPostCategoryPresenter.getSubcategoriesByCategoryId(this, categoryUUID.id)
            postCategoryTitleTextView?.text = categoryUUID.name
            navigation?.add(categoryUUID)
        }

        // Refresh reloads the category currently shown (last one navigated to)
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener {
            navigation?.let {
                // For example, if the user starts at category A and then picks subcategory B,
                // navigation is [A, B] and a refresh reloads B.
                fetchData(it.last().id)
            }
        }
        return view
    }

    /**
     * Intentionally left empty.
     */
    override fun requestRefreshToken() {
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    //region onGetPostByCategory
    override fun onGetPostByCategoryCompleted() {

    }

    /**
     * An empty list shows the empty state and the message but leaves the list's visibility as it
     * was. The adapter still receives the list, so old rows are cleared either way.
     */
    override fun onGetPostByCategorySuccess(posts: List<PostSummary>) {
        LogUtility.d(TAG, "showPosts: $posts")
        if (posts.isNotEmpty()) {
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
            noItemsTextView.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE
        } else {
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
            noItemsTextView.visibility = View.VISIBLE
        }
        hideLoading()
        adapter.setPostSummarys(posts)
    }

    /**
     * The adapter keeps its previous items here; only the list view is hidden.
     */
    override fun onGetPostByCategoryError(error: Throwable) {
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        fragmentView.findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        hideLoading()
    }
    //endregion

    //region Subcategories
    override fun onGetSubCategoriesByCategoryComplete() {

    }

    /**
     * This and the posts callback both call hideLoading, so loading is hidden when the first of
     * the two responses arrives. An empty result does not hide a subcategory list that is already
     * visible.
     */
    override fun onGetSubCategoriesByCategorySuccess(subCategories: List<CategoryUUID>) {
        LogUtility.d(TAG, "onGetSubCategoriesByCategorySuccess: $subCategories")
        if (subCategories.isNotEmpty()) {
            view!!.findViewById<RecyclerView>(R.id.subCategoriesRecyclerView).visibility = View.VISIBLE
        }
        subCategoriesAdapter.setItems(subCategories)
        hideLoading()
    }

    override fun onGetSubCategoriesByCategoryError(error: Throwable) {
        LogUtility.d(TAG, "onGetSubCategoriesByCategoryError: $error")
        // Clears the subcategory rows so that entries from the previous category are not left
        // selectable.
        subCategoriesAdapter.setItems(emptyList())
        hideLoading()
    }

    override fun onSubCategorySelected(item: CategoryUUID) {
        LogUtility.d(TAG, "onSubCategorySelected: ${item.id}")
        fetchData(item.id)
        // Appending the item makes it the current category that swipe-to-refresh reloads.
        navigation?.add(item)
    }

    /**
     * Shared by swipe-to-refresh and subcategory selection. It shows loading and then requests
     * posts and subcategories for the same id.
     */
    fun fetchData(id: UUID) {
        LogUtility.d(TAG, "fetchData: $id")
        showLoading()
        showListPostCategoryPresenter.getPostByCategory(this, id)
        showListPostCategoryPresenter.getSubcategoriesByCategoryId(this, id)
    }
    //endregion

    //region onItemPostSummarySelected
    override fun onPostSummarySelected(item: PostSummary) {
        LogUtility.d(TAG, "onPostSummarySelected: ${item.description}")
        // The context is null while the fragment is detached; in that case the tap is ignored.
        context?.let {
            navigator.navigateToPostContentEditableView(it, item)
        }
    }
    //endregion
}
