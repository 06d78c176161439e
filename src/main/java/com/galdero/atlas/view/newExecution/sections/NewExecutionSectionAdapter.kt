/*
 * Feeds a list of sections to a RecyclerView. Each row is a NewExecutionISectiontemView built in
 * code with full width and content height, bound to the section at its position, and the whole
 * list is swapped through setItems.
 */
package com.galdero.atlas.view.newExecution.sections

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.galdero.atlas.view.newExecution.NewExecutionSelectionView

class NewExecutionSectionAdapter(items: List<Section>,
                                 private val selectionView: NewExecutionSelectionView) : RecyclerView.Adapter<NewExecutionSectionAdapter.NewExecutionSectionViewHolder>() {

    class NewExecutionSectionViewHolder(itemView: NewExecutionISectiontemView) : RecyclerView.ViewHolder(itemView) {
        /**
         * Typed reference to the row view, so binding needs no cast.
         */
        var customItemView: NewExecutionISectiontemView = itemView
    }
    private var items: List<Section> = items

    fun setItems(items: List<Section>) {
        this.items = items
        // Redraws every row, since no per-item change information is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewExecutionSectionViewHolder {
        val context = parent.context
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val view = NewExecutionISectiontemView(context)
        view.layoutParams = layoutParams
        return NewExecutionSectionViewHolder(view)
    }

    override fun getItemCount(): Int {
        return this.items.size
    }

    override fun onBindViewHolder(holder: NewExecutionSectionViewHolder, position: Int) {
        // The position comes from the RecyclerView and stays below getItemCount, which reads this
        // same list.
        val model = this.items[position]
        holder.customItemView.bind(model)
        // Section clicks are currently ignored
        holder.customItemView.setOnClickListener { }
    }
}
