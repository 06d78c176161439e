/*
 * A row view for one checklist. It inflates its layout into itself when built and keeps references
 * to the card, icons, texts and sync indicators. bind resets these from the summary and the
 * internet flag, so a recycled row keeps nothing from its previous item. Alpha, enabled state and
 * visibilities are first worked out in local variables and then applied together at the end.
 */
package com.galdero.atlas.view.checklistDirectory.items

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.utility.ColorUtility
import com.galdero.atlas.utility.FontUtility

class ChecklistItemSummaryItemView : FrameLayout {
    var itemCardView: CardView? = null
    var colorIconImageView: ImageView? = null
    var checklistIconTextView: TextView? = null
    var checklistNameTextView: TextView? = null
    var checklistVersionTextView: TextView? = null
    var arrowRightImageView: ImageView? = null
    var syncAvailableImageView: ImageView? = null
    var checklistDownloadedImageView: ImageView? = null
    var syncInProgressProgressBar: ProgressBar? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super (context, attributeSet, 0) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * With this as root, the layout is attached to this FrameLayout and the root is returned, so
     * the lookups below search the inflated children.
     */
    private fun initView() {
        val view =
            View.inflate(context, R.layout.layout_checklist_item, this)

        itemCardView = view.findViewById(R.id.itemCardView)
        colorIconImageView = view.findViewById(R.id.colorIconImageView)
        checklistIconTextView = view.findViewById(R.id.checklistIconTextView)
        checklistNameTextView = view.findViewById(R.id.checklistNameTextView)
        checklistVersionTextView = view.findViewById(R.id.checklistVersionTextView)
        arrowRightImageView = view.findViewById(R.id.arrowRightImageView)
        syncAvailableImageView = view.findViewById(R.id.syncAvailable)
        syncInProgressProgressBar = view.findViewById(R.id.syncInProgress)
        checklistDownloadedImageView = view.findViewById(R.id.checklistDownloadedImageView)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: ChecklistItemSummary, hasInternet: Boolean) {
        // Blue is applied first as the default tint, and a non-null item color then overrides it.
        colorIconImageView?.setColorFilter(ContextCompat.getColor(context, R.color.blue_button))
        var downloadedVisibility = View.GONE
        var syncAvailableVisibility = View.GONE
        var arrowRightVisibility = View.GONE
        var alpha = 1.0f
        var isEnabled = true
        item.color?.let {
            colorIconImageView?.setColorFilter(ColorUtility.parseColor(it))
        }
        safeLet(item.icon, checklistIconTextView) { icon, checklistIconTextView ->
            FontUtility.setTextViewIcon(context, checklistIconTextView, icon)
        }
        // For example, versionNumber 3 gives "Version: 3", while null gives an empty string so old
        // text is cleared.
        checklistVersionTextView?.text = item.versionNumber?.let { "Version: $it" } ?: ""

        checklistNameTextView?.text = item.name ?: ""

        // Offline with no sync value dims the card to half alpha and disables it, with no icons.
        // Online with no sync value shows the sync icon and the arrow. Any non-null sync goes to
        // the last branch.
        if (!hasInternet && item.sync == null) {
            alpha = 0.5f
            isEnabled = false
        } else if (hasInternet && item.sync == null){
            syncAvailableVisibility = View.VISIBLE
            arrowRightVisibility = View.VISIBLE
        } else {
            arrowRightVisibility = View.GONE
            syncAvailableVisibility = View.GONE
        }

        // Any non-null sync, false included, shows the downloaded icon and the arrow. For example,
        // online with sync true shows the downloaded icon and the arrow, with no sync icon, at
        // full alpha.
        if (item.sync != null) {
            downloadedVisibility = View.VISIBLE
            arrowRightVisibility = View.VISIBLE
        }

        // These are applied on every bind, so a reused card gets back full alpha and its enabled
        // state.
        itemCardView?.alpha = alpha
        itemCardView?.isEnabled = isEnabled

        syncAvailableImageView?.visibility = syncAvailableVisibility
        checklistDownloadedImageView?.visibility = downloadedVisibility
        arrowRightImageView?.visibility = arrowRightVisibility
    }
}
