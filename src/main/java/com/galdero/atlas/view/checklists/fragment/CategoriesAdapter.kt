/*
 * Backs a spinner-style filter of checklist categories that mixes two kinds of rows: header
 * strings and ChecklistCategoryModel items. getView and getDropDownView share getStandardView. It
 * inflates the title or list layout once per row and caches the row's TextView in a holder stored
 * in the view's tag. addItems rebuilds the whole list.
 */
package com.galdero.atlas.view.checklists.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel

class CategoriesAdapter(
    context: Context
) : ArrayAdapter<Any>(context, R.layout.appbar_filter_title) {

    internal var inflater: LayoutInflater

    init {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        setDropDownViewResource(R.layout.appbar_filter_list)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getStandardView(position, convertView, parent, false)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getStandardView(position, convertView, parent, true)
    }

    private fun getStandardView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?,
        dropdown: Boolean
    ): View {
        val holder: LayerViewHolder
        val view: View

        // View reuse
        if (convertView == null) {
            holder = LayerViewHolder()

            view = if (dropdown) inflater.inflate(
                R.layout.appbar_filter_list,
                parent,
                false
            ) else inflater.inflate(
                R.layout.appbar_filter_title,
                parent,
                false
            )

            holder.textTextView = view.findViewById(R.id.text) as TextView
            view.tag = holder
        } else {
            // A recycled view always carries the holder set when it was first inflated, so the
            // lookup by id is not repeated.
            holder = convertView.tag as LayerViewHolder
            view = convertView
        }

        // Update data on the view
        val item = getItem(position)
        // Models show their name, and the header strings show their own text through toString.
        when (item) {
            is ChecklistCategoryModel -> holder.textTextView.text = item.name
            else -> holder.textTextView.text = item.toString()
        }

        return view
    }

    fun addItems(items: List<ChecklistCategoryModel>) {
        // An empty list leaves the current rows as they are. Otherwise the rows are rebuilt as
        // "all categories" at position 0, "without category" at position 1, and then the
        // categories, so three categories give a count of five.
        if (items.isNotEmpty()) {
            clear()
            add(context.getString(R.string.all_categories))
            add(context.getString(R.string.without_category))
            addAll(items)
        }
    }

    private class LayerViewHolder {
        lateinit var textTextView: TextView
    }
}
