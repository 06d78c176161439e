/*
 * Shows the list of calendar events and routes taps on them to detail screens. getData shows
 * loading and asks the injected presenter for all events, with this fragment as the callback;
 * onCalendarEventsSuccess or onCalendarEventsError then fill the adapter, set the empty state and
 * hide loading. Data is requested from onCreateView, from every onResume and from pull to refresh.
 * calendarEventsPresenter is lateinit and is used inside onCreateView, so it must be injected
 * before the view is created.
 */
package com.galdero.atlas.view.calendarEvents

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

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.model.CalendarEventModel
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment

import javax.inject.Inject

class CalendarEventsFragment : BaseFragment(), CalendarEventsView, CalendarEventsSelectionView {
    private val TAG = this::class.java.name

    @Inject
    lateinit var calendarEventsPresenter: CalendarEventsPresenter
    @Inject
    lateinit var navigator: Navigator
    lateinit var loadingStateView: LinearLayout
    lateinit var noItemsTextView: TextView
    lateinit var recyclerView: RecyclerView
    var string: String? = null
    /**
     * Built when the fragment is constructed, with an empty list and this fragment as the
     * selection view, so it outlives any single view.
     */
    val adapter = CalendarEventsAdapter(emptyList(), this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << \u201c$inflater $container $savedInstanceState")
        return inflater.inflate(R.layout.fragment_calendar_events_widget, container, false).let{
            loadingStateView = it.findViewById<LinearLayout>(R.id.layoutLoadingState)
            val linearLayoutManager = LinearLayoutManager(context)
            recyclerView = it.findViewById<RecyclerView>(R.id.firstRecyclerView).also {
                it.adapter = adapter
                it.layoutManager = linearLayoutManager
            }
            // setListeners and showEmptyLayout reach views through getFragmentView, so the root
            // must be stored before either one runs.
            setFragmentView(it)
            getData()
            setListeners()
            it
        }
    }

    override fun requestRefreshToken() {

    }

    /**
     * The loading state is hidden again in onCalendarEventsSuccess or onCalendarEventsError.
     */
    private fun getData() {
        LogUtility.d(TAG, "getData: <<")
        showLoading()
        calendarEventsPresenter.getAllCalendarEvents(this)
    }

    private fun setListeners() {
        getFragmentView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            setOnRefreshListener {
                getData()
            }
        }
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onCalendarEventModelSelected(item: CalendarEventModel) {
        LogUtility.d(TAG, "onCalendarEventsSelected: ${item.id}" )

        // safeLet hands context, id and type to the block as non-null values.
        safeLet(context, item.id, item.type) { context, uuid, type ->
            if (type != "ReminderCalendarEvent") {
                // Any type other than a reminder opens details by the event id, passing venue and
                // group.
                navigator.navigateToShowCalendarEvents(context, ShowCalendarEventModel(activityId = uuid, venueId =  item.venueId, groupId = item.groupId, groupName = item.groupName ))
            } else {
                // A reminder opens by its resource UUID with only the venue; if the resource or
                // its UUID is missing, the tap does nothing.
                item.resource?.let {
                    it.resourceUUID?.let {
                        navigator.navigateToShowCalendarEvents(context, ShowCalendarEventModel(reminderId = it, venueId =  item.venueId))
                    }
                }

            }

        }

    }

    override fun onCalendarEventsSuccess(items: List<CalendarEventModel>) {
        LogUtility.d(TAG, "onCalendarEventsSuccess: ${items.size}")
        adapter.setItems(items)
        showEmptyLayout(false)
        hideLoading()
    }

    override fun onCalendarEventsError(error: Throwable) {
        LogUtility.d(TAG, "onCalendarEventsError: $error")
        hideLoading()
        // The empty state appears only if no earlier load filled the adapter. For example, if a
        // refresh fails after 5 items were shown, those 5 stay and the empty layout stays hidden.
        showEmptyLayout(adapter.itemCount == 0)
    }

    private fun showEmptyLayout(show: Boolean) {
        val layoutEmptyState = getFragmentView().findViewById<RelativeLayout>(R.id.layoutEmptyState)
        layoutEmptyState.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the list each time the fragment comes back to the foreground,
        // such as after returning from a detail screen.
        getData()
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown.
        calendarEventsPresenter.onDestroy()
        super.onDestroy()
    }

}
