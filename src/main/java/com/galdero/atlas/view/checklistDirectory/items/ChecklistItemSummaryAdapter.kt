/*
 * Fills the directory's checklist list with ChecklistItemSummaryItemView rows. On each bind it
 * asks the ChecklistDirectoryFragment whether there is internet and passes that answer to the row,
 * which decides what is shown. The adapter decides whether taps do anything. A tap on the row goes
 * to selectionView as a selection, and a tap on the sync icon goes as a download request with the
 * row position. A partial bind that carries PAYLOAD_NAME marks the item as synced.
 */
package com.galdero.atlas.view.checklistDirectory.items

import android.annotation.SuppressLint
import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectoryFragment
import com.galdero.atlas.view.checklistDirectory.ChecklistDirectorySelectionView

class ChecklistItemSummaryAdapter(
    private var items: List<ChecklistItemSummary>,
    private val selectionView: ChecklistDirectorySelectionView,
    private var view: ChecklistDirectoryFragment
) : RecyclerView.Adapter<ChecklistItemSummaryAdapter.ChecklistDirectoryViewHolder>() {

    val PAYLOAD_NAME = "PAYLOAD_NAME"

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<ChecklistItemSummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Swaps the fragment that hasInternet is asked on; later binds use the new one.
     */
    fun updateView(view: ChecklistDirectoryFragment) {
        this.view = view
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistDirectoryViewHolder {
        val view = ChecklistItemSummaryItemView(parent.context)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChecklistDirectoryViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ChecklistDirectoryViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item, view.hasInternet())
        // Offline rows whose sync is not true (null or false) get no click handlers. Old handlers
        // are cleared because holders are reused. For example, an offline row with sync null does
        // nothing when tapped, while an online row with sync null is clickable.
        if (!view.hasInternet() && item.sync != true) {
            holder.customItemView.setOnClickListener(null)
            holder.customItemView.syncAvailableImageView?.setOnClickListener(null)
        } else {
            holder.customItemView.setOnClickListener {
                selectionView.onChecklistItemSummarySelected(item)
            }
            holder.customItemView.syncAvailableImageView?.setOnClickListener {
                selectionView.onDownloadChecklistSelected(item, position)
            }
        }
    }

    override fun onBindViewHolder(holder: ChecklistDirectoryViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            for (payload in payloads) {
                // Sets sync to true on the stored item itself, so later full binds also treat it
                // as synced.
                if (payload == PAYLOAD_NAME) {
                    val item = items[position]
                    item.sync = true
                    holder.customItemView.bind(item, view.hasInternet())
                }
            }
        }
        // RecyclerView's default version forwards to the two-argument onBindViewHolder, so every
        // payload bind is followed by a full bind, click wiring included.
        super.onBindViewHolder(holder, position, payloads)
    }

    class ChecklistDirectoryViewHolder(item: ChecklistItemSummaryItemView) :
        RecyclerView.ViewHolder(item) {
        var customItemView: ChecklistItemSummaryItemView

        init {
            customItemView = itemView as ChecklistItemSummaryItemView
        }
    }
}
