/*
 * Lists the warehouses for a venue that is passed in through the Intent. onCreate reads the venue,
 * inflates the layout, adds the warehouses fragment on first creation only, and sets up a toolbar
 * with up navigation and a fixed title.
 */
package com.galdero.atlas.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import android.view.View

import com.galdero.atlas.R
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.view.base.BaseActivity
import com.galdero.atlas.view.fragment.inventory.newWarehousesFragment

class WarehouseListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The venue is read with as?, so it may be null. It is passed to the fragment as it is.
        venue = intent.getSerializableExtra("venue") as? VenueModel


        setContentView(R.layout.activity_warehouse_list)
        val fragment = newWarehousesFragment(venue)

        if(savedInstanceState == null){
            // Added only on first creation, since on recreation the FragmentManager restores the
            // tagged fragment by itself.
            supportFragmentManager.beginTransaction().add(R.id.warehouse_list_fragment,fragment, "NEW FRAGMENT").commit()
        }
        val toolbar = findViewById<View>(R.id.toolbar) as Toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = resources.getString(R.string.warehouses)
    }

    /**
     * Set only in onCreate from the "venue" extra.
     */
    var venue: VenueModel? = null

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation first calls onBackPressed, and then still returns the result of the
        // superclass.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    companion object {
        fun getCallingIntent(context: Context, venue: VenueModel?): Intent {
            val intent = Intent(context, WarehouseListActivity::class.java)
            // The key "venue" must match the one onCreate reads. A null venue can be passed here.
            intent.putExtra("venue", venue)
            return intent
        }
    }



}
