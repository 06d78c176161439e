/*
 * Lists a section's steps in a RecyclerView, one NewSectionItemView per step. Each row gets the
 * list of answered steps so it can render itself against that list. A tap on a row is forwarded to
 * the selection view. setItems swaps both lists and redraws every row.
 */
package com.galdero.atlas.view.newSection

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.model.checklist.tour.SectionStepModel

class NewSectionAdapter(private var items: List<SectionStepModel>, private val selectionView: NewSectionSelectionView,
                           private var answeredSteps: List<SectionStepModel>
)
    : RecyclerView.Adapter<NewSectionAdapter.NewSectionViewHolder>() {

    class NewSectionViewHolder(newSectionItemView: NewSectionItemView) : RecyclerView.ViewHolder(newSectionItemView) {
        /**
         * This cast always succeeds, because the constructor only accepts a NewSectionItemView and
         * passes it on as itemView.
         */
        var customItemView: NewSectionItemView =  itemView as NewSectionItemView
    }

    /**
     * answeredSteps defaults to an empty list, so passing only items also clears the answered
     * state. notifyDataSetChanged then rebinds every visible row.
     */
    fun setItems(items: List<SectionStepModel>, answeredSteps: List<SectionStepModel> =  listOf()) {
        this.answeredSteps = answeredSteps
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewSectionViewHolder {

        val viewGroup = NewSectionItemView(parent.context)
        // The view is created in code rather than inflated, so it needs explicit params: full
        // width, height sized to its content.
        viewGroup.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return NewSectionViewHolder(viewGroup)

    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NewSectionViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item, answeredSteps)
        // The listener is set again on each bind so a recycled row reports the item it currently
        // shows.
        holder.customItemView.setOnClickListener {
            selectionView.onSectionStepModelSelected(item)
        }
    }
}
