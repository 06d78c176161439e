/*
 * Base for task answer fields: subclasses build a TaskExecutionRequest, report emptiness and
 * title, and must assign fieldId before it is read.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.widget.FrameLayout
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import java.util.UUID

abstract class TaskAnswerTypeFrameLayout(context: Context, private var type: TaskType) : FrameLayout(context) {
    abstract fun createRequest(): TaskExecutionRequest
    abstract fun isEmpty():Boolean
    abstract fun getTitle(): String
    lateinit var fieldId: UUID
}
