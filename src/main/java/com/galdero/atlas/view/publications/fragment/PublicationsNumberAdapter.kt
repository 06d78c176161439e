/*
 * Shows one count per date in a RecyclerView, keyed by LocalDate in a map whose insertion order
 * sets the item order. addKeys sets the dates with zero counts, and addItems then records how many
 * publications a date has. Each bind reads the count and hides it for the selected date or a zero
 * count. Clicking an item asks the PublicationsView to load publications for that item's date.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.galdero.atlas.R

import org.joda.time.LocalDate

class PublicationsNumberAdapter(var publicationsInterface: PublicationsView) :
    RecyclerView.Adapter<PublicationsNumberAdapter.ElementsViewHolder>() {

    /**
     * mutableMapOf keeps insertion order, so adapter positions follow the order in which addKeys
     * or addItems first added each date.
     */
    var elements: MutableMap<LocalDate, Int> = mutableMapOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationsNumberAdapter.ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_publications_number_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: PublicationsNumberAdapter.ElementsViewHolder, position: Int) {
        // Find the date key at the given position in insertion order
        var date: LocalDate = LocalDate()
        // Map keys have no index, so each bind walks every key; for keys [Mon, Tue, Wed] and
        // position 1, date ends as Tue.
        elements.keys.forEachIndexed { index, selectedDate ->
            if (index == position) {
                date = selectedDate
            }
        }
        holder.bindElement(publicationsInterface, elements.getValue(date), date)
    }

    override fun getItemCount(): Int {
        return elements.values.size
    }

    fun addKeys(dates: List<LocalDate>) {
        elements.clear()
        // Every date starts at 0, so its count stays hidden until addItems records a non-zero
        // size.
        dates.forEach { elements[it] = 0 }
        notifyDataSetChanged()
    }

    fun addItems(date: LocalDate, elements: List<Int>) {
        // Only the list's size is kept, and a date not passed to addKeys is appended as a new last
        // item.
        this.elements[date] = elements.size
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var textViewPublicationTitle: TextView = itemView.findViewById(R.id.textViewPublicationsNumber)

        fun bindElement(publicationsInterface: PublicationsView, publicationsNumber: Int, date: LocalDate) {
            textViewPublicationTitle.text = publicationsNumber.toString()

            if (date == publicationsInterface.getSelectedDate()) {
                textViewPublicationTitle.visibility = View.GONE
            } else if (publicationsNumber == 0) {
                textViewPublicationTitle.visibility = View.GONE
            } else {
                textViewPublicationTitle.visibility = View.VISIBLE
            }

            itemView.setOnClickListener { view ->
                publicationsInterface.getPublicationsByDate(date)
            }
        }
    }
}
