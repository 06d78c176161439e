/*
 * A short text workflow field: bind fills the title and description from an OutputTypeResponse and
 * records its id as fieldId, and the typed text then becomes a ShortTextInputAnswerRequest inside
 * a VariableAnswerRequest.
 */
package com.galdero.atlas.view.frameLayouts

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.WorkflowInputType
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.requests.inputAnswer.ShortTextInputAnswerRequest
import java.util.UUID

class TextSectionItemView(context: Context) :
    SectionFrameLayout(context, WorkflowInputType.ShortText) {

    init {
        initView()
    }

    lateinit var editText: EditText
    private var titleView: TextView? = null
    private var description: TextView? = null
    private fun initView() {
        val view = inflate(context, R.layout.section_block_text_view, this)
        titleView = view.findViewById(R.id.title)
        description = view.findViewById(R.id.description)
        editText = view.findViewById(R.id.editText)
    }

    fun bind(data: OutputTypeResponse) {

        // fieldId is assigned only when the response has an id; otherwise getVariableAnswerRequest
        // throws because the lateinit field is still unset.
        data.id?.let {
            this.fieldId = it
        }

        titleView?.text = data.name

        // A null description keeps whatever text the layout already shows.
        data.description?.let {
            description?.text = it
        }
    }

    override fun getVariableAnswerRequest(): VariableAnswerRequest {
        val request = VariableAnswerRequest(fieldId = fieldId)

        val questionRequest = ShortTextInputAnswerRequest()
        // Each call gives the answer a fresh random id, so two calls yield two distinct answers.
        questionRequest.id = UUID.randomUUID()
        questionRequest.value = editText.text.toString()
        request.inputAnswer = questionRequest
        return request
    }

    override fun toString(): String {
        return editText.text.toString()
    }

    /**
     * Only zero-length text counts as empty; a field holding just spaces is not empty.
     */
    override fun isEmpty(): Boolean {
        return editText.text.isNullOrEmpty()
    }

    override fun getTitle(): String = titleView?.text.toString()
}
