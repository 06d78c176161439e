/*
 * Lists post summaries for one channel. onCreateView reads a WidgetChannelConfiguration from the
 * arguments and asks PostsSummaryPresenter for that channel's posts, both at creation and on
 * swipe-to-refresh. Results come back through the PostsByChannelView callbacks showPosts and
 * onShowPostsError, which switch between the list, the empty state and the loading view. Taps
 * arrive from the adapter through PostSummarySelectionView and open the post through the
 * Navigator. The presenter and navigator are injected and must be set before onCreateView runs.
 */
package com.galdero.atlas.view.posts.fragment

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
import com.galdero.atlas.data.entity.organization.v2.WidgetChannelConfiguration
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.PostsSummaryPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.PostsSummaryAdapter
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.main.homeFragment.PostsByChannelView
import com.galdero.atlas.view.view.PostSummarySelectionView
import javax.inject.Inject

class PostsSummaryFragment: BaseFragment(), PostsByChannelView, PostSummarySelectionView {

    lateinit var loadingStateView: LinearLayout
    lateinit var recyclerView: RecyclerView
    lateinit var noItemsTextView: TextView
    var widgetChannelConfiguration: WidgetChannelConfiguration? = null

    @Inject
    lateinit var postsSummaryPresenter: PostsSummaryPresenter

    @Inject
    lateinit var navigator: Navigator

    /**
     * Created once per fragment instance with an empty list and this as the selection listener;
     * showPosts later replaces its data.
     */
    val adapter = PostsSummaryAdapter(emptyList(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(POSTS_SUMMARY_FRAGMENT, "onCreateView: << $inflater $container $savedInstanceState")
        // The key must match the one written by newPostsSummaryFragment. If the argument is
        // missing or has another type, the result is null and no posts are requested.
        widgetChannelConfiguration = arguments?.getSerializable("WidgetChannelConfiguration") as? WidgetChannelConfiguration
        val view = inflater.inflate(R.layout.fragment_posts_summary, container, false)
        noItemsTextView = view.findViewById(R.id.noItemsTextView)
        loadingStateView = view.findViewById(R.id.layoutLoadingState)
        val layout = LinearLayoutManager(context)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = layout
        // Must come before the swipe listener lookup below, because that lookup goes through
        // fragmentView.
        setFragmentView(view)
        // Binding before getPostsSummary lets the presenter's results reach this view's callbacks.
        postsSummaryPresenter.bind(this)
        widgetChannelConfiguration?.also {configuration ->
            showLoading()
            configuration.channelId?.also { postsSummaryPresenter.getPostsSummary(it) }
        }
        fragmentView.findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                // A refresh repeats the initial request for the same channelId and shows the
                // loading view again.
                widgetChannelConfiguration?.also {configuration ->
                    showLoading()
                    configuration.channelId?.also { postsSummaryPresenter.getPostsSummary(it) }
                }
            }

        })
        return view
    }

    private fun getData() {
        LogUtility.d(POSTS_SUMMARY_FRAGMENT, "getData: <<")
    }


    override fun requestRefreshToken() {
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(POSTS_SUMMARY_FRAGMENT, "navigateToSelectUser: << $cleanStack")
    }

    override fun showPosts(posts: List<PostSummary>) {
        // An empty list shows both the empty-state layout and the no-items text, while the
        // recycler is still made visible.
        if (!posts.isEmpty()){
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.GONE
            noItemsTextView.visibility = View.GONE
        } else {
            fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
            noItemsTextView.visibility = View.VISIBLE
        }
        recyclerView.visibility = View.VISIBLE
        hideLoading()
        adapter.setPostSummarys(posts)
    }

    /**
     * On error the list is hidden, the empty-state layout is shown and noItemsTextView keeps its
     * previous visibility.
     */
    override fun onShowPostsError(error: Throwable) {
        fragmentView.findViewById<RelativeLayout>(R.id.layoutEmptyState).visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
        hideLoading()
    }

    override fun onShowPostsCompleted() {
    }

    override fun onPostSummarySelected(summary: PostSummary) {
        // context is null when the fragment is detached, and the tap is then ignored.
        context?.also {
            navigator.navigateToPostContentEditableView(it, summary)
        }
    }
}
