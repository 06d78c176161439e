/*
 * Category list item that inflates its layout into itself and shows a PostSummary's title next to
 * a fixed icon. Each constructor calls initView, so the text views are found however the view is
 * created.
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

class PostCategoryItemView : FrameLayout {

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
        // Passing this as the root attaches the layout to the frame, so findViewById searches the
        // inflated children.
        val view: View = inflate(context, R.layout.post_category_item_view, this)
        postCategoryIconTextView = view.findViewById(R.id.postCategoryIconTextView)
        postCategoryTitleTextView = view.findViewById(R.id.postCategoryTitleTextView)
    }

    fun bind(item: PostSummary) {

        // A null title leaves any earlier text in place.
        item.title?.let { postCategoryTitleTextView?.text = it }

        postCategoryIconTextView?.let {
            // The icon is the same for every item, whatever the summary holds.
            FontUtility.setTextViewIcon(context, it, "fa-file-alt")
        }

    }
}
