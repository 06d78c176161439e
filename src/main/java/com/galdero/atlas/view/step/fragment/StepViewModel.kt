/*
 * Drives one checklist-execution step screen: it loads the checklist's step routes and
 * configuration together, then the step with its option rules, then the stored grade for that step
 * or a freshly built one, and publishes the step and grade through LiveData before asking the view
 * to bind. Later edits (option picks, not-applicable, grade value, pictures, comments,
 * attachments) change the StepGradeModel held in stepGrade in place. Saving reads the step from
 * the execution cache, checks the answer, then turns the grade into a StepGradeRequest for the
 * local save interactor. Rules keyed by option id set picture, document and comment requirements,
 * report them to the view and write them to the step grade cache. Callers must call setView first,
 * then the adapter setters, then setData, which starts loading; most subscriptions are collected
 * in one CompositeDisposable that onCleared disposes.
 */
package com.galdero.atlas.view.step.fragment

import android.annotation.SuppressLint
import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import android.support.v4.app.Fragment
import android.util.Log

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.checklist.execution.OptionSelectedInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.StepGradeRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.ListenRuleInteractor
import com.dormerex.atlas.core.interactor.storage.SaveAttachmentInteractor
import com.galdero.atlas.core.entity.checklist.execution.StepExecutionRoutes
import com.galdero.atlas.data.TaskRequestResponseInteractor
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.content.ContentCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.ResourceNotFoundException
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.ExecutionCanBeFinishedInteractor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetChecklistConfigurationInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetPathNavigationStepsByChecklist
import com.galdero.atlas.data.interactor.checklist.execution.GetStepGradeExecutionInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepInteractor
import com.galdero.atlas.data.interactor.checklist.execution.GetStepRulesInteractor
import com.galdero.atlas.data.interactor.checklist.execution.SimplePostStepGradeLocalInteractor
import com.galdero.atlas.data.interactor.publication.GetContentsByPostSummaryInteractor
import com.galdero.atlas.data.requests.ExecutionStepRequest
import com.galdero.atlas.data.requests.RulesOptionsStepRequest
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.checklist.checklist.ConfigurationModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.checklist.execution.StepGradeModelMapper
import com.galdero.atlas.mapper.checklist.execution.StepGradeResponseModelMapper
import com.galdero.atlas.mapper.checklist.tour.OptionModelMapper
import com.galdero.atlas.mapper.checklist.tour.StepModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.ExecutionSummary
import com.galdero.atlas.model.PictureModel
import com.galdero.atlas.model.checklist.ConfigurationModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.checklist.tour.OptionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.enums.TrileanModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.UUID

import org.joda.time.LocalDateTime

/**
 * Distinct integer codes for how the user is leaving a step; startExecutionOrSaveStepGrade stores
 * whichever one it receives in currentDirection.
 */
const val BACK = -1
const val NEXT = 1
const val EXIT = 0
const val SAVE = 2
const val EXIT_WITHOUT_SAVE = 3

/**
 * Also implements StepPresenter, whose callbacks (read, save and finish results, loading, rules)
 * are the override methods below; they all report back through the StepView set by setView.
 */
class StepViewModel(
        val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val executionCache: ChecklistExecutionCache,
        private val stepGradeCache: StepGradeCache,
        private val contentCache: ContentCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val saveStepGradeInteractor: SimplePostStepGradeLocalInteractor,
        private val finishExecutionInteractor: FinishExecutionSimpleLocalInteractor,
        private val optionSelectedInteractor: OptionSelectedInteractor,
        private val taskRequestResponseInteractor: TaskRequestResponseInteractor,
        private val listenRuleInteractor: ListenRuleInteractor,
        private val executionModelMapper: ExecutionModelMapper,
        private val executionResponseModelMapper: ExecutionResponseModelMapper,
        private val stepGradeResponseModelMapper: StepGradeResponseModelMapper,
        private val executionStartModelMapper: ExecutionStartModelMapper,
        private val stepModelMapper: StepModelMapper,
        private val optionModelMapper: OptionModelMapper,
        private val saveAttachmentInteractor: SaveAttachmentInteractor,
        private val getStepGradeExecution: GetStepGradeExecutionInteractor,
        private val stepGradeModelMapper: StepGradeModelMapper,
        private val getStepInteractor: GetStepInteractor,
        private val executionCanBeFinishedInteractor: ExecutionCanBeFinishedInteractor,
        private val getPathNavigationStepsByChecklist: GetPathNavigationStepsByChecklist,
        private val getChecklistConfigurationInteractor: GetChecklistConfigurationInteractor,
        private val configurationModelMapper: ConfigurationModelMapper,
        private val getStepRulesInteractor: GetStepRulesInteractor,
        private val getContentsByPostSummaryInteractor: GetContentsByPostSummaryInteractor


) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), StepPresenter {

    private val TAG = StepViewModel::class.java.name
    // Lateinit: every method that touches view throws UninitializedPropertyAccessException until
    // setView has run, including the adapter setters.
    private lateinit var view: StepView
    // Holds the load, read, save and content subscriptions so onCleared can cancel them; once
    // disposed, RxJava disposes anything added later at once.
    private var disposable = CompositeDisposable()

    // Last direction code handed to startExecutionOrSaveStepGrade.
    var currentDirection = 0

    // Set by setData and navigateToStep; navigateToSection reads it back when building the next
    // summary.
    var sectionName = MutableLiveData<String>()
    // Comes from the intent summary and is passed to route loading, ExecutionStepRequest and
    // executionCanBeFinished.
    var venueId = 0L
    var venueName = MutableLiveData<String>()

    // Null means no grade has been loaded or built for the current step yet. Most edits change
    // fields of the held model rather than setting a new value, and LiveData notifies observers
    // only when a new value is set.
    var stepGrade: MutableLiveData<StepGradeModel> = MutableLiveData()
    // Set while the step loads, before the grade is loaded, so the grade builder can read the
    // step's id and answer settings.
    var step: MutableLiveData<StepModel> = MutableLiveData()
    lateinit var checklistId: String
    // Within this class these three are only reset, by setAllTrileanModelNONE; rule handling
    // writes the private pictures, documents and comments fields further down instead.
    var requireComments: TrileanModel = TrileanModel.NONE
    var requirePictures: TrileanModel = TrileanModel.NONE
    var requireDocuments: TrileanModel = TrileanModel.NONE
    // Both adapters are created by their setters below; onOptionSelected, updatePictures and
    // deleteAttachments throw if setOptionsAdapter has not run.
    lateinit var attachmentsAdapter: AttachmentAdapter
    lateinit var optionsAdapter: OptionsAdapter
    // Maps an option id to the rules that fire when that option is chosen; replaced each time a
    // step's rules load and read by requestGetRules.
    lateinit var stepRulesIndex: HashMap<UUID, List<Rule>>
    // stepId and sectionId start from the intent and are replaced by navigateToStep; executionId
    // stays fixed for the whole screen.
    lateinit var stepId: String
    lateinit var executionId: String
    // Assigned both inside loadStepRoutes and in the zip combiner; goTo and isLastStepGrade throw
    // until the routes have loaded.
    lateinit var stepExecutionRouter: StepExecutionRoutes
    lateinit var sectionId: String
    // Cleared at the start of every step load.
    var viewBind = false
    var started = false
    // The intent payload; navigateToSection reuses its checklist name, venue and execution id.
    lateinit var executionSummary: ExecutionSummary
    // Needed by navigateToPicturePicker for the image origin, so picking pictures before
    // configuration has loaded throws.
    lateinit var checklistConfiguration: ConfigurationModel
    lateinit var executionStepRequest: ExecutionStepRequest

    // Registers the view with BaseViewModel as well, so base-class behaviour such as session
    // checks can reach it.
    fun setView(view: StepView) {
        LogUtility.d(TAG, "setView: << $view, ${this.hashCode()}")
        this.setBaseView(view)
        this.view = view
    }

    fun setAttachmentAdapter() {
        LogUtility.d(TAG, "setAttachmentAdapter: <<")
        // Must come after setView, because the adapter receives the view.
        attachmentsAdapter = AttachmentAdapter(view)
    }

    fun setOptionsAdapter() {
        LogUtility.d(TAG, "setOptionsAdapter: <<")
        optionsAdapter = OptionsAdapter(view)
    }

    // A null intent only logs, leaving every lateinit id unset. A missing summary, stepId or
    // sectionId throws at the cast or the !!, while a missing section name becomes an empty string
    // in the request.
    fun setData(intent: Intent?) {
        LogUtility.d(TAG, "setData: << $intent")
        if (intent != null) {
            executionSummary = intent.getSerializableExtra("executionSummaryExtra") as ExecutionSummary
            checklistId = executionSummary.checklistId
            executionId = executionSummary.executionId.toString()
            stepId = executionSummary.stepId!!
            sectionId = executionSummary.sectionId as String
            sectionName.value = executionSummary.sectionName
            venueName.value = executionSummary.venueName
            venueId = executionSummary.venueId
            executionStepRequest = ExecutionStepRequest(executionId, checklistId, stepId, sectionId, sectionName.value
                    ?: "", venueId)
            // Starts the full load: routes and configuration first, then step and grade.
            loadChecklistInformation(executionStepRequest)
        } else {
            LogUtility.e(TAG, "Error Intent Not loaded")
        }
    }

    // Moves to another step in the same execution; checklist, venue and execution stay, and only
    // the step and its grade are reloaded, not routes or configuration.
    fun navigateToStep(nextStepRequest: NextStepRequest) {
        stepId = nextStepRequest.stepId
        sectionId = nextStepRequest.sectionId
        sectionName.value = nextStepRequest.sectionName

        executionStepRequest = ExecutionStepRequest(executionId, checklistId, stepId, sectionId, nextStepRequest.sectionName, venueId)
        // The loading indicator is hidden again by onCompleteLoadAllConfiguration or
        // onFailLoadAllConfiguration when the step load ends.
        view.showLoading()
        loadStepAndStepGradeInformation(executionStepRequest)
    }

    private fun loadChecklistInformation(request: ExecutionStepRequest) {
        // zip waits for both routes and configuration. If either completes empty, the combiner
        // never runs and neither callback below fires; an error in either goes to
        // onFailLoadAllConfiguration.
        val disposable: Disposable = Maybe
                .zip(
                        loadStepRoutes(request),
                        loadConfigurations(
                                request),
                        BiFunction { navigationOptions: StepExecutionRoutes, configuration: ConfigurationModel ->
                            stepExecutionRouter = navigationOptions
                            checklistConfiguration = configuration
                            // The step load is started from inside the combiner as its own
                            // subscription, so the success log below means routes and
                            // configuration arrived, not that the step finished loading.
                            loadStepAndStepGradeInformation(request)
                        })
                .subscribe(
                        { LogUtility.d(TAG, "Success loadChecklistInformation ") },
                        {
                            onFailLoadAllConfiguration()
                            LogUtility.e(TAG, "loadChecklistInformation ")
                        })

        this.disposable.add(disposable)
    }

    // Loads the step first and the grade second, because building a new grade reads step.value for
    // its step id and answer settings.
    private fun loadStepAndStepGradeInformation(request: ExecutionStepRequest) {
        viewBind = false
        // If either stage completes empty, no callback runs and the layout stays disabled with the
        // loading indicator shown.
        val disposable: Disposable = loadStepInformation(request)
                .flatMap {
                    step.value = it
                    loadStepGrade(request)
                }
                .subscribe(
                        {
                            stepGrade.value = it
                            // The grade is set before bindingData so the view binds the step and
                            // grade together; the layout is enabled only afterwards.
                            view.bindingData()
                            onCompleteLoadAllConfiguration()},
                        { onFailLoadAllConfiguration()
                            LogUtility.e(TAG, "Error Load Step Grade ")
                        }
                )
        this.disposable.add(disposable)
    }

    private fun loadStepRoutes(request: ExecutionStepRequest): Maybe<StepExecutionRoutes> {
        // These view calls run when the Maybe is built, not when it is subscribed.
        view.showLoading()
        view.disableLayout()
        // UUID.fromString throws IllegalArgumentException right here, outside the Rx chain, if
        // either id is not UUID text, so the error callback in loadChecklistInformation never sees
        // it.
        return getPathNavigationStepsByChecklist.execute(
                UUID.fromString(request.executionId),
                request.venueId,
                UUID.fromString(request.checklistId)
        )
                .subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                .map {
                    stepExecutionRouter = it
                    it
                }.doOnError {
                    LogUtility.e(TAG, " loadStepAndDependencies " + " getPathNavigationStepsByChecklist Error: -> $it")
                }
    }

    private fun loadConfigurations(request: ExecutionStepRequest): Maybe<ConfigurationModel> {
        // The entity is fetched on the thread executor, and the mapper runs on the post-execution
        // scheduler because it follows observeOn.
        return getChecklistConfigurationInteractor.execute(request).subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                .map { configurationModelMapper.reverseTransform(it) }
                .map {
                    checklistConfiguration = it
                    it
                }.doOnError {
                    LogUtility.e(TAG, " loadStepAndDependencies " + " getChecklistConfigurationInteractor Error: -> $it")
                }
    }

    private fun loadStepInformation(request: ExecutionStepRequest): Maybe<StepModel> {

        // The step is emitted only after its option rules have loaded; the inner map returns the
        // step unchanged, so a rules Maybe that completes empty makes this one complete empty too,
        // and a rules error fails it.
        return getStepInteractor.findStepEntity(request)
                .subscribeOn(Schedulers.from(threadExecutor)).observeOn(postExecutionThread.scheduler)
                .map { stepModelMapper.transform(it) }
                .flatMap { step -> loadStepRules(step).map { step } }
                .map { step.value = it; it }
                .doOnError {
                    LogUtility.e(TAG, " getStepInteractor Error $it")
                }
    }

    private fun loadStepGrade(request: ExecutionStepRequest): Maybe<StepGradeModel> {
        // Only ResourceNotFoundException is turned into a new grade; any other error is thrown
        // again and reaches onFailLoadAllConfiguration.
        return getStepGradeExecution
                .execute(request)
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.scheduler)
                .map { stepGradeModelMapper.transform(it) }
                .onErrorReturn {
                    // No stored grade for this step yet: build a fresh one
                    if (it is ResourceNotFoundException) {
                        return@onErrorReturn generateStepGradeByStep()
                    }
                    throw it
                }
    }

    private fun generateStepGradeByStep(): StepGradeModel? {
        LogUtility.d(TAG, "Build stepGrade")
        // Clearing and binding first lets the view show an empty grade; because stepGrade is now
        // null, setStepGrade goes to its else branch and builds a blank model. The caller then
        // sets the same model again and binds a second time.
        this.stepGrade.value = null
        view.bindingData()
        return this.setStepGrade(false, null)
    }



    // Success and failure leave the screen in the same state: layout enabled and loading hidden.
    private fun onCompleteLoadAllConfiguration() {
        view.enableLayout()
        view.hideLoading()
    }
    private fun onFailLoadAllConfiguration() {
        view.enableLayout()
        view.hideLoading()
    }

    // Because setStepGradeValue never replaces an existing grade, each branch below only changes
    // fields of the grade already held. For example, on a single-answer step with a grade present,
    // gradeProgress 0.5 sets grade to 0.5. notApply true on a step allowing N/A sets notApply but
    // leaves options, pictures and comments until prepareStepForSave clears them. On a
    // multiple-answer step nothing changes. With no grade yet, a blank one is built whatever the
    // arguments. In every case the view shows its step message.
    fun setStepGrade(notApply: Boolean, gradeProgress: Float?): StepGradeModel? {
        LogUtility.d(TAG, "setStepGrade: << notApply: $notApply gradeProgress: $gradeProgress")
        if (this.stepGrade.value != null) {
            if (this.step.value?.answer?.allowNA == true && notApply) {
                this.stepGrade.value?.notApply = notApply
                setStepGradeValue(this.stepGrade.value?.notApply!!, mutableListOf(), null, this.stepGrade.value?.gradedAt)
            } else if (this.step.value?.answer?.multiple == true) {
                setStepGradeValue(false, this.stepGrade.value?.options!!, null, this.stepGrade.value?.gradedAt)
            } else {
                this.stepGrade.value?.grade = gradeProgress
                setStepGradeValue(false, mutableListOf(), this.stepGrade.value?.grade, this.stepGrade.value?.gradedAt)
            }
        } else {
            setStepGradeValue(false , mutableListOf(), null, null)
        }
        view.showStepMessageView()
        return this.stepGrade.value
    }

    // Only creates a grade when none exists yet
    private fun setStepGradeValue(notApply: Boolean, options: MutableList<OptionModel>, grade: Float?, gradedAt: LocalDateTime?) {
        // With a grade present, the arguments passed in are ignored; a new grade gets the loaded
        // step's id, or an empty string if no step is set.
        if (this.stepGrade.value == null) {
            this.stepGrade.value = StepGradeModel(
                    stepId =this.step.value?.id ?: "",
                    executionId = executionId,
                    options = options,
                    notApply = notApply,
                    grade = grade,
                    gradedAt = gradedAt
            )
        }
    }

    fun startExecutionOrSaveStepGrade(currentDirection: Int) {
        LogUtility.d(TAG, "startExecutionOrSaveStepGrade: << $currentDirection, viewModel: ${this.hashCode()}")
        this.currentDirection = currentDirection
        // With no step loaded, nothing is read or saved; otherwise the read, validate and save
        // chain starts in requestReadStep.
        this.step.value?.let { requestReadStep(it) }
    }

    // Returned without schedulers, so it runs on whichever thread subscribes.
    fun executionCanBeFinished(): Maybe<Boolean> {
        return executionCanBeFinishedInteractor.execute(UUID.fromString(executionId), venueId)
    }

    fun goTo(delta: Int) {
        // The router picks the target path from the current stepId and the delta, such as BACK or
        // NEXT.
        val step = stepExecutionRouter.getPathByDelta(stepId, delta);
        // When the target is the first step, the finish dialog appears only if the execution can
        // be finished; this check runs alongside the navigation below, which does not wait for it.
        if (stepExecutionRouter.isFirstStep(step.stepId)) {
            executionCanBeFinished().subscribe({
                if(it) {
                    view.showFinishDialog()
                }
            }, {
                LogUtility.d(TAG, "error on check finished ")
            })
        }
        navigateToStep(NextStepRequest(step.stepId, step.sectionId, step.sectionName));
        LogUtility.d(TAG, "goTo: << $delta")
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onSetOptionsStepGradeValue(view: StepFragment, options: MutableList<OptionModel>) {
        LogUtility.d(TAG, "onSetOptionsStepGradeValue: ")
        this.view.onChangeStep()
        if (this.stepGrade.value?.notApply != true) {
            optionsAdapter.selectedOptions = options
            if (options.firstOrNull() != null && this.step.value?.answer?.multipleOptions == false) {
                requestGetRules(this.step.value, options.first())
            }
            if (this.step.value?.answer?.multipleOptions == true) {
                view.setContainerRulableView(true)
            }
            optionsAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onOptionSelected(option: OptionModel) {
        LogUtility.d(TAG, "onOptionSelected: ")
        view.onChangeStep()
        if (this.step.value?.answer?.multipleOptions == false) {
            requestGetRules(this.step.value, option)
        }
        if (this.step.value?.answer?.multipleOptions == false) {
            optionsAdapter.selectedOptions.clear()
        }
        if (optionsAdapter.selectedOptions.contains(option)) {
            optionsAdapter.selectedOptions.remove(option)
        } else {
            optionsAdapter.selectedOptions.add(option)
        }
        // The adapter's selection becomes the grade's options, which is what a multiple-answer
        // save sends.
        this.stepGrade.value?.options = optionsAdapter.selectedOptions
        optionsAdapter.notifyDataSetChanged()
    }


    override fun doGetAllOptionsByContextId(view: StepFragment, optionId: UUID) {
        // Results go straight to the fragment's callbacks; no schedulers are applied here.
        val taskRequestResponses = taskRequestResponseInteractor.getAllOptionsByContextId(optionId)
        val disposable = taskRequestResponses.subscribe(view::onGetAllOptionsByContextIdSuccess, view::onGetAllOptionsByContextIdError)
        this.disposable.add(disposable)
    }

    // The cache read uses this.step's id, and the step argument is what requestReadStepSuccess
    // checks. An expired cache goes straight to the error path, and a read that completes empty
    // runs neither callback.
    override fun requestReadStep(step: StepModel) {
        LogUtility.d(TAG, "readStep: << ${step.name}")
        requestShowLoading()
        if (!executionCache.isExpired) {
            val disposable = executionCache.readStep(
                            executionId,
                            this.step.value?.id ?: "",
                            sessionCache.lastUserId)
                    .compose { flowable: Maybe<ExecutionEntity> -> flowable.applySchedulers(threadExecutor, postExecutionThread) }
                    .map { executionModelMapper.transform(it) }
                    .subscribe({ requestReadStepSuccess(step, it) },
                            { requestReadStepError(it) })
            this.disposable.add(disposable)

        } else {
            requestReadStepError(MaybeEmptyException())
        }
    }

    // The execution model is only logged. An answered step is saved, an unanswered mandatory step
    // shows the error layout, and an unanswered optional step moves on without saving.
    override fun requestReadStepSuccess(step: StepModel, execution: ExecutionModel) {
        LogUtility.d(TAG, "requestReadStepSuccess: << step: ${step.name} execution : $execution")
        if (this.stepGrade.value!=null && this.stepGrade.value!!.isAnsweredStep(step)) {
            requestSaveStepGrade(true)
        }
         else if (step.mandatory) {
            view.showErrorLayout()
        } else {
            view.continueExecution()
        }
        requestHideLoading()
    }

    override fun requestReadStepError(error: Throwable) {
        LogUtility.d(TAG, "onSaveStepGradeError: << $error")
        var message = ""
        // Without a context the message stays empty, and showError still runs with it.
        view.context?.let {
            message = ErrorMessageFactory.create(it, error);
        }
        view.showError(message);
        requestHideLoading()
    }


    // The grade is prepared first (N/A clearing and timestamp), then the view decides whether the
    // step is still unanswered; if so an error is reported instead of saving. A missing grade
    // always ends in the error callback.
    override fun requestSaveStepGrade(showLoading: Boolean) {
        LogUtility.d(TAG, "requestSaveStepGrade: <<")
        if (this.stepGrade.value != null) {
            LogUtility.d(TAG, "requestSaveStepGrade: << stepGrade: ${this.stepGrade.value.hashCode()}")
            prepareStepForSave(this.stepGrade.value!!
            )
            if (view.unAnsweredStep()) {
                requestSaveStepGradeError(Exception("Not valid request: ${this.stepGrade.value}"))
            } else {
                saveStepGradeWithoutValidate(showLoading, this.stepGrade.value!!)
            }
        }else{
            requestSaveStepGradeError(
                    Exception("Not valid request: $stepGrade"))
        }
    }

    // Changes the grade in place. A not-applicable grade loses its value, options, pictures,
    // attachments and comments, and every call stamps gradedAt with the current time, replacing
    // the earlier one.
    private fun prepareStepForSave(stepGrade: StepGradeModel) {
        if (stepGrade.notApply) {
            stepGrade.grade = null
            stepGrade.options = mutableListOf()
            stepGrade.pictures.clear()
            stepGrade.attachments.clear()
            stepGrade.comments.clear()
        }
        stepGrade.gradedAt = LocalDateTime.now()
    }

    // Public entry that skips the view's unanswered check; it still prepares the grade, so
    // gradedAt is stamped again even when requestSaveStepGrade already did so.
    fun saveStepGradeWithoutValidate(showLoading: Boolean, stepGrade: StepGradeModel) {
        prepareStepForSave(stepGrade)
        if (showLoading) requestShowLoading()
        val request = StepGradeRequest()
        // Without a grade value the request keeps StepGradeRequest's default.
        if (stepGrade.grade != null) {
            request.grade = stepGrade.grade!!.toFloat()
        }
        // Option ids are sent only when the loaded step's answer is multiple; answer!! throws if a
        // loaded step has no answer.
        if (this.step.value != null && this.step.value?.answer!!.multiple) {
            request.options = stepGrade.options.map { UUID.fromString(it.id) }
        }
        request.notApply = stepGrade.notApply
        // Any of these ids that is not UUID text throws IllegalArgumentException here, before the
        // request is sent and outside the error callback.
        request.id = UUID.fromString(stepGrade.id)
        request.executionId = UUID.fromString(stepGrade.executionId)
        request.stepId = UUID.fromString(stepGrade.stepId)
        request.answeredAt = stepGrade.gradedAt ?: LocalDateTime.now()
        request.pictures = stepGrade.pictures.map { p -> UUID.fromString(p.id) }
        request.attachments =  stepGrade.attachments.map{a->a.id}
        // Each comment is sent as its body text, in list order.
        request.description = stepGrade.comments.map { c -> c.body }
        LogUtility.d(TAG, "requestSaveStepGrade: request: $request")
        val disposable = saveStepGradeInteractor.input(request).execute()
                .compose { flowable -> flowable.applySchedulers(threadExecutor, postExecutionThread) }
                .map { stepGradeResponseModelMapper.transform(it) }
                .subscribe({ requestSaveStepGradeSuccess(it) }, { requestSaveStepGradeError(it) })

        this.disposable.add(disposable)
    }


    override fun requestSaveStepGradeSuccess(stepGrade: StepGradeModel) {
        LogUtility.d(TAG, "requestSaveStepGradeSuccess: << $stepGrade")
        // The saved model returned by the save is only logged; stepGrade keeps the local model.
        view.continueExecution()
        requestHideLoading()
    }

    override fun requestSaveStepGradeError(error: Throwable) {
        LogUtility.d(TAG, "requestSaveStepGradeError: << $error")
        var message = ""
        view.context?.let {
            // The session check runs only when the view still has a context.
            ensureValidSession(error)
            message = ErrorMessageFactory.create(it, error)
        }
        view.showError(message);
        requestHideLoading()
    }

    override fun requestFinishExecution(showLoading: Boolean) {
        LogUtility.d(TAG, "requestFinishExecution: <<")
        if (showLoading) requestShowLoading()
        // The finish request carries only the execution id and the current time as end time.
        val request = ExecutionFinishRequest()
        request.executionId = UUID.fromString(executionId)
        request.endTime = LocalDateTime.now()
        LogUtility.d(TAG, "requestFinishExecution: << $request")
        val maybe = finishExecutionInteractor.execute(request).compose { flowable -> flowable.applySchedulers(threadExecutor, postExecutionThread) }
        maybe.map(executionResponseModelMapper::transform)
                .subscribe({ requestFinishExecutionSuccess(it) }, { requestFinishExecutionError(it) })
    }

    override fun requestFinishExecutionSuccess(execution: ExecutionModel) {
        LogUtility.d(TAG, "requestFinishExecutionSuccess: << $execution")
        // The view is told first, then the user is taken to the checklist menu if a context is
        // still attached.
        view.requestFinishExecutionSuccess(execution)
        view.context?.let {
            navigator.navigateToChecklistMenu(it)
        }
        requestHideLoading()
    }

    override fun requestFinishExecutionError(error: Throwable) {
        LogUtility.d(TAG, "requestFinishExecutionError: << $error")
        var message = ""
        view.context?.let {
            // The Throwable is cast to Exception before the session check.
            ensureValidSession(error as Exception)
            message = ErrorMessageFactory.create(it, error)
        }
        view.showError(message);
        requestHideLoading()
    }

    override fun requestGetRules(step: StepModel?, option: OptionModel) {
        LogUtility.d(TAG, "requestGetRules: << $step $option")
        // The view is told first, even when step is null or the option has no rules.
        this.view.addCompletedRules()
        if (step != null) {
          // An option with no entry in the index leaves the requirement fields and the cache
          // untouched. When it has one, rules apply in list order, so a later rule for the same
          // requirement overrides an earlier one.
          val rules =stepRulesIndex[UUID.fromString(option.id)]
          if(rules!=null){
              pictures = TrileanEntity.NONE
              documents = TrileanEntity.NONE
              comments = TrileanEntity.NONE
              for(r in rules){
                  loadRule(r)
              }
          }
        }
    }
     // Resets only the public require fields, not the private ones loadRule writes.
     fun setAllTrileanModelNONE(){
        this.requirePictures = TrileanModel.NONE
        this.requireDocuments = TrileanModel.NONE
        this.requireComments= TrileanModel.NONE
    }
    fun loadStepRules(step: StepModel): Maybe<HashMap<UUID, List<Rule>>> {
         // Asks for the rules of every option of the step at once; the index is stored as a side
         // effect of the map, before the rules are returned to loadStepInformation.
         return   getStepRulesInteractor.execute(RulesOptionsStepRequest(step.answer.options.map { o -> o.id })).compose { flowable -> flowable.applySchedulers(threadExecutor, postExecutionThread) }
                    .map { rules: HashMap<UUID, List<Rule>> ->
                        onLoadSuccessStepRules(step, rules)
                        rules
                    }.doOnError { error: Throwable ->
                        LogUtility.e(TAG, " getStepRulesInteractor Error $error")
                    }
    }

    private fun onLoadSuccessStepRules(step: StepModel?, rules: HashMap<UUID, List<Rule>>) {
        // The view drops the previous rule state for this step before the new index replaces the
        // old; step!! throws on null, but the only caller passes a loaded step.
        view.resetRules(UUID.fromString(step!!.id))
        stepRulesIndex = rules
    }

    // The requirements set so far by the rules of the option requestGetRules loads; it starts
    // them at NONE before its first rule.
    private var pictures =  TrileanEntity.NONE
    private var documents =  TrileanEntity.NONE
    private var comments =  TrileanEntity.NONE

    // Applies the rule when it targets the current step, or whenever a grade exists at all. Each
    // rule sets only one of the three requirements and the cache update keeps what the option's
    // earlier rules set for the other two. For example, "pictures_required_rule" then
    // "comments_optional_rule" store (REQUIRED, NONE, OPTIONAL). An unknown rule type still
    // updates the cache, with the three unchanged.
    private fun loadRule(rule: Rule) {
        LogUtility.d(TAG, "setListenerRulesService: << rule: $rule $view")
        val stepG = this.stepGrade.value
        if (rule.target.id.toString() == this.step.value?.id || stepG!=null) {
            // Types are matched as exact strings, and each view callback receives the rule's
            // target.
            when (rule.type) {
                "pictures_required_rule" -> {
                    pictures = TrileanEntity.REQUIRED
                    view.onPicturesRequired(rule.target)
                }
                "pictures_not_required_rule" -> {
                    pictures = TrileanEntity.NONE
                    view.onPicturesNotRequired(rule.target)
                }
                "pictures_optional_rule" -> {
                    pictures = TrileanEntity.OPTIONAL
                    view.onPicturesOptional(rule.target)
                }

                "documents_required_rule" -> {
                    documents =  TrileanEntity.REQUIRED
                    view.onDocumentsRequired(rule.target)
                }
                "documents_not_required_rule" -> {
                    documents =  TrileanEntity.NONE
                    view.onDocumentsNotRequired(rule.target)
                }
                "documents_optional_rule" -> {
                    documents =  TrileanEntity.OPTIONAL
                    view.onDocumentsOptional(rule.target)
                }

                "comments_required_rule" -> {
                    comments =  TrileanEntity.REQUIRED
                    view.onCommentsRequired(rule.target)
                }
                "comments_not_required_rule" -> {
                    comments =  TrileanEntity.NONE
                    view.onCommentsNotRequired(rule.target)
                }
                "comments_optional_rule" -> {
                    comments =  TrileanEntity.OPTIONAL
                    view.onCommentsOptional(rule.target)
                }
            }
            // The cache is written after each rule, not once per option, so an option with three
            // rules writes three times and the last write holds the combined state, keyed by grade
            // id and last user.
            stepG?.let {
                stepGradeCache.update(stepG.id, pictures, documents, comments,  sessionCache.lastUserId)
            }
        }

    }
    // True when the grade has at least one picture, attachment or comment, e.g. one comment and
    // nothing else gives true; throws if no grade is held.
    fun hasAttachments(): Boolean = (this.stepGrade.value!!.pictures.size > 0 ||
            this.stepGrade.value!!.attachments.size > 0 ||
            this.stepGrade.value!!.comments.size > 0 )


    // Only tells the view the step changed; the rule index and requirement fields are left as they
    // are.
    override fun resetRules(){
        view.onChangeStep();
    }

    override fun onCleared() {
        // Disposing cancels the tracked loads and saves; the composite cannot be reused
        // afterwards.
        disposable.dispose()
        super.onCleared()
    }

    override fun navigateToSection() {
        view.context?.let {
            // The new summary points at the current step and section while keeping the execution,
            // checklist and venue; nothing happens without a context.
            navigator.navigateToNewSection(it, ExecutionSummary(
                    checklistId = this.checklistId,
                    checklistName = executionSummary.checklistName,
                    venueId = executionSummary.venueId,
                    venueName = executionSummary.venueName,
                    sectionId = this.sectionId,
                    sectionName = this.sectionName.value,
                    stepId = this.stepId,
                    executionId = executionSummary.executionId
            ))
        }
    }


    override fun requestShowLoading() {
        LogUtility.d(TAG, "showViewLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: ")
        view.hideLoading()
    }

    fun navigateToAttachment(attachment: AttachmentModel) {
        // The context may be null here; what the navigator does with it is up to the navigator.
        navigator.navigateToAttachment(view.context, attachment)
    }

    fun navigateToPicturePicker(fragment: Fragment) {
        LogUtility.d(TAG, "navigateToPicturePicker: << $fragment")
        navigator.navigateToPicturePicker(fragment, checklistConfiguration.getImageOrigin())
    }

    fun navigateToPictures(fragment: Fragment) {
        LogUtility.d(TAG, "navigateToPictures: <<")
        // The pictures screen receives the held grade itself, while comments below get it.copy();
        // both are skipped when no grade exists.
        this.stepGrade.value?.let { navigator.navigateToPicturesWithResult(fragment, it) }
    }

    fun navigateToComments() {
        LogUtility.d(TAG, "navigateToComments: <<")
        this.stepGrade.value?.let {
            navigator.navigateToComments(view.context, it.copy()) }
    }
    fun navigateToAttachments() {
        this.stepGrade.value?.let {
            navigator.navigateToAttachments(view.context, it) }
    }
    fun addPicture(picture: PictureModel) {
        // Unlike updatePictures, this does not refresh the adapter.
        this.stepGrade.value?.pictures?.add(picture)
    }

    fun updatePictures(pictures: List<PictureModel>) {
        // Replaces the pictures in the existing list rather than swapping in a new one.
        this.stepGrade.value?.pictures?.clear()
        this.stepGrade.value?.pictures?.addAll(pictures)
        optionsAdapter.notifyDataSetChanged()
    }
    fun deleteAttachments(){
        // Removes all evidence from the grade; the options adapter is refreshed, the attachments
        // adapter is not.
        this.stepGrade.value?.pictures?.clear()
        this.stepGrade.value?.comments?.clear()
        this.stepGrade.value?.attachments?.clear()
        optionsAdapter.notifyDataSetChanged()
    }
    fun changeOptionAndDeleteAttachment(option: OptionModel) {
        // Evidence gathered for the old option is removed before the new option is selected and
        // its rules applied.
        deleteAttachments()
        onOptionSelected(option)
    }

    fun isLastStepGrade(): Boolean {
        // With five paths, lastIndex is 4 and the result is true only when the router places
        // stepId at index 4.
        val size = stepExecutionRouter.paths.size
        val lastIndex = size - 1
        return lastIndex == stepExecutionRouter.getIndex(stepId)
    }
    fun getStepContents(view: StepFragment, resourceType:String, id:UUID
    ){
        // Online fetch; results go straight to the fragment's callbacks with no schedulers
        // applied.
        val editable = getContentsByPostSummaryInteractor.execute(resourceType,id)
        val disposable = editable.subscribe(view::onGetContentSuccess, view::onGetContentError)
        this.disposable.add(disposable)
    }

    fun getStepContentsOffline(view: StepFragment,stepId:String){
        Log.d(TAG, "getStepContentsOffline")
        // blockingGet blocks the calling thread until the cache answers. The lookup uses the
        // stepId argument, not the current step field, together with the checklist and last user.
        val contentByStep = contentCache.getByStepAndChecklist(checklistId,stepId,sessionCache.lastUserId)
                .blockingGet()
        if(contentByStep.isEmpty()){
            view.onGetContentOfflineError()
        }else{
            view.onGetContentOfflineSuccess(contentByStep)
        }

    }

}
