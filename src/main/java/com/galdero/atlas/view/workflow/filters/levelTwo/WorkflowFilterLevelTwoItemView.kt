/*
 * A FrameLayout row that inflates a choice-item layout into itself from every constructor and
 * shows an ExecutionDomainResponse's value in the CheckedTextView found by android.R.id.text1.
 */
package com.galdero.atlas.view.workflow.filters.levelTwo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.CheckedTextView
import android.widget.FrameLayout
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.ExecutionDomainResponse

class WorkflowFilterLevelTwoItemView: FrameLayout {

    constructor(context: Context): super(context, null){
        initView()
    }
    constructor(context: Context, attributeSet: AttributeSet?): super(context, attributeSet, 0){
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super(context, attrs, defStyleAttr){
        initView()
    }

    /**
     * Assigned by initView in each constructor, so it is set before bind can run.
     */
    lateinit var checkedTextView: CheckedTextView

    private fun initView() {
        checkedTextView = View.inflate(context, R.layout.layout_select_choise_item_view, this)
                .findViewById(android.R.id.text1)
    }

    fun bind(item: ExecutionDomainResponse){
        // A null value leaves the earlier text in place, so a rebound view keeps whatever it
        // showed before.
        item.value?.let { checkedTextView.text = it }
    }
}
