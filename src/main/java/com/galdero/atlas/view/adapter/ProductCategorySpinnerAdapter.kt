/*
 * Supplies CategoryUUID entries to an Android spinner, showing each name in a row inflated from
 * spinner_unit_item, the same layout the unit spinner uses.
 */
package com.galdero.atlas.view.adapter

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.response.category.CategoryUUID

class ProductCategorySpinnerAdapter(private val activity: FragmentActivity,
                                    private val units: List<CategoryUUID>) : BaseAdapter() {
    override fun getItem(position: Int): CategoryUUID {
        return units[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from hashCode, so two categories with equal hashes report the same id.
        return units[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return units.size
    }

    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        val inflater = activity.layoutInflater
        // Inflated fresh on each call without a parent; the recycled view argument is ignored.
        val myView = inflater.inflate(R.layout.spinner_unit_item, null)
        val textNameUnit = myView.findViewById(R.id.unitName) as TextView
        textNameUnit.text = units[position].name
        return myView
    }
}
