/*
 * Feeds a list of CategoryUUID entries to a RecyclerView, one SubCategoriesItemView per entry.
 * onCreateViewHolder builds a full-width, content-high item view in code. onBindViewHolder binds
 * the entry at that position and makes a click report it to the selection view passed in at
 * construction. setItems replaces the whole list.
 */
package com.galdero.atlas.view.adapter.communicationsAdapter

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.response.category.CategoryUUID
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.posts.ShowListSubCategoriesSelectionView
import com.galdero.atlas.view.posts.SubCategoriesItemView

class ShowListSubCategoriesAdapter(private var items: List<CategoryUUID>, private val selectionView: ShowListSubCategoriesSelectionView) :
    RecyclerView.Adapter<ShowListSubCategoriesAdapter.ShowListSubCategoriesViewHolder>() {
    fun setItems(items: List<CategoryUUID>){
        this.items = items
        // The list is swapped wholesale with no diff, so every row is redrawn and the item count
        // is read again.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShowListSubCategoriesViewHolder {
        val context = parent.context
        val subCategoriesItemView = SubCategoriesItemView(context)
        // The view is built in code rather than inflated against the parent, so its layout params
        // must be set here.
        subCategoriesItemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return ShowListSubCategoriesViewHolder(subCategoriesItemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ShowListSubCategoriesViewHolder, position: Int) {
        val item = items.get(position)
        LogUtility.d("ShowListSubCategoriesAdapter", "onBindViewHolder: $item")
        holder.customItemView.bind(item)
        // The listener is set again on every bind, so a recycled holder reports the item it now
        // shows.
        holder.customItemView.setOnClickListener {selectionView.onSubCategorySelected(item)}
    }

    //region ViewHolder
    class ShowListSubCategoriesViewHolder(subCategoriesItemView: SubCategoriesItemView) : RecyclerView.ViewHolder(subCategoriesItemView) {
        /**
         * Keeps the typed view, so binding needs no cast of itemView.
         */
        var customItemView: SubCategoriesItemView = subCategoriesItemView
    }
}
