/*
 * Shows venues in a RecyclerView and filters them by name. It keeps two lists: items is what the
 * rows display, and collection is the complete set that filtering searches. setItems fills both
 * lists. The filter copies collection under a lock on the filter's worker thread and builds a new
 * list from that copy. publishResults then swaps the new list into items on the UI thread and
 * redraws. Tapping a row hands its venue to selectionView.
 */
package com.galdero.atlas.view.newVenues

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility

class NewVenuesAdapter
    (
        private var items: List<VenueModel>,
        // full set of loaded venues that the filter searches through
        private val collection: MutableList<VenueModel> = mutableListOf(),
        private val selectionView: NewVenuesSelectionView)
    : RecyclerView.Adapter<NewVenuesAdapter.NewVenuesViewHolder>(),
    Filterable {

    private val TAG = NewVenuesAdapter::class.java.name

    // Replacing items also drops any filter applied earlier, so after a reload every loaded venue
    // shows again.
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<VenueModel>) {
        this.items = items
        // collection is cleared and refilled under the same lock the filter's snapshot takes, so a
        // filter never copies a half-emptied list.
        synchronized(collection) {
            collection.clear()
            collection.addAll(items)
        }
        notifyDataSetChanged()
    }

    class NewVenuesViewHolder(newVenuesItemView: NewVenuesItemView)
        : RecyclerView.ViewHolder(newVenuesItemView) {
        var customItemView: NewVenuesItemView = itemView as NewVenuesItemView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewVenuesViewHolder {
        val itemView = NewVenuesItemView(parent.context)
        itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return NewVenuesViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: NewVenuesViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // The listener is reset on each bind, so a recycled row reports the venue now bound to it
        // rather than an earlier one.
        holder.customItemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                selectionView.onVenueModelSelected(item)
            }
        })
    }

    override fun getFilter(): Filter {
        return VenuesFilter()
    }

    private fun getCollectionFiltered(constraint: CharSequence?): List<VenueModel> {
        LogUtility.d(TAG, "getCollectionFiltered: ")
        var filteredList = mutableListOf<VenueModel>()
        val venues = synchronized(collection) { collection.toList() }

        if (constraint.isNullOrBlank()) {
            filteredList = venues.toMutableList()
        }
        else {
            val filteredVenues = mutableListOf<VenueModel>()
            // This is a case-insensitive substring match, so the query "park" keeps "Central
            // Park". A venue with a null name throws here.
            venues.forEach { t ->
                if (t.name!!.contains(constraint, true)){
                    filteredVenues.add(t)
                }
            }
            filteredList.addAll(filteredVenues)
        }

        return filteredList
    }

    private inner class VenuesFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            LogUtility.d(TAG, "performFiltering: ${constraint}")
            val filteredResults = FilterResults()
            filteredResults.values = getCollectionFiltered(constraint)

            return filteredResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            LogUtility.d(TAG, "publishResults: ${results}")
            results?.let {
                // The cast relies on performFiltering always storing a List<VenueModel>. Null
                // results leave items unchanged, but the list still redraws.
                items = it.values as List<VenueModel>
            }
            notifyDataSetChanged()
        }
    }
}
