/*
 * Fills a RecyclerView with checklist categories, and each row shows an icon glyph and a name.
 * setChecklistCategories swaps the list and refreshes all rows. Tapping a row hands that row's
 * category to ChecklistsView.navigateToChecklists.
 */
package com.galdero.atlas.view.checklists.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.ChecklistCategory
import com.galdero.atlas.utility.FontUtility

class ChecklistCategoriesAdapter(
    private val context: Context,
    private val checklistView: ChecklistsView

) : RecyclerView.Adapter<ChecklistCategoriesAdapter.ChecklistCategoryViewHolder>() {

    var checklistCaegories: List<ChecklistCategory> = listOf()

    fun setChecklistCategories(items: List<ChecklistCategory>) {
        checklistCaegories = items
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistCategoryViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_checklist_category_item, parent, false)
        return ChecklistCategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return checklistCaegories.size
    }

    override fun onBindViewHolder(holder: ChecklistCategoryViewHolder, position: Int) {

        val checklistCategory = checklistCaegories[position]

        // A "fas " prefix is stripped, so "fas fa-star" becomes "fa-star". Any other value passes
        // through unchanged, and a null icon falls back to "fa-calendar".
        val icon = checklistCategory.icon?.removePrefix("fas ") ?: "fa-calendar"

        FontUtility.setTextViewIcon(context, holder.categoryIcon, icon)

        // The listener captures the category bound at this position, so a recycled row reports
        // whichever category it was last bound to.
        holder.itemView.setOnClickListener {
            checklistView.navigateToChecklists(checklistCategory)
        }

        holder.categoryName.text = checklistCategory.name

    }


    /**
     * Unlike setChecklistCategories, this sends no change notification. Rows already on screen
     * stay until the adapter is next refreshed.
     */
    fun clear() {
        checklistCaegories = listOf()
    }

    class ChecklistCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var categoryIcon: TextView = itemView.findViewById(R.id.categoryIconTextView)
        internal var categoryName: TextView = itemView.findViewById(R.id.categoryNameTextView)
    }
}
