/*
 * Shows a yes/no workflow field as two radio buttons and turns the choice into an answer request.
 * The constructor inflates the layout and hooks the radio group so returnBoolean follows the
 * checked button; bind copies name, description and id from an OutputTypeResponse, and
 * getVariableAnswerRequest packs the stored flag.
 */
package com.galdero.atlas.view.frameLayouts.sections

import android.content.Context
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.BooleanInputAnswerRequest
import com.galdero.atlas.view.frameLayouts.SectionFrameLayout

import java.util.UUID

class BooleanSectionItemView(context: Context): SectionFrameLayout(context, WorkflowInputType.Boolean) {
    lateinit var radioGroup: RadioGroup
    lateinit var affirmativeRadioButton: RadioButton
    lateinit var negativeRadioButton: RadioButton
    private var description: TextView? = null
    private var title: TextView? = null

    /**
     * Starts as true, so a request built before any button is checked carries true; only isEmpty
     * shows that nothing was chosen.
     */
    private var returnBoolean: Boolean = true


    init {
        initView()
    }

    private fun initView() {

        val view = View.inflate(context, R.layout.section_block_boolean_view, this)

        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        radioGroup = view.findViewById(R.id.radioGroup)
        affirmativeRadioButton = view.findViewById(R.id.affirmativeRadioButton)
        negativeRadioButton = view.findViewById(R.id.negativeRadioButton)
        // Only the affirmative button's id yields true; the negative id, or -1 when the group is
        // cleared, yields false.
        radioGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            returnBoolean = R.id.affirmativeRadioButton == checkedId
        }
    }

    fun bind(item: OutputTypeResponse) {
        item.id?.let {  fieldId ->
            this.fieldId = fieldId
        }

        title?.text = item.name

        item.description?.let { desc ->
            description?.text = desc
        }
    }

    override fun getVariableAnswerRequest(): VariableAnswerRequest {
        val request = VariableAnswerRequest(
            fieldId = fieldId,
        )
        // A fresh random UUID is made on every call, so repeated calls for one field give answers
        // with different ids.
        request.inputAnswer = BooleanInputAnswerRequest().apply {
            this.id = UUID.randomUUID()
            value = returnBoolean
        }

        return  request
    }

    override fun isEmpty(): Boolean {
        return !(affirmativeRadioButton.isChecked || negativeRadioButton.isChecked)
    }

    override fun getTitle(): String {
        return title?.text.toString()
    }
}
