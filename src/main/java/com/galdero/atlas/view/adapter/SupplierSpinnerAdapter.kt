/*
 * Supplies inventory Supplier entries to an Android spinner, showing each supplier's name in a row
 * inflated from supplier_unit_item.
 */
package com.galdero.atlas.view.adapter

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Supplier

class SupplierSpinnerAdapter(private val activity: FragmentActivity,
                             private val suppliers: List<Supplier>) : BaseAdapter() {

    override fun getItem(position: Int): Supplier {
        return suppliers[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids derive from hashCode, so suppliers with matching hashes share an id; an index past
        // the end of the list throws.
        return suppliers[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return suppliers.size
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        val inflater = activity.layoutInflater
        // A fresh row is inflated on each call without a parent; the view argument is never
        // reused.
        val myView = inflater.inflate(R.layout.supplier_unit_item, null)
        val textNameSupplier = myView.findViewById(R.id.supplierName) as TextView
        textNameSupplier.text = suppliers[position].name
        return myView
    }
}
