/*
 * Provides the FrameLayout used as each row of NewWorkflowExecutionAdapter. @JvmOverloads
 * generates the constructors that XML inflation needs, and construction runs initView. The adapter
 * calls bind with the row's EditableContent on every bind.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.galdero.atlas.data.entity.publications.EditableContent

class NewWorkflowExecutionItemView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
)
    : FrameLayout(context, attributeSet, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
    }

    fun bind(item: EditableContent) {
    }

}
