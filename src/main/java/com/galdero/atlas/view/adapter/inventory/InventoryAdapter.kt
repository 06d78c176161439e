/*
 * Lists Inventory records in a RecyclerView, one InventoryItemView per row, and reports the
 * Inventory of a tapped row to inventorySelectionView. Rows are created full width with content
 * height and filled by bind in onBindViewHolder. setInventories replaces the whole list.
 */
package com.galdero.atlas.view.adapter.inventory

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.entity.inventory.Inventory
import com.galdero.atlas.view.view.InventorySelectionView

class InventoryAdapter(inventories: List<Inventory>, private val inventorySelectionView: InventorySelectionView)
    : RecyclerView.Adapter<InventoryAdapter.InventoryViewHolder>() {

    class InventoryViewHolder(inventoryItemView: InventoryItemView) : RecyclerView.ViewHolder(inventoryItemView){
        var customItemView: InventoryItemView = itemView as InventoryItemView

    }

    private var inventories = inventories

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder {

        val context = parent.context
        val inventoryItemView: InventoryItemView = InventoryItemView(context)

        // A view built in code has no layout params, so without these it would get the layout
        // manager's defaults instead of full width.
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        inventoryItemView.layoutParams = layoutParams


        return InventoryViewHolder(inventoryItemView)
    }

    override fun getItemCount(): Int = inventories.size


    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        val item = inventories[position]
        holder.customItemView.bind(item)
        // Replaced on every bind so a recycled row reports the Inventory it currently shows.
        holder.customItemView.setOnClickListener {
            inventorySelectionView.onInventorySelected(item)
        }
    }

    /**
     * Swaps the list and redraws all rows with notifyDataSetChanged.
     */
    fun setInventories(inventories: List<Inventory>) {
        this.inventories = inventories
        notifyDataSetChanged()
    }
}
