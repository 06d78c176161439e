/*
 * Lists the post summaries of one channel, taken from a WidgetChannelConfiguration passed in the
 * fragment's arguments. onCreateView reads that configuration, wires up the views, binds the posts
 * presenter and asks for the first load. The presenter answers through showPosts or
 * onShowPostsError, which switch the empty state and hide the loading view. Pull-to-refresh runs
 * the same load, a submitted search query becomes a SpecificationRequest for the channel that the
 * navigator opens, and a tapped summary is opened through the navigator as well.
 */
package com.galdero.atlas.view.posts.fragment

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
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.specification.SearchCriteria
import com.galdero.atlas.data.specification.SpecificationRequest
import com.galdero.atlas.data.specification.ValueRequest
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetSearchResultPresenter
import com.galdero.atlas.presenter.PostsSummaryPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.PostsSummaryAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.main.homeFragment.PostsByChannelView
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialPresenter
import com.galdero.atlas.view.view.PostSummarySelectionView
import com.google.gson.JsonObject

import javax.inject.Inject

val SHOW_POSTS_CHANNEL_FRAGMENT_FRAGMENT = ShowPostsFromChannelFragment::class.java.name

/**
 * Stores the configuration under the key "WidgetChannelConfiguration", which onCreateView reads
 * back, so both keys must stay identical. Without this factory the argument is missing and no
 * posts are ever requested.
 */
fun newShowPostsFromChannelFragment(widgetChannelConfiguration: WidgetChannelConfiguration): ShowPostsFromChannelFragment {
    val showPostsFromChannelFragment = ShowPostsFromChannelFragment().apply {
        arguments = Bundle().apply {
            putSerializable("WidgetChannelConfiguration", widgetChannelConfiguration)
        }
    }
    return showPostsFromChannelFragment
}

class ShowPostsFromChannelFragment : BaseFragment(), PostsByChannelView, PostSummarySelectionView {

    @Inject
    lateinit var postsSummaryPresenter: PostsSummaryPresenter
    @Inject
    lateinit var searchResultPresenter: GetSearchResultPresenter
    @Inject
    lateinit var referenceMaterialPresenter: ReferenceMaterialPresenter
    @Inject
    lateinit var navigator: Navigator
    lateinit var recyclerView: RecyclerView
    lateinit var simpleSearchView: SearchView
    lateinit var loadingStateView: LinearLayout
    /**
     * Built when the fragment is constructed, with an empty list and the fragment as its
     * PostSummarySelectionView; showPosts later replaces the list.
     */
    val adapter = PostsSummaryAdapter(emptyList(), this)
    /**
     * Only assigned when a search query is submitted, so it must not be read before that.
     */
    lateinit var specificationRequest: SpecificationRequest
    /**
     * Stays null when the arguments lack the key or hold another type, because the as? cast in
     * onCreateView yields null rather than throwing. In that case getPostsSummary does nothing.
     */
    var widgetChannelConfiguration: WidgetChannelConfiguration? = null
    lateinit var noItemsTextView: TextView

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        LogUtility.d(SHOW_POSTS_CHANNEL_FRAGMENT_FRAGMENT,
                "onCreateView: << " + inflater + " " + container + " " + savedInstanceState)

        widgetChannelConfiguration = arguments?.getSerializable("WidgetChannelConfiguration") as? WidgetChannelConfiguration

        // Create view
        val view = inflater.inflate(R.layout.fragment_posts_from_channel, container, false)
        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        simpleSearchView = view.findViewById(R.id.simpleSearchView)
        val layoutManager = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layoutManager
        // The view is registered before setListeners runs, since setListeners looks up the refresh
        // layout through fragmentView. The presenter is bound before getPostsSummary so that the
        // first request already has this view to report to.
        setFragmentView(view)

        // Set presenter
        postsSummaryPresenter.bind(this)

        simpleSearchView.queryHint = getString(R.string.simpleSearchHint)

        // Init populate
        getPostsSummary()

        // Set listeners
        setListeners()
        return view
    }

    /**
     * Called on creation and on every swipe refresh. The loading view shown here is hidden again
     * by showPosts or onShowPostsError.
     */
    fun getPostsSummary() {
        widgetChannelConfiguration?.let {

            // Show loading
            showLoading()

            // With a configuration but no channelId, no request is sent.
            it.channelId?.let {
                postsSummaryPresenter.getPostsSummary(it)
            }
        }
    }

    private fun setListeners() {
        simpleSearchView.setOnClickListener(View.OnClickListener { _ ->
            run {
                // A tap anywhere on the collapsed search view expands it for typing.
                simpleSearchView.isIconified = false
            }
        })

        simpleSearchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Build Json object
                JsonObject().apply {
                    addProperty("query", query)
                    // channelId?.toString() on a missing id gives the text "null" rather than
                    // null, so the request still carries a value.
                    addProperty("channelId", widgetChannelConfiguration?.channelId.toString())
                }.also {
                    val valueRequest = ValueRequest(query, widgetChannelConfiguration?.channelId.toString())

                    // The request is stored in the field and then passed straight to navigation
                    // below.
                    specificationRequest = SpecificationRequest(
                            "variable",
                            "",
                            SearchCriteria.Operator.EQ,
                            valueRequest,
                            "PostByChannelSpecification",
                            "specification")
                }

                // Navigate to search result
                navigateToSearchResultActivity(specificationRequest)
                // Returning false tells SearchView the query was not fully handled, so it still
                // runs its default submit action.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Typing alone never triggers a search; only a submit does.
                return false
            }
        })

        // Reloads the channel through the same path as the first load.
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener({
            run {
                getPostsSummary()
            }
        })
    }

    private fun navigateToSearchResultActivity(specificationRequest: SpecificationRequest) {
        // Navigate to search activity
        context?.let {
            // When the fragment is not attached, context is null and the navigation is skipped.
            navigator.navigateToShowSearchResult(it, specificationRequest)
        }
    }

    /**
     * General methods
     */
    override fun navigateToSelectUser(cleanStack: Boolean) {
        // Only logs here; no navigation happens.
        LogUtility.d(SHOW_POSTS_CHANNEL_FRAGMENT_FRAGMENT,
                "navigateToSelectUser: << " + cleanStack)
    }

    override fun requestRefreshToken() {
    }

    /**
     *----------------------------------------------------------------------------------------------
     * Method for the implementation of the PostsByChannelView interface.
     *----------------------------------------------------------------------------------------------
     */

    override fun showPosts(posts: List<PostSummary>) {

        // Show empty state if no posts
        if (posts.isNotEmpty()) {

            // Hide empty state
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
                    .setVisibility(View.GONE)
            // The empty-state layout and the text are always switched together, hidden when there
            // is at least one post.
            noItemsTextView.visibility = View.GONE

        } else {

            // Show empty state
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
                    .setVisibility(View.VISIBLE)
            // For an empty list, both empty-state views are shown, and the empty list is still
            // handed to the adapter below.
            noItemsTextView.visibility = View.VISIBLE
        }

        // hide loading
        hideLoading()

        // Hand the posts to the adapter
        adapter.setPostSummarys(posts)
    }

    /**
     * Nothing extra happens on completion, because showPosts already hides the loading view.
     */
    override fun onShowPostsCompleted() {
    }

    /**
     * On error the empty state is shown and loading is hidden, but the adapter keeps whatever list
     * it last received.
     */
    override fun onShowPostsError(error: Throwable) {
        // Show empty state and hide the list

        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState)
                .setVisibility(View.VISIBLE)

        fragmentView.findViewById<RecyclerView>(R.id.recyclerViewReports)
                .visibility = View.GONE

        // Hide loading
        hideLoading()
    }

    override fun onPostSummarySelected(summary: PostSummary) {
        context?.let {
            // Opens the editable content view for the tapped summary, but only while the fragment
            // is attached to a context.
            navigator.navigateToPostContentEditableView(it,summary)
        }
    }
}
