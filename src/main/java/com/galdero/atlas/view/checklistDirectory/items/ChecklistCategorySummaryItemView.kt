/*
 * A row view for one checklist category. It inflates its layout into itself once, when it is
 * built, and keeps references to the icon and name text views. bind then copies a summary's name
 * and icon into those views.
 */
package com.galdero.atlas.view.checklistDirectory.items

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.utility.FontUtility

class ChecklistCategorySummaryItemView : FrameLayout {
    var categoryIconTextView: TextView? = null
    var categoryNameTextView: TextView? = null

    /**
     * Every constructor ends in initView, so the layout is inflated whether the view is built in
     * code or from XML.
     */
    constructor(context: Context) : super(context, null) {
        initView()
    }
    constructor(context: Context, attributeSet: AttributeSet?) : super (context, attributeSet, 0) {
        initView()
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val view =
            View.inflate(context, R.layout.layout_checklist_category_item, this)

        categoryIconTextView = view.findViewById(R.id.categoryIconTextView)
        categoryNameTextView = view.findViewById(R.id.categoryNameTextView)
    }

    fun bind(item: ChecklistCategorySummary) {
        // A null name leaves the text the view already shows, which on a recycled row is the
        // previous category's name.
        item.name?.let {
            categoryNameTextView?.text = it
        }

        // safeLet hands the lambda both the icon and the text view, and FontUtility applies the
        // icon.
        safeLet(item.icon, categoryIconTextView) { icon, categoryIconTextView ->
            FontUtility.setTextViewIcon(context, categoryIconTextView, icon)
        }
    }
}
