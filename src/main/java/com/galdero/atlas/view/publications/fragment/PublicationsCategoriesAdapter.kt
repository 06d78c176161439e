/*
 * Builds the rows of a RecyclerView of publication categories. Each row shows the name, an icon
 * that FontUtility draws into a TextView using the context of the PublicationsView, and a badge
 * shown only when newContent is true. A tap goes back to the PublicationsView, which either opens
 * the category's publication list or follows its link, depending on whether url is empty. addItems
 * appends and clearItems empties, and each is followed by a full notifyDataSetChanged.
 */
package com.galdero.atlas.view.publications.fragment

import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

import de.hdodenhof.circleimageview.CircleImageView

class PublicationsCategoriesAdapter(var publicationsInterface: PublicationsView) :
        RecyclerView.Adapter<PublicationsCategoriesAdapter.ElementsViewHolder>() {

    /**
     * This is the only source for getItemCount and binding, so edits made outside addItems and
     * clearItems need their own notify call.
     */
    var elements: MutableList<PublicationCategory> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_publication_categories_item, parent, false)
        return ElementsViewHolder(view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // No position is passed here, because category rows have no divider that depends on being
        // last.
        holder.bindElement(
                publicationsInterface,
                elements[position]
        )
    }

    override fun getItemCount(): Int = elements.size

    fun addItems(elements: List<PublicationCategory>) {
        // Adds to the current items without removing duplicates.
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val textViewPublicationCategoryIcon: TextView = itemView.findViewById(R.id.textViewIconPublicationCategories)
        private val textViewPublicationCategoryTitle: TextView = itemView.findViewById(R.id.textViewNamePublicationCategories)
        private val badgePublicationCategories: CircleImageView = itemView.findViewById(R.id.badgePublicationCategories)

        fun bindElement(publicationsInterface: PublicationsView,
                        publicationCategory: PublicationCategory) {

            textViewPublicationCategoryTitle.text = publicationCategory.name
            // The icon value goes to FontUtility, which puts it into the TextView, so the TextView
            // renders the icon instead of an image view.
            FontUtility.setTextViewIcon(
                    publicationsInterface.getContext(),
                    textViewPublicationCategoryIcon,
                    publicationCategory.icon
            )

            if (publicationCategory.newContent == true) {
                // Both branches set visibility so a recycled row cannot keep the badge from an
                // earlier category.
                badgePublicationCategories.visibility = View.VISIBLE
            } else {
                badgePublicationCategories.visibility = View.GONE
            }

            // Categories with a URL open their link instead of a publication list
            itemView.setOnClickListener({
                // isEmpty is true for both null and "", so a category with either opens the
                // publication list, and any other url opens the link.
                if (TextUtils.isEmpty(publicationCategory.url)) {
                    publicationsInterface.navigateToPublicationsByCategory(publicationCategory)
                } else {
                    publicationsInterface.navigateToLinkableCategory(publicationCategory)
                }
            })
        }
    }
}
