/*
 * Builds a warehouse row by inflating a layout into this FrameLayout and keeping its title view,
 * which bind then fills with the warehouse location's name.
 */
package com.galdero.atlas.view.adapter.inventory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Warehouse

class WarehouseItemView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {
    var warehouseNameTextView: TextView? = null
    init {
        initView()
    }

    private fun initView() {
        // run returns the lookup result, so the title view is stored straight from the inflated
        // hierarchy.
        warehouseNameTextView = inflate(context, R.layout.warehouse_item_view, this).run {
            findViewById<TextView>(R.id.warehouseTitleTextView)
        }
    }

    fun bind(warehouse: Warehouse) {
        with(warehouse) {
            warehouseNameTextView?.text = location.name
        }
    }
}
