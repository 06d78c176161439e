/*
 * Renders one checklist execution as a card row. The layout is inflated once when the view is
 * created, and its child views are kept in fields. bind copies an ExecutionModel's name, venue,
 * shortened id, version, start time and status into those views. The status comes from the
 * deleted, finished and synch flags, which pick a label, an icon name, a color resource, the
 * card's opacity and a strike-through flag. bind sets the opacity, paint flags and status on every
 * call, so a reused view does not keep a previous item's look.
 */
package com.galdero.atlas.view.sync.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility

class ChecklistSynchronizationItemView : FrameLayout {
    /**
     * These child views are looked up in initView and are reached only through safe calls.
     */
    private var itemCardView: CardView? = null
    private var checklistNameTextView: TextView? = null
    private var checklistIconTextView: TextView? = null
    private var venueTextView: TextView? = null
    private var executionIdTextView: TextView? = null
    private var startExecutionTextView: TextView? = null
    private var executionProgressTextView: TextView? = null
    private var statusIconTextView: TextView? = null
    private var statusTextTextView: TextView? = null
    private var checklistVersionTextView: TextView? = null

    /**
     * This runs after the FrameLayout super constructor for each of the three constructors, so the
     * children exist before any bind call.
     */
    init {
        initView()
    }

    constructor(context: Context) : super(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun initView() {
        // Inflating with this view as the root attaches the layout's children under this
        // FrameLayout, so the later lookups search this view itself.
        val layout = View.inflate(context, R.layout.layout_all_executions_item, this)
        itemCardView = layout.findViewById(R.id.itemCardView)
        checklistNameTextView = layout.findViewById(R.id.checklistNameTextView)
        checklistIconTextView = layout.findViewById(R.id.checklistIconTextView)
        venueTextView = layout.findViewById(R.id.venueTextView)
        executionIdTextView = layout.findViewById(R.id.executionIdTextView)
        startExecutionTextView = layout.findViewById(R.id.startExecutionTextView)
        executionProgressTextView = layout.findViewById(R.id.executionProgressTextView)
        statusIconTextView = layout.findViewById(R.id.statusIconTextView)
        statusTextTextView = layout.findViewById(R.id.statusTextTextView)
        checklistVersionTextView = layout.findViewById(R.id.checklistVersionTextView)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: ExecutionModel) {
        LogUtility.d(ChecklistSynchronizationItemView::class.java.name, "bind: ")

        val checklistName = item.checklist?.name
        checklistName?.let {
            checklistNameTextView?.text = it
        }

        val venue = item.venue
        venue?.let {
            venueTextView?.text = venue.name
        }

        val executionId = item.id

        // Only the last six characters of the id are shown, placed into the execution_id string;
        // an id of abcdef123456 appears as 123456.
        executionIdTextView?.text = context.getString(R.string.execution_id, executionId.substring(executionId.length - 6))

        val checklistVersion = item.versionNumber?.toInt()

        checklistVersion?.let {
            checklistVersionTextView?.text = "Version: $checklistVersion"
        }

        startExecutionTextView?.text = context.getString(R.string.execution_started, item.startTime)

        // These are the defaults an item keeps unless its flags change them: the label In
        // progress, no icon, full opacity, the disabled color and no strike-through.
        var status = "In progress"
        var statusIcon = ""

        var alpha = 1.0f
        var colorId = R.color.answered_disable
        var paintFlag = 0

        // The block receives the three flags as non-null Booleans, and its checks run in order.
        // Later checks overwrite the status, icon and color but never the alpha or paint flag. So
        // an item that is deleted, finished and synched shows Sent with a check icon, yet its card
        // stays at half opacity with struck-through text.
        safeLet(
                item.isDeleted,
                item.isFinished,
                item.isSynch
        ) { isDeleted: Boolean, isFinished: Boolean, isSynch: Boolean ->

            if (isDeleted) {
                status = "Deleted"
                statusIcon = "fa-trash"
                alpha = 0.5f
                colorId = R.color.answered_disable
                paintFlag = Paint.STRIKE_THRU_TEXT_FLAG
            }

            if (isFinished && !isSynch) {
                status = "Not sent yet"
                statusIcon = "fa-clock"
                colorId = R.color.answered_failure
            }

            if (isFinished && isSynch) {
                status = "Sent"
                statusIcon = "fa-check"
                colorId = R.color.answered_successfully
            }
        }

        // When no icon was chosen, the icon slot shows the progress as a percentage instead; a
        // progress of 40 shows 40%.
        if (statusIcon.isEmpty()) {
            statusIconTextView?.text = "${item.progress}%"
        } else {
            statusIconTextView?.let {
                FontUtility.setTextViewIcon(context, it, statusIcon)
            }
        }

        // These values are written on every bind, even when they are the defaults, because this
        // view may have shown another item before.
        statusTextTextView?.text = status
        itemCardView?.alpha = alpha
        checklistNameTextView?.paintFlags = paintFlag
        venueTextView?.paintFlags = paintFlag
        executionIdTextView?.paintFlags = paintFlag
        startExecutionTextView?.paintFlags = paintFlag
        statusIconTextView?.setTextColor(ContextCompat.getColor(statusIconTextView!!.context, colorId))
    }
}
