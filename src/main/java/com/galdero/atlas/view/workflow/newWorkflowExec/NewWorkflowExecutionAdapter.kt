/*
 * Backs a RecyclerView with a list of EditableContent. Each row is a full-width
 * NewWorkflowExecutionItemView that is bound to its item, and a tap on a row hands that item to
 * the selection view. setItems swaps the whole list and redraws every row.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.entity.publications.EditableContent

class NewWorkflowExecutionAdapter(private var items: List<EditableContent>,
                                  private val selectionView: NewWorkflowExecutionSelectionView)
    : RecyclerView.Adapter<NewWorkflowExecutionAdapter.NewWorkflowExecutionViewHolder>() {

    fun setItems(items: List<EditableContent>) {
        this.items = items
        notifyDataSetChanged()
    }

    class NewWorkflowExecutionViewHolder(newWorkflowExecutionItemView: NewWorkflowExecutionItemView) : RecyclerView.ViewHolder(newWorkflowExecutionItemView) {
        /**
         * This cast always holds, because onCreateViewHolder only ever builds holders around
         * NewWorkflowExecutionItemView.
         */
        var customItemView = itemView as NewWorkflowExecutionItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewWorkflowExecutionViewHolder {
        val context = parent.context
        return NewWorkflowExecutionViewHolder(NewWorkflowExecutionItemView(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: NewWorkflowExecutionViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // The listener is set again on each bind, so a recycled row reports the item at its
        // current position rather than an old one.
        holder.customItemView.setOnClickListener { selectionView.onEditableContentSelected(item) }
    }

}
