/*
 * Fills a RecyclerView with start-event documentation items, drawing each as a
 * WorkflowStartEventItemView built in code and filled by bind. Tapping a row passes that row's
 * item to the selection view given to the constructor. setItems replaces the whole list and
 * redraws every row.
 */
package com.galdero.atlas.view.workflow.startEvent

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse

class WorkflowStartEventAdapter(items: List<StartEventDocumentationResponse>,
                                private val selectionView: WorkflowStartEventSelectionView
) : RecyclerView.Adapter<WorkflowStartEventAdapter.WorflowStartEventViewHolder>() {

    private var items = items

    fun setItems(items: List<StartEventDocumentationResponse>) {
        this.items = items;
        this.notifyDataSetChanged()
    }

    class WorflowStartEventViewHolder(workflowStartEventItemView: WorkflowStartEventItemView) : RecyclerView.ViewHolder(workflowStartEventItemView) {
        /**
         * The cast holds because the constructor only accepts a WorkflowStartEventItemView.
         */
        var customItemView= itemView as WorkflowStartEventItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorflowStartEventViewHolder {
        val itemView = WorkflowStartEventItemView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        };
        return WorflowStartEventViewHolder(itemView)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: WorflowStartEventViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)

        // The listener is set again on each bind, so a recycled view reports its current item
        // rather than the one it showed before.
        holder.customItemView.setOnClickListener {
            selectionView.onStartEventDocumentationResponseSelected(item)
        }
    }

}
