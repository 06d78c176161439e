/*
 * Shows one post summary as a card inside a FrameLayout. Every constructor calls initView, which
 * inflates the item layout into this view and caches its child views. bind then copies a
 * PostSummary into those views. A null text field leaves whatever text the view already holds.
 */
package com.galdero.atlas.view.posts

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.PostSummary
import com.squareup.picasso.Picasso

class ShowListPostCategoryItemView : FrameLayout {

    var postSummaryhitleTextView: TextView? = null
    var postSummaryImageView: ImageView? = null
    var postSummaryFromTimeTextView: TextView? = null
    var postSummaryUntilTimeTextView: TextView? = null
    var postSummaryDescriptionTextView: TextView? = null

    /**
     * The three constructors cover code and XML inflation; each inflates the layout exactly once.
     */
    constructor(context: Context) : super(context,null){ initView()}
    constructor(context: Context, attributeSet: AttributeSet?) : super(context,attributeSet,0){ initView()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,attrs,defStyleAttr){ initView()}

    private fun initView() {
        // Passing this as the root attaches the inflated layout as a child, so the lookups below
        // search this view.
        val view = View.inflate(context, R.layout.post_summary_item_view, this)
        postSummaryhitleTextView = view.findViewById(R.id.postSummaryTitleTextView)
        postSummaryImageView = view.findViewById(R.id.postSummaryImageView)
        postSummaryFromTimeTextView = view.findViewById(R.id.postSummaryFromTimeTextView)
        postSummaryUntilTimeTextView = view.findViewById(R.id.postSummaryUntilTimeTextView)
        postSummaryDescriptionTextView = view.findViewById(R.id.postSummaryDescriptionTextView)
    }

    fun bind(item: PostSummary) {

        item.title?.let {
            postSummaryhitleTextView?.text = it
        }

        // The image view is hidden when the URL is null or empty and shown otherwise.
        if (item.coverImageUrl.isNullOrEmpty()) {
            postSummaryImageView?.visibility = View.GONE
        } else {
            postSummaryImageView?.visibility = View.VISIBLE
        }

        // Picasso fits the image within 2048x1600 while keeping its aspect ratio, and only ever
        // shrinks it. For example, 4096x2048 scales by min(0.5, 0.78) = 0.5 to 2048x1024, while an
        // 800x600 image is left as it is.
        item.coverImageUrl?.takeIf { it.isNotEmpty() }?.let {
            Picasso.get()
                    .load(it)
                    .resize(2048,1600)
                    .centerInside()
                    .onlyScaleDown()
                    .into(postSummaryImageView)
        }

        item.fromTime?.let {
            // Both times are written with the same year-month-day pattern.
            postSummaryFromTimeTextView?.text = it.toString("yyyy-MM-dd")
        }

        item.untilTime?.let {
            postSummaryUntilTimeTextView?.text = it.toString("yyyy-MM-dd")
        }

        // On API 24 and later, fromHtml takes a mode flag; older versions use the deprecated
        // single-argument overload.
        item.description?.let { description ->
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                postSummaryDescriptionTextView?.text = Html.fromHtml(
                        description,
                        Html.FROM_HTML_MODE_COMPACT)
            } else {
                @Suppress("DEPRECATION")
                postSummaryDescriptionTextView?.text = Html.fromHtml(description)
            }

        }

    }
}
