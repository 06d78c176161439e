/*
 * Shows one workflow as a card row. The layout is inflated into this FrameLayout on construction,
 * and its child views are kept in nullable fields that bind writes through safe calls. bind takes
 * the item and a connectivity flag from the adapter and resets the card's appearance on each call,
 * because rows are recycled between items.
 */
package com.galdero.atlas.view.workflow.categories.items

import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.WorkflowResponse

class WorkflowItemView : FrameLayout {
    var itemCardView: CardView? = null
    var colorIconImageView: ImageView? = null
    var checklistIconTextView: TextView? = null
    var checklistNameTextView: TextView? = null
    var arrowRightImageView: ImageView? = null
    var syncAvailableImageView: ImageView? = null
    var checklistDownloadedImageView: ImageView? = null
    var syncInProgressProgressBar: ProgressBar? = null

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
        val view = View.inflate(context, R.layout.layout_checklist_item, this)
        itemCardView = view.findViewById(R.id.itemCardView)
        colorIconImageView = view.findViewById(R.id.colorIconImageView)
        checklistIconTextView = view.findViewById(R.id.checklistIconTextView)
        checklistNameTextView = view.findViewById(R.id.checklistNameTextView)
        arrowRightImageView = view.findViewById(R.id.arrowRightImageView)
        // These two fields are looked up by the ids syncAvailable and syncInProgress, which differ
        // from the field names.
        syncAvailableImageView = view.findViewById(R.id.syncAvailable)
        syncInProgressProgressBar = view.findViewById(R.id.syncInProgress)
        checklistDownloadedImageView = view.findViewById(R.id.checklistDownloadedImageView)
    }

    fun bind(item: WorkflowResponse, hasInternet: Boolean) {
        colorIconImageView?.setColorFilter(ContextCompat.getColor(context, R.color.blue_button))

        val name = item.name
        checklistNameTextView?.text = name

        // Full opacity and the enabled state are restored on each bind, so a recycled card does
        // not keep a dimmed or disabled state from an earlier item.
        itemCardView?.alpha = 1.0F
        itemCardView?.isEnabled = true
        // The sync, downloaded and arrow indicators all start hidden. bind leaves the progress bar
        // and the icon TextView as they were last set.
        syncAvailableImageView?.visibility = View.GONE

        checklistDownloadedImageView?.visibility = View.GONE
        arrowRightImageView?.visibility = View.GONE
    }
}
