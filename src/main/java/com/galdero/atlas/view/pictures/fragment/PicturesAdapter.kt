/*
 * Puts a list of PictureModel into a RecyclerView, inflating one recycler_pictures row per
 * element. On bind it passes the listener to each PictureViewHolder, so row actions reach the
 * PicturesView. setCollection swaps the whole list at once, and every row is redrawn.
 */
package com.galdero.atlas.view.pictures.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdero.atlas.R
import com.galdero.atlas.holders.PictureViewHolder
import com.galdero.atlas.model.PictureModel

class PicturesAdapter(
        var listener: PicturesView
) : RecyclerView.Adapter<PictureViewHolder>() {


    /**
     * Starts empty, so getItemCount returns 0 until setCollection is called.
     */
    var elements = listOf<PictureModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PictureViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_pictures, parent, false)
        return PictureViewHolder(parent.context, view)

    }

    override fun onBindViewHolder(holder: PictureViewHolder, position: Int) {
        holder.bind(listener, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    /**
     * Stores the given list reference as is; notifyDataSetChanged then rebinds every visible row,
     * with no per-item change animations.
     */
    fun setCollection(items: List<PictureModel>) {
        this.elements = items
        notifyDataSetChanged()
    }
}
