/*
 * Shows one workflow message-event request as a card row. Each constructor calls initView, which
 * inflates the item layout and caches its seven text views, so the lateinit fields are set before
 * bind runs. bind fills the title, node and execution id from the request. It then maps the
 * nullable sync flag to a status label, an icon name and a colour resource.
 */
package com.galdero.atlas.view.workflow.sync

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.support.v7.widget.CardView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.utility.FontUtility

class WorkflowSynchronizationItemView : FrameLayout {

    lateinit var iconTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var subTitleTextView: TextView
    lateinit var executionIdTextView: TextView
    lateinit var startExecutionTextView: TextView
    lateinit var statusIconTextView: TextView
    lateinit var statusTextTextView: TextView

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Passing this as the root attaches the layout to this FrameLayout, so the lookups below
        // search the newly inflated children.
        val view = View.inflate(context, R.layout.layout_workflow_synchronization_item, this)
        iconTextView = view.findViewById(R.id.iconTextView)
        titleTextView = view.findViewById(R.id.titleTextView)
        subTitleTextView = view.findViewById(R.id.subTitleTextView)
        executionIdTextView = view.findViewById(R.id.executionIdTextView)
        startExecutionTextView = view.findViewById(R.id.startExecutionTextView)
        statusIconTextView = view.findViewById(R.id.statusIconTextView)
        statusTextTextView = view.findViewById(R.id.statusTextTextView)
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: CatchMessageEventRequest) {
        // An empty icon name means no icon. Together with the default status, these are what a
        // null sync value ends up showing.
        var icon = ""
        var status = "In progress"// todo translation

        safeLet(item.workflowName, item.workflowTypeName) { name, title ->
            titleTextView.text = "$title - $name"
        }
        item.nodeName?.let {
            subTitleTextView.text = it
        }
        item.workflowExecutionId?.let { executionId ->
            // only the last six characters of the execution id are shown
            executionIdTextView.text = context.getString(
                R.string.execution_id,
                executionId.toString().substring(executionId.toString().length - 6)
            )
        }

        // This is a val assigned once in each when branch, so every branch, including else, must
        // set it.
        val colorBar: Int

        // The sync value is nullable. Null falls to else, which keeps "In progress" with no icon
        // and the disabled colour.
        when (item.sync) {
            true -> {
                status = "Sent"
                icon = "fa-check"
                colorBar = R.color.answered_successfully
            }
            false -> {
                status = "Not sent yet"
                icon = "fa-clock"
                colorBar = R.color.answered_failure
            }
            else -> {
                colorBar = R.color.answered_disable
            }
        }

        if (icon.isNotEmpty()) {
            FontUtility.setTextViewIcon(context, statusIconTextView, icon)
        } else {
            statusIconTextView.text = ""
        }
        statusTextTextView.text = status

        // Each bind restores full opacity and sets the paint flags of three text views to zero.
        // The row therefore looks the same whatever state it was left in.
        findViewById<CardView>(R.id.itemCardView).apply {
            alpha = 1f
            titleTextView.paintFlags = 0
            subTitleTextView.paintFlags = 0
            executionIdTextView.paintFlags = 0
            statusIconTextView.setTextColor(ContextCompat.getColor(statusIconTextView.context, colorBar))
        }

    }

}
