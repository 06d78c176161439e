/*
 * Builds a RegisterProductFragment whose arguments hold the warehouse under "warehouseExtra" and
 * the SKU string under "skuExtra".
 */
package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle

import com.galdero.atlas.data.entity.inventory.Warehouse

// fragment
fun registerProductFragment(warehouse: Warehouse, sku:String) : RegisterProductFragment {
    val fragment = RegisterProductFragment()
    fragment.arguments = Bundle().apply {
        putSerializable("warehouseExtra", warehouse)
        putString("skuExtra", sku)
    }
    return fragment
}
