/*
 * Feeds a list of task responses into a RecyclerView, building one TaskResponseItemView per row.
 * Binding passes the item at each position to the row's bind method, and a click on a row reports
 * that item to the selection view. setItems swaps the list and redraws every row.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEventsAdapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.ShowCalendarEventsSelectionView
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.TaskResponseItemView

class TaskResponseAdapter internal constructor(private var items: List<TaskResponseV2>,
                                               private val selectionView: ShowCalendarEventsSelectionView) : RecyclerView.Adapter<TaskResponseAdapter.TaskResponseViewHolder>() {

    /**
     * All rows are redrawn with no per-item change tracking, so this costs the same however much
     * of the list changed.
     */
    fun setItems(items: List<TaskResponseV2>) {
        this.items = items
        notifyDataSetChanged()
    }

    class TaskResponseViewHolder(taskResponseItemView: TaskResponseItemView) : RecyclerView.ViewHolder(taskResponseItemView) {
        /**
         * The cast always succeeds because itemView is the TaskResponseItemView passed to the
         * constructor.
         */
        var customItemView: TaskResponseItemView = itemView as TaskResponseItemView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskResponseViewHolder {
        val context = parent.context
        val taskResponseItemView = TaskResponseItemView(context)
        // The row fills the list's width and takes only the height its content needs.
        taskResponseItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return TaskResponseViewHolder(taskResponseItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TaskResponseViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // The listener is set again on each bind so a reused row reports the item it now shows,
        // not an earlier one.
        holder.customItemView.setOnClickListener { selectionView.onTaskResponseSelected(item) }
    }
}
