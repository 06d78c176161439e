/*
 * Shows post search results in a RecyclerView as PostSearchResultItemView rows built in code at
 * full width. Each row is bound to the post summary at its position. A tap reports that summary to
 * the same selection view type the category list uses. The setter swaps the list and calls
 * notifyDataSetChanged, so all rows are rebound.
 */
package com.galdero.atlas.view.adapter.communications

import android.support.v7.widget.RecyclerView
import android.view.ViewGroup

import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.view.posts.PostSearchResultItemView
import com.galdero.atlas.view.posts.ShowListPostCategorySelectionView

class ShowListPostSearchResultAdapter(private var items: List<PostSummary>, private val selectionView: ShowListPostCategorySelectionView):
        RecyclerView.Adapter<ShowListPostSearchResultAdapter.PostCategoryViewHolder>() {
    fun setPostSummarys(items: List<PostSummary>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostCategoryViewHolder {
        val context = parent.context
        val view = PostSearchResultItemView(context)
        view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return PostCategoryViewHolder(view)
    }

    class PostCategoryViewHolder(postSearchResultItemView: PostSearchResultItemView) : RecyclerView.ViewHolder(postSearchResultItemView) {
        var customItemView: PostSearchResultItemView = this.itemView as PostSearchResultItemView
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PostCategoryViewHolder, position: Int) {
        // The index is in range because RecyclerView binds only positions below getItemCount,
        // which reads this same list.
        val item = items[position]
        holder.customItemView.bind(item)
        holder.customItemView.setOnClickListener {
            selectionView?.onPostSummarySelected(item)
        }
    }
}
