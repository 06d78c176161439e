/*
 * Adapts Searcheable results for an ArrayAdapter-based search list, showing a title and subtitle
 * per row. getItem and getCount read the adapter's own elements list, which addItems and
 * clearItems change and which the filter replaces when it publishes results. Rows are reused
 * through a ViewHolder stored in each view's tag.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.dormerex.atlas.core.entity.Searcheable
import com.galdero.atlas.R

class PublicationsSearchAdapter(context: Context?,
                                var resource: Int,
                                elements: ArrayList<Searcheable>) : ArrayAdapter<Searcheable>(context, resource, elements), Filterable {

    /**
     * Starts as the same list passed to the constructor; publishResults can later swap it for
     * another list.
     */
    var elements: MutableList<Searcheable> = elements

    var vi: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View? {
        val view: View?
        val holder: ViewHolder
        // A new row is inflated and its views looked up once; a reused row gets its holder back
        // from the tag, skipping findViewById.
        if (convertView == null) {
            view = vi.inflate(resource, null)
            holder = ViewHolder()
            // The safe cast leaves a field null if the view is missing or not a TextView, and
            // bindElement then skips that field.
            holder.text = view.findViewById<View>(R.id.textViewSearch) as? TextView
            holder.textSubtitle = view.findViewById<View>(R.id.textViewSubtitleSearch) as? TextView
            view.tag = holder
        } else {
            view = convertView
            holder = convertView.tag as ViewHolder
        }

        bindElement(holder, getItem(position))

        return view
    }

    private fun bindElement(holder: ViewHolder, item: Searcheable) {
        holder.text?.text = item.title
        holder.textSubtitle?.text = item.subtitle
    }

    override fun getItem(position: Int): Searcheable {
        return elements[position]
    }

    override fun getCount(): Int {
        return elements.size
    }

    fun addItems(elements: List<Searcheable>) {
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
                if (results != null && results.values != null) {
                    @Suppress("UNCHECKED_CAST")
                    elements = results.values as ArrayList<Searcheable>
                } else {
                    // Null results leave an empty list instead of a null field.
                    elements = arrayListOf()
                }
                notifyDataSetChanged()
            }

            // No filtering is applied; the current elements are returned as they are
            override fun performFiltering(constraint: CharSequence): Filter.FilterResults {
                val filterResults = Filter.FilterResults()
                // The results are the current list itself, so publishResults assigns elements back
                // to the same object and the constraint has no effect.
                filterResults.count = elements.size
                filterResults.values = elements

                return filterResults
            }
        }
    }

    class ViewHolder {
        var text: TextView? = null
        var textSubtitle: TextView? = null
    }
}
