/*
 * Shows a yes/no question as two radio buttons and turns the selection into a boolean answer
 * request. initView inflates the layout and keeps returnBoolean in step with whichever button is
 * checked. bind must run before createRequest or getTitle-dependent callers use the task, since it
 * sets taskResponse, and it locks the buttons once the task already carries a recorded boolean
 * answer.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.requests.task.AnswerBooleanInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import java.util.UUID

import org.joda.time.DateTime

class BooleanTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerBooleanInputTask) {
    private var titleView:TextView? = null
    private var description: TextView? = null
    /**
     * Starts true, so createRequest sends true if it runs while neither button is checked; isEmpty
     * is what tells callers that nothing was chosen.
     */
    private var returnBoolean = true

    lateinit var taskResponse: TaskResponseV2
    lateinit var radioGroup: RadioGroup
    lateinit var affirmativeRadioButton: RadioButton
    lateinit var negativeRadioButton: RadioButton

    init {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.section_block_boolean_view, this)
        titleView = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        radioGroup = view.findViewById(R.id.radioGroup)
        affirmativeRadioButton = view.findViewById(R.id.affirmativeRadioButton)
        negativeRadioButton = view.findViewById(R.id.negativeRadioButton)

        // Any checked id other than the affirmative button's, the negative button included, makes
        // the answer false.
        radioGroup.setOnCheckedChangeListener({ group, checkedId ->
            returnBoolean = affirmativeRadioButton.id == checkedId
        })
    }

    fun bind(item: TaskResponseV2) {
        taskResponse = item
        fieldId = item.id

        titleView?.text = item.name
        description?.text = item.actionText


        val booleanValue = item.execution?.booleanValue
        // A non-null stored value means the task was already answered, so both buttons are
        // disabled to keep it read-only; null leaves them enabled and both unchecked.
        affirmativeRadioButton.isEnabled = booleanValue == null
        negativeRadioButton.isEnabled = booleanValue == null
        affirmativeRadioButton.isChecked = booleanValue == true
        negativeRadioButton.isChecked = booleanValue == false
    }

    override fun createRequest(): TaskExecutionRequest {
        // A fresh random UUID and the current time go into every request, so two calls for the
        // same task yield two distinct requests.
        return AnswerBooleanInputTaskExecutionRequest(UUID.randomUUID(), taskResponse.id, taskResponse.type.toString(), DateTime.now(), returnBoolean).apply{
            this.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
            this.activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()
        }
    }

    override fun getTitle(): String = titleView?.text.toString()

    override fun isEmpty(): Boolean {
        return !affirmativeRadioButton.isChecked && !negativeRadioButton.isChecked
    }

}
