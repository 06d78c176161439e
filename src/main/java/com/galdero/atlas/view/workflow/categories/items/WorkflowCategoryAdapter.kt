/*
 * Feeds a RecyclerView with category rows, each a WorkflowCategoryItemView built in code. bind
 * fills each row, and a tap passes that row's category to the selection view. The adapter holds
 * the list by reference and replaces it whole through setItems.
 */
package com.galdero.atlas.view.workflow.categories.items

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.view.workflow.categories.WorkflowRunNewSelectionView

class WorkflowCategoryAdapter(private var items: List<WorkflowCategoryResponse>, private val selectionView: WorkflowRunNewSelectionView) : RecyclerView.Adapter<WorkflowCategoryAdapter.WorkflowStartViewHolder>() {

	/**
	 * Replaces the whole list and redraws every row, because no per-item difference is computed.
	 */
	fun setItems(items: List<WorkflowCategoryResponse>) {
		this.items = items
		notifyDataSetChanged()
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowStartViewHolder {
		val context = parent.context
		val view = WorkflowCategoryItemView(context)
		view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
		return WorkflowStartViewHolder(view)
	}

	override fun getItemCount(): Int {
		return items.size
	}

	override fun onBindViewHolder(holder: WorkflowStartViewHolder, position: Int) {
		val item = items[position]
		holder.customItemView.bind(item)
		// The listener captures the item from this bind, so a recycled row reports its new
		// category once it is rebound.
		holder.customItemView.setOnClickListener {
			selectionView.onWorkflowCategoryResponseSelected(item)
		}
	}

	class WorkflowStartViewHolder(workflowCategoryItemView: WorkflowCategoryItemView) : RecyclerView.ViewHolder(workflowCategoryItemView) {
		var customItemView: WorkflowCategoryItemView = itemView as WorkflowCategoryItemView
	}
}
