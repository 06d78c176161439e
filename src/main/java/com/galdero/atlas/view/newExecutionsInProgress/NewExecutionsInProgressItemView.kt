/*
 * Renders one execution-in-progress row. Construction inflates the row layout into this
 * FrameLayout and keeps its child views. bind copies the checklist name, venue, start text,
 * shortened id, progress and version from an ExecutionModel into those views. The delete icon is
 * held here, but the adapter wires its click through findViewById.
 */
package com.galdero.atlas.view.newExecutionsInProgress

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.execution.ExecutionModel

class NewExecutionsInProgressItemView : FrameLayout {

    private val TAG = javaClass.name
    constructor(context: Context) : super(context, null) { initView() }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) { initView() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView() }

    private var checklistNameTextView: TextView? = null
    private var checklistIconTextView: TextView? = null
    private var venueTextView: TextView? = null
    private var executionIdTextView: TextView? = null
    private var startExecutionTextView: TextView? = null
    private var executionProgressTextView: TextView? = null
    private var deleteExecutionImageView: ImageView? = null
    private var checklistVersionTextView: TextView? = null

    private fun initView() {
        val view = View.inflate(context, R.layout.layout_execution_in_progress_item, this)
        checklistNameTextView = view.findViewById(R.id.checklistNameTextView)
        checklistIconTextView = view.findViewById(R.id.checklistIconTextView)
        venueTextView = view.findViewById(R.id.venueTextView)
        executionIdTextView = view.findViewById(R.id.executionIdTextView)
        startExecutionTextView = view.findViewById(R.id.startExecutionTextView)
        executionProgressTextView = view.findViewById(R.id.executionProgressTextView)
        deleteExecutionImageView = view.findViewById(R.id.deleteExecutionImageView)
        checklistVersionTextView = view.findViewById(R.id.checklistVersionTextView)
    }

    /**
     * SetTextI18n is suppressed because the progress and version texts are built by string
     * concatenation.
     */
    @SuppressLint("SetTextI18n")
    fun bind(item: ExecutionModel) {
        // The name is set only when both the checklist and its name are non-null; otherwise the
        // text is left as it was.
        item.checklist?.let { checklist ->
            checklist.name?.let { checklistName -> checklistNameTextView?.text = checklistName }
        }
        item.venue?.let { venue ->
            venueTextView?.text = venue.name
        }
        // let is called without a safe call, so this block always runs, and the text comes from
        // startTimeText rather than startTime.
        item.startTime.let {
            startExecutionTextView?.text = context.getString(R.string.execution_started, item.startTimeText)
        }
        // The id must have at least six characters; for example, "abc123def456" is shown as
        // "def456".
        item.id.let { id ->
            // Only the last six characters of the id are shown
            executionIdTextView?.text = context.getString(R.string.execution_id, id.substring(id.length - 6))
        }
        // Progress is shown as-is with a percent sign, so 75 becomes "75%".
        executionProgressTextView?.text = "${item.progress}%"
        // The version text is set only when versionNumber is non-null.
        item.versionNumber?.let { version ->
            checklistVersionTextView?.text = "Version: $version"
        }
    }
}
