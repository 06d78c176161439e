/*
 * Shows one step of a checklist execution and lets the user grade it, pick options, mark it not
 * applicable and add pictures, documents and comments. onCreateView builds the view model, which
 * reads the step from the activity intent and calls back through StepView to render it. Widget
 * listeners write into the view model's stepGrade and redraw. Rule callbacks set which extras are
 * required and record pending rules in pendingRulesPresenter. Adding an item removes its rule, and
 * leaving the step goes ahead only when the presenter's check succeeds. Files and photos return
 * through onActivityResult and are saved before being added to the grade.
 */
package com.galdero.atlas.view.step.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.rule.Target
import com.galdero.atlas.R
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import com.galdero.atlas.data.entity.publications.EditableContent
import com.galdero.atlas.data.entity.task.v2.TaskRequestV2Class
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.attachment.LocalSaveAttachmentWithIdInteractor
import com.galdero.atlas.data.requests.AttachmentRequestV2
import com.galdero.atlas.model.CommentModel
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.AnswerModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.enums.TrileanModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.utility.Constants
import com.galdero.atlas.utility.DocumentUtility
import com.galdero.atlas.utility.DrawableCompatUtility
import com.galdero.atlas.utility.FontUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.view.base.BaseFragment
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.DrawContentBlockFactory
import com.galdero.atlas.view.calendarEvents.showCalendarEvents.DrawContentBlockFactoryImpl
import com.galdero.atlas.view.checklists.contentBlockOffline.DrawContentBlockOfflineFactory
import com.galdero.atlas.view.checklists.contentBlockOffline.DrawContentBlockOfflineFactoryImpl
import com.galdero.atlas.view.dialogs.CommentStepFragment
import com.galdero.atlas.view.dialogs.FinishChecklistConfirmationFragment
import com.galdero.atlas.view.dialogs.FinishChecklistFragment
import com.galdero.atlas.view.dialogs.RemoveAttachmentStepFragment
import com.galdero.atlas.view.step.fragment.rules.PendingRulesPresenter

import io.reactivex.disposables.CompositeDisposable

import kotlinx.android.synthetic.main.fragment_step.view.*

import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.util.UUID

import javax.inject.Inject

/**
 * Creates a fresh fragment; its dependencies are injected, and the step it shows comes from the
 * activity intent handed to the view model.
 */
fun newStepFragment() = StepFragment()

/**
 * The fragment is its own seek bar and checkbox listener. Any method that sets those widgets from
 * code detaches the listener first, so the change is not taken for user input.
 */
class StepFragment : BaseFragment(), StepView, SeekBar.OnSeekBarChangeListener, CompoundButton.OnCheckedChangeListener {

    // Log tag, also used as the fragment tag for every dialog this class adds and read by both
    // saver classes when they log errors.
    val TAG = StepFragment::class.java.name

    // Worker and result threads that AttachmentSaver and PictureSaver pass to applySchedulers;
    // they must be injected before either saver runs.
    @Inject
    lateinit var threadExecutor: ThreadExecutor
    @Inject
    lateinit var postExecutionThread: PostExecutionThread

    @Inject
    lateinit var viewModelFactory: StepViewModelFactory

    // Stores attachment requests; onActivityResult calls it directly, and both saver classes reach
    // it through this field.
    @Inject
    lateinit var saveAttachmentInteractor: LocalSaveAttachmentWithIdInteractor
    // Tracks named pending rules per step id. The rule-name strings used with it must match
    // exactly between add and remove, or a rule can never be cleared.
    @Inject
    lateinit var pendingRulesPresenter: PendingRulesPresenter

    // Holds the subscriptions made by setFinishButtonView and is disposed in onDestroy; once
    // disposed, a CompositeDisposable disposes anything added later straight away.
    val disposables: CompositeDisposable = CompositeDisposable()

    // Assigned in setViewModel during onCreateView; because it is lateinit, any read before that
    // throws.
    lateinit var viewModel: StepViewModel

    // Built in setBlockHolder for the online or offline path; drawPost and drawPostOffline each
    // need their matching factory to have been set first.
    private lateinit var drawContentBlock: DrawContentBlockFactory
    private lateinit var drawContentBlockOffline: DrawContentBlockOfflineFactory

    /**
     * Override Methods
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LogUtility.d(TAG, "onCreateView: << $inflater $container $savedInstanceState")
        val view = inflater.inflate(R.layout.fragment_step, container, false)
        // fragmentView must be assigned before setViewModel and setObservables, because both look
        // widgets up through it.
        fragmentView = view
        setViewModel()
        setObservables()
        // Without this the options menu callbacks are not called, so the step menu and its
        // stepShowSection item would not appear.
        setHasOptionsMenu(true)
        return view
    }

    // Runs after setViewModel, because every step here reads viewModel.
    private fun setObservables(){
        setListeners()
        setRulesServices()
        setObservers()
        setDebugObservers()
    }

    override fun bindingData() {
        setView()
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        LogUtility.d(TAG, "onCreateOptionsMenu: << $menu $inflater")
        inflater?.inflate(R.menu.step_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Custom Methods
     */
    private fun setViewModel() {
        // Scoping the provider to this fragment returns the same view model across configuration
        // changes, so a recreated fragment keeps its loaded step and grade.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StepViewModel::class.java)
        LogUtility.d(TAG, "setViewModel: << ${viewModel.hashCode()}")
        viewModel.setView(this)
        viewModel.setAttachmentAdapter()
        viewModel.setOptionsAdapter()
        viewModel.setData(activity?.intent)
        val notApplyCheckBox: CheckBox = fragmentView.findViewById(R.id.notApplyCheckBox)
        val notApplied: Boolean = notApplyCheckBox.isChecked
        val seekBar: SeekBar = fragmentView.findViewById(R.id.seekBar)
        // The first grade is read from the widgets' inflated state before any listener is
        // attached, so the layout defaults decide the initial notApply flag and seek position.
        viewModel.setStepGrade(notApplied, seekBar.progress.toFloat())

        val blockContentHolder: LinearLayout = fragmentView.findViewById(R.id.blockContentHolder)

        // The block holder stays hidden until onGetContentSuccess finds blocks to draw.
        blockContentHolder.visibility = View.GONE
    }

    private fun setListeners() {
        LogUtility.d(TAG, "setListeners: <<")
        fragmentView.findViewById<ImageView>(R.id.addPictures).setOnClickListener {
            viewModel.navigateToPicturePicker(this)
        }
        fragmentView.findViewById<ImageView>(R.id.addAttachments).setOnClickListener {
            // Starts the picker only when mayReadExternalStorage returns true; a permission
            // granted later arrives in onRequestPermissionsResult, which calls pickFile itself.
            if (mayReadExternalStorage()) pickFile()
        }
        fragmentView.findViewById<ImageView>(R.id.addComments).setOnClickListener {
            showCommentDialog()
        }
        fragmentView.findViewById<TextView>(R.id.picturesBadge).setOnClickListener {
            viewModel.navigateToPictures(this)
        }
        fragmentView.findViewById<TextView>(R.id.attachmentsBadge).setOnClickListener {
            viewModel.navigateToAttachments()
        }
        fragmentView.findViewById<TextView>(R.id.commentsBadge).setOnClickListener {
            viewModel.navigateToComments()
        }
        fragmentView.findViewById<Button>(R.id.previousStepButton).setOnClickListener {
            startExecutionOrSaveStepGrade(BACK)
        }

        fragmentView.findViewById<Button>(R.id.finishStepButton).setOnClickListener {
            // When the view model reports the last step grade, the finish button acts like Next;
            // otherwise the user first confirms through FinishChecklistConfirmationFragment.
            if (viewModel.isLastStepGrade())
                startExecutionOrSaveStepGrade(NEXT)
            else
                showFinishConfirmationDialog()
        }
        fragmentView.findViewById<Button>(R.id.nextStepButton).setOnClickListener {
            startExecutionOrSaveStepGrade(NEXT)
        }
        fragmentView.findViewById<Button>(R.id.saveStepButton).setOnClickListener {
            startExecutionOrSaveStepGrade(SAVE)
        }
        // Registering this fragment routes user changes to onProgressChanged, onStopTrackingTouch
        // and onCheckedChanged.
        fragmentView.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(this)
        fragmentView.findViewById<CheckBox>(R.id.notApplyCheckBox).setOnCheckedChangeListener(this)
    }

    private fun setView() {
        LogUtility.d(TAG, "setView: <<")
        // The adapters and the seek bar range are set before setStep, so the stored grade is
        // placed on a seek bar that already has its final max.
        setRecyclerView()
        setSeekbarView()
        setDebugView()
        setStep()
        setBlockHolder()

    }
    private fun setObservers() {
        LogUtility.d(TAG, "setObservers: <<")

        // Both observers are tied to this fragment's lifecycle. While the fragment is detached,
        // activity is null and the safe calls skip the title update.
        viewModel.venueName.observe(this, Observer {
            activity?.findViewById<TextView>(R.id.app_bar_title)?.text = it
        })

        viewModel.sectionName.observe(this, Observer {
            activity?.findViewById<TextView>(R.id.app_bar_subtitle)?.text = it
        })
    }

    private fun setDebugObservers(){
        LogUtility.d(TAG, "setDebugObservers: <<")
        // Shows only the last six characters of the execution id, so the id must be at least six
        // characters long or substring throws; the step id below follows the same rule.
        fragmentView.findViewById<TextView>(R.id.executionIdTextView).text = context?.getString(R.string.execution_id, viewModel.executionId.substring(viewModel.executionId.length - 6))

        viewModel.step.observe(this, Observer {
            it?.let {
                fragmentView.findViewById<TextView>(R.id.stepIdTextView).text = context?.getString(R.string.step_id, it.id.substring(it.id.length - 6))
            }
        })
    }

    private fun setRulesServices() {
        LogUtility.d(TAG, "setRulesServices: <<")
        // At start this only hides the extras container; rule callbacks and showStepMessageView
        // open it again when needed.
        setHiddenToAttachmentContainer()
    }

    private fun setRecyclerView() {
        LogUtility.d(TAG, "setRecyclerView: <<")
        fragmentView.recyclerViewOptions.layoutManager = LinearLayoutManager(context)
        fragmentView.recyclerViewOptions.adapter = viewModel.optionsAdapter
    }

    private fun setSeekbarView() {
        LogUtility.d(TAG, "setSeekbarView: <<")

        val seekBar: SeekBar = fragmentView.findViewById(R.id.seekBar)
        // The listener is detached because setMax clamps a progress above the new max and reports
        // that through onProgressChanged, which would otherwise reach this fragment.
        seekBar.setOnSeekBarChangeListener(null)

        fragmentView.findViewById<SeekBar>(R.id.seekBar).max = viewModel.checklistConfiguration.maxInterval()

        seekBar.setOnSeekBarChangeListener(this)
    }

    private fun setBlockHolder (){
        // The holder is cleared and refilled only while viewBind is false. Online, content is
        // requested by step id with the "ChecklistStep" type and viewBind is set, so later binds
        // leave the drawn blocks alone. Offline, viewBind stays false, so offline content is
        // requested again on every bind.
        if(!viewModel.viewBind) {
            cleanBlockHolder(fragmentView.blockContentHolder)
            if(hasInternet()) {
                safeLet(context, fragmentView.blockContentHolder) { context, blockContentHolder ->
                    drawContentBlock = DrawContentBlockFactoryImpl(context, blockContentHolder)
                }
                viewModel.step.value?.let{
                    viewModel.getStepContents(this, "ChecklistStep", UUID.fromString(it.id))
                }
                viewModel.viewBind = true
            } else {
                safeLet(context, fragmentView.blockContentHolder) { context, blockContentHolder ->
                    drawContentBlockOffline = DrawContentBlockOfflineFactoryImpl(context, blockContentHolder)
                }
                viewModel.step.value?.let{
                    viewModel.getStepContentsOffline(this,it.id)
                }
            }
        }
    }

    private fun setDebugView() {
        LogUtility.d(TAG, "setDebugView: <<")
    }

    override fun setStep() {
        // Does nothing until the view model has a step. The step is drawn first, then its grade.
        // Then removeAll drops every rule registered while drawing, and addCompletedRules removes
        // the rules that existing items already satisfy. The step id must be UUID text.
        viewModel.step.value?.let {
            LogUtility.d(TAG, "setStep: $it<<")
            viewModel.step.value?.let {
                setStepView(it)
            }

            viewModel.stepGrade.value?.let {
                setStepGradeValues(it)
            }

            pendingRulesPresenter.removeAll(UUID.fromString(it.id))
            addCompletedRules()
            // Hides save at the end, though a pending setFinishButtonView check may show it again
            // when its answer arrives.
            hideSaveButton()
        }
    }

    private fun setNextButtonView() {
        LogUtility.d(TAG, "setNextButtonView: <<")
        context?.let {
            fragmentView.findViewById<Button>(R.id.nextStepButton).setTextColor(ContextCompat.getColor(it, R.color.blue_button))
        }

        fragmentView.findViewById<Button>(R.id.nextStepButton).setBackgroundResource(R.drawable.white_button)
        fragmentView.findViewById<Button>(R.id.nextStepButton).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_angle_right_blue, 0);
    }

    private fun setFinishButtonView() {
        // True shows the finish button and hides save; false does the opposite, so once the check
        // answers exactly one of the two is visible. Completing without a value leaves both as
        // they are, and an error is only logged.
        viewModel.executionCanBeFinished().subscribe({
            if (it) {
                fragmentView.findViewById<Button>(R.id.finishStepButton).visibility = View.VISIBLE
                hideSaveButton()
            } else {
                fragmentView.findViewById<Button>(R.id.finishStepButton).visibility = View.GONE
                showSaveButton()
            }
        }, {
            LogUtility.e(TAG, "error setFinishButtonView $it")
        }, {})
                .apply {
                    // Each call adds a new subscription to the set that onDestroy disposes.
                    disposables.add(this)
                }
    }

    private fun setPreviousButtonView(currentIndex: Int) {
        LogUtility.d(TAG, "setPreviousButtonView: << $currentIndex")
        if (currentIndex <= 0)
            fragmentView.findViewById<Button>(R.id.previousStepButton).visibility = View.INVISIBLE
        else
            fragmentView.findViewById<Button>(R.id.previousStepButton).visibility = View.VISIBLE
    }

    override fun onOptionSelected(option: OptionModel) {
        LogUtility.d(TAG, "onOptionSelected: << $option")
        // With attachments already on the grade, the option change waits for
        // RemoveAttachmentStepFragment, which receives notApply false. Without attachments the
        // option applies at once. The message view refreshes in both cases, before any
        // confirmation.
        if (viewModel.hasAttachments()) {
            showRemoveAttachDialog(option, false)
        } else {
            viewModel.onOptionSelected(option)
        }

        showStepMessageView()
    }

    private fun getSeekbarProgress(progress: Int): Int {
        LogUtility.d(TAG, "progress: << $progress")
        // The seek bar holds an interval position, and the checklist configuration turns it into
        // the grade that is shown.
        return viewModel.checklistConfiguration.calculateValueByInterval(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        LogUtility.d(TAG, "onStartTrackingTouch: << $seekBar")
        // Touching the seek bar shows the current grade and switches the grade box to the accent
        // tint, replacing the disabled tint of an empty grade.
        fragmentView.findViewById<TextView>(R.id.gradeTextView).text = getSeekbarProgress(fragmentView.findViewById<SeekBar>(R.id.seekBar).progress).toString()
        context?.let {
            val gradeLinearLayout: LinearLayout = fragmentView.findViewById(R.id.gradeLinearLayout)
            DrawableCompatUtility.setTint(gradeLinearLayout.background, ContextCompat.getColor(it, R.color.color_accent))
        }
    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        LogUtility.d(TAG, "onProgressChanged: << $seekBar $progress $fromUser")
        // Only the text and the answer message change while dragging; the grade itself is written
        // in onStopTrackingTouch.
        fragmentView.findViewById<TextView>(R.id.gradeTextView).text = getSeekbarProgress(fragmentView.findViewById<SeekBar>(R.id.seekBar).progress).toString()
        showStepMessageView()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        LogUtility.d(TAG, "onStopTrackingTouch: << $seekBar")
        // Writes the converted grade only when the finger lifts, then sets every trilean
        // requirement in the view model to NONE before the extras are redrawn from the grade's
        // notApply flag.
        viewModel.stepGrade.value?.let {
            it.grade = getSeekbarProgress(fragmentView.findViewById<SeekBar>(R.id.seekBar).progress).toFloat()
            viewModel.setAllTrileanModelNONE()
        }
        viewModel.stepGrade.value?.let {
            setContainerRulableView(it.notApply)
        }
        showStepMessageView()
    }


    private fun setStepView(step: StepModel) {
        LogUtility.d(TAG, "setStepView: << start")
        setStepGradeBackground()
        // Missing names, descriptions and attachment lists are drawn as empty rather than left at
        // their previous values.
        setStepName(step.name ?: "")
        setStepDescription(step.description ?: "")
        setStepAttachments(step.attachments ?: emptyList())
        setStepRequired(step.mandatory)
        setStepAnswer(step.answer)
        setNextButtonView()
        setFinishButtonView()
        // The step number shown is the router index plus one, over the number of paths; for
        // example, index 2 of 5 paths fills step_subtitle with 3 and 5.
        val currentIndex = viewModel.stepExecutionRouter.getIndex(viewModel.stepId)
        fragmentView.findViewById<TextView>(R.id.stepNumberTextView)?.text = String.format(getString(R.string.step_subtitle), currentIndex + 1, viewModel.stepExecutionRouter.paths.size)
        LogUtility.d(TAG, "setStepView: >> finish")
    }

    private fun setStepGradeBackground() {
        LogUtility.d(TAG, "setStepGradeBackground: <<")
        context?.let {
            val gradeLinearLayout: LinearLayout = fragmentView.findViewById(R.id.gradeLinearLayout)
            DrawableCompatUtility.setTint(gradeLinearLayout.background, ContextCompat.getColor(it, R.color.grade_disable))
        }
    }

    private fun setStepName(name: String) {
        LogUtility.d(TAG, "setStepName: << $name")
        fragmentView.stepNameTextView.text = name
    }

    private fun setStepDescription(description: String) {
        LogUtility.d(TAG, "setStepDescription: << $description")
    }

    private fun setStepAttachments(attachments: List<AttachmentModel>) {
        LogUtility.d(TAG, "setStepAttachments: << $attachments")
        // Lists the step's own attachments, not the ones added to the grade.
        viewModel.attachmentsAdapter.setCollection(attachments)
    }

    private fun setStepRequired(mandatory: Boolean) {
        LogUtility.d(TAG, "setStepRequired: << $mandatory")
        if (mandatory)
            fragmentView.mandatory_text.visibility = View.VISIBLE
        else
            fragmentView.mandatory_text.visibility = View.GONE
    }


    private fun setStepAnswer(answer: AnswerModel?) {
        LogUtility.d(TAG, "setStepAnswer: << $answer")
        // With no answer model, the N/A checkbox and the answer-type views keep whatever state
        // they had.
        answer?.let {
            setNotAppliedStep(it.allowNA)
            setStepType(it)
        }
    }

    private fun setNotAppliedStep(showNotAppliedStep: Boolean) {
        LogUtility.d(TAG,  "setNotAppliedStep: << $showNotAppliedStep")
        if (showNotAppliedStep)
            fragmentView.notApplyContainer.visibility = View.VISIBLE
        else
            fragmentView.notApplyContainer.visibility = View.GONE
    }

    private fun setNotAppliedStepGrade() {
        LogUtility.d(TAG, "setNotAppliedStepGrade: <<")
        fragmentView.gradeContainer.visibility = View.GONE
        setHiddenToAttachmentContainer()
        fragmentView.recyclerViewOptions.visibility = View.GONE
    }

    private fun setStepType(answer: AnswerModel) {
        LogUtility.d(TAG, "setStepType: << $answer")
        // A multiple answer shows the options list. Otherwise the graded flag decides whether the
        // seek bar container shows. Because multiple is a Boolean, the else-if always matches when
        // the first test fails.
        answer.multiple.let {
            if(it)
                setOptionsStep(answer.options)
            else if(!it)
                setGradedStep(answer.graded)
        }
    }

    private fun setOptionsStep(options: List<OptionModel>) {
        LogUtility.d(TAG, "setOptionsStep: << $options")
        // The header text differs between option steps and graded steps.
        fragmentView.findViewById<TextView>(R.id.stepEvaluationHeader).text = resources.getString(R.string.step_evaluation_header2)
        fragmentView.recyclerViewOptions.visibility = View.VISIBLE
        fragmentView.gradeContainer.visibility = View.GONE
        viewModel.optionsAdapter.setCollection(options)
    }

    private fun setGradedStep(graded: Boolean) {
        LogUtility.d(TAG, "setGradedStep: << $graded")
        fragmentView.findViewById<TextView>(R.id.stepEvaluationHeader).text = resources.getString(R.string.step_evaluation_header)
        fragmentView.recyclerViewOptions.visibility = View.GONE

        if(graded)
            fragmentView.gradeContainer.visibility = View.VISIBLE
        else
            fragmentView.gradeContainer.visibility = View.GONE

    }

    private fun setStepGradeTypeValue(stepGrade: StepGradeModel) {
        LogUtility.d(TAG, "setStepGradeTypeValue: << $stepGrade")
        // Not applicable hides the grade, the extras container and the options, whatever the step
        // type. Otherwise the step's answer decides, as in setStepType, and with no step or no
        // answer nothing changes.
        stepGrade.notApply.let {
            if (it)
                setNotAppliedStepGrade()
            else if (!it) {
                viewModel.step.value?.let {
                    it.answer?.let {
                        if (it.multiple) {
                            setOptionsStepGrade()
                        } else {
                            setGradedStepGrade(it.graded)
                        }
                    }
                }
            }
        }
    }

    private fun setOptionsStepGrade() {
        LogUtility.d(TAG, "setOptionsStepGrade: <<")
        fragmentView.recyclerViewOptions.visibility = View.VISIBLE
        fragmentView.gradeContainer.visibility = View.GONE
    }

    private fun setGradedStepGrade(graded: Boolean) {
        LogUtility.d(TAG, "setGradedStepGrade: <<")

        fragmentView.recyclerViewOptions.visibility = View.GONE
        // Every time a graded step grade is drawn, the view model's trilean requirements are also
        // reset to NONE.
        viewModel.setAllTrileanModelNONE()
        if(graded)
            fragmentView.gradeContainer.visibility = View.VISIBLE
        else
            fragmentView.gradeContainer.visibility = View.GONE

    }

    private fun setStepGradeValues(stepGrade: StepGradeModel) {
        LogUtility.d(TAG, "setStepGradeValues: $stepGrade")
        // Redraws every grade-driven view, in order: extras, answer type, seek value, N/A
        // checkbox, options, message. The checkbox step clears all pending rules of the current
        // step, so callers that need rules must rebuild them afterwards, as setStep does.
        setContainerRulableView(stepGrade.notApply)

        setStepGradeTypeValue(stepGrade)
        setGradedStepGradeValue(stepGrade.grade)
        setNotAppliedStepGradeValue(stepGrade.notApply)
        setOptionsStepGradeValue(stepGrade.options)
        showStepMessageView()
    }

    override fun unAnsweredStep(): Boolean {
        return !isAnsweredStep()
    }

    // False when either the grade or the step is missing; otherwise StepGradeModel decides from
    // the step.
    override fun isAnsweredStep(): Boolean = viewModel.stepGrade.value?.let { stepGrade ->
        viewModel.step.value?.let { step ->
            stepGrade.isAnsweredStep(step)
        }
    } ?: false

    private fun setGradedStepGradeValue(grade: Float?) {
        LogUtility.d(TAG, "setGradedStepGradeValue: << $grade")
        // The listener is detached so that setting the progress from code does not run
        // onProgressChanged; both branches reach the reattach at the end.
        fragmentView.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(null)

        grade?.let {
            // The seek position is the grade divided by the interval, in integer division. For
            // example, grade 57 with an interval of 10 gives position 5. The text shows the grade
            // itself, 57.
            fragmentView.findViewById<SeekBar>(R.id.seekBar).progress = (grade.toInt())/viewModel.checklistConfiguration.getIntervalOrDefault()

            fragmentView.findViewById<TextView>(R.id.gradeTextView).text = grade.toInt().toString()

            context?.let {
                val gradeLinearLayout: LinearLayout = fragmentView.findViewById(R.id.gradeLinearLayout)
                DrawableCompatUtility.setTint(gradeLinearLayout.background, ContextCompat.getColor(it, R.color.color_accent))
            }
        } ?: let {
            fragmentView.findViewById<SeekBar>(R.id.seekBar).progress = viewModel.checklistConfiguration.getMinGradeOrDefault()
            fragmentView.findViewById<TextView>(R.id.gradeTextView).text = getString(R.string.grade_empty)
            context?.let {
                val gradeLinearLayout: LinearLayout = fragmentView.findViewById(R.id.gradeLinearLayout)
                DrawableCompatUtility.setTint(gradeLinearLayout.background, ContextCompat.getColor(it, R.color.grade_disable))
            }
            setHiddenToAttachmentContainer()
        }
        fragmentView.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(this)
    }

    private fun setNotAppliedStepGradeValue(notApply: Boolean) {
        LogUtility.d(TAG, "setNotAppliedStepGradeValue: << $notApply")
        viewModel.step.value?.let {
            // Drawing the N/A state throws away the step's pending rules.
            pendingRulesPresenter.removeAll(UUID.fromString(it.id))
        }
        // Detached so that setting isChecked from code does not run onCheckedChanged, which could
        // open the remove-attachment dialog or redraw the grade again.
        fragmentView.findViewById<CheckBox>(R.id.notApplyCheckBox).setOnCheckedChangeListener(null)
        fragmentView.findViewById<CheckBox>(R.id.notApplyCheckBox).isChecked = notApply
        // Shows the new check state without playing the toggle animation.
        fragmentView.findViewById<CheckBox>(R.id.notApplyCheckBox).jumpDrawablesToCurrentState()
        fragmentView.findViewById<CheckBox>(R.id.notApplyCheckBox).setOnCheckedChangeListener(this)
        if(notApply){
            LogUtility.d(TAG, "setNotAppliedStepGradeValue: $notApply")
            showStepMessageView()
        }
    }

    private fun setOptionsStepGradeValue(options: MutableList<OptionModel>) {
        LogUtility.d(TAG, "setOptionsStepGradeValue: << $options")

        // The view model applies the saved option selection and may call back into this view.
        viewModel.onSetOptionsStepGradeValue(this, options)
    }

    // Hides the extras container first, and each of the three setters reopens it when its
    // requirement is not NONE. With notApply, all three are forced to NONE and the container stays
    // closed; otherwise the view model's current requirements apply.
    fun setContainerRulableView(notApply: Boolean) {
        LogUtility.d(TAG, "setContainerRulableView: <<")

        setHiddenToAttachmentContainer()

        if (notApply) {
            setPictures(TrileanModel.NONE)
            setAttachments(TrileanModel.NONE)
            setComments(TrileanModel.NONE)
        } else {
            setPictures(viewModel.requirePictures)
            setAttachments(viewModel.requireDocuments)
            setComments(viewModel.requireComments)
        }
    }

    // NONE hides the pictures row. The shared title hides only when the view model's comment and
    // document requirements are NONE as well, regardless of the argument. Otherwise the container
    // opens, and the required marker shows for REQUIRED until a picture exists. For example,
    // REQUIRED with 3 pictures hides the marker and shows a badge formatted from 3.
    private fun setPictures(requirePictures: TrileanModel) {
        LogUtility.d(TAG, "setPictures: << $requirePictures")
        if (requirePictures == TrileanModel.NONE) {
            fragmentView.picturesContainer.visibility = View.GONE
            if (viewModel.requireComments == TrileanModel.NONE && viewModel.requireDocuments == TrileanModel.NONE) {
                fragmentView.requiresNestedTitle.visibility = View.GONE
            }
        } else {
            setShowToAttachmentContainer()
            fragmentView.picturesContainer.visibility = View.VISIBLE
            fragmentView.picturesRequired.visibility = if (requirePictures == TrileanModel.REQUIRED) View.VISIBLE else View.GONE
            viewModel.stepGrade.value?.let {
                if (it.pictures.isNotEmpty()) {
                    fragmentView.picturesRequired.visibility = View.GONE
                    fragmentView.picturesBadgeContainer.visibility = View.VISIBLE
                    fragmentView.picturesBadge.text = String.format(getString(R.string.number_format), it.pictures.size)
                } else {
                    fragmentView.picturesBadgeContainer.visibility = View.GONE
                }
            } ?: kotlin.run {
                fragmentView.picturesBadgeContainer.visibility = View.GONE
            }
        }
    }

    // Same rules as setPictures, applied to documents: the title check reads the view model's
    // comment and picture requirements, and the badge counts the grade's attachments.
    private fun setAttachments(requireAttachments: TrileanModel) {
        LogUtility.d(TAG, "setAttachments: << $requireAttachments")
        if (requireAttachments == TrileanModel.NONE) {
            fragmentView.attachmentsContainer.visibility = View.GONE
            if (viewModel.requireComments == TrileanModel.NONE && viewModel.requirePictures == TrileanModel.NONE) {
                fragmentView.requiresNestedTitle.visibility = View.GONE
            }
        } else {
            setShowToAttachmentContainer()
            fragmentView.attachmentsContainer.visibility = View.VISIBLE
            fragmentView.attachmentsRequired.visibility = if (requireAttachments == TrileanModel.REQUIRED) View.VISIBLE else View.GONE
            viewModel.stepGrade.value?.let {
                if (it.attachments.isNotEmpty()) {
                    fragmentView.attachmentsRequired.visibility = View.GONE
                    fragmentView.attachmentsBadgeContainer.visibility = View.VISIBLE
                    fragmentView.attachmentsBadge.text = String.format(getString(R.string.number_format), it.attachments.size)
                } else {
                    fragmentView.attachmentsBadgeContainer.visibility = View.GONE
                }
            } ?: kotlin.run {
                fragmentView.attachmentsBadgeContainer.visibility = View.GONE
            }
        }
    }

    // Same rules as setPictures, applied to comments: the title check reads the view model's
    // document and picture requirements, and the badge counts the grade's comments.
    private fun setComments(requireComments: TrileanModel) {
        LogUtility.d(TAG, "setComments: << $requireComments")
        if (requireComments == TrileanModel.NONE) {
            fragmentView.commentsContainer.visibility = View.GONE
            if (viewModel.requireDocuments == TrileanModel.NONE && viewModel.requirePictures == TrileanModel.NONE) {
                fragmentView.requiresNestedTitle.visibility = View.GONE
            }
        } else {
            setShowToAttachmentContainer()
            fragmentView.commentsContainer.visibility = View.VISIBLE
            fragmentView.commentsRequired.visibility = if (requireComments == TrileanModel.REQUIRED) View.VISIBLE else View.GONE
            viewModel.stepGrade.value?.let {
                if (it.comments.isNotEmpty()) {
                    fragmentView.commentsRequired.visibility = View.GONE
                    fragmentView.commentsBadgeContainer.visibility = View.VISIBLE
                    fragmentView.commentsBadge.text = String.format(getString(R.string.number_format), it.comments.size)

                } else {
                    fragmentView.commentsBadgeContainer.visibility = View.GONE
                }
            } ?: kotlin.run {
                fragmentView.commentsBadgeContainer.visibility = View.GONE
            }
        }
    }



    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        LogUtility.d(TAG, "onCheckedChanged: << $buttonView $isChecked")
        // With attachments present, the change waits for RemoveAttachmentStepFragment with
        // notApply true, while the checkbox keeps its new checked state. Otherwise the grade takes
        // the checked value and is redrawn in full.
        if (viewModel.hasAttachments()) {
            showRemoveAttachDialog(null, true)
        } else {
            viewModel.stepGrade.value?.let {
                it.notApply = isChecked
                setStepGradeValues(it)
            }
        }
    }

    // Only the three Required callbacks register a pending rule, keyed by the target id and a rule
    // name that the add methods later remove. The NotRequired and Optional callbacks change
    // visibility and the view model requirement but leave any rule already registered in place.
    override fun onCommentsRequired(target: Target) {
        LogUtility.d(TAG, "onCommentsRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireComments = TrileanModel.REQUIRED
        pendingRulesPresenter.add(target.id, "comments_required_rule")
        setComments(TrileanModel.REQUIRED)
    }

    override fun onCommentsNotRequired(target: Target) {
        LogUtility.d(TAG, "onCommentsNotRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireComments = TrileanModel.NONE
        setComments(TrileanModel.NONE)
    }

    override fun onCommentsOptional(target: Target) {
        LogUtility.d(TAG, "onCommentsOptional: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireComments = TrileanModel.OPTIONAL
        setComments(TrileanModel.OPTIONAL)
    }

    // Same pattern as onCommentsRequired; the rule name must match the one removed in addPicture,
    // updatePictures and addCompletedRules.
    override fun onPicturesRequired(target: Target) {
        LogUtility.d(TAG, "onPicturesRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requirePictures = TrileanModel.REQUIRED
        pendingRulesPresenter.add(target.id, "pictures_required_rule")
        setPictures(TrileanModel.REQUIRED)
    }

    override fun onPicturesNotRequired(target: Target) {
        LogUtility.d(TAG, "onPicturesNotRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requirePictures = TrileanModel.NONE
        setPictures(TrileanModel.NONE)
    }

    override fun onPicturesOptional(target: Target) {
        LogUtility.d(TAG, "onPicturesOptional: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requirePictures = TrileanModel.OPTIONAL
        setPictures(TrileanModel.OPTIONAL)
    }

    // Same pattern as onCommentsRequired; the rule name must match the one removed in
    // addAttachment and addCompletedRules.
    override fun onDocumentsRequired(target: Target) {
        LogUtility.d(TAG, "onDocumentsRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireDocuments = TrileanModel.REQUIRED
        pendingRulesPresenter.add(target.id, "documents_required_rule")
        setAttachments(TrileanModel.REQUIRED)
    }

    override fun onDocumentsNotRequired(target: Target) {
        LogUtility.d(TAG, "onDocumentsNotRequired: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireDocuments = TrileanModel.NONE
        setAttachments(TrileanModel.NONE)
    }

    override fun onDocumentsOptional(target: Target) {
        LogUtility.d(TAG, "onDocumentsOptional: << $target")
        LogUtility.d(TAG, "StepFragment: ${this}")
        viewModel.requireDocuments = TrileanModel.OPTIONAL
        setAttachments(TrileanModel.OPTIONAL)
    }

    override fun onOptionChanged(currentOption: OptionModel, newOption: OptionModel) {
        LogUtility.d(TAG, "onOptionChanged: << current option: ${currentOption.name} new option: ${newOption.name} ")
        // An option change only refreshes the answer message; selecting the option happens in
        // onOptionSelected.
        showStepMessageView()
    }

    override fun showStepMessageView() {
        LogUtility.d(TAG, "showStepMessageView: <<")
        // An answered step shows the success message, opens the extras according to rules and
        // rechecks the finish button. The return skips the hiding below.
        viewModel.step.value?.let {step ->
            viewModel.stepGrade.value?.let {stepGrade ->
                if(stepGrade.isAnsweredStep(step)) {
                    showSuccessLayout()
                    showAttachmentContainerByRules()
                    setFinishButtonView()
                    return
                }
            }
            // Reached when the grade is missing or unanswered: save is hidden, the message closes
            // and the extras container closes.
            hideSaveButton()
            hideMessageLayout()
            setHiddenToAttachmentContainer()
        } ?: hideMessageLayout()
    }

    override fun enableLayout() {
        fragmentView.findViewById<LinearLayout>(R.id.step_form_layout).visibility = View.VISIBLE
    }

    override fun disableLayout() {
        fragmentView.findViewById<LinearLayout>(R.id.step_form_layout).visibility = View.GONE
    }

    override fun resetRules(stepId: UUID) {
        // Clears every pending rule of the given step.
        pendingRulesPresenter.removeAll(stepId)
    }

    override fun onGetContentSuccess(items: List<EditableContent>) {
        LogUtility.d(TAG, "onGetContentSuccess: ${items.size}")
        if(items.isNotEmpty()){
            // This test uses single(), so it expects exactly one content item; the holder shows
            // only when that item has at least one block.
            if(items.map { it?.blocks }.single()?.isNotEmpty() == true){
                fragmentView.blockContentHolder.visibility = View.VISIBLE

                items.filterNotNull().forEach {
                    drawPost(it)
                }

            } else {
                fragmentView.blockContentHolder.visibility = View.GONE
            }
        } else {
            fragmentView.blockContentHolder.visibility = View.GONE
        }
        // Loading is hidden after both success and error, whether or not anything was drawn.
        hideLoading()
    }

    override fun onGetContentError(error: Throwable) {
        LogUtility.d(TAG, "onGetContentError: $error")
        hideLoading()
    }

    override fun onGetContentOfflineSuccess(items: List<ContentEntity>) {
        LogUtility.d(TAG, "onGetContentOfflineSuccess: ${items.size}")
        // Each offline content item is passed whole to the offline factory.
        items.filterNotNull().forEach {
            drawPostOffline(it)
        }
        hideLoading()
    }

    override fun onGetContentOfflineError() {
        LogUtility.d(TAG, "onGetContentOfflineError")
        hideLoading()
    }

    private fun showAttachmentContainerByRules() {
        // Opens the extras container while the step still has pending rules, then closes it again
        // if the grade is not applicable, so N/A always wins. The step id must be UUID text.
        if (pendingRulesPresenter.hasRules(UUID.fromString(viewModel.step.value?.id))) {
            setShowToAttachmentContainer()
        }
        if (currentSelectionIsNoApply()) {
            setHiddenToAttachmentContainer()
        }
    }

    // False when there is no grade.
    private fun currentSelectionIsNoApply(): Boolean = viewModel.stepGrade.value?.notApply ?: false

    private fun setHiddenToAttachmentContainer() {
        fragmentView.nestedContainer.visibility = View.GONE
    }

    private fun setShowToAttachmentContainer() {
        // Opening the container also shows the shared title that the three setters may have
        // hidden.
        fragmentView.nestedContainer.visibility = View.VISIBLE
        fragmentView.requiresNestedTitle.visibility = View.VISIBLE
    }


    private fun showSuccessLayout() {
        LogUtility.d(TAG, "showSuccessLayout: <<")
        // The success message replaces whatever message was showing.
        fragmentView.stepMessageLayout.visibility = View.VISIBLE
        context?.let {
            val successLayout = Triple(getString(R.string.step_answer_ok), ContextCompat.getColor(it, R.color.step_layout_background), ContextCompat.getColor(it, R.color.step_layout_text))
            showMessageLayout(successLayout.first, successLayout.second, successLayout.third, getString(R.string.fa_check))
        }
    }

    override fun showErrorLayout() {
        LogUtility.d(TAG, "showErrorLayout: <<")
        // The first call shows the error message. A call while any message is showing continues
        // execution instead, so a second attempt on an unanswered step moves on.
        if (fragmentView.stepMessageLayout.visibility == View.GONE) {
            fragmentView.stepMessageLayout.visibility = View.VISIBLE
            context?.let {
                val errorLayout = Triple(getString(R.string.step_answer_error), ContextCompat.getColor(it, R.color.step_layout_background_error), ContextCompat.getColor(it, R.color.step_layout_text_error))
                showMessageLayout(errorLayout.first, errorLayout.second, errorLayout.third, getString(R.string.fa_exclamation))
            }
        } else {
            continueExecution()
        }
    }

    private fun showMessageLayout(message: String, backgroundColor: Int, textColor: Int, icon: String) {
        LogUtility.d(TAG, "showMessageLayout: << $message $backgroundColor $textColor $icon")
        // The background, text colour and icon are set together, so the success and error styles
        // never mix.
        fragmentView.findViewById<LinearLayout>(R.id.stepMessageLayout).setBackgroundColor(backgroundColor)
        fragmentView.findViewById<TextView>(R.id.stepMessageTextView).text = message
        fragmentView.findViewById<TextView>(R.id.stepMessageTextView).setTextColor(textColor)
        fragmentView.findViewById<TextView>(R.id.stepMessageIconTextView).setTextColor(textColor)
        FontUtility.setTextViewIcon(context,fragmentView.findViewById<TextView>(R.id.stepMessageIconTextView),icon)
    }

    private fun showSaveButton() {
        LogUtility.d(TAG, "showSaveButton: ")
        fragmentView.findViewById<Button>(R.id.saveStepButton).visibility = View.VISIBLE
        fragmentView.findViewById<Button>(R.id.saveStepButton).isEnabled = true
    }

    // Disables all four navigation buttons; each path that starts here must end in hideLoading, or
    // those buttons stay disabled.
    override fun showLoading() {
        LogUtility.d(TAG, "showLoading: <<")
        super.showLoading()
        fragmentView.findViewById<Button>(R.id.nextStepButton).isEnabled = false
        fragmentView.findViewById<Button>(R.id.previousStepButton).isEnabled = false
        fragmentView.findViewById<Button>(R.id.finishStepButton).isEnabled = false
        fragmentView.findViewById<Button>(R.id.saveStepButton).isEnabled = false
    }

    private fun showFinishConfirmationDialog() {
        LogUtility.d(TAG, "showFinishConfirmationDialog: <<")
        context?.let {
            // commitAllowingStateLoss lets the dialog be added even after state is saved, at the
            // cost that it may not be restored.
            val ft = childFragmentManager.beginTransaction()
            ft.add(FinishChecklistConfirmationFragment(it, this), TAG)
            ft.commitAllowingStateLoss()
        }

    }

    override fun showFinishDialog() {
        LogUtility.d(TAG, "showFinishDialog: <<")
        context?.let {
            val ft = childFragmentManager.beginTransaction()
            ft.add(FinishChecklistFragment(it, this), TAG)
            ft.commitAllowingStateLoss()
        }

    }

    override fun showCommentDialog() {
        LogUtility.d(TAG, "showCommentDialog: <<")
        context?.let {
            // The comment layout is inflated without a parent and handed to the dialog, which owns
            // it from then on.
            val inflater = layoutInflater.inflate(R.layout.fragment_comment_dialog, null)
            val ft = childFragmentManager.beginTransaction()
            ft.add(CommentStepFragment(it, this, inflater), TAG)
            ft.commitAllowingStateLoss()
        }

    }

    override fun showError(message: String) {
        LogUtility.d(TAG,  "showPersonError: << $message")
        showSnackBar(message)
    }

    override fun showRemoveAttachDialog(option: OptionModel?, notApply: Boolean) {
        LogUtility.d(TAG, "showRemoveAttachDialog: <<")
        context?.let {
            val ft = childFragmentManager.beginTransaction()
            // The dialog reports back through deleteAndChangeOption or deleteAndSetNA; option is
            // null when the checkbox opened it.
            ft.add(RemoveAttachmentStepFragment(it, this, option, notApply), TAG)
            ft.commitAllowingStateLoss()
        }

    }

    private fun hideMessageLayout() {
        LogUtility.d(TAG, "hideMessageLayout: <<")
        fragmentView.findViewById<LinearLayout>(R.id.stepMessageLayout).visibility = View.GONE
    }

    private fun hideSaveButton() {
        LogUtility.d(TAG, "hideSaveButton: ")
        fragmentView.findViewById<Button>(R.id.saveStepButton).visibility = View.GONE
    }

    override fun hideLoading() {
        LogUtility.d(TAG,"hideLoading: <<")
        // Also re-enables the save button but leaves its visibility unchanged.
        super.hideLoading()
        fragmentView.findViewById<Button>(R.id.nextStepButton).isEnabled = true
        fragmentView.findViewById<Button>(R.id.previousStepButton).isEnabled = true
        fragmentView.findViewById<Button>(R.id.finishStepButton).isEnabled = true
        fragmentView.findViewById<Button>(R.id.saveStepButton).isEnabled = true
    }

    private fun disableSaveButton() {
        LogUtility.d(TAG, "disableSaveButton: ")
        fragmentView.findViewById<Button>(R.id.saveStepButton).visibility = View.VISIBLE
        fragmentView.findViewById<Button>(R.id.saveStepButton).isEnabled = false
    }

    override fun requestStartExecutionSuccess(execution: ExecutionModel) {
        LogUtility.d(TAG, "requestStartExecutionSuccess: << $execution")
        // When the grade text parses as a number, the seek position, not the text, is passed on;
        // when it shows grade_empty, null is passed. For example, text 57 with position 5 gives
        // 5.0.
        val currentGrade = fragmentView.findViewById<TextView>(R.id.gradeTextView).text.toString().toFloatOrNull()
                .let { if (it != null) fragmentView.findViewById<SeekBar>(R.id.seekBar).progress.toFloat() else null }
        val notApplied: CheckBox = fragmentView.findViewById(R.id.notApplyCheckBox)
        viewModel.setStepGrade(notApplied.isChecked, currentGrade)
    }

    override fun requestFinishExecutionSuccess(execution: ExecutionModel) {
        LogUtility.d(TAG, "requestFinishExecutionSuccess: << $execution")
        // A finished execution closes the whole step activity.
        activity?.finish()
    }

    override fun requestRefreshToken() {
        LogUtility.d(TAG, "requestRefreshToken: <<")
        viewModel.requestRefreshToken()
    }

    // Delegates to the view model; the three result callbacks below only log.
    override fun executeGetAllOptionsByContextId(optionId: UUID) {LogUtility.d(TAG, "executeGetAllOptionsByContextId: ");
        viewModel.doGetAllOptionsByContextId(this, optionId) }
    override fun onGetAllOptionsByContextIdSuccess(tasksRequest: List<TaskRequestV2Class>) {LogUtility.d(TAG, "onGetAllOptionsByContextIdSuccess: ") }
    override fun onGetAllOptionsByContextIdError(error: Throwable) {LogUtility.d(TAG, "onGetAllOptionsByContextIdError: ")}
    override fun onGetAllOptionsByContextIdComplete() {LogUtility.d(TAG, "onGetAllOptionsByContextIdComplete: ")}

 /**
  * Script Actions
  */
    override fun onChangeStep() {
        // Resets the whole rule set, but only when a step is loaded.
        viewModel.step.value?.let {
            pendingRulesPresenter.resetRulesSet()
        }
    }

    override fun startExecutionOrSaveStepGrade(currentDirection: Int) {
        LogUtility.d(TAG, "startExecutionOrSaveStepGrade: << $currentDirection")
        LogUtility.d(TAG, "startExecutionOrSaveStepGrade: << execution ${viewModel.executionId}")
        // SAVE and EXIT both count as saving actions.
        val saveAction = SAVE == currentDirection || EXIT == currentDirection
        // Leaving without saving skips the answer check and the rule check.
        if(currentDirection == EXIT_WITHOUT_SAVE){
            viewModel.navigateToSection()
            activity?.finish()
        }else if (saveAction && unAnsweredStep()) {
            exitWithoutSave(currentDirection)
        } else {

            // Leaves the step only when none of its rules are pending
            // The view model reads the step, saves an answered grade and then continues; an empty
            // mandatory step shows the error layout instead.
            pendingRulesPresenter.check(UUID.fromString(viewModel.step.value?.id)).subscribe(
                StartExecutionConsumer(currentDirection, this, currentDirection),{
                // An error from the check runs onPendingRules, which shows
                // checklist_rules_pending; completing empty does nothing, so the user stays on the
                // step.
                onPendingRules()
            }, {})

        }
    }

    private fun exitWithoutSave(currentDirection: Int) {
        // The direction is stored first because continueExecution reads it from the view model.
        viewModel.currentDirection = currentDirection
        // The warning shows only when a grade exists; execution continues in both cases.
        viewModel.stepGrade.value?.let {
            val message = context?.getString(R.string.exit_checklist_step_without_save)
            message?.let(this::showError)
            continueExecution()
        } ?: continueExecution()
    }

    override fun addComment(comment: String) {
        LogUtility.d(TAG, "addComment: << $comment")
        hideLoading()
        viewModel.stepGrade.value?.let {
            // Adds the comment to the grade, redraws the extras and clears the comment rule using
            // the grade's own step id.
            it.comments.add(CommentModel(body = comment))
            setContainerRulableView(it.notApply)
            pendingRulesPresenter.remove(UUID.fromString(it.stepId), "comments_required_rule")
            showStepMessageView()
        }

    }

    // Called after a successful save by PictureSaver and by the photo branch of onActivityResult.
    fun addPicture(picture: PictureModel) {
        LogUtility.d(TAG, "addPicture: << ${picture.id}, viewModel: ${viewModel.hashCode()}")
        hideLoading()
        viewModel.addPicture(picture)
        val stepId = viewModel.step.value?.id
        viewModel.stepGrade.value?.let {
            setContainerRulableView(it.notApply)
        }
        // The step id must be UUID text; fromString throws on null.
        pendingRulesPresenter.remove(UUID.fromString(stepId), "pictures_required_rule")
        showStepMessageView()
    }

    fun updatePictures(pictures: List<PictureModel>) {
        hideLoading()
        viewModel.updatePictures(pictures)
        val stepId = viewModel.step.value?.id
        // With more than one picture, only the extras are redrawn and the picture rule is cleared.
        // With zero or one picture, the whole step is redrawn; setStep then rebuilds pending
        // rules, so the picture rule may be registered again.
        if(pictures.size > 1) {
            viewModel.stepGrade.value?.let {
                setContainerRulableView(it.notApply)
            }
            pendingRulesPresenter.remove(UUID.fromString(stepId), "pictures_required_rule")
        } else {
            viewModel.stepGrade.value?.let {
                setStep()
                setStepGradeValues(it)
            }
        }
        showStepMessageView()

    }


    // Called after a successful save by AttachmentSaver and by the file branch of
    // onActivityResult.
    fun addAttachment(attachment: AttachmentModel) {
        LogUtility.d(TAG, "addAttachment: << $attachment")
        hideLoading()
        viewModel.stepGrade.value?.let {
            it.attachments.add(attachment)
            setContainerRulableView(it.notApply)
            pendingRulesPresenter.remove(UUID.fromString(it.stepId), "documents_required_rule")
            showStepMessageView()
        }

    }

    override fun addCompletedRules(){
        // Resets the rule set first, then for each kind of item the grade already holds, removes
        // that kind's rule; repeated removal for further items has no extra effect.
        onChangeStep()
        viewModel.stepGrade.value?.let { step ->
            step.attachments.forEach{ pendingRulesPresenter.remove(UUID.fromString(step.stepId), "documents_required_rule")  }
            step.pictures.forEach{  pendingRulesPresenter.remove(UUID.fromString(step.stepId), "pictures_required_rule")  }
            step.comments.forEach{  pendingRulesPresenter.remove(UUID.fromString(step.stepId), "comments_required_rule")  }
        }
    }


    private fun onPendingRules(){
        showError(getString(R.string.checklist_rules_pending))
    }

    override fun finishExecution() {
        LogUtility.d(TAG, "finishExecution: <<")
        viewModel.requestFinishExecution(true)
    }

    override fun deleteAndChangeOption(option: OptionModel, notApplyChecked: Boolean) {
        LogUtility.d(TAG, "changeOption: <<")
        // The view model both switches the option and deletes the attachments.
        viewModel.changeOptionAndDeleteAttachment(option)
    }

    override fun deleteAndSetNA() {
        LogUtility.d(TAG, "deleteAndSetNA: ")
        // Attachments and selected options are both cleared before the grade is marked not
        // applicable and redrawn.
        viewModel.deleteAttachments()
        viewModel.optionsAdapter.selectedOptions.clear()

        viewModel.stepGrade.value?.let {
            it.notApply = true
            setStepGradeValues(it)
        }
    }

    override fun continueExecution() {
        LogUtility.d(TAG, "continueExecution: <<")
        // EXIT goes to the section and closes the activity. SAVE moves by 1 and then also goes to
        // the section and closes. Any other value is passed to goTo as the direction.
        when (viewModel.currentDirection) {
            EXIT -> {
                viewModel.navigateToSection()
                activity?.finish()
            }
            SAVE -> {
                viewModel.goTo(1)
                navigateToSection()
            }
            else -> {
                viewModel.goTo(viewModel.currentDirection)
            }
        }

    }

    /**
     * File methods
     */
    private fun pickFile() {
        LogUtility.d(TAG, "pickFile: <<")
        // Nothing starts while the fragment has no context.
        val intent = context?.let { DocumentUtility.getIntent(it, false) }
        intent?.let { startActivityForResult(it, Constants.REQUEST_CHOOSE_FILE) }
    }


    fun getBytes(ctx: Context): ByteArray? {
        val prefs = ctx.getSharedPreferences("preferences", Context.MODE_PRIVATE)
        // ISO_8859_1 turns each character 0 to 255 into one byte, so a string that stored one byte
        // per character comes back unchanged. A missing entry gives null.
        return prefs.getString("picture", null)?.toByteArray(charset = Charsets.ISO_8859_1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogUtility.d(TAG, "onActivityResult: << $requestCode $resultCode $data")
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; every branch below must reach hideLoading, directly or
        // through addAttachment, addPicture or updatePictures.
        if (resultCode == Activity.RESULT_OK) {
            showLoading()
            when (requestCode) {
                Constants.REQUEST_CHOOSE_FILE -> {
                    data?.let {
                        val selectedFile = it.data
                        context?.let { context ->
                            val cursor = context.contentResolver.query(selectedFile!!, null, null, null, null)
                            cursor?.let {
                                it.moveToFirst()
                            }
                            val file = DocumentUtility.getFile(context, selectedFile.toString())
                            // The attachment name is the last segment of the URI path; for
                            // example, a path ending in /docs/report.pdf gives report.pdf.
                            val file2 = File(selectedFile.path)
                            val mime = getMimeType(selectedFile)

                            file?.let {
                                // The whole file is read into one array sized from its length in
                                // bytes.
                                val image = ByteArray(file.length().toInt())
                                val fileInputStream = FileInputStream(file)
                                val bufferedInputStream = BufferedInputStream(fileInputStream)
                                DataInputStream(bufferedInputStream).use { stream -> stream.read(image) }
                                val attachmentModel = AttachmentModel(UUID.randomUUID(), file2.name, "", "", 0L, image)
                                // A missing MIME type is sent as an empty string; success adds the
                                // attachment and failure hides loading.
                                safeLet(attachmentModel, attachmentModel.imageData) { attachment, bytes ->
                                    saveAttachmentInteractor.execute(AttachmentRequestV2(attachment.id, attachment.name, bytes, mime.orEmpty()))
                                            .subscribe({ addAttachment(attachment) }, { hideLoading() })
                                }
                            }

                            // Without a readable file, no save starts, so loading is hidden here.
                            if (file == null) hideLoading()
                            cursor?.let {
                                it.close()
                            }
                        }
                    }
                }
                Constants.REQUEST_PICK_PHOTO -> {
                    data?.let {

                        val bundle = data.extras
                        // The picture model comes from the result extras and its bytes from shared
                        // preferences; both must be present before the save starts.
                        safeLet(bundle?.getSerializable("picture") as? PictureModel, getBytes(context!!)) { picture, bytes ->
                            saveAttachmentInteractor.execute(AttachmentRequestV2(UUID.fromString(picture.id), picture.name, bytes, "image/jpeg"))
                                    .subscribe({ addPicture(picture) }, { hideLoading() })
                        }
                        // Hides loading in exactly the cases where safeLet above started no save.
                        if (bundle?.getSerializable("picture") !is PictureModel || getBytes(context!!) == null) hideLoading()
                    }

                }
                Constants.REQUEST_EDIT_IMAGE_LIST -> {
                    data?.let {

                        // The edited picture list arrives inside a StepGradeModel; a missing or
                        // other extra is ignored.
                        val bundle = data.extras
                        (bundle?.getSerializable("pictures") as? StepGradeModel)
                                ?.let {
                                    updatePictures(it.pictures)
                                }
                    }

                }
            }
        }

    }

    fun getMimeType(uri: Uri): String? {
        LogUtility.d(TAG, "getMimeType: ")
        var mimeType: String? = null
        try {
            // Content URIs ask the content resolver. Other URIs map the lower-cased extension
            // through MimeTypeMap; for example, a path ending in report.PDF gives pdf and then
            // application/pdf. Any exception is logged, and null is returned.
            if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
                val cr = context!!.contentResolver
                mimeType = cr.getType(uri)
            } else {
                val fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                        fileExtension.toLowerCase())
            }
        }catch (e:Exception){
            LogUtility.e(TAG, "getMimeType: $e.toString()")
        }
        return mimeType
    }


    @SuppressLint("LongLogTag", "MissingPermission")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        LogUtility.d(TAG, "onRequestPermissionsResult: << $requestCode $permissions $grantResults")
        when (requestCode) {
            Constants.REQUEST_PERMISSION_READ_EXTERNAL_STORAGE -> {
                // An empty result array also passes this test, because all is true on no elements.
                if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    pickFile()
                } else {
                    showSnackBar(getString(R.string.sd_read_permission_failed))
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        LogUtility.d(TAG, "onOptionsItemSelected: << $item")
        when (item?.itemId) {
            R.id.stepShowSection -> {
                startExecutionOrSaveStepGrade(SAVE)
                return true
            }
            android.R.id.home -> {
                activity?.let {
                    // Accepting leaves without saving; cancelling only closes the dialog.
                    val builder = AlertDialog.Builder(it)
                            .setPositiveButton(R.string.accept) { dialog, which -> startExecutionOrSaveStepGrade(EXIT_WITHOUT_SAVE) }
                            .setNegativeButton(R.string.cancel) { dialog, which -> }
                            .setTitle(R.string.exit_checklist_step_without_save)
                    builder?.create()?.show()
                }

                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateToSelectUser(cleanStack: Boolean) {
        LogUtility.d(TAG, "navigateToSelectUser: <<")
        viewModel.navigator.navigateToSelectUser(context, cleanStack)
    }

    fun navigateToSection() {
        LogUtility.d(TAG, "navigateToSection: <<")
        viewModel.navigateToSection()
        // Navigating to the section also closes this activity.
        activity?.finish()
    }

    override fun navigateToAttachment(attachment: AttachmentModel) {
        LogUtility.d(TAG, "navigateToAttachment: << $attachment")
        viewModel.navigateToAttachment(attachment)
    }
    override fun onDestroy() {
        // The disposables are disposed before the block holder is cleared.
        disposables.dispose()
        cleanBlockHolder(fragmentView.blockContentHolder)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        LogUtility.d(TAG, "onResume:")
    }




    /**
     * Block Objects Factory
     */

    private fun drawPost(editableContent: EditableContent) {
        // A post with no blocks draws nothing.
        editableContent.blocks?.forEach {
            drawContentBlock.drawContentBlock(it)
        }
    }

    private fun drawPostOffline(editableContent: ContentEntity) {
        drawContentBlockOffline.drawContentBlock(editableContent)
    }

    private fun cleanBlockHolder(blockContent: LinearLayout) {
        if(blockContent is ViewGroup) {
            // Repeats once per child present at the start, each time removing the first child if
            // it is a FrameLayout. A first child of another type stays, and so do the children
            // after it.
            for (i in 0 until blockContent.childCount) {
                blockContent.getChildAt(0)?.let {
                    if(it is FrameLayout)
                        blockContent.removeView(it)
                }
            }
        }
    }
}
