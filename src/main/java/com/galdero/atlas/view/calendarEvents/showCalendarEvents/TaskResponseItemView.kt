/*
 * Shows one task response as a list row: the constructors inflate a fixed layout and keep its
 * child views in fields, and bind then fills them from a TaskResponseV2. Each bind first hides the
 * optional sections and resets colors, then shows the image count, attachment count and checklist
 * name only when the item has that data. Title, icon and checklist label share one alpha taken
 * from the item's status, and executed items switch to the done color.
 */
package com.galdero.atlas.view.calendarEvents.showCalendarEvents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility

class TaskResponseItemView : FrameLayout {
    var taskIconTextView: TextView? = null
    var taskAssignmentTitleTextView: TextView? = null
    var totalImagesIconTextView: TextView? = null
    var totalAttachesIconTextView: TextView? = null
    var totalImagesTextView: TextView? = null
    var totalAttachesTextView: TextView? = null
    var totalImagesLinearLayout: LinearLayout? = null
    var totalAttachesLinearLayout: LinearLayout? = null
    /**
     * Unlike the nullable fields above, bind uses this one without safe calls, so bind depends on
     * initView having assigned it.
     */
    lateinit var checklistNameTextView: TextView

    private val TAG = TaskResponseItemView::class.java.name

    /**
     * Every constructor calls initView, so the child fields are filled whichever way the view is
     * created.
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
        LogUtility.d(TAG, "initView: ")
        // Passing this as the root attaches the layout's views as children, so the lookups below
        // search inside this view.
        val inflated = inflate(context, R.layout.task_assignment_item_view, this)

        taskIconTextView = inflated.findViewById(R.id.taskIconTextView)
        taskAssignmentTitleTextView = inflated.findViewById(R.id.taskAssignmentTitleTextView)
        totalImagesIconTextView = inflated.findViewById(R.id.totalImagesIconTextView)
        totalImagesTextView = inflated.findViewById(R.id.totalImagesTextView)
        totalAttachesIconTextView = inflated.findViewById(R.id.totalAttachesIconTextView)
        totalAttachesTextView = inflated.findViewById(R.id.totalAttachesTextView)
        totalImagesLinearLayout = inflated.findViewById(R.id.totalImagesLinearLayout)
        totalAttachesLinearLayout = inflated.findViewById(R.id.totalAttachesLinearLayout)
        checklistNameTextView = inflated.findViewById(R.id.checklistNameTextView)
    }

    fun bind(item: TaskResponseV2) {
        // These sections are hidden first because the same view can be bound again to another
        // item; a section then shows only if the current item has that data.
        totalImagesLinearLayout?.visibility = View.GONE
        totalAttachesLinearLayout?.visibility = View.GONE
        checklistNameTextView.visibility = View.GONE

        // The default color is set on each bind so the done color from an earlier executed item
        // does not remain.
        taskAssignmentTitleTextView?.setTextColor(resources.getColor(R.color.reports_item_title))
        taskIconTextView?.setTextColor(resources.getColor(R.color.reports_item_title))

        taskAssignmentTitleTextView?.text = item.nameText
        taskIconTextView?.let {
            FontUtility.setTextViewIcon(context, it, item.iconType)
        }

        if (item.wasExecuted) {
            taskAssignmentTitleTextView?.setTextColor(resources.getColor(R.color.calendar_event_done))
            taskIconTextView?.setTextColor(resources.getColor(R.color.calendar_event_done))
        }

        // One status-based alpha dims the title, icon and checklist label together, and the count
        // sections below get the same value.
        val alpha = item.alphaByStatus

        taskAssignmentTitleTextView?.alpha = alpha
        taskIconTextView?.alpha = alpha
        checklistNameTextView.alpha = alpha

        // A null execution, null list or empty list leaves the images section hidden; a list of
        // three ids shows "3".
        item.execution?.imageIds?.takeIf { it.isNotEmpty() }?.let {
            totalImagesLinearLayout?.visibility = View.VISIBLE
            totalImagesLinearLayout?.alpha = item.alphaByStatus
            totalImagesTextView?.text = it.size.toString()
            // Here it refers to the icon view, not the image list from the enclosing let.
            totalImagesIconTextView?.let {
                FontUtility.setTextViewIcon(context, it, "fa-image")
            }
        }

        item.execution?.attachmentIds?.takeIf { it.isNotEmpty() }?.let {
            totalAttachesLinearLayout?.visibility = View.VISIBLE
            totalAttachesLinearLayout?.alpha = item.alphaByStatus
            totalAttachesTextView?.text = it.size.toString()
            totalAttachesIconTextView?.let {
                FontUtility.setTextViewIcon(context, it, "fa-file")
            }
        }

        // Only null keeps the label hidden; an empty name still makes it visible with blank text.
        item.checklistName?.let {
            checklistNameTextView.visibility = View.VISIBLE
            checklistNameTextView.text = it
        }
    }
}
