/*
 * Shows one workflow execution as a row. It is a custom FrameLayout that inflates its layout once
 * at construction, stores its child views, and attaches a horizontal RecyclerView driven by a
 * single adapter. Each bind call first hides the optional sections, then shows only those whose
 * data is present: process value summaries, the last node execution, and the activity summary.
 * Because visibility is reset at the start of bind, an instance reused for another item never
 * keeps sections left over from the previous one.
 */
package com.galdero.atlas.view.workflow.executions

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.ActivityStatus
import com.galdero.atlas.model.WorkflowExecutionModel
import com.galdero.atlas.utility.FontUtility
import java.text.SimpleDateFormat

class WorkflowExecutionItemView : FrameLayout {

    lateinit var idTextView: TextView
    lateinit var numberUsersTextView: TextView
    lateinit var endDateTextView: TextView
    lateinit var expiredTextView: TextView
    lateinit var iconTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var colorIconImageView: ImageView
    lateinit var activityLinearLayout: LinearLayout
    lateinit var nodeStatusLinearLayout: LinearLayout
    lateinit var nodeLinearLayout: LinearLayout
    lateinit var activityNameTextView: TextView
    lateinit var nodeIconTextView: TextView
    lateinit var nodeNameIconTextView: TextView
    lateinit var nodeStatusTextView: TextView
    lateinit var nodeStatusIconTextView: TextView
    /**
     * Formats the activity target time as day/month/year, using the default locale and time zone.
     */
    private val formatter = SimpleDateFormat("dd/MM/yyyy")
    lateinit var recyclerView: RecyclerView

    /**
     * Every constructor calls initView, so the lateinit views are assigned before bind can run.
     */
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
        // Passing this as the root attaches the inflated children to this FrameLayout, so the
        // findViewById calls below search them.
        View.inflate(context, R.layout.layout_workflow_execution_model_item, this)
        colorIconImageView = findViewById(R.id.colorIconImageView)
        iconTextView = findViewById(R.id.iconTextView)
        titleTextView = findViewById(R.id.titleTextView)
        idTextView = findViewById(R.id.idTextView)
        activityLinearLayout = findViewById(R.id.activityLinearLayout)
        nodeLinearLayout = findViewById(R.id.nodeLinearLayout)
        nodeStatusLinearLayout = findViewById(R.id.nodeStatusLinearLayout)
        nodeIconTextView = findViewById(R.id.nodeIconTextView)
        nodeNameIconTextView = findViewById(R.id.nodeNameIconTextView)
        nodeStatusTextView = findViewById(R.id.nodeStatusTextView)
        nodeStatusIconTextView = findViewById(R.id.nodeStatusIconTextView)
        activityNameTextView = findViewById(R.id.activityNameTextView)
        numberUsersTextView = findViewById(R.id.numberUsersTextView)
        endDateTextView = findViewById(R.id.endDateTextView)
        expiredTextView = findViewById(R.id.expiredTextView)
        recyclerView = findViewById(R.id.firstRecyclerView)
        // Horizontal and not reversed, so process values run left to right.
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.adapter = adapter
    }

    /**
     * Property initializers run before any secondary constructor body, so this exists when
     * initView attaches it even though it is declared later. It starts empty and bind fills it.
     */
    val adapter = WorkflowProcessAdapter(listOf())

    fun bind(item: WorkflowExecutionModel) {
        // These three sections are optional. Each block below shows its section only when its data
        // is non-null.
        activityLinearLayout.visibility = View.GONE
        nodeLinearLayout.visibility = View.GONE
        recyclerView.visibility = View.GONE

        val values = item.processValueSummaryResponse
        // When the summaries are null, the list stays hidden but the adapter keeps whatever items
        // it was last given.
        if (values != null) {
            recyclerView.visibility = View.VISIBLE
            adapter.setItems(values)
        }

        FontUtility.setTextViewIcon(context, iconTextView, item.iconType)
        titleTextView.text = item.workflowExecutionResponse.workflow?.name
        // Shows at most the first six characters of the id: "1234567" becomes "123456", and
        // shorter ids appear whole.
        idTextView.text = item.workflowExecutionResponse.id.toString().take(6)

        val executions = item.nodeExecutionResponses
        if (executions != null) {
            // Only the last node execution is shown. An empty list yields null here and leaves the
            // node section hidden.
            val lastNode = executions.lastOrNull()
            if (lastNode != null) {
                nodeLinearLayout.visibility = View.VISIBLE
                FontUtility.setTextViewIcon(context, nodeIconTextView, "fa-list")
                nodeNameIconTextView.text = lastNode.nodeName
                nodeStatusTextView.text = lastNode.getStatusText()
                // The item supplies colour resource ids, which are resolved here. The same
                // foreground colour tints both the status text and its icon.
                nodeStatusLinearLayout.setBackgroundColor(resources.getColor(item.nodeExecutionColorStatusBackground))
                nodeStatusTextView.setTextColor(resources.getColor(item.nodeExecutionColorStatusForeground))
                FontUtility.setTextViewIcon(context, nodeStatusIconTextView, lastNode.getStatusIcon())
                nodeStatusIconTextView.setTextColor(resources.getColor(item.nodeExecutionColorStatusForeground))
            }
        }

        val activity = item.activitySummaryResponse

        if (activity != null) {
            activityLinearLayout.visibility = View.VISIBLE
            activityNameTextView.text = activity.name
            val users = activity.assignedUserIds
            // A null user list shows empty text, while an empty list shows "0".
            numberUsersTextView.text = users?.size?.toString() ?: ""
            endDateTextView.text = formatter.format(activity.targetTime.toDate())
            if (activity.status == ActivityStatus.EXPIRED) {
                expiredTextView.visibility = View.VISIBLE
            } else {
                expiredTextView.visibility = View.GONE
            }
        }

        // The alpha value is read but not applied to the view.
        item.alpha
    }

}
