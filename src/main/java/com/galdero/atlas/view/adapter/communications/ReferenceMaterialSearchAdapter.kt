/*
 * Supplies a RecyclerView with reference material rows, and the item count follows the list of
 * post summaries. Each row is a ReferenceMaterialItemView created in code and sized to the full
 * width. The setter swaps the whole list and calls notifyDataSetChanged, so every visible row is
 * redrawn rather than diffed.
 */
package com.galdero.atlas.view.adapter.communications

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialSelectionView
import com.galdero.atlas.view.referenceMaterial.fragment.ReferenceMaterialItemView

class ReferenceMaterialSearchAdapter(private var items: List<PostSummary>, private val selectionView: ReferenceMaterialSelectionView):
        RecyclerView.Adapter<ReferenceMaterialSearchAdapter.ReferenceMaterialViewHolder>() {
    fun setPostSummary(items: List<PostSummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceMaterialViewHolder {
        val context = parent.context
        val view = ReferenceMaterialItemView(context)
        // Rows are built without a parent, so here the width is set to fill the list and the
        // height to wrap the content.
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return ReferenceMaterialViewHolder(view)
    }

    class ReferenceMaterialViewHolder(referenceMaterialItemView: ReferenceMaterialItemView) : RecyclerView.ViewHolder(referenceMaterialItemView) {
        /**
         * itemView is the view passed to the constructor, which only accepts a
         * ReferenceMaterialItemView, so this cast always succeeds.
         */
        var customItemView: ReferenceMaterialItemView = this.itemView as ReferenceMaterialItemView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ReferenceMaterialViewHolder, position: Int) {
        val item = items[position]
    }
}
