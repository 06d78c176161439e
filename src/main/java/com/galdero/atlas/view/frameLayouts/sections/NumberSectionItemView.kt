/*
 * Collects a numeric workflow answer through a plain edit text, reusing the text section layout.
 * bind fills title, description and fieldId; getVariableAnswerRequest parses the typed text into a
 * NumberInputAnswerRequest, and isEmpty reports whether anything was typed.
 */
package com.galdero.atlas.view.frameLayouts.sections

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.galdero.atlas.R
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.NumberInputAnswerRequest
import com.galdero.atlas.view.frameLayouts.SectionFrameLayout

import java.util.UUID

class NumberSectionItemView(context: Context): SectionFrameLayout(context, WorkflowInputType.Number) {
    private var description: TextView? = null
    private var title: TextView? = null
    lateinit var editText: EditText
    init {
        initView()
    }

    private fun initView() {
        val view = View.inflate(context, R.layout.section_block_text_view, this)

        title = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        editText = view.findViewById(R.id.editText)
    }

    fun bind(item: OutputTypeResponse) {
        title?.text = item.name

        item.description?.let { desc ->
            description?.text = desc
        }

        // fieldId stays unchanged when item.id is null.
        item.id?.let {  fieldId ->
            this.fieldId = fieldId
        }
    }

    override fun getVariableAnswerRequest(): VariableAnswerRequest {
        val request = VariableAnswerRequest(
            fieldId = fieldId,
        )
        request.inputAnswer = NumberInputAnswerRequest().apply {
            this.id = UUID.randomUUID()
            value = if (editText.text.toString().isEmpty()) 0.00 else editText.text.toString().toDoubleOrNull() ?: 0.00
        }

        return  request
    }

    override fun isEmpty(): Boolean {
        // Checks the raw text only, so "abc" counts as filled even though it is sent as 0.0.
        return  (editText.text == null || editText.text.isEmpty())
    }
    override fun getTitle(): String {
        return title?.text.toString()
    }
}
