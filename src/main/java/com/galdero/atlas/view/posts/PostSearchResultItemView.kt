/*
 * Search-result list item that inflates its layout into itself. bind fills in the post title, the
 * category name and icon, and the creation date from a PostSummary. Each constructor calls
 * initView, so the four text views are looked up before bind can use them.
 */
package com.galdero.atlas.view.posts

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.utility.FontUtility

class PostSearchResultItemView : FrameLayout {

    var postTitleTextView: TextView? = null
    var postDateTextView: TextView? = null
    var postCategoryTitleTextView: TextView? = null
    var postCategoryIconTextView: TextView? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view: View = inflate(context, R.layout.post_search_result_item_view, this)
        postCategoryIconTextView = view.findViewById(R.id.postCategoryIconTextView)
        postCategoryTitleTextView = view.findViewById(R.id.postCategoryTitleTextView)
        postTitleTextView = view.findViewById(R.id.postTitleTextView)
        postDateTextView = view.findViewById(R.id.postDateTextView)
    }

    fun bind(item: PostSummary) {

        // A null title keeps whatever text the view showed before.
        item.title?.let { postTitleTextView?.text = it }

        // Unlike the title, this is assigned even when the category or its name is null, which
        // clears the text.
        postCategoryTitleTextView?.text = item.category?.name
        // The icon is set only when both a category and its icon exist. Otherwise the earlier icon
        // stays.
        item.category?.icon?.let { icon ->
            postCategoryIconTextView?.let {
                FontUtility.setTextViewIcon(context, it, icon)
            }
        }
        // The date shows the abbreviated weekday and month, day, year, and 12-hour time with an
        // AM/PM marker. A null date leaves the field unchanged.
        item.createdAt?.let { postDateTextView?.text = it.toString("EEE MMM dd, yyyy hh:mm aa") }


    }
}
