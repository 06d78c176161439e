/*
 * Holder for a venue row that shows the venue's name in its one text view; the layout id is
 * exposed to Java as a static field through @JvmField.
 */
package com.galdero.atlas.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.venue.VenueModel

class VenueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.recycler_venue
    }

    /**
     *  View
     *
     */
    private val venueTextView: TextView = itemView.findViewById(R.id.venueTextView)

    /**
     *  Functions
     *
     */
    fun bind(venue: VenueModel) {
        venueTextView.text = venue.name
    }
}
