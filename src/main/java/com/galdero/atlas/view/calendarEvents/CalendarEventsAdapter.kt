/*
 * Feeds a list of CalendarEventModel into a RecyclerView, one code-built CalendarEventsItemView
 * per row, and passes a tapped row's model to the selection view. setItems swaps the whole list at
 * once.
 */
package com.galdero.atlas.view.calendarEvents

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.model.CalendarEventModel

class CalendarEventsAdapter(private var items: List<CalendarEventModel>,
                            private val selectionView: CalendarEventsSelectionView) : RecyclerView.Adapter<CalendarEventsAdapter.CalendarEventsViewHolder>() {
    fun setItems(items: List<CalendarEventModel>) {
        this.items = items
        // No diff is computed, so every visible row is rebound after a swap.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarEventsViewHolder {
        val calendarEventsItemView = CalendarEventsItemView(parent.context)
        // The row view is created in code, not inflated, so these params make each row full width
        // and as tall as its content.
        calendarEventsItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return CalendarEventsViewHolder(calendarEventsItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CalendarEventsViewHolder, position: Int) {
        items[position].let { item ->
            holder.customItemView.bind(item)
            // The listener is set again on every bind, so a recycled view reports the item it
            // shows now, not the one it was first bound to.
            holder.customItemView.setOnClickListener {
                selectionView.onCalendarEventModelSelected(item)
            }
        }
    }

    class CalendarEventsViewHolder(calendarEventsItemView: CalendarEventsItemView) : RecyclerView.ViewHolder(calendarEventsItemView) {
        var customItemView: CalendarEventsItemView

        init {
            customItemView = calendarEventsItemView
        }
    }
}
