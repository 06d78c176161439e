/*
 * Shows a SKU that matched no product in a warehouse and offers two ways on: register a product
 * for that SKU, or search the warehouse's product list by typed text. The arguments from
 * newProductNotFoundFragment fill warehouse and sku in onCreateView. onViewCreated then displays
 * the SKU and wires both buttons to navigation on the hosting InventoryActivity.
 */
package com.galdero.atlas.view.fragment.inventory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Warehouse
import com.galdero.atlas.view.activity.InventoryActivity

import dagger.android.support.DaggerFragment

import java.io.Serializable

class ProductNotFoundFragment : DaggerFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_product_not_found, container, false)

        warehouse = arguments?.getSerializable("warehouseExtra") as? Warehouse
        // A missing SKU becomes the empty string, so the text view and the register call always
        // get a non-null value.
        sku = arguments?.getString("skuExtra") ?: ""

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!.findViewById<TextView>(R.id.skuTextView).text = sku
        val inventoryActivity = activity as? InventoryActivity
        // Both buttons get listeners only when a warehouse was passed; without one, tapping them
        // does nothing.
        warehouse?.let { warehouse ->
            this.view!!.findViewById<Button>(R.id.registerInventoryButton).setOnClickListener {
                inventoryActivity?.showRegisterProductFragment(warehouse, sku ?: "")
            }
            this.view!!.findViewById<Button>(R.id.searchButton).setOnClickListener {
                // Passes a null venue, reads this.warehouse at click time, and takes the search
                // text exactly as typed, possibly empty.
                inventoryActivity?.showProductList(null, this.warehouse, this.view!!.findViewById<EditText>(R.id.searchEditText).text.toString())
            }
        }
    }

    val TAG = "InventoryFragment"

    var warehouse: Warehouse? = null

    var sku: String? = null
}

/**
 * Non-null parameters ensure both keys are present, so the fallbacks in onCreateView only matter
 * for fragments built some other way.
 */
fun newProductNotFoundFragment(warehouse: Warehouse, sku: String): ProductNotFoundFragment {
    val fragment = ProductNotFoundFragment()
    val bundle = Bundle()
    bundle.putSerializable("warehouseExtra", warehouse as Serializable)
    bundle.putString("skuExtra", sku)
    fragment.arguments = bundle
    return fragment
}
