/*
 * Adapts checklists and their categories into a RecyclerView list of category headers and
 * checklist rows that can be filtered. addChecklists and addCategories only fill the source lists,
 * so computeItems must run afterwards. It flattens them into collection and then reapplies the
 * current search through MapFilter. MapFilter copies a filtered snapshot of collection on a worker
 * thread, then replaces elements on the main thread and tells the ChecklistsView whether to show
 * the list or the empty view. downloadingChecklists is passed by reference to every
 * ChecklistViewHolder, which adds and removes checklist ids in it directly.
 */
package com.galdero.atlas.view.checklists.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.holders.TitleViewHolder
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.category.ChecklistCategoryModel
import com.galdero.atlas.utility.ColorUtility
import com.galdero.atlas.utility.FontManager

/**
 * ALL and EMPTY are marker constraints that MapFilter recognises; any other constraint, including
 * null, selects the category held in search.
 */
private const val ALL: String = "ALL"
private const val EMPTY: String = "EMPTY"
/**
 * Alpha applied to a row: checklists without steps are dimmed to 0.75, all others are fully
 * opaque.
 */
private const val DISABLE: Float = 0.75f
private const val ENABLE: Float = 1f

class ChecklistsAdapter(
    var view: ChecklistsView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    private val checklists = mutableListOf<ChecklistModel>()
    private var categories = mutableListOf<ChecklistCategoryModel>()

    /**
     * The complete flattened list of headers and checklists; collection is locked wherever it is
     * read or rebuilt, because filtering reads it off the main thread.
     */
    private val collection = mutableListOf<Any>()
    /**
     * The filtered list the RecyclerView actually shows; every position and count comes from here.
     */
    var elements = mutableListOf<Any>()

    /**
     * Holds the ALL or EMPTY string, or the ChecklistCategoryModel selected by
     * filterChecklistsByCategory.
     */
    private var search: Any = ALL

    /**
     * Ids of checklists whose download has started; an id can appear more than once because
     * several paths add it without checking.
     */
    var downloadingChecklists = mutableListOf<String>()

    /**
     * View type 1 is a category header and 2 is a checklist; onCreateViewHolder and
     * onBindViewHolder both rely on this mapping.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is ChecklistCategoryModel -> 1
            else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
        = if (viewType == 1) {
            TitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.recycler_title, parent, false))
        }
        else {
            ChecklistViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_checklist_item, parent, false), FontManager(parent.context))
        }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Connectivity is checked again on every bind; if the view has no context or there is no
        // active network, hasInternet is false.
        val networkInfo = (view.context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo
        val hasInternet = networkInfo?.isConnected ?: false
        val item = getItem(position)
        if (holder.itemViewType == 1) {
            (holder as TitleViewHolder).bind((item as ChecklistCategoryModel).name)
        } else {
            (holder as ChecklistViewHolder)
                .bind(view, (item  as ChecklistModel), downloadingChecklists, hasInternet)
        }
    }


    fun computeItems() {
        synchronized(collection) {
            collection.clear()
            if (categories.any()) {
                // Uncategorized checklists come first, then each category followed by its
                // checklists. A checklist whose categoryId matches none of the loaded categories
                // is left out when categories exist.
                collection.addAll(checklists.filter {it.categoryId == null})
                categories.forEach { model ->
                    collection.add(model)
                    collection.addAll(checklists.filter {it.categoryId == model.id})
                }
            } else {
                collection.addAll(checklists)
            }
        }

        // Category searches pass null, which sends MapFilter to its category branch, and that
        // branch reads search directly.
        if (search is String) {
            filter.filter(search as String)
        } else {
            filter.filter(null)
        }
    }

    override fun getItemCount() = elements.size

    private fun getItem(i: Int) : Any {
        return elements[i]
    }

    /**
     * Appends to the list, whereas addCategories replaces it; neither call refreshes what is
     * shown.
     */
    fun addChecklists(items: List<ChecklistModel>) {
        checklists.addAll(items)
    }

    fun addCategories(items: List<ChecklistCategoryModel>) {
        categories = items.toMutableList()
    }

    fun clearChecklistsFilters() {
        search = ALL
        filter.filter(ALL)
    }


    fun filterChecklistsByCategory(category: ChecklistCategoryModel) {
        search = category
        filter.filter(null)
    }

    fun filterChecklistsWithoutCategory() {
        search = EMPTY
        filter.filter(EMPTY)
    }

    private val mapFilter = MapFilter()

    /**
     * Every call returns the same filter. Filtering runs off the main thread and results are published
     * on the main thread.
     */
    override fun getFilter(): Filter {
        return mapFilter
    }

    inner class MapFilter: Filter() {




        /**
         * Example: with collection [c1(no category), A, c2(A), B, c3(B)], ALL returns everything,
         * EMPTY returns [c1], and category A returns [A, c2].
         */
        private fun getCollectionFiltered(constraint: CharSequence?): List<Any> {
            if (constraint == ALL) {
                return collection
            } else if (constraint == EMPTY) {
                val filteredList = mutableListOf<ChecklistModel>()
                collection.forEach {
                    if (it is ChecklistModel && it.categoryId == null) {
                        filteredList.add(it)
                    }
                }
                return filteredList
            } else {
                val filteredList = mutableListOf<Any>()
                val model = search as ChecklistCategoryModel
                collection.forEach {
                    if (it is ChecklistModel && it.categoryId == model.id) {
                        filteredList.add(it)
                    } else if (it is ChecklistCategoryModel && it == model) {
                        filteredList.add(it)

                    }
                }
                return filteredList
            }
        }
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // The result is copied while the lock is held, because the ALL branch returns
            // collection itself and a later rebuild would otherwise change the published list.
            val list = synchronized(collection) { getCollectionFiltered(constraint).toList() }
            results.values = list
            results.count = list.size
            return results
        }
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // elements is replaced with a new list rather than cleared, so any list handed out
            // earlier is left unchanged.
            elements = mutableListOf()
            if (results != null) {
                elements.addAll(results.values as Collection<Any>)
            }
            if (elements.isEmpty()) {
                view.showChecklistsEmptyListView()
            } else {
                view.showChecklistsListView()
            }
            this@ChecklistsAdapter.view.notifyDataSetChanged()
            this@ChecklistsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Clears all data and refreshes without going through the filter; search keeps its previous
     * value for the next computeItems.
     */
    fun clearItems() {
        checklists.clear()
        categories.clear()
        synchronized(collection) { collection.clear() }
        elements.clear()
        notifyDataSetChanged()
    }

    fun updateChecklist(checklist: ChecklistModel) {
        // removeAll drops every copy of the id, unlike the single remove call in bind.
        downloadingChecklists.removeAll { id -> id == checklist.id }
        val index = checklists.indexOfFirst { it.id == checklist.id }
        // indexOfFirst returns -1 when no checklist matches; the range check then skips the
        // replacement, and the list is still recomputed.
        if (index in 0 until checklists.size) {
            checklists[index] = checklist
        }
        computeItems()
    }

    fun downloadingChecklist(checklist: ChecklistModel) {
        downloadingChecklists.add(checklist.id)
        notifyDataSetChanged()
    }

    fun isNotDownloading(checklist: ChecklistModel) = !isDownloading(checklist)
    fun isDownloading(checklist: ChecklistModel) = downloadingChecklists.contains(checklist.id)


    class ChecklistViewHolder(itemView: View, private val fontManager: FontManager) : RecyclerView.ViewHolder(itemView) {

        private val syncAvailableImageView = itemView.findViewById<ImageView>(R.id.syncAvailable)
        private val syncInProgressProgressBar = itemView.findViewById<ProgressBar>(R.id.syncInProgress)

        private val iconTextView = itemView.findViewById<TextView>(R.id.checklistIconTextView)
        private val nameTextView = itemView.findViewById<TextView>(R.id.checklistNameTextView)

        private val colorIconImageView = itemView.findViewById<ImageView>(R.id.colorIconImageView)

        init {
            fontManager.markAsIconContainer(iconTextView)
        }
        // Everything shown is reset on each bind, because holders are reused for other checklists.
        fun bind(listener: ChecklistsView, item: ChecklistModel, downloadingChecklists: MutableList<String>, hasInternet: Boolean) {
            if (item.icon != null) {
                iconTextView.text = fontManager.getFont(item.icon!!)
            }
            colorIconImageView.setColorFilter(ColorUtility.parseColor(item.color))
            colorIconImageView.visibility  = View.VISIBLE
            // The icon text view is hidden on every bind, and the colour-filtered image is shown
            // in its place.
            iconTextView.visibility  = View.GONE

            nameTextView.text = item.name

            syncAvailableImageView.visibility = View.GONE
            syncInProgressProgressBar.visibility = View.GONE

            if (item.steps == null) {
                itemView.alpha = DISABLE
            } else {
                // A checklist that has steps is treated as downloaded, so one copy of its id is
                // removed from the shared list.
                downloadingChecklists.remove(item.id)
                itemView.alpha = ENABLE
            }

            // A download in progress takes priority over the sync icon, and the sync icon appears
            // only when there is internet.
            if (downloadingChecklists.any { it == item.id }) {
                syncInProgressProgressBar.visibility = View.VISIBLE
            } else if (hasInternet) {
                syncAvailableImageView.visibility = View.VISIBLE
            }

            itemView.setOnClickListener {
                downloadingChecklists.add(item.id)
                syncAvailableImageView.visibility = View.GONE
                syncInProgressProgressBar.visibility = View.VISIBLE
                // A row tap passes true as the second argument, while the sync icon tap below uses
                // the one-argument call.
                listener.downloadChecklist(item, true)
            }
            syncAvailableImageView.setOnClickListener {
                downloadingChecklists.add(item.id)
                syncAvailableImageView.visibility = View.GONE
                syncInProgressProgressBar.visibility = View.VISIBLE
                listener.downloadChecklist(item)
            }
        }

        // Does the same as a tap on the sync icon: it marks the id as downloading, swaps the icon
        // for the progress bar and asks the listener to download.
        fun downloadChecklist(listener: ChecklistsView, item: ChecklistModel, downloadingChecklists: MutableList<String>) {
            downloadingChecklists.add(item.id)
            syncAvailableImageView.visibility = View.GONE
            syncInProgressProgressBar.visibility = View.VISIBLE
            listener.downloadChecklist(item)
        }
    }
}
