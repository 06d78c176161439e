/*
 * Shows a list of ActivityAssignment rows in a RecyclerView. Each row is an
 * ActivityAssignmentItemView built in code and filled by its own bind method, using the assignment
 * and the user given at construction. setActivityAssignments replaces the whole list and redraws
 * every row.
 */
package com.galdero.atlas.view.adapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.entity.task.ActivityAssignment
import com.galdero.atlas.presenter.GetActivityAssignmentsPresenter
import com.galdero.atlas.view.view.ActivityAssignmentItemView
import com.galdero.atlas.view.view.GetActivityAssignmentsView

class ActivityAssignmentAdapter(items: List<ActivityAssignment>,
                                private val itemsPresenter: GetActivityAssignmentsPresenter,
                              private val itemsView: GetActivityAssignmentsView,
                              private val user: User) : RecyclerView.Adapter<ActivityAssignmentAdapter.ActivityAssignmentViewHolder>() {

    /**
     * Held as a var so setActivityAssignments can swap in a new list; the adapter keeps the list
     * reference it is given.
     */
    private var items: List<ActivityAssignment> = items

    /**
     * notifyDataSetChanged redraws every row. Passing an empty list clears the view, because
     * getItemCount then reports 0.
     */
    fun setActivityAssignments(items: List<ActivityAssignment>) {
        this.items = items
        notifyDataSetChanged()
    }

    class ActivityAssignmentViewHolder(activityAssignmentItemView: ActivityAssignmentItemView)
        : RecyclerView.ViewHolder(activityAssignmentItemView) {
        /**
         * The cast always succeeds, because the constructor only accepts an
         * ActivityAssignmentItemView, which becomes itemView.
         */
        var customItemView: ActivityAssignmentItemView = itemView as ActivityAssignmentItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityAssignmentViewHolder {
        val context = parent.context
        val activityAssignmentItemView = ActivityAssignmentItemView(context)
        // Full width and content height, because a view created in code gets no layout params from
        // XML.
        activityAssignmentItemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        return ActivityAssignmentViewHolder(activityAssignmentItemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ActivityAssignmentViewHolder, position: Int) =
            holder.customItemView.bind(items[position], user).also {
                // Clicks on an assignment are consumed without action
                holder.customItemView.setOnClickListener {
                }
            }
}
