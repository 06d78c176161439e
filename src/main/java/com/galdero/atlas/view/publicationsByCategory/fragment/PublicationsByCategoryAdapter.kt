/*
 * Keeps a mutable list of publications and shows each as a row with a folder icon, title and
 * author. Callers append with addItems or empty the list with clearItems. The three sort methods
 * reorder the same list in place. Every change calls notifyDataSetChanged, so all rows are rebound
 * from the new list.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

/**
 * The publications of one category or tag, each with its author; a tap opens the publication.
 */
class PublicationsByCategoryAdapter(var publicationsInterface: PublicationsByCategoryView) :
        RecyclerView.Adapter<PublicationsByCategoryAdapter.ElementsViewHolder>() {

    /**
     * Read by binding and changed by the add, clear and sort methods. Changing it directly skips
     * the notify call those methods make, so shown rows can go stale.
     */
    var elements: MutableList<Publication> = mutableListOf()

    /**
     * Every row uses the same layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_publications_reports_item, parent, false)
        return ElementsViewHolder(view)
    }

    /**
     * position indexes elements directly, so the list must not shrink without a notify call.
     */
    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(publicationsInterface, elements[position])
    }

    override fun getItemCount(): Int = elements.size

    /**
     * Appends to the current list; call clearItems first to replace it.
     */
    fun addItems(elements: List<Publication>) {
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    /**
     * Ascending by id. sortBy is stable, so equal ids keep their current relative order.
     */
    fun sortByIdentifier() {
        elements.sortBy { it.id }
        notifyDataSetChanged()
    }

    /**
     * Compares lowercased titles, so "apple" comes before "Banana", where a plain comparison would
     * put "Banana" first. toLowerCase uses the default locale.
     */
    fun sortByAlphabetic() {
        elements.sortBy { it.title.toLowerCase() }
        notifyDataSetChanged()
    }

    /**
     * Newest first; publications with no publishing date go last.
     */
    fun sortByDate() {
        elements.sortByDescending { it.publishingDate }
        notifyDataSetChanged()
    }

    class ElementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewPublicationIcon: TextView = itemView.findViewById(R.id.textViewIconPublicationReport)
        private val textViewPublicationTitle: TextView = itemView.findViewById(R.id.textViewNamePublicationReport)
        private val textViewPublicationAuthor: TextView = itemView.findViewById(R.id.textViewAuthorPublicationReport)

        fun bindElement(publicationsInterface: PublicationsByCategoryView, publication: Publication) {
            textViewPublicationTitle.text = publication.title
            // Empty when the author is unknown, so a recycled row never keeps the previous one.
            textViewPublicationAuthor.text = publication.author?.name
            // With no context the icon text and color are not set, so a recycled row keeps
            // whatever its view already had.
            publicationsInterface.context?.let { context ->
                FontUtility.setTextViewIcon(context, textViewPublicationIcon, "fa-folder")
                textViewPublicationIcon.setTextColor(ContextCompat.getColor(context, R.color.accent_alert))
            }
            // The listener captures this row's publication. Each rebind replaces it, so a tap
            // opens the item currently shown.
            itemView.setOnClickListener {
                publicationsInterface.requestGetPublicationDetail(publication.id)
            }
        }
    }
}
