/*
 * Shows venues in a RecyclerView and filters them by a search string. Every loaded venue is kept
 * in `collection`, and the rows are drawn from `elements`, which is the filtered subset.
 * `addItems` appends to `collection` and re-runs `VenuesFilter` with the last query.
 * `performFiltering` builds the subset through `getCollectionFiltered`, and `publishResults` swaps
 * it into `elements`. That subset comes from `venueDataStore` when that field has been set, and
 * otherwise from a name match over `collection`.
 */
package com.galdero.atlas.view.venues.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.venue.VenueEntity
import com.galdero.atlas.data.repository.datasource.venue.VenueDataStore
import com.galdero.atlas.data.utility.ImageUtility
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.utility.LogUtility

class VenuesAdapter(venuesInterface: VenuesView) : RecyclerView.Adapter<VenuesAdapter.ElementsViewHolder>(), Filterable {

    private val TAG: String = "VenuesAdapter"
    /**
     * Holds every venue added so far, whatever the current search; rows are never bound from this
     * list directly.
     */
    var collection: MutableList<VenueModel> = mutableListOf()
    /**
     * Holds the rows actually shown; it is replaced only by `publishResults` or `clearItems`.
     */
    var elements: List<VenueModel> = listOf()
    /**
     * Chooses where a row click leads: true opens warehouses for the venue, false opens its
     * checklists.
     */
    var goToWarehouse: Boolean = false
    var venuesInterface: VenuesView = venuesInterface
    /**
     * Holds the last constraint passed to the filter, so `addItems` can re-apply the same search
     * to newly loaded venues.
     */
    private var searchString: CharSequence? = null
    /**
     * May stay unset; `getCollectionFiltered` checks `isInitialized` before using it and falls
     * back to local matching.
     */
    lateinit var venueDataStore: VenueDataStore

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VenuesAdapter.ElementsViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.layout_venues_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    inner class ElementsViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var imageView: ImageView
        private var textViewName: TextView
        private var textViewAddress:TextView

        init {
            textViewAddress = itemView.findViewById(R.id.textViewAddressVenues) as TextView
            textViewName = itemView.findViewById(R.id.textViewNameVenues) as TextView
            imageView = itemView.findViewById(R.id.imageViewVenues) as ImageView
        }

        /**
         * The click listener is reinstalled on every bind, so a recycled row always navigates with
         * the venue it currently shows.
         */
        fun bindElement(venuesInterface: VenuesView, venue: VenueModel) {
            textViewName.text = venue.name
            textViewAddress.text = venue.address
            ImageUtility.setImage(context, imageView, venue.picture, R.mipmap.list_placeholder)
            itemView.setOnClickListener({
                if (goToWarehouse) venuesInterface.navigateToWarehouses(venue) else venuesInterface.navigateToChecklists(venue)
            })
        }
    }

    override fun onBindViewHolder(holder: VenuesAdapter.ElementsViewHolder, position: Int) {
        holder.bindElement(venuesInterface, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    override fun getFilter(): Filter {
        return VenuesFilter()
    }

    private fun getCollectionFiltered(constraint: CharSequence?): MutableList<VenueModel> {
        LogUtility.d(TAG, "getCollectionFiltered: ")
        // A null or blank query returns `collection` itself, not a copy, so `elements` then shares
        // that same list instance.
        if (constraint == null || constraint.isBlank()) {
            return collection
        } else {
            val list = mutableListOf<VenueModel>()
            // Search the data store when one is set, otherwise filter the loaded items by name
            if (this::venueDataStore.isInitialized) {
                // Each entity the store emits is flattened out of its list and mapped to a
                // `VenueModel`, then added to `list` in the subscriber; errors are only logged.
                venueDataStore.findVenueByName(constraint.toString()).toFlowable()
                        .flatMapIterable({ it })
                        .map(this::transform)
                        .subscribe({
                            list.add(it)
                        }, {
                            LogUtility.d(TAG, "getCollectionFiltered: " + it.message)
                        })
            } else {
                // Matching ignores case and looks anywhere in the name, so "caf" matches "Blue
                // Cafe"; venues with a null name are skipped.
                for (element in collection) {
                    element.name?.let {
                        if (it.contains(constraint, true)) {
                            list.add(element)
                        }
                    }
                }
            }
            return list
        }
    }

    fun addItems(elements: List<VenueModel>) {
        // Builds a new list instead of appending in place, so `elements` keeps its old reference
        // until the filter publishes again.
        collection = (collection + elements).toMutableList()
        // Filtering completes later, so the immediate `notifyDataSetChanged` redraws the old
        // `elements` and `publishResults` redraws again with the new subset.
        filter.filter(searchString)
        notifyDataSetChanged()
    }

    fun clearItems() {
        // Clears `collection` in place; `elements` is reset separately because it may be a
        // different list.
        collection.clear()
        elements = listOf()
        notifyDataSetChanged()
    }

    private inner class VenuesFilter : Filter() {
        /**
         * Runs on the Filter's worker thread; recording `searchString` here means any
         * `filter(...)` call, including one from the search box, updates the remembered query.
         */
        override fun performFiltering(constraint: CharSequence?): Filter.FilterResults {
            searchString = constraint
            val results: Filter.FilterResults = FilterResults()
            results.values = getCollectionFiltered(constraint)
            results.count = (results.values as MutableList<VenueModel>).size
            return results
        }

        /**
         * Runs on the UI thread; if `results` is null, `elements` keeps its current contents but
         * the list is still refreshed.
         */
        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            results?.let {
                elements = (it.values) as List<VenueModel>
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Copies id, account id, name, address and picture from the stored entity into the view model.
     */
    private fun transform(it: VenueEntity): VenueModel {
        return VenueModel(it.id, it.accountId, it.name, it.address, it.picture)
    }
}
