/*
 * Keeps the publications the screen appends with addItems or empties with clearItems, and redraws
 * every row on each change. onCreateViewHolder inflates a carousel item and sizes its cover from
 * screenSize. bindElement fills title, cover and badge, and hands a tap's publication id back to
 * the PublicationsByCategoryView.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import android.graphics.Point
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R
import com.galdero.atlas.data.utility.ImageUtility

import de.hdodenhof.circleimageview.CircleImageView

/**
 * The highlighted publications of a category, in a two-column grid of square cover images sized
 * from the screen width; a tap opens the publication.
 */
class HighlightedByCategoryAdapter(var publicationsInterface: PublicationsByCategoryView,
                                   val screenSize: Point) :
        RecyclerView.Adapter<HighlightedByCategoryAdapter.ElementsViewHolder>() {

    /**
     * Changing this list from outside needs a notifyDataSetChanged call afterwards, as addItems
     * and clearItems make.
     */
    var elements: MutableList<Publication> = mutableListOf()

    /**
     * Height is set only when a view is created; reused holders keep it. A 1080-px-wide screen
     * gives 540-px covers.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_carousel_item, parent, false)
        // Two columns: each cover is half the screen wide and as high as it is wide.
        view.findViewById<ImageView>(R.id.publicationsHeaderImage).layoutParams.height = screenSize.x / 2
        return ElementsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // Position indexes elements directly, so the list must not change without a notify call.
        holder.bindElement(publicationsInterface, elements[position])
    }

    override fun getItemCount(): Int = elements.size

    /**
     * Appends and never replaces; to show a new list, call clearItems first, since duplicates are
     * kept as given.
     */
    fun addItems(elements: List<Publication>) {
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewPublicationTitle: TextView = itemView.findViewById(R.id.publicationsHeaderSubtitle)
        private val imageViewPublicationCover: ImageView = itemView.findViewById(R.id.publicationsHeaderImage)
        private val badgePublication: CircleImageView = itemView.findViewById(R.id.publicationsHeaderBadge)

        fun bindElement(publicationsInterface: PublicationsByCategoryView, publication: Publication) {
            textViewPublicationTitle.text = publication.title
            // Without a loaded cover the placeholder shows.
            ImageUtility.setImage(publicationsInterface.context, imageViewPublicationCover,
                    publication.coverImage?.url, R.mipmap.list_placeholder)
            // A null newContent counts as false; both visibilities are set because a recycled row
            // may carry the last row's badge.
            badgePublication.visibility = if (publication.newContent == true) View.VISIBLE else View.GONE
            // Each bind replaces the listener, so a reused row opens the publication it now shows.
            itemView.setOnClickListener {
                publicationsInterface.requestGetPublicationDetail(publication.id)
            }
        }
    }
}
