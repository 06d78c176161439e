/*
 * Lists Product records in a RecyclerView, one ProductItemView per row, and reports the Product of
 * a tapped row to selectionView. The refresh lives in the items setter: setProducts only assigns,
 * and the setter calls notifyDataSetChanged.
 */
package com.galdero.atlas.view.adapter.inventory

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup
import com.galdero.atlas.data.entity.inventory.Product
import com.galdero.atlas.view.view.ProductSelectionView

class ProductAdapter( items: List<Product>, private val selectionView: ProductSelectionView)
    : RecyclerView.Adapter<ProductAdapter.ProductViewHolder>() {


    class ProductViewHolder(inventoryItemView: ProductItemView) : RecyclerView.ViewHolder(inventoryItemView){
        var customItemView: ProductItemView = itemView as ProductItemView

    }

    /**
     * The constructor's initial value is stored without running this setter, so no notify happens
     * while the adapter is being built.
     */
    private var items = items
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {

        val context = parent.context
        val inventoryItemView: ProductItemView = ProductItemView(context)

        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        inventoryItemView.layoutParams = layoutParams


        return ProductViewHolder(inventoryItemView)
    }

    override fun getItemCount(): Int = items.size


    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // Reset on every bind so a recycled row reports the Product it currently shows.
        holder.customItemView.setOnClickListener {
            selectionView.onProductSelected(item)
        }
    }

    fun setProducts(items: List<Product>) {
        this.items = items
    }
}
