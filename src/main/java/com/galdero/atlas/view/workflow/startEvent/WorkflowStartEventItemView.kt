/*
 * One row of the start event list: a FrameLayout that inflates its item layout into itself from
 * every constructor and keeps the icon and name text views for later binding. bind writes the item
 * name and picks the icon background from the node type.
 */
package com.galdero.atlas.view.workflow.startEvent

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse

class WorkflowStartEventItemView : FrameLayout {
    var categoryNameTextView: TextView? = null
    var categoryIconTextView: TextView? = null

    constructor(context: Context) : super(context, null) {initView()}
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {initView()}
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {initView()}

    private fun initView() {
        // inflate the item layout into this view
        val view = inflate(context, R.layout.layout_workflow_start_event_item, this)

        // The fields stay nullable and bind uses safe calls, so a view missing from the layout is
        // skipped instead of crashing.
        categoryIconTextView = view.findViewById(R.id.categoryIconTextView)
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView)
    }

    fun bind(item: StartEventDocumentationResponse) {
        categoryNameTextView?.text = item.name

        // Only the exact string "CatchMessageEvent" gets the message icon; every other value gets
        // the plain start event icon.
        when(item.nodeType) {
            "CatchMessageEvent" -> categoryIconTextView?.setBackgroundResource(R.drawable.ic_start_event_message)
            else -> categoryIconTextView?.setBackgroundResource(R.drawable.ic_start_event_none)
        }
    }
}
