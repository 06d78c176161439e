/*
 * Shows a write-comment task as a title, description and comment field, and checks the typed
 * comment against the task's length validators. bind stores the task and an external execute
 * button, fills the views, and locks the field when a comment was already submitted or the
 * assignment expired. It then runs the validators on an empty input and attaches a text watcher
 * that reruns them on each edit. Each validation pass clears the error list and enables the
 * button, and any failing length check disables it and may add a red message. createRequest later
 * packages the current text into a comment execution request.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.AimInputValidator
import com.galdero.atlas.data.entity.task.AimMaxLengthValidator
import com.galdero.atlas.data.entity.task.AimMinLengthValidator
import com.galdero.atlas.data.entity.task.SingleAssignmentStatus
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.enums.AimInputValidatorType
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.data.requests.task.WriteCommentTaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import java.util.UUID

import org.joda.time.DateTime

@SuppressLint("ViewConstructor")
class WriteCommentTaskAnswerTypeItemView(context: Context) :
    TaskAnswerTypeFrameLayout(context, TaskType.AnswerNumberInputTask) {
    private var title: TextView? = null
    private var description: TextView? = null
    lateinit var newCommentLinearLayout: LinearLayout
    private lateinit var newCommentEditTextView: EditText
    private lateinit var mainLinearLayout: LinearLayout
    private lateinit var validatorLinealLayout: LinearLayout
    lateinit var taskResponse: TaskResponseV2
    private lateinit var executeButton: Button

    /**
     * The layout is inflated at construction, so the lateinit views exist before bind is called.
     */
    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        // Inflating with this as root attaches the layout directly to this frame, so the child
        // views are looked up on the returned view.
        val infView =
            View.inflate(context, R.layout.section_block_write_comment_view, this)

        mainLinearLayout = infView.findViewById(R.id.mainLinearLayout)
        title = infView.findViewById(R.id.title)
        description = infView.findViewById(R.id.description)
        newCommentLinearLayout = infView.findViewById(R.id.newCommentLinearLayout)
        newCommentEditTextView = infView.findViewById(R.id.newCommentEditTextView)
        validatorLinealLayout = infView.findViewById(R.id.validatorLinealLayout)

    }


    /**
     * Must run before setButtonState, inputValidator or createRequest, since it initialises
     * taskResponse and executeButton, which they read.
     */
    fun bind(item: TaskResponseV2, button: Button) {

        taskResponse = item
        executeButton = button
        title?.text = item.name
        val descriptionText = item.actionText
        description?.text = descriptionText

        fieldId = item.id

        // Clearing and re-enabling first stops text or a locked state from an earlier task
        // carrying over when the view is bound again.
        newCommentEditTextView.text.clear()
        newCommentEditTextView.isEnabled = true


        // A stored comment means the task was already answered, so that comment is shown and the
        // field is made read-only.
        item.execution?.let {
            if (null != it.comment) {
                newCommentEditTextView.text = SpannableStringBuilder(it.comment)
                newCommentEditTextView.isEnabled = false
            }
        }

        if (item.singleAssignmentResponse?.status == SingleAssignmentStatus.EXPIRED) {
            newCommentEditTextView.isEnabled = false
        }

        validatorLinealLayout.removeAllViews()
        // With no validator groups the button state is left untouched; otherwise it is enabled
        // first and each group checks the empty string, so a MinLength of 1 disables it at once.
        item.inputValidatorConfig?.groups?.also { setButtonState(true) }?.forEach { group ->
            group.validators?.let { validate("", it) }
        }


        newCommentEditTextView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit reruns all validators against the full current text, not just the
                // changed part.
                inputValidator(s.toString())
            }
        })
    }

    private fun inputValidator(input: String) {

        // Removing old messages before checking keeps only the errors that apply to the current
        // text.
        validatorLinealLayout.removeAllViews()
        taskResponse.inputValidatorConfig?.groups?.also { setButtonState(true) }?.forEach { group ->
            group.validators?.let {
                validate(input, it)
            }
        }
    }

    private fun validate(input: String, validators: List<AimInputValidator>) {

        // The caller enables the button before the validator lists run. Any failing length check
        // in a list disables it.

        fun createErrorTextView(str: CharSequence) = TextView(context).apply {
            text = str
            this.setTextColor(Color.RED)
            setTypeface(null, Typeface.ITALIC)
        }

        validators.forEach {

            // A validator without a type is skipped entirely.
            when (it.type ?: return@forEach) {
                AimInputValidatorType.MaxLength -> {
                    val config = it as AimMaxLengthValidator
                    // For example, a MaxLength of 10 fails for a 12-character comment, and a
                    // MinLength of 3 fails for a 2-character one.
                    if (input.length > config.value) {
                        setButtonState(false)
                        // Without a custom message the button still stays disabled, but no error
                        // text is shown.
                        val str = it.customMessage ?: return@forEach
                        val view = createErrorTextView(str)
                        validatorLinealLayout.addView(view)
                    }
                }
                AimInputValidatorType.MinLength -> {
                    val config = it as AimMinLengthValidator
                    if (input.length < config.value) {
                        setButtonState(false)
                        val str = it.customMessage ?: return@forEach
                        val view = createErrorTextView(str)
                        validatorLinealLayout.addView(view)
                    }
                }
                else -> { }
            }
        }
    }

    /**
     * A disabled button is also made unclickable and dimmed to half opacity; an enabled one
     * returns to full opacity.
     */
    fun setButtonState(state: Boolean){
        executeButton.isEnabled = state
        executeButton.isClickable = state
        val floatVal = if (state) {
            1f
        }
        else {
            0.5f
        }
        executeButton.alpha = floatVal
    }

    override fun createRequest(): TaskExecutionRequest {

        // Each call makes a new random request id and timestamp and sends the comment text exactly
        // as typed.
        val request = WriteCommentTaskExecutionRequest(
            UUID.randomUUID(),
            taskResponse.id,
            taskResponse.type.toString(),
            DateTime.now(),
            newCommentEditTextView.text.toString()
        )
        request.activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
        request.activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()

        return request
    }

    /**
     * Only a field with zero characters counts as empty, so a comment of spaces alone is not
     * empty.
     */
    override fun isEmpty(): Boolean {
        newCommentEditTextView.text?.let {
            return it.isEmpty()
        }
        return true
    }

    /**
     * Returns whatever text is currently in the title view.
     */
    override fun getTitle() = title?.text.toString()
}
