/*
 * Draws one section row: every constructor inflates the row layout into this FrameLayout and
 * caches its four text views. bind then fills them from a SectionModel. The progress text and the
 * status icon share the section's colour.
 */
package com.galdero.atlas.view.checklistExecution

import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.utility.FontUtility

class ChecklistExecutionItemView : FrameLayout {

    private var iconTextView: TextView? = null
    private var gradeTextView: TextView? = null
    private var sectionNameTextView: TextView? = null
    private var progressTextView: TextView? = null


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
        // Passing this as the root attaches the inflated layout to this view, so each findViewById
        // call below searches that layout.
        val view = View.inflate(context, R.layout.recycler_new_section, this)
        iconTextView = view.findViewById(R.id.iconTextView)
        sectionNameTextView = view.findViewById(R.id.sectionNameTextView)
        progressTextView = view.findViewById(R.id.progressTextView)
        gradeTextView = view.findViewById(R.id.gradeTextView)
    }

    /**
     * The views are nullable, so a view missing from the layout is skipped rather than failing.
     * item.color goes to ContextCompat.getColor, so it must be a colour resource id.
     */
    fun bind(item: SectionModel) {

        iconTextView?.let {
            FontUtility.setTextViewIcon(context, it, "fa-list")
        }
        sectionNameTextView?.text = item.name

        progressTextView?.let {
            it.text = item.totalAnsweredSteps
            it.setTextColor(ContextCompat.getColor(context, item.color))
        }
        gradeTextView?.let {
            FontUtility.setTextViewIcon(context, it, item.iconStatus)
            it.setTextColor(ContextCompat.getColor(context, item.color))
        }
    }


}
