/*
 * Shows a list of inventory records in a RecyclerView and reports which one the user tapped. Each
 * row is a SearchProductSKUItemView that the adapter creates, fills through its bind method and
 * wires to selectionView. The list can be swapped through setItems, which makes the adapter bind
 * every visible row again.
 */
package com.galdero.atlas.view.adapter.inventory

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.view.view.SearchProductSKUSelectionView

class SearchProductSKUAdapter(private var items: List<Inventory>, private val selectionView: SearchProductSKUSelectionView) : RecyclerView.Adapter<SearchProductSKUAdapter.SearchProductSKUViewHolder>()  {

    /**
     * Replaces the list instead of adding to it, then redraws the whole list, because no finer
     * change notice is sent.
     */
    fun setItems(items: List<Inventory>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchProductSKUViewHolder {
        // Rows are built in code rather than inflated from a layout, so full width and wrapped
        // height are set here.
        val inventoryItemView = SearchProductSKUItemView(parent.context)

        inventoryItemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        return SearchProductSKUViewHolder(inventoryItemView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: SearchProductSKUViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // Views are recycled, so a new listener is set on each bind. It replaces the old one and
        // holds the item for this position, which keeps taps from reporting a row's earlier item.
        holder.customItemView.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                selectionView.onInventorySelected(item)
            }
        })
    }

    class SearchProductSKUViewHolder(view: SearchProductSKUItemView) : RecyclerView.ViewHolder(view) {
        /**
         * The cast holds because onCreateViewHolder only ever passes a SearchProductSKUItemView.
         */
        var customItemView: SearchProductSKUItemView = itemView as SearchProductSKUItemView
    }
}
