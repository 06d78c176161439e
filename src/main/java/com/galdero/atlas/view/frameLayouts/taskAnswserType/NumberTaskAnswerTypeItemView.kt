/*
 * Binds a numeric-answer task to an editable field, checks each edit against the task's validator
 * groups and builds the execution request from the entered value. bind must run first: it stores
 * the task and the shared execute button that setButtonState enables or dims. Each text change
 * flows through inputValidator into validNumber, which rebuilds the red error list and may disable
 * the button. createRequest later reads the same field to produce the numeric answer.
 */
package com.galdero.atlas.view.frameLayouts.taskAnswserType

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.support.design.widget.TextInputLayout
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.task.AimGreaterThanOrEqualValidator
import com.galdero.atlas.data.entity.task.AimInputValidator
import com.galdero.atlas.data.entity.task.AimIsIntegerValidator
import com.galdero.atlas.data.entity.task.AimLessThanOrEqualValidator
import com.galdero.atlas.data.entity.task.TaskResponseV2
import com.galdero.atlas.data.entity.task.TaskType
import com.galdero.atlas.data.enums.AimInputValidatorType
import com.galdero.atlas.data.requests.task.AnswerNumberInputTaskExecutionRequest
import com.galdero.atlas.data.requests.task.TaskExecutionRequest
import com.galdero.atlas.view.frameLayouts.TaskAnswerTypeFrameLayout

import org.joda.time.DateTime

import java.util.UUID

class NumberTaskAnswerTypeItemView(context: Context) : TaskAnswerTypeFrameLayout(context, TaskType.AnswerNumberInputTask) {

    /**
     * Set only by bind; inputValidator and createRequest read it, so calling them before bind
     * throws for an uninitialized lateinit property.
     */
    lateinit var taskResponse: TaskResponseV2
    private lateinit var executeButton: Button
    private lateinit var numberEditText: EditText
    private lateinit var mainLinearLayout: LinearLayout
    private lateinit var textInputLayout: TextInputLayout
    private lateinit var validatorLinealLayout: LinearLayout
    private var title: TextView? = null
    private var description: TextView? = null

    init {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.section_block_number_view, this)
        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        numberEditText = view.findViewById(R.id.numberEditText)
        mainLinearLayout = view.findViewById(R.id.mainLinearLayout)
        textInputLayout = view.findViewById(R.id.textInputLayout)
        validatorLinealLayout = view.findViewById(R.id.validatorLinealLayout)
    }

    /**
     * Reused views get the field cleared and re-enabled here before the new task's state is
     * applied.
     */
    fun bind(item: TaskResponseV2, button: Button) {
        taskResponse = item
        executeButton = button
        title?.text = item.name
        val actionText = item.actionText
        description?.text = actionText

        fieldId = item.id

        numberEditText.text.clear()
        numberEditText.isEnabled = true

        // True when any validator in any group is IsInteger; a missing config or null validator
        // list counts as false.
        val integerOnly = item.inputValidatorConfig?.groups
            ?.flatMap { it.validators ?: emptyList() }
            ?.any { it.type == AimInputValidatorType.IsInteger } ?: false
        // A prior execution locks the field and shows its value; for example 5.0 displays as "5"
        // when integerOnly is true, otherwise as "5.0".
        val numberValue = item.execution?.numberValue?.toDouble()
        if (numberValue != null) {
            numberEditText.isEnabled = false
            numberEditText.setText(if (integerOnly) numberValue.toInt().toString() else numberValue.toString())
        }

        // With empty input, validNumber adds no messages and the button stays enabled.
        item.inputValidatorConfig?.groups?.also { setButtonState(true) }?.forEach { group ->
            group.validators?.let { validNumber("", it) }
        }

        numberEditText.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                inputValidator(s.toString())
            }
        })
    }

    /**
     * Old messages are removed first so only the current input's failures show. The button is
     * re-enabled only when groups exist; with no groups its state is left unchanged.
     */
    private fun inputValidator(input: String){
        validatorLinealLayout.removeAllViews()
        taskResponse.inputValidatorConfig?.groups?.also { setButtonState(true) }?.forEach { group ->
            group.validators?.let { validNumber(input, it) }
        }
    }

    private fun validNumber(input: String, validators: List<AimInputValidator>) {
        // The caller enables the button before the validator lists run; a failing validator
        // disables it.
        if (input.isNotEmpty() && input != "." && input != ",") {
            // A comma is treated as the decimal separator, so "3,5" parses as 3.5; text such as
            // "-" gives null, which fails both range checks.
            val number = input.replace(',', '.').toDoubleOrNull()
            fun createTextView(message: CharSequence): TextView {
                return TextView(context).apply {
                    text = message
                    setTextColor(Color.RED)
                    setTypeface(null, Typeface.ITALIC)
                }
            }

            validators.forEach { validator ->
                when (validator.type ?: return@forEach) {
                    AimInputValidatorType.GreaterThanOrEqual -> {
                        (validator as AimGreaterThanOrEqualValidator).let {
                            // Example: with value 10, input "7" gives 10 > 7, so the button is
                            // disabled and the custom message, if any, is listed.
                            if (number == null || it.value > number) {
                                setButtonState(false)
                                it.customMessage?.let {
                                    validatorLinealLayout.addView(createTextView(it))
                                }
                            }
                        }
                    }
                    AimInputValidatorType.LessThanOrEqual -> {
                        (validator as AimLessThanOrEqualValidator).let {
                            if (number == null || it.value < number) {
                                setButtonState(false)
                                it.customMessage?.let {
                                    validatorLinealLayout.addView(createTextView(it))
                                }
                            }
                        }
                    }
                    AimInputValidatorType.IsInteger -> {
                        (validator as AimIsIntegerValidator).let {
                            // Checks the raw input rather than the parsed number, so "3.0" and
                            // "3,0" fail while "-4" passes.
                            if (!isInteger(input)) {
                                setButtonState(false)
                                it.customMessage?.let {
                                    validatorLinealLayout.addView(createTextView(it))
                                }
                            }
                        }
                    }
                    else -> { /* Validador desconocido */ }
                }
            }
        }
    }


    /**
     * A disabled button is also made non-clickable and drawn at half opacity.
     */
    fun setButtonState(state: Boolean) {
        executeButton.isEnabled = state
        executeButton.isClickable = state
        executeButton.alpha = if (state) 1.0f else 0.5f
    }


    /**
     * Int.toString parsing rejects values outside the Int range, so "3000000000" returns false
     * even though it is a whole number.
     */
    private fun isInteger(text: String): Boolean {
        return try {
            text.toInt()
            true
        } catch (e: NumberFormatException) {
            false
        }
    }

    /**
     * Empty or unparseable text is sent as 0.0; "2,5" is sent as 2.5.
     */
    override fun createRequest(): TaskExecutionRequest {
        val doubleValue = if(numberEditText.text.toString().isEmpty()) {
            0.0
        } else {
            numberEditText.text.toString().replace(',', '.').toDoubleOrNull() ?: 0.0
        }

        return AnswerNumberInputTaskExecutionRequest(
            id = UUID.randomUUID(),
            taskId = taskResponse.id,
            type = taskResponse.type.toString(),
            executedAt = DateTime.now(),
            numberValue = doubleValue
        ).apply {
            // Without an assignment response, calling toString on the null result stores the text
            // "null".
            activityId = taskResponse.singleAssignmentResponse?.activityId.toString()
            activityAssignmentId = taskResponse.singleAssignmentResponse?.id.toString()
        }
    }

    /**
     * Only zero-length text counts as empty; a lone "." or "," is not empty.
     */
    override fun isEmpty(): Boolean {
        return numberEditText.text.isNullOrEmpty()
    }

    /**
     * If the title view is absent, toString on the null text returns "null".
     */
    override fun getTitle(): String {
        return  title?.text.toString()
    }
}
