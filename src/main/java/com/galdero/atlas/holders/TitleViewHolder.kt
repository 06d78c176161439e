/*
 * Holder for a title row that sets the given string on its one text view; the layout id is exposed
 * to Java as a static field.
 */
package com.galdero.atlas.holders

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView

import com.galdero.atlas.R

class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    companion object {
        @JvmField
        val layout = R.layout.recycler_title
    }

    /**
     *  View
     *
     */
    private val titleTextView: TextView = itemView.findViewById(R.id.titleTextView)

    /**
     *  Functions
     *
     */
    fun bind(title: String) {
        titleTextView.text = title
    }
}
