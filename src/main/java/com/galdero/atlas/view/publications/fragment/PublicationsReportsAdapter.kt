/*
 * Lists publication reports in a RecyclerView, followed by one fixed last item. Report items show
 * the title with a folder icon and open that report through PublicationsView. The last item shows
 * a fixed title and an ellipsis icon and opens the full reports screen. Colors, icons and the last
 * item's text are applied only when PublicationsView returns a non-null Context.
 */
package com.galdero.atlas.view.publications.fragment

import android.content.Context
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

class PublicationsReportsAdapter(var publicationsInterface: PublicationsView) :
    RecyclerView.Adapter<PublicationsReportsAdapter.ElementsViewHolder>() {

    var elements: MutableList<Publication> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PublicationsReportsAdapter.ElementsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_publication_reports_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: PublicationsReportsAdapter.ElementsViewHolder, position: Int) {
        // Positions 0 to size-1 are reports and position size is the extra item; with an empty
        // list the count is 1 and only the extra item shows.
        if (position == elements.size) {
            holder.bindLastElement(publicationsInterface, elements)
        }
        else {
            holder.bindElement(publicationsInterface, elements[position])
        }
    }

    // One extra trailing item that opens the full reports list
    override fun getItemCount(): Int {
        return elements.size + 1
    }

    fun addItems(elements: List<Publication>) {
        // Appends rather than replaces, so callers clear first to show a new set; calling addItems
        // twice with the same list shows each report twice.
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(val context: Context, itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private var layoutPublicationReport: LinearLayout = itemView.findViewById(R.id.layoutPublicationReport)
        private var textViewPublicationReportIcon: TextView = itemView.findViewById(R.id.textViewIconPublicationReport)
        private var textViewPublicationReportTitle: TextView = itemView.findViewById(R.id.textViewNamePublicationReport)


        fun bindElement(
            publicationsInterface: PublicationsView,
            publication: Publication
        ) {
            textViewPublicationReportTitle.text = publication.title

            publicationsInterface.getContext()?.let {
                // Holders are recycled between both item kinds, so a report item resets the
                // background to white and resets the title color that bindLastElement may have
                // left.
                layoutPublicationReport.setBackgroundColor(Color.WHITE)

                FontUtility.setTextViewIcon(it, textViewPublicationReportIcon, "fa-folder")
                textViewPublicationReportIcon.setTextColor(ContextCompat.getColor(it, R.color.accent_alert))

                textViewPublicationReportTitle.setTextColor(ContextCompat.getColor(it, R.color.publications_publication_item_title))

            }
            // The listener is replaced on every bind, so a recycled holder does not keep the
            // previous item's click target.
            itemView.setOnClickListener { view ->
                publicationsInterface.navigateToPublicationReports(publication)
            }
        }

        fun bindLastElement(
            publicationsInterface: PublicationsView,
            publications: List<Publication>
        ) {
            publicationsInterface.getContext()?.let {

                layoutPublicationReport.setBackground(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.publications_last_report_background
                    )
                )

                textViewPublicationReportTitle.text = it.getString(R.string.publications_reports_last_item_title)
                textViewPublicationReportTitle.setTextColor(ContextCompat.getColor(it, R.color.accent_alert))

                FontUtility.setTextViewIcon(it, textViewPublicationReportIcon, "fa_ellipsis_h")
                textViewPublicationReportIcon.setTextColor(ContextCompat.getColor(it, R.color.accent_alert))
            }

            // Opens the whole reports screen with no argument, unlike report items, which pass
            // their Publication.
            itemView.setOnClickListener { view ->
                publicationsInterface.navigateToPublicationsReports()
            }
        }
    }
}
