/*
 * Shows a paged list of notification history in a RecyclerView, while the adapter, navigator,
 * receivers and data requests all live in a ViewModel built from an injected factory. onCreateView
 * inflates the layout, stores it in fragmentView, creates the ViewModel (which starts loading page
 * 0), binds its adapter, and then installs endless-scroll and pull-to-refresh listeners. setView
 * has to run after setViewModel because it reads viewModel.adapter. The ViewModel reports back
 * through the NotificationsView methods to switch between the list and the empty state or to show
 * errors. Opening a forum-comment notification goes through a separate presenter, whose success
 * callback navigates to that forum.
 */
package com.galdero.atlas.view.main.notificationsFragment

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import android.arch.lifecycle.ViewModelProviders
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.forum.Forum
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.presenter.GetForumCommentNotifiableResponsePresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.view.view.ForumCommentNotifiableView
import kotlinx.android.synthetic.main.fragment_notifications.view.*
import java.util.UUID
import javax.inject.Inject

val NOTIFICATIONS_FRAGMENT_TAG = NotificationsFragment::class.java.name

fun newNotificationsFragment(): NotificationsFragment {
    return NotificationsFragment()
}

class NotificationsFragment: BaseFragment(), NotificationsView, ForumCommentNotifiableView {

    @Inject
    lateinit var viewModelFactory: NotificationsViewModelFactory
    /**
     * Assigned only in setViewModel during onCreateView; because it is lateinit, any use before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var notificationResourcePresenter: GetForumCommentNotifiableResponsePresenter


    override fun onGetNotifiableCommentSuccess(forum: ForumCommentNotifiableResponse) {
        Log.d("NotificationsFragment", "onGetNotifiableCommentSuccess ")
        forum.comment?.forumId.safeLet(forum.comment?.id) { forumId, commentId ->
            val forum = Forum(forumId, UUID.randomUUID(), null, null, null)
            viewModel.navigator.navigateToForumFromResponse(context, forum, commentId, commentId)
        }
    }

    override fun onGetNotifiableCommentError(error: Throwable) {
        Log.d("NotificationsFragment", "onGetNotifiableCommentError ")
        Toast.makeText(context, R.string.cannot_show_comment, Toast.LENGTH_SHORT).show()
    }

    override fun requestGetNotificationResource(notificationResourceUUID: String) {
        // UUID.fromString throws IllegalArgumentException for a string that is not in UUID form,
        // and nothing here catches it.
        val forumUUID = UUID.fromString(notificationResourceUUID)
        notificationResourcePresenter.doGetNotifiable(forumUUID, this)
    }

    override fun requestGetPost(uuid: String) {
        // Does nothing when the fragment is detached (activity is null), and the cast throws
        // ClassCastException if the host is not a MainActivity.
        this.activity?.let { (it as MainActivity).viewModel.requestGetPost(uuid, true)}
    }

    override fun requestGetReport(id: Long) {
        this.activity?.let { (it as MainActivity).viewModel.requestGetReport(id, true)}
    }

    //Primary methods lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "onCreateView $inflater $container $savedInstanceState")
        val v = inflater.inflate(R.layout.fragment_notifications, container, false)

        // Must be set before setView and setListeners, which reach the RecyclerView and
        // SwipeRefreshLayout through fragmentView.
        fragmentView = v
        setViewModel()
        setView()
        setListeners()

        return v
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the receivers that setViewModel registered.
        viewModel.unregisterReceivers()
    }

    // Private methods fragment

    private fun setViewModel() {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "setViewModel")
        // Scoped to this fragment, so the same ViewModel instance survives configuration changes.
        // Every onCreateView still rebinds the view, registers receivers and requests page 0
        // again.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationsViewModel::class.java)
        viewModel.setView(this)
        viewModel.setAdapter()
        viewModel.registerReceivers()
        // The first load starts at page 0, the same page that pull-to-refresh requests.
        viewModel.requestGetNotifications(0, true)
    }

    private fun setView() {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "setView")

        fragmentView.recyclerViewNotifications.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewNotifications.adapter = viewModel.adapter
    }

    private fun setListeners() {

        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "setListeners: <<")

        // Casts the LinearLayoutManager that setView installed, so this would fail if setView had
        // not run first. The listener is stored on the ViewModel and attached to the RecyclerView
        // at the end of this method.
        viewModel.scrollListener = object : EndlessRecyclerViewScrollListener(fragmentView.recyclerViewNotifications.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "onLoadMore: <<")
                // The page number comes from the scroll listener and is passed to the ViewModel
                // unchanged.
                viewModel.requestGetNotifications(page, true)
            }
        }


        fragmentView.swipeRefreshLayout.setOnRefreshListener {
            viewModel.requestGetNotifications(0, true)
        }

        fragmentView.recyclerViewNotifications.addOnScrollListener(viewModel.scrollListener)
    }

    override fun showNotificationsList() {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "showNotificationsList: <<")
        // The empty state and the list are shown one at a time: each of these two methods hides
        // one and shows the other.
        fragmentView.layoutEmptyState.visibility = View.GONE
        fragmentView.recyclerViewNotifications.visibility = View.VISIBLE
    }

    override fun showNotificationsEmptyList() {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "showNotificationsEmptyList: <<")
        fragmentView.layoutEmptyState.visibility = View.VISIBLE
        fragmentView.recyclerViewNotifications.visibility = View.GONE
    }

    override fun showNotificationsError(message: String) {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "showNotificationsError: << $message")
        showSnackBar(message)
    }

    override fun requestGetResource(notification: NotificationHistory) {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "getResource: << $notification")
        viewModel.requestGetResource(notification)
    }

    override fun showError(message: String) {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "showPersonError: << $message")
        showSnackBar(message)
    }

    override fun requestReadNotification(id: String) {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "requestReadNotification: << $id")
        viewModel.requestReadNotification(id, true)
    }

    override fun requestRefreshToken() {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(NOTIFICATIONS_FRAGMENT_TAG, "navigateToSelectUser: << $cleanStack")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }
}
