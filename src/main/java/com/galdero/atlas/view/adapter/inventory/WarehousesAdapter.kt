/*
 * Lists warehouses in a RecyclerView and reports the tapped one to warehouseSelectionView. The
 * adapter keeps its own growing list, which is seeded from the constructor argument and extended
 * by setWarehouses. Rows are WarehouseItemView instances, filled by bind and given a click
 * listener each time they are bound.
 */
package com.galdero.atlas.view.adapter.inventory

import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup

import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.view.view.WarehouseSelectionView

class WarehousesAdapter(private var items: List<Warehouse>, private val warehouseSelectionView: WarehouseSelectionView) :
    RecyclerView.Adapter<WarehousesAdapter.WarehouseViewHolder>() {

    /**
     * This list, not the constructor list, drives the count and binding, and the adapter can grow
     * it.
     */
    private var warehouses = arrayListOf<Warehouse>()

    init {
        warehouses.apply {
            addAll(items)
        }
    }

    // Appends the given warehouses to the ones already shown
    fun setWarehouses(items: List<Warehouse>) {
        warehouses.apply {
            addAll(items)
        }

        // Example: with 2 warehouses shown, adding 3 gives 5 rows. Passing the same list twice
        // shows each warehouse twice.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseViewHolder {
        val warehouseItemView = WarehouseItemView(parent.context)

        warehouseItemView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        return WarehouseViewHolder(warehouseItemView)
    }

    override fun getItemCount() = warehouses.size

    override fun onBindViewHolder(holder: WarehouseViewHolder, position: Int) {
        val item = warehouses.get(position)
        holder.customItemView.bind(item)
        // The listener is replaced on each bind, so a recycled row reports the warehouse it now
        // shows.
        holder.customItemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                warehouseSelectionView.onWarehouseSelected(item)
            }

        })
    }

    class WarehouseViewHolder(warehouseItemView: WarehouseItemView) :
        RecyclerView.ViewHolder(warehouseItemView) {
        /**
         * The cast holds because rows are only built as WarehouseItemView in onCreateViewHolder.
         */
        var customItemView: WarehouseItemView = itemView as WarehouseItemView
    }
}
