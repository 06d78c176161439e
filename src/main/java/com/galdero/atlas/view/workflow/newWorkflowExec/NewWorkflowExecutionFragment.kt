/*
 * Shows a workflow's start-event documentation and collects field answers to start an execution.
 * onCreateView reads the arguments, binds the views, hides both cards and asks the presenter for
 * the documentation. When the presenter calls onGetStartEventDocumentationResponse, the response
 * is stored, content blocks are appended to content and output fields to sectionContent. The send
 * button opens a confirmation dialog, and finishExecution reads each child of sectionContent back
 * in display order to build and post the request. Success opens a finish dialog; failure opens an
 * offline dialog or shows a toast.
 */
package com.galdero.atlas.view.workflow.newWorkflowExec

import android.os.Bundle
import android.support.v7.widget.CardView
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.dormerex.atlas.core.safeLet
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.publications.ContentBlock
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.workflows.OutputSection
import com.galdero.atlas.data.entity.workflows.OutputTypeResponse
import com.galdero.atlas.data.enums.VariableType
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.requests.VariableAnswerRequest
import com.galdero.atlas.data.response.workflow.InitFlowExecutionResponse
import com.galdero.atlas.data.response.workflow.StartEventDocumentationResponse
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.adapter.communications.TableContentBlockItemView
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.dialogs.FinishWorkflowConfirmationFragment
import com.galdero.atlas.view.dialogs.FinishWorkflowFragment
import com.galdero.atlas.view.dialogs.FinishWorkflowOfflineFragment
import com.galdero.atlas.view.frameLayouts.AttachmentContentBlockOfflineItemView
import com.galdero.atlas.view.frameLayouts.EmbedContentBlockItemView
import com.galdero.atlas.view.frameLayouts.HeaderContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ImageContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ListContentBlockItemView
import com.galdero.atlas.view.frameLayouts.ParagraphContentBlockItemView
import com.galdero.atlas.view.frameLayouts.SectionFrameLayout
import com.galdero.atlas.view.frameLayouts.TextSectionItemView
import com.galdero.atlas.view.frameLayouts.sections.BooleanSectionItemView
import com.galdero.atlas.view.frameLayouts.sections.DateSectionItemView
import com.galdero.atlas.view.frameLayouts.sections.NumberSectionItemView

import java.util.UUID

import javax.inject.Inject

/**
 * The bundle keys must match the ones onCreateView reads. The name is stored under
 * "workflowTypeName", not under the activity's "workflowName" key.
 */
fun newNewWorkflowExecutionFragment(workflowTypeId: UUID,
                                    workflowName: String, startEventDocumentationResponseId:UUID): NewWorkflowExecutionFragment{
val dataFragment = NewWorkflowExecutionFragment()
val bundle = Bundle()
bundle.putSerializable("startEventDocumentationResponseId", startEventDocumentationResponseId)
bundle.putSerializable("workflowTypeId", workflowTypeId)
bundle.putSerializable("workflowTypeName", workflowName)
dataFragment.arguments = bundle
return dataFragment
}

class NewWorkflowExecutionFragment:
    BaseFragment(),
    NewWorkflowExecutionView,
    NewWorkflowExecutionSelectionView
{
    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var newWorkflowExecutionPresenter: NewWorkflowExecutionPresenter

    // Also used as the fragment tag for every dialog added below.
    val TAG = NewWorkflowExecutionFragment::class.java.name
    lateinit var startEventDocumentationResponseId: UUID
    // Assigned only when the documentation arrives; finishExecution checks isInitialized before
    // using it.
    lateinit var startEventDocumentationResponse: StartEventDocumentationResponse
    private var blockContentHolder: LinearLayout? = null
    private var titleTextView: TextView? = null
    private var cardView: CardView? = null
    private var content: LinearLayout? = null
    private var sectionCardView: CardView? = null
    private var sectionContent: LinearLayout? = null
    private var sendButton: Button? = null
    lateinit var workflowTypeId: UUID
    lateinit var workflowTypeName: String
    lateinit var recyclerView: RecyclerView
    val adapter = NewWorkflowExecutionAdapter(listOf(), this)

    override fun requestRefreshToken() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        LogUtility.d(TAG, "onCreateView: << “${inflater} ${container} ${savedInstanceState}")
        // The non-null casts throw if an argument is missing, so the fragment must be created
        // through newNewWorkflowExecutionFragment.
        workflowTypeId = arguments?.getSerializable("workflowTypeId") as UUID
        startEventDocumentationResponseId = arguments?.getSerializable("startEventDocumentationResponseId") as UUID
        workflowTypeName = arguments?.getSerializable("workflowTypeName") as String
        val view = inflater.inflate(R.layout.fragment_new_workflow_content, container, false)
        blockContentHolder = view.findViewById(R.id.content_block_holder)
        titleTextView = view.findViewById(R.id.title)
        cardView = view.findViewById(R.id.cardView)
        content = view.findViewById(R.id.content)
        sectionCardView = view.findViewById(R.id.sectionCardView)
        sectionContent = view.findViewById(R.id.sectionContent)
        sendButton = view.findViewById(R.id.sendButton)
        setFragmentView(view)

        // Both cards stay hidden until the response arrives; drawContent and drawSections reveal
        // them.
        cardView?.visibility = View.GONE
        sectionCardView?.visibility = View.GONE

        sendButton?.setOnClickListener {
            LogUtility.d(TAG, "onSendButton: ")
            showFinishConfirmationDialog()
        }
        // Each creation of the view issues a new request, and the answer fills the freshly
        // inflated containers.
        getData(startEventDocumentationResponseId)
        return view
    }

    private fun getData(id: UUID)
    {
        LogUtility.d(TAG, "getData: <<")
        newWorkflowExecutionPresenter.getStartEventDocumentationResponse(
            this,
            id
        )
    }

    private fun drawContent(item: EditableContent)
    {
        // The card is shown even when blocks is null or empty.
        cardView?.visibility = View.VISIBLE
        item.blocks?.forEach { block ->
            drawBlock(block)
        }
    }

    private fun drawSections(sections: List<OutputSection>)
    {
        // Keeps one entry per section that has at least one field. For example, sections with 0
        // and 2 fields give a result of size 1, so the card is shown.
        val result =
            sections.mapNotNull { section ->
                section.fields.takeIf { section.fields.isNotEmpty() }
            }
        if (result.any()) {
            sectionCardView?.visibility = View.VISIBLE
        }
        // Every section is drawn, including empty ones, which simply add no views.
        sections.forEach { section ->
            drawSection(section)
        }
    }

    private fun drawSection(section: OutputSection)
    {
        section.fields.forEach { field ->
            drawOutputType(field)
        }
    }

    private fun drawBlock(contentBlock: ContentBlock)
    {
        // Matches on exact lowercase type strings. Any other type is skipped and adds no view.
        when (contentBlock.type)
        {
            "header" -> {
                drawHeader(contentBlock)
            }
            "list" -> {
                drawList(contentBlock)
            }
            "embed" -> {
                drawEmbed(contentBlock)
            }
            "image" -> {
                drawImage(contentBlock)
            }
            "table" -> {
                drawTable(contentBlock)
            }
            "attaches" -> {
                drawAttaches(contentBlock)
            }
            "paragraph" -> {
                drawParagraph(contentBlock)
            }
        }
    }

    private fun drawOutputType(outputType: OutputTypeResponse)
    {
        // DATE, DATE_TIME and LOCAL_DATE_TIME all share DateSectionItemView. Any other type adds
        // no frame, so finishExecution collects no answer for that field.
        when (outputType.variableType)
        {
            VariableType.TEXT -> {
                drawOutputTextType(outputType)
            }
            VariableType.NUMERIC -> {
                drawOutputNumberType(outputType)
            }
            VariableType.DATE -> {
                drawOutputDateType(outputType)
            }
            VariableType.BOOLEAN -> {
                drawOutputBooleanType(outputType)
            }
            VariableType.DATE_TIME -> {
                drawOutputDateType(outputType)
            }
            VariableType.LOCAL_DATE_TIME -> {
                drawOutputDateType(outputType)
            }
            else -> {}
        }
    }

    private fun drawOutputTextType(outputType: OutputTypeResponse)
    {
        // Drawing is skipped when the fragment is detached. Views are appended in field order, and
        // finishExecution relies on that order when it reads them back.
        context?.let {
            val view = TextSectionItemView(it)
            view.bind(outputType)
            sectionContent?.addView(view)
        }
    }

    private fun drawOutputNumberType(outputType: OutputTypeResponse)
    {
        context?.let {
            val view = NumberSectionItemView(it)
            view.bind(outputType)
            sectionContent?.addView(view)
        }
    }

    private fun drawOutputDateType(outputType: OutputTypeResponse)
    {
        context?.let {
            val view = DateSectionItemView(it)
            view.bind(outputType)
            sectionContent?.addView(view)
        }
    }

    private fun drawOutputBooleanType(outputType: OutputTypeResponse)
    {
        context?.let {
            val view = BooleanSectionItemView(it)
            view.bind(outputType)
            sectionContent?.addView(view)
        }
    }

    private fun drawTable(contentBlock: ContentBlock)
    {
        context?.let {
            val view = TableContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    private fun drawList(contentBlock: ContentBlock)
    {
        context?.let {
            val view = ListContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    private fun drawEmbed(contentBlock: ContentBlock)
    {
        context?.let {
            val view = EmbedContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    private fun drawAttaches(contentBlock: ContentBlock)
    {
        context?.let {
            val view = AttachmentContentBlockOfflineItemView(it)
            content?.addView(view)
            view.bind(contentBlock)
        }
    }

    private fun drawParagraph(contentBlock: ContentBlock)
    {
        context?.let {
            val view = ParagraphContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    private fun drawHeader(contentBlock: ContentBlock)
    {
        context?.let {
            val view = HeaderContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    private fun drawImage(contentBlock: ContentBlock)
    {
        context?.let {
            val view = ImageContentBlockItemView(it)
            view.bind(contentBlock)
            content?.addView(view)
        }
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: << $cleanStack")
    }

    override fun onEditableContentSelected(item: EditableContent) {
        LogUtility.d(TAG, "onNewWorkflowExecutionSelected: ${item.id}")
    }

    override fun onPostWorkflowExecutionRequestSuccess(response: InitFlowExecutionResponse)
    {
        LogUtility.d(TAG, "onPostWorkflowExecutionRequestSuccess: $response")
        showFinishDialog()
    }

    // Errors whose text contains "Unable to resolve", such as a failed host-name lookup, are
    // treated as offline. Every other error only shows a short toast.
    override fun onPostWorkflowExecutionRequestError(error: Throwable) {
        LogUtility.e(TAG, "onPostWorkflowExecutionRequestError: $error")
        if (error.toString().contains("Unable to resolve")) {
            showFinishOfflineModeDialog()
        }
        else {
            Toast.makeText(context, "Workflow error", Toast.LENGTH_SHORT).show()
        }
    }

    fun showSectionIsEmpty(text: String)
    {
        // The section title is put in front of a fixed message saying it cannot be empty.
        Toast.makeText(context, "$text no puede ser vacío!", Toast.LENGTH_SHORT).show()
    }

    override fun finishExecution()
    {
        LogUtility.d(TAG, "finishExecution: ")
        // startEventDocumentationResponse is lateinit and only set in
        // onGetStartEventDocumentationResponse, so the action is ignored until that response
        // arrives.
        if (!this::startEventDocumentationResponse.isInitialized) return
        val ref = startEventDocumentationResponse
        // The block runs only when both the workflow id and the node id are present; otherwise the
        // tap does nothing.
        safeLet(ref.workflowId, ref.id)
        { workflowId, id ->
            var catchMessageEventRequest = CatchMessageEventRequest().apply {
                this.workflowId = workflowId
                this.nodeId = id
            }
            // Stays true unless a section is found empty, and only true lets the request be
            // posted.
            var applyRequest = true
            sectionContent?.let { section ->
                val mutableValueList = mutableListOf<VariableAnswerRequest>()
                // Stop at the first empty section; the request is then not sent
                for (index in 0 until section.childCount) {
                    // Every child that the drawOutput methods add must be a SectionFrameLayout, or
                    // this cast throws.
                    val frame = section.getChildAt(index) as SectionFrameLayout
                    if (frame.isEmpty()) {
                        applyRequest = false
                        showSectionIsEmpty(frame.getTitle())
                        break
                    }
                    // Answers are collected in display order. With three fields where the second
                    // is empty, only the first answer is collected, a toast names the second, and
                    // nothing is posted.
                    mutableValueList.add(frame.getVariableAnswerRequest())
                }
                // The answer list is attached even after an early break, but in that case
                // applyRequest keeps the request from being sent.
                catchMessageEventRequest = catchMessageEventRequest.apply {
                        fieldAnswerRequests = mutableValueList
                    }
            }
            if (applyRequest) {
                newWorkflowExecutionPresenter.postWorkflowExecutionRequest(this, ref.workflowId.toString(), ref.id.toString(), catchMessageEventRequest)
            }
        }
    }

    override fun goToStartEvents() {
        LogUtility.d(TAG, "goToStartEvents: ")
        // Leaves the screen by running the host activity's back handling.
        activity?.onBackPressed()
    }

    override fun onGetStartEventDocumentationResponse(item: StartEventDocumentationResponse)
    {
        LogUtility.d(TAG, "onGetStartEventDocumentationResponse: ")
        // Stored first so that finishExecution can act as soon as the documentation is on screen.
        startEventDocumentationResponse = item
        item.name?.let {
            titleTextView?.text = it
        }
        // Each call appends views without clearing the containers, so a second response would draw
        // everything twice.
        item.content?.let {
            drawContent(it)
        }
        item.sections?.let {
            drawSections(it)
        }
    }

    private fun showFinishDialog() {
        LogUtility.d(TAG, "showFinishDialog: <<")
        // commitAllowingStateLoss lets the dialog be added even after state has been saved, for
        // example when the response arrives in the background. The cost is that the dialog may be
        // missing after a restore.
        context?.let {context->
            childFragmentManager.beginTransaction()
                .add(FinishWorkflowFragment(context, this), TAG)
                .commitAllowingStateLoss()
        }
    }

    private fun showFinishConfirmationDialog(){
        LogUtility.d(TAG, "showFinishConfirmationDialog: <<")
        context?.let {context->
            childFragmentManager.beginTransaction()
                    .add(FinishWorkflowConfirmationFragment(context, this), TAG)
                    .commitAllowingStateLoss()
        }
    }

    private fun showFinishOfflineModeDialog(){
        LogUtility.d(TAG, "showFinishOfflineModeDialog: << ")
        context?.let {context->
            childFragmentManager.beginTransaction()
                .add(FinishWorkflowOfflineFragment(context, this), TAG)
                .commitAllowingStateLoss()
        }
    }

    override fun onDestroy() {
        // The presenter is released before the fragment's own teardown.
        newWorkflowExecutionPresenter.onDestroy()
        super.onDestroy()
    }

}
