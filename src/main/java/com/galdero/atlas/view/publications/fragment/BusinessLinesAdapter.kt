/*
 * Spinner adapter that holds one leading text entry followed by BusinessLine items, so its
 * contents are mixed and typed as Any. The collapsed spinner and its dropdown inflate different
 * layouts, and both bind through one routine that caches the TextView in a holder stored in the
 * row's tag. Business lines show their name and any other item shows its toString text. addItems
 * rebuilds the list so index 0 is always the "all business lines" entry and business line n is at
 * index n+1.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.galdero.atlas.R

class BusinessLinesAdapter(context: Context)
    : ArrayAdapter<Any>(context, R.layout.appbar_filter_title) {
    //region *** Variables ***
    internal var inflater: LayoutInflater
    //endregion

    //region *** Constructors ***
    init {
        // The inflater is taken from the context the adapter was built with, so rows follow that
        // context's theme.
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        setDropDownViewResource(R.layout.appbar_filter_list)
    }
    //endregion


    //region *** Overrided functions ***
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
        getStandardView(position, convertView, parent, false)

    /**
     * Unlike getView, the parent may be null here, and the shared routine accepts it as nullable.
     */
    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View =
        getStandardView(position, convertView, parent, true)
    //endregion

    //region *** Private functions ***
    private fun getStandardView(position: Int, convertView: View?, parent: ViewGroup?, dropdown: Boolean): View {
        val holder: LayerViewHolder
        val view: View

        // A new row gets its layout from the dropdown flag and keeps a holder in its tag. A
        // recycled row is assumed to carry that holder, which is only true for views this method
        // created.
        if (convertView == null) {
            holder = LayerViewHolder()

            view = if (dropdown) {
                inflater.inflate(R.layout.appbar_filter_list, parent, false)
            } else {
                inflater.inflate(R.layout.appbar_filter_title, parent, false)
            }

            holder.textTextView = view.findViewById(R.id.text) as TextView

            view.tag = holder
        } else {
            holder = convertView.tag as LayerViewHolder
            view = convertView
        }

        val item = getItem(position)
        // The first entry is a plain string, so only real BusinessLine items show their name.
        if (item is BusinessLine) {
            holder.textTextView.text = item.name
        } else {
            holder.textTextView.text = item.toString()
        }

        return view
    }
    //endregion

    //region *** Public functions ***
    fun addItems(items: List<BusinessLine>) {
        // An empty list leaves the current contents untouched instead of clearing the spinner.
        // Example: 3 business lines give 4 items, and position 2 holds the second business line.
        if (items.isNotEmpty()) {
            clear()

            //Add the "all business lines" entry in first position
            add(context.getString(R.string.publications_all_business_lines))
            addAll(items)
        }
    }
    //endregion

    private class LayerViewHolder {
        //region *** Variables ***
        lateinit var textTextView: TextView
        //endregion
    }
}
