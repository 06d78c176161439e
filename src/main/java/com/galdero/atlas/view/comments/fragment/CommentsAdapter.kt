/*
 * Supplies comment rows to a RecyclerView from a list held in memory. Each row gets the
 * CommentsView passed in at construction along with its model. setCollection swaps the list and
 * redraws every row.
 */
package com.galdero.atlas.view.comments.fragment

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galdero.atlas.R
import com.galdero.atlas.holders.CommentViewHolder
import com.galdero.atlas.model.CommentModel

class CommentsAdapter(var view: CommentsView) : RecyclerView.Adapter<CommentViewHolder>() {
    var elements = listOf<CommentModel>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder {
        // This local view shadows the adapter's view property, so the holder receives the inflated
        // row rather than the CommentsView.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.recycler_comments, parent,
                false)
        return CommentViewHolder(parent.context, view)
    }

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.bind(view, elements[position])
    }

    override fun getItemCount(): Int {
        return elements.size
    }

    fun setCollection(items: List<CommentModel>) {
        this.elements = items
        // A full refresh is used because the new list is not compared with the old one.
        notifyDataSetChanged()
    }
}
