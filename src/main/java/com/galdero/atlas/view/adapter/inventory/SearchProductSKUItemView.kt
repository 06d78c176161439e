/*
 * Builds one inventory row by inflating a layout into this FrameLayout and keeping references to
 * its text views. The constructor inflates the layout first, so bind can then copy the product
 * name, SKU, category and stock from an Inventory into those views as often as the row is reused.
 */
package com.galdero.atlas.view.adapter.inventory

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Inventory

class SearchProductSKUItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout (context, attrs, defStyle){

    /**
     * These are null until initView runs from init. The safe calls in bind skip any id that the
     * layout lacks.
     */
    private var inventoryProductNameTextView: TextView? = null
    private var inventoryProductSKUTextView: TextView? = null
    private var inventoryProductCategoryTextView: TextView? = null
    private var inventoryProductDescriptionTextView: TextView? = null
    private var inventoryStockTextView: TextView? = null
    private var inventoryUnitName: TextView? = null

    init {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the layout to this view and returns this view, so the
        // lookups in apply search the new children.
        inflate(context, R.layout.inventory_item_view, this).apply {
            inventoryProductNameTextView = findViewById(R.id.inventoryProductNameTextView)
            inventoryProductSKUTextView = findViewById(R.id.inventoryProductSKUTextView)
            inventoryProductDescriptionTextView = findViewById(R.id.inventoryProductDescriptionTextView)
            inventoryProductCategoryTextView = findViewById(R.id.inventoryProductCategoryTextView)
            inventoryStockTextView = findViewById(R.id.inventoryStockTextView)
            inventoryUnitName = findViewById(R.id.inventoryUnitTextView)
        }
    }

    fun bind(item: Inventory) {

        with(item) {
            inventoryProductNameTextView?.text = product.name
            inventoryProductSKUTextView?.text = product.sku
            // A product without a category gets null text, so the field shows nothing.
            inventoryProductCategoryTextView?.text = product.category?.name
            // A stock of 12 is shown as "12".
            inventoryStockTextView?.text = currentStock.toString()
        }
    }
}
