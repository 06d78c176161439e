/*
 * Shows a list of task responses in a RecyclerView, one TaskAssignmentItemView per row, and
 * reports taps back to a selection view. Rows are built in code at full width and wrapped height.
 * Each row is bound by position, and each bound row gets a click listener that passes its item to
 * onTaskAssignmentSelected. setItems swaps in the whole list and redraws every row instead of
 * diffing.
 */
package com.galdero.atlas.view.tasks

import android.view.ViewGroup
import android.support.v7.widget.RecyclerView

import com.galdero.atlas.data.entity.task.TaskResponse
import com.galdero.atlas.view.view.TaskAssignmentSelectionView

class TaskAssignmentAdapter(private var items: List<TaskResponse>, private val warehouseSelectionView: TaskAssignmentSelectionView) : RecyclerView.Adapter<TaskAssignmentAdapter.TaskAssigmentViewHolder>() {

    fun setItems(items:List<TaskResponse>){
        this.items=items
        // Without this, the RecyclerView keeps showing the old rows until something else triggers
        // a rebind.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskAssigmentViewHolder {
        val taskAssignmentItemView = TaskAssignmentItemView(parent.context)
        taskAssignmentItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        return TaskAssigmentViewHolder(taskAssignmentItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: TaskAssigmentViewHolder, position: Int) {
        val item = items[position]

        holder.customItemView.bind(item)

        // The listener is set again on each bind, so a recycled view reports the item it now
        // shows, not an earlier one.
        holder.customItemView.setOnClickListener { warehouseSelectionView.onTaskAssignmentSelected(item) }
    }


    class TaskAssigmentViewHolder(taskAssignmentItemView: TaskAssignmentItemView) : RecyclerView.ViewHolder(taskAssignmentItemView) {
        var customItemView: TaskAssignmentItemView

        init {
            // The cast holds because the constructor only passes a TaskAssignmentItemView up as
            // itemView.
            customItemView = itemView as TaskAssignmentItemView
        }
    }
}
