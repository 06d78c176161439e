/*
 * Fills a post summary row with the title, a cover image loaded by Picasso, from and until dates
 * and an HTML description, each set only when its field is non-null. The image view is hidden for
 * a missing or empty cover URL and made visible again for a non-empty one. This way a recycled row
 * does not keep the previous row's visibility. Construction inflates the layout and caches the
 * child views before bind runs.
 */
package com.galdero.atlas.view.adapter.communications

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

class PostSummaryItemView : FrameLayout {
    var postSummaryhitleTextView: TextView? = null
    var postSummaryDescriptionTextView: TextView? = null
    var postSummaryImageView: ImageView? = null
    var postSummaryFromTimeTextView: TextView? = null
    var postSummaryUntilTimeTextView: TextView? = null


    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.post_summary_item_view, this)
        postSummaryhitleTextView = view.findViewById(R.id.postSummaryTitleTextView)
        postSummaryImageView = view.findViewById(R.id.postSummaryImageView)
        postSummaryFromTimeTextView = view.findViewById(R.id.postSummaryFromTimeTextView)
        postSummaryUntilTimeTextView = view.findViewById(R.id.postSummaryUntilTimeTextView)
        postSummaryDescriptionTextView = view.findViewById(R.id.postSummaryDescriptionTextView)
    }

    fun bind(item: PostSummary) {
        item.title?.let { title ->
            this.postSummaryhitleTextView?.text = title
        }

        if (item.coverImageUrl == null || item.coverImageUrl!!.isEmpty()) {
            postSummaryImageView?.visibility = View.GONE
        }
        // Picasso rejects an empty path, so only non-empty URLs are loaded
        item.coverImageUrl?.takeIf { it.isNotEmpty() }?.let { url->
            postSummaryImageView?.visibility = View.VISIBLE
            // The image is scaled to fit inside 2048x1600 keeping its aspect ratio and never
            // enlarged. A 4096x2000 image scales by min(0.5, 0.8) = 0.5 to 2048x1000, while an
            // 800x600 image loads unchanged.
            Picasso.get().load(url).resize(2048, 1600).centerInside().onlyScaleDown().into(postSummaryImageView)
        }

        // Both dates are rendered with the pattern yyyy-MM-dd, year then month then day.
        item.fromTime?.let {fromTime->
            postSummaryFromTimeTextView?.text = fromTime.toString("yyyy-MM-dd")
        }
        item.untilTime?.let {untilTime ->
            postSummaryUntilTimeTextView?.text = untilTime.toString("yyyy-MM-dd")
        }
        item.description?.let {description->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                postSummaryDescriptionTextView?.text = Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                postSummaryDescriptionTextView?.text = Html.fromHtml(description)
            }
        }
    }
}
