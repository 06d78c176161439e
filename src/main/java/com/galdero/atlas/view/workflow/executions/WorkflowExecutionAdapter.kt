/*
 * Feeds a growing list of WorkflowExecutionModel items to a RecyclerView, one
 * WorkflowExecutionItemView per row. setItems appends, so successive pages accumulate, and
 * restartItems empties the list before a fresh first page. Row taps go to the
 * WorkflowExecutionSelectionView given at construction.
 */
package com.galdero.atlas.view.workflow.executions

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.galdero.atlas.model.WorkflowExecutionModel

class WorkflowExecutionAdapter(items:List<WorkflowExecutionModel>, private val selectionView: WorkflowExecutionSelectionView) : RecyclerView.Adapter<WorkflowExecutionAdapter.WorkflowExecutionViewHolder>() {

    /**
     * This is the adapter's own list; the constructor's items are copied into it, not kept.
     */
    private val workflowList = ArrayList<WorkflowExecutionModel>()

    init {
        this.workflowList.addAll(items)
    }

    /**
     * Appends rather than replaces, so two calls with 10 items each leave 20 rows; an empty list
     * only redraws.
     */
    fun setItems(items:List<WorkflowExecutionModel>){
        this.workflowList.addAll(items)
        this.notifyDataSetChanged()
    }

    fun restartItems(){
        this.workflowList.clear()
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WorkflowExecutionViewHolder {
        val workflowExecutionItemView = WorkflowExecutionItemView(parent.context)

        workflowExecutionItemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)

        return WorkflowExecutionViewHolder(workflowExecutionItemView)
    }

    override fun getItemCount(): Int {
        return workflowList.size
    }

    override fun onBindViewHolder(holder: WorkflowExecutionViewHolder, position: Int) {
        val item = workflowList[position]
        holder.customItemView.bind(item)
        // The listener is set again on every bind, so a recycled view reports the item now at its
        // position.
        holder.customItemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                selectionView.onWorkflowExecutionResponseSelected(item)
            }
        })
    }

    class WorkflowExecutionViewHolder(workflowExecutionItemView: WorkflowExecutionItemView) : RecyclerView.ViewHolder(workflowExecutionItemView) {

        var customItemView: WorkflowExecutionItemView

        init {
            // itemView is the view passed to the constructor, so this cast always holds.
            this.customItemView = itemView as WorkflowExecutionItemView
        }
    }
}
