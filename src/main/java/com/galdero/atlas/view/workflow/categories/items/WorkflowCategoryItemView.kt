/*
 * Shows one category as a row with a name and an icon text. The layout is inflated into this
 * FrameLayout on construction, whichever constructor runs, and bind writes an item's name and icon
 * into the two TextViews found there.
 */
package com.galdero.atlas.view.workflow.categories.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.response.workflow.WorkflowCategoryResponse
import com.galdero.atlas.utility.FontUtility

class WorkflowCategoryItemView : FrameLayout {
    var categoryIconTextView: TextView? = null
    var categoryNameTextView: TextView? = null

    constructor(context: Context) : super(context, null) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflating with this view as root attaches the layout as its children, so findViewById
     * searches them. A missing id leaves a field null, and bind's safe calls skip it.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.layout_workflow_category_item, this)
        categoryIconTextView = view.findViewById(R.id.categoryIconTextView)
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView)
    }

    fun bind(item: WorkflowCategoryResponse) {
        val name = item.name
        categoryNameTextView?.text = name
        // Clearing the icon first stops a recycled row from showing the previous category's icon
        // when safeLet's block does not set a new one.
        categoryIconTextView?.text = null

        item.icon.safeLet(categoryIconTextView) { icon, textView ->
            FontUtility.setTextViewIcon(context, textView, icon)
        }
    }
}
