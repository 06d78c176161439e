/*
 * Shows one checklist section as a list row. On construction the row layout is inflated into this
 * FrameLayout and its two text views are kept; bind then fills them with the section name and step
 * count, so bind must come after a constructor has run.
 */
package com.galdero.atlas.view.newExecution.sections

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.entity.checklist.tour.Section
import com.galdero.atlas.R

class NewExecutionISectiontemView : FrameLayout {
    private val TAG = javaClass.name
    private var sectionNameTextView: TextView? = null
    private var totalStepsTextView: TextView? = null
    constructor(context: Context) : super(context, null) { initView() }
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) { initView() }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { initView() }
    /**
     * Every constructor calls this, so the two text views are looked up once and reused across
     * binds.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.layout_new_execution_section_item_view, this)
        sectionNameTextView = view.findViewById(R.id.sectionNameTextView)
        totalStepsTextView = view.findViewById(R.id.totalStepsTextView)
    }
    @SuppressLint("SetTextI18n")
    fun bind(item: Section) {
        // A null name or step list clears the text.
        sectionNameTextView?.text = item.name ?: ""
        // Blanked before the step list is checked, so a recycled row never keeps another section's
        // count; three steps give "Total steps: 3", an empty list "Total steps: 0".
        totalStepsTextView?.text = ""
        item.sectionSteps?.let {
            totalStepsTextView?.text = "Total steps: ${it.size}"
        }
    }
}
