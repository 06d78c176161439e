/*
 * Supplies Location rows to an Android spinner, showing each location's name in a row inflated
 * from spinner_location_item.
 */
package com.galdero.atlas.view.adapter

import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.inventory.Location

class LocationSpinnerAdapter(private val activity: FragmentActivity,
                             private val locations: List<Location>) : BaseAdapter() {

    override fun getItem(i: Int): Location {
        return locations[i]
    }

    override fun getItemId(i: Int): Long {
        // Items with equal hashCode values share an id; the Int is widened, so negative hashes
        // give negative ids.
        return locations[i].hashCode().toLong()
    }

    override fun getCount(): Int {
        return locations.size
    }

    override fun getView(i: Int, view: View?, viewGroup: ViewGroup?): View? {
        val inflater = activity.layoutInflater
        // A new row is inflated on each call; the passed view is not reused and no parent is
        // given.
        val myView = inflater.inflate(R.layout.spinner_location_item, null)
        val textNameLocation = myView.findViewById(R.id.locationName) as TextView
        textNameLocation.text = locations[i].name
        return myView
    }
}
