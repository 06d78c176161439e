/*
 * Shows a list of reports in a RecyclerView. Each row shows the report name and a font icon, with
 * a fallback icon when none is given and an optional text color. A tap on a row is sent back to
 * the `ReportsView` according to the report type. `addItems` appends to the list and `clearItems`
 * empties it, and both redraw the whole list.
 */
package com.galdero.atlas.view.reports.fragment

import android.content.Context
import android.graphics.Color
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.reports.ReportResponseV2
import com.galdero.atlas.utility.FontUtility
import com.dormerex.atlas.core.entity.reports.enums.ReportType

/**
 * `reportsInterface` is a `var`, so the owner can swap the receiver of row clicks after the
 * adapter is built.
 */
class ReportsV2Adapter(var reportsInterface: ReportsView) : RecyclerView.Adapter<ReportsV2Adapter.ElementsViewHolder>() {


    var elements: MutableList<ReportResponseV2> = mutableListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ElementsViewHolder {
        // `attachToRoot` is false because RecyclerView attaches item views itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_reports_item,
                parent, false)
        return ElementsViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: ElementsViewHolder, position: Int) {
        holder.bindElement(reportsInterface, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Appends without replacing, so calling this twice with the same data shows every report twice
     * unless `clearItems` runs first.
     */
    fun addItems(elements: List<ReportResponseV2>) {
        this.elements.addAll(elements)
        notifyDataSetChanged()
    }

    fun clearItems() {
        this.elements.clear()
        notifyDataSetChanged()
    }

    class ElementsViewHolder(val context : Context, itemView: View) : RecyclerView.ViewHolder(itemView) {

        private var textViewReportIcon: TextView = itemView.findViewById(R.id.textViewIconReport)
        private var textViewReportTitle: TextView = itemView.findViewById(R.id.textViewNameActivity)

        fun bindElement(reportsView: ReportsView, report: ReportResponseV2) {
            textViewReportTitle.text = report.name

            // The icon is set only while `reportsView` has a context. Otherwise a recycled holder
            // keeps the icon from its previous binding.
            reportsView.context?.let {
                // A null, empty or whitespace-only icon name falls back to "fa_chart_pie".
                if (report.icon.isNullOrBlank()) {
                    FontUtility.setTextViewIcon(it, textViewReportIcon, "fa_chart_pie")
                } else {
                    FontUtility.setTextViewIcon(it, textViewReportIcon, report.icon!!)
                }
            }

            // When the color is null or empty, the text color is left untouched, so a recycled row
            // keeps its earlier color. `parseColor` accepts strings such as "#FF0000" and throws
            // on ones it cannot parse.
            report.color?.let {
                if (it.isNotEmpty()) {
                    textViewReportIcon.setTextColor(Color.parseColor(it))
                }
            }

            // The listener is replaced on every bind, so it always captures the report currently
            // shown in this row.
            itemView.setOnClickListener {
                when(report.reportType) {
                    ReportType.TABLEAU -> reportsView.navigateToWebview(report)
                    ReportType.CUSTOM -> reportsView.showCustomReport(report)
                    else -> reportsView.navigateToWebview(report)
                }
            }

        }
    }


}
