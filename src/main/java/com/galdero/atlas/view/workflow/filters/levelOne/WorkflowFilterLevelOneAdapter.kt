/*
 * Lists filter types in a RecyclerView, one WorkflowFilterLevelOneItemView per row, and binds each
 * row to the current search request. Taps are sent to the selection view. Replacing either the
 * item list or the request redraws every row.
 */
package com.galdero.atlas.view.workflow.filters.levelOne

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.requests.SearchOnIndexRequest
import com.galdero.atlas.model.enums.WorkflowFilterType

class WorkflowFilterLevelOneAdapter(
        private var items: List<WorkflowFilterType>,
        private val selectionView: WorkflowFilterLevelOneSelectionView,
        private var searchOnIndexRequest: SearchOnIndexRequest? = null
) : RecyclerView.Adapter<WorkflowFilterLevelOneAdapter.WorkflowFilterLevelOneViewHolder>() {

    /**
     * Rebinds every row against the new request. Until this is first called, rows are bound with a
     * null request.
     */
    fun updateSelectedItems(searchOnIndexRequest: SearchOnIndexRequest) {
        this.searchOnIndexRequest = searchOnIndexRequest
        notifyDataSetChanged()
    }

    class WorkflowFilterLevelOneViewHolder(workflowFilterLevelOneItemView: WorkflowFilterLevelOneItemView) : RecyclerView.ViewHolder(workflowFilterLevelOneItemView) {
        /**
         * The cast holds because onCreateViewHolder always builds the holder around a
         * WorkflowFilterLevelOneItemView.
         */
        var customItemView: WorkflowFilterLevelOneItemView = itemView as WorkflowFilterLevelOneItemView
    }

    fun setItems(items: List<WorkflowFilterType>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowFilterLevelOneViewHolder {
        val context = parent.context
        val view = WorkflowFilterLevelOneItemView(context)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return WorkflowFilterLevelOneViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: WorkflowFilterLevelOneViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item, searchOnIndexRequest)
        // The listener is set again on every bind, so a recycled view reports the item at its
        // current position.
        holder.customItemView.setOnClickListener {
            selectionView.onItemSelected(item)
        }
    }
}
