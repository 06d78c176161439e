/*
 * Backs a RecyclerView list of reports. The adapter owns a mutable list: addItems appends and
 * clearItems empties it, and both redraw the whole list. Each row's holder sets the title, an icon
 * with a fallback, a colour with a fallback, and a click handler that passes the report to
 * ReportsView according to its type.
 */
package com.galdero.atlas.view.reports.fragment

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dormerex.atlas.core.entity.reports.Report
import com.dormerex.atlas.core.entity.reports.enums.ReportType
import com.galdero.atlas.R
import com.galdero.atlas.utility.FontUtility

class ReportsAdapter(
        var reportsInterface: ReportsView)
    : RecyclerView.Adapter<ReportsAdapter.ElementsViewHolder>() {

    /**
     * Assigning this list directly does not notify the RecyclerView, unlike addItems and
     * clearItems.
     */
    var elements: MutableList<Report> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_reports_item, parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(reportsInterface, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Appends without removing duplicates, so adding the same reports twice lists them twice.
     */
    fun addItems(elements: List<Report>) {
        this.elements.addAll(elements)
        this.notifyDataSetChanged()
    }

    fun clearItems() {
        this.elements.clear()
        this.notifyDataSetChanged()
    }

    class ElementsViewHolder(val context: Context,
                             itemView: View)
        : RecyclerView.ViewHolder(itemView) {

        private var textViewReportIcon: TextView = itemView.findViewById(R.id.textViewIconReport)
        private var textViewReportTitle: TextView = itemView.findViewById(R.id.textViewNameActivity)
        /**
         * Captured once from the layout's own colours, before any bind, so a recycled row can be
         * reset after showing a custom colour.
         */
        private val defaultIconColors = textViewReportIcon.textColors

        fun bindElement(reportsView: ReportsView, report: Report) {
            textViewReportTitle.text = report.name

            // When the view has no context the icon is left untouched, so a recycled row keeps its
            // previous icon.
            reportsView.getContext()?.let {
                // Blank means null, empty or only whitespace, so an icon of " " also falls back to
                // "fa_chart_pie".
                if (!report.icon.isNullOrBlank()) {
                    FontUtility.setTextViewIcon(it, textViewReportIcon, report.icon!!)
                } else {
                    FontUtility.setTextViewIcon(it, textViewReportIcon, "fa_chart_pie")
                }
            }

            // Only null or empty is rejected here, so any other string goes to parseColor, which
            // throws IllegalArgumentException for a value it cannot parse, such as " ".
            if (!report.color.isNullOrEmpty()) {
                textViewReportIcon.setTextColor(Color.parseColor(report.color))
            } else {
                textViewReportIcon.setTextColor(defaultIconColors)
            }

            // Reset on every bind so a recycled row opens its current report. Only TABLEAU and
            // CUSTOM are routed, and any other value does nothing.
            itemView.setOnClickListener {
                when(report.reportType) {
                    ReportType.TABLEAU -> reportsView.navigateToWebview(report)
                    ReportType.CUSTOM -> reportsView.showCustomReport(report)
                }
            }
        }
    }
}
