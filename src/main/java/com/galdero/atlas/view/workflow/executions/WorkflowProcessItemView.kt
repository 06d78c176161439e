/*
 * A FrameLayout that inflates a one-row layout into itself and shows one summary entry as its
 * label and value. All three constructors call initView, so textView is assigned before bind can
 * run.
 */
package com.galdero.atlas.view.workflow.executions

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.WorkflowProcessValueSummaryResponse

class WorkflowProcessItemView : FrameLayout {

    lateinit var textView: TextView

    private fun initView() {
        val v = View.inflate(context, R.layout.layout_workflow_process_var_item, this)
        textView = v.findViewById(R.id.textView)
    }

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        initView()
    }

    @SuppressLint("SetTextI18n")
    fun bind(item: WorkflowProcessValueSummaryResponse) {
        // For example, label Status with value Open displays as "Status | Open". A null value
        // shows as the text null.
        textView.text = "${item.label} | ${item.value}"
    }
}
