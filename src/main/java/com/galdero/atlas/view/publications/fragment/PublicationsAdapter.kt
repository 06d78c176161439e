/*
 * Builds the rows of a RecyclerView of publications. Each row shows the title, hides its divider
 * only on the last row, and shows a badge only when newContent is true. A tap calls
 * getPublicationDetail on the PublicationsView with the publication id. addItems grows the list
 * until clearItems empties it, and both redraw every row.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R

class PublicationsAdapter(var publicationsInterface: PublicationsView) :
        RecyclerView.Adapter<PublicationsAdapter.ElementsViewHolder>() {

    /**
     * Binding and getItemCount read this list directly, so changing it from outside without
     * notifying leaves the rows stale.
     */
    var elements: MutableList<Publication> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_publications_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // itemCount is passed so the holder can spot the last row: with 3 items, position 2 hides
        // its divider.
        holder.bindElement(
                publicationsInterface,
                elements[position],
                position,
                itemCount
        )
    }

    override fun getItemCount(): Int = elements.size

    fun addItems(elements: List<Publication>) {
        // Appends instead of replacing, so pages pile up until clearItems is called.
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(val context: Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewPublicationTitle: TextView = itemView.findViewById(R.id.textViewNamePublications)
        private val separator: View = itemView.findViewById(R.id.divider)
        private val badgeCircleImageView: View = itemView.findViewById(R.id.badgePublications)

        fun bindElement(publicationsInterface: PublicationsView,
                        publication: Publication,
                        position: Int,
                        itemCount: Int) {

            textViewPublicationTitle.text = publication.title

            // The last item has no divider below it
            if (position == itemCount - 1) {
                // Both branches set visibility because recycled rows keep whatever their last
                // binding left.
                separator.visibility = View.GONE
            } else {
                separator.visibility = View.VISIBLE
            }


            // Only an explicit true shows the badge, so false or null hides it.
            if (publication.newContent == true) {
                badgeCircleImageView.visibility = View.VISIBLE
            } else {
                badgeCircleImageView.visibility = View.GONE
            }

            // The listener is set again on every bind, so a recycled row reports the publication
            // it shows now.
            itemView.setOnClickListener({
                publicationsInterface.getPublicationDetail(publication.id)
            })
        }
    }
}
