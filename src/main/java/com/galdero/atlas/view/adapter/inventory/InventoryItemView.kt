/*
 * Row view for one Inventory. It inflates inventory_item_view into itself and keeps references to
 * its text views. bind then writes the product name, SKU, category name and current stock into
 * those views. Every constructor runs initView, so the view has its children whether it is built
 * in code from a Context, as InventoryAdapter does, or declared in XML.
 */
package com.galdero.atlas.view.adapter.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory

class InventoryItemView : FrameLayout {
    /**
     * Nullable because findViewById returns null when the layout has no view with that id, and
     * bind skips such views through ?.
     */
    private var inventoryProductNameTextView: TextView? = null
    private var inventoryProductSKUTextView: TextView? = null
    private var inventoryProductDescriptionTextView: TextView? = null
    private var inventoryProductCategoryTextView: TextView? = null
    private var inventoryStockTextView: TextView? = null
    private var inventoryUnitName: TextView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // Passing this as root attaches the inflated layout to this FrameLayout and returns this,
        // so the lookups below search the attached children.
        val view = View.inflate(context, R.layout.inventory_item_view, this)
        inventoryProductNameTextView = view.findViewById(R.id.inventoryProductNameTextView)
        inventoryProductSKUTextView = view.findViewById(R.id.inventoryProductSKUTextView)
        inventoryProductDescriptionTextView = view.findViewById(R.id.inventoryProductDescriptionTextView)
        inventoryProductCategoryTextView = view.findViewById(R.id.inventoryProductCategoryTextView)
        inventoryStockTextView = view.findViewById(R.id.inventoryStockTextView)
        inventoryUnitName = view.findViewById(R.id.inventoryUnitName)
    }

    fun bind(inventory: Inventory) {
        inventoryProductNameTextView?.text = inventory.product.name
        inventoryProductSKUTextView?.text = inventory.product.sku
        // A product without a category sets null text, which TextView shows as empty.
        inventoryProductCategoryTextView?.text = inventory.product.category?.name
        // The stock value is shown in its toString form.
        inventoryStockTextView?.text = inventory.currentStock.toString()
    }
}
