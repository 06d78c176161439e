/*
 * Supplies inventory Unit entries to an Android spinner, showing each unit's name in a row from
 * spinner_unit_item.
 */
package com.galdero.atlas.view.adapter

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Unit

class ProductUnitSpinnerAdapter(private val activity: FragmentActivity,
                                private val units: List<Unit>) : BaseAdapter() {

    /**
     * Unit here resolves to the imported inventory entity, not Kotlin's Unit type, so getItem
     * returns a real list element.
     */
    override fun getItem(position: Int): Unit {
        return units[position]
    }

    override fun getItemId(position: Int): Long {
        return units[position].hashCode().toLong()
    }

    override fun getCount(): Int {
        return units.size
    }


    override fun getView(position: Int, view: View?, viewGroup: ViewGroup?): View? {
        var inflater = activity.layoutInflater
        // Each call inflates a new row with no parent, ignoring the view handed in for reuse.
        var myView = inflater.inflate(R.layout.spinner_unit_item, null)
        var textNameUnit = myView.findViewById(R.id.unitName) as TextView
        textNameUnit.text = units.get(position).name
        return myView
    }

}
