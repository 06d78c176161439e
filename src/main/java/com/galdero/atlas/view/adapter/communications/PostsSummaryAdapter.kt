/*
 * Feeds a RecyclerView with post summary rows. Each row is a PostSummaryItemView built in code and
 * bound to the item at its position. A tap on a row reports that item to the selection view. The
 * list is replaced wholesale through the setter, which triggers a full rebind.
 */
package com.galdero.atlas.view.adapter.communications

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.view.view.PostSummarySelectionView

class PostsSummaryAdapter(private var items: List<PostSummary>, private val selectionView: PostSummarySelectionView):
RecyclerView.Adapter<PostsSummaryAdapter.PostSummaryViewHolder>() {
    fun setPostSummarys(items:  List<PostSummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostSummaryViewHolder {
        val context = parent.context
        val view = PostSummaryItemView(context)
        // The row is created in code rather than inflated into the parent, so it has no layout
        // params until these give it full width and a height that wraps its content.
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return PostSummaryViewHolder(view)
    }

    class PostSummaryViewHolder(postSummaryItemView: PostSummaryItemView) : RecyclerView.ViewHolder(postSummaryItemView) {
        var customItemView: PostSummaryItemView = this.itemView as PostSummaryItemView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PostSummaryViewHolder, position: Int) {
        val item = items[position]
        holder.customItemView.bind(item)
        // The listener is set on every bind so it captures this position's item, and a recycled
        // row reports its current item, not the one it was created for.
        holder.customItemView.setOnClickListener {
            selectionView?.onPostSummarySelected(item)
        }
    }
}
