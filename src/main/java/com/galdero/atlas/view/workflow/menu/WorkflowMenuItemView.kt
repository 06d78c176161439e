/*
 * A single menu row. Whichever constructor runs, initView inflates the row layout into this
 * FrameLayout and keeps its text and image views. bind then fills those views from a
 * SectionMenuModel.
 */
package com.galdero.atlas.view.workflow.menu

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.model.SectionMenuModel

class WorkflowMenuItemView: FrameLayout {

    lateinit var imageViewItemWorkflow: ImageView
    lateinit var textViewItemWorkflow: TextView

    constructor (context: Context) : super(context, null) {
        initView()
    }

    constructor (
        context: Context, attributeSet: AttributeSet?
    ) : super(context, attributeSet, 0) {
        initView()
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initView()
    }

    /**
     * Inflating with this as the root attaches the layout here, so the lookups find the row's
     * children. bind relies on these lateinit fields, and every constructor sets them through this
     * call.
     */
    private fun initView() {
        val view = View.inflate(context, R.layout.layout_workflow_menu_item, this)
        textViewItemWorkflow = view.findViewById(R.id.textViewItemWorkflow)
        imageViewItemWorkflow = view.findViewById(R.id.imageViewItemWorkflow)
    }

    fun bind(item: SectionMenuModel) {
        textViewItemWorkflow.text = item.name
        imageViewItemWorkflow.setImageResource(item.icon)
    }
}
