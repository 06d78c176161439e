/*
 * Base for workflow input fields: each subclass reports whether it is empty, gives its title and
 * builds a VariableAnswerRequest tied to fieldId, which must be assigned before it is read.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.widget.FrameLayout
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.VariableAnswerRequest
import java.util.UUID

abstract class SectionFrameLayout(context: Context, private var type: WorkflowInputType) :
    FrameLayout(context) {

    abstract fun getVariableAnswerRequest(): VariableAnswerRequest
    abstract fun isEmpty(): Boolean
    abstract fun getTitle(): String
    lateinit var fieldId: UUID
}
