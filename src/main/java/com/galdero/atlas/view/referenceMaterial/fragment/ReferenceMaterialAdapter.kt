/*
 * Feeds a RecyclerView one ReferenceMaterialItemView per CategoryUUID and forwards row taps to the
 * ReferenceMaterialSelectionView given at construction. setCategoriesUUID swaps in a new list and
 * redraws all rows.
 */
package com.galdero.atlas.view.referenceMaterial.fragment

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.view.referenceMaterial.ReferenceMaterialSelectionView

class ReferenceMaterialAdapter(
    private var items: List<CategoryUUID>,
    private val selectionView: ReferenceMaterialSelectionView
) : RecyclerView.Adapter<ReferenceMaterialAdapter.ReferenceMaterialViewHolder>() {

    /**
     * Stores the list reference as given and triggers a full refresh rather than per-item updates.
     */
    fun setCategoriesUUID(items: List<CategoryUUID>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferenceMaterialViewHolder {
        val context = parent.context
        // Built in code rather than inflated, so its layout params are set here: full parent
        // width, height wrapped to content.
        val referenceMaterialItemView = ReferenceMaterialItemView(context)
        referenceMaterialItemView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ReferenceMaterialViewHolder(referenceMaterialItemView)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ReferenceMaterialViewHolder, position: Int) {
        // Assumes position is below items.size, which getItemCount guarantees for RecyclerView.
        val item = items[position]
        holder.customItemView.bind(item)
        // Set again on each bind, so a recycled view reports its current item rather than an
        // earlier one.
        holder.customItemView.setOnClickListener {
            selectionView.onCategoryReferenceMaterialSelected(item)
        }
    }

    class ReferenceMaterialViewHolder(referenceMaterialItemView: ReferenceMaterialItemView) :
        RecyclerView.ViewHolder(referenceMaterialItemView) {

        /**
         * The cast cannot fail, since the constructor only accepts a ReferenceMaterialItemView.
         */
        var customItemView = itemView as ReferenceMaterialItemView

    }

}
