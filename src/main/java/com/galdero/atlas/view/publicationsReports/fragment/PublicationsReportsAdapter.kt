/*
 * Feeds a RecyclerView with publications, one row each showing the title, the author name and a
 * folder icon. addItems and clearItems each redraw the whole list, and every bound row forwards a
 * click to the view's requestGetAttachments with its publication.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

class PublicationsReportsAdapter(var publicationsInterface: PublicationsReportsView) : RecyclerView.Adapter<PublicationsReportsAdapter.ElementsViewHolder>() {

    /**
     * addItems appends to this list, so callers replace the contents by calling clearItems first.
     */
    var elements: MutableList<Publication> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_publications_reports_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        // The view is passed at bind time so the holder can reach both its context and the click
        // callback.
        holder.bindElement(publicationsInterface, elements[position])
    }

    override fun getItemCount(): Int = elements.size

    fun addItems(elements: List<Publication>) {
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(val context: Context, itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        private var textViewPublicationReportIcon: TextView = itemView.findViewById(R.id.textViewIconPublicationReport)
        private var textViewPublicationReportTitle: TextView = itemView.findViewById(R.id.textViewNamePublicationReport)
        private var textViewPublicationReportAuthor: TextView = itemView.findViewById(R.id.textViewAuthorPublicationReport)

        fun bindElement(publicationsInterface: PublicationsReportsView, publication: Publication) {
            textViewPublicationReportTitle.text = publication.title
            // A missing author gives null, which shows as blank text.
            textViewPublicationReportAuthor.text = publication.author?.name
            // Icon styling is skipped while the view's context is null, and a recycled row then
            // keeps whatever icon it had before.
            publicationsInterface.context?.let { context ->
                FontUtility.setTextViewIcon(context, textViewPublicationReportIcon, "fa-folder")
                textViewPublicationReportIcon.setTextColor(ContextCompat.getColor(context, R.color.accent_alert))
            }
            // The listener is replaced on each bind, so a recycled row reports its current
            // publication.
            itemView.setOnClickListener {
                publicationsInterface.requestGetAttachments(publication)
            }
        }
    }

}
