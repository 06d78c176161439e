/*
 * Row view for one Product. It inflates product_item_view into itself, keeps references to its
 * text views, and bind writes the product's name, SKU and category name. All three constructors
 * call initView, so rows built in code by ProductAdapter and any declared in XML get the same
 * children.
 */
package com.galdero.atlas.view.adapter.inventory

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Product

class ProductItemView : FrameLayout {
    /**
     * Nullable because findViewById yields null for an id that product_item_view lacks, and the ?.
     * in bind then skips that field.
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
        // With this as root, the layout is attached to this FrameLayout and inflate returns it, so
        // the lookups below find the attached children.
        val view = View.inflate(context, R.layout.product_item_view, this)
        inventoryProductNameTextView = view.findViewById(R.id.inventoryProductNameTextView)
        inventoryProductSKUTextView = view.findViewById(R.id.inventoryProductSKUTextView)
        inventoryProductDescriptionTextView = view.findViewById(R.id.inventoryProductDescriptionTextView)
        inventoryProductCategoryTextView = view.findViewById(R.id.inventoryProductCategoryTextView)
        inventoryStockTextView = view.findViewById(R.id.inventoryStockTextView)
        inventoryUnitName = view.findViewById(R.id.inventoryUnitName)
    }

    fun bind(item: Product) {
        inventoryProductNameTextView?.text = item.name
        inventoryProductSKUTextView?.text  = item.sku
        // A null category gives null text, which TextView shows as empty. Each bind overwrites
        // these three fields, so a recycled row keeps none of its previous Product's values in
        // them.
        inventoryProductCategoryTextView?.text  = item.category?.name
    }
}
