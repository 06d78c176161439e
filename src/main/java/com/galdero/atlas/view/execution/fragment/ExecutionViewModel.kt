/*
 * Backs the checklist execution screen: it loads the checklist detail, fills in attachment
 * metadata, and fetches, starts or finishes an execution. Results go into the `checklist`,
 * `execution` and `venue` LiveData fields and into the adapter. The view is then told to show
 * data, show errors or navigate. State changes are sent as broadcasts limited to the app's own
 * package, and `ExecutionUpdatedReceiver` and `ExecutionFinishedReceiver` listen for the update
 * and finish broadcasts. Call `setView` before `setAdapter` and before any request, set the
 * loading threshold with `setPresenterRequestCount`, and pair `registerReceivers` with
 * `unregisterReceivers`. A shared counter shows and hides the loading indicator across several
 * concurrent requests.
 */
package com.galdero.atlas.view.execution.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.MutableLiveData
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

import com.dormerex.atlas.core.entity.rule.Rule
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.GetExecutionByInteractor
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionByRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionFinishRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.rule.SearchRuleInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.checklist.execution.FinishExecutionSimpleLocalInteractor
import com.galdero.atlas.data.interactor.checklist.execution.StartExecutionSimpleLocalInteractor
import com.galdero.atlas.data.repository.RulesDataRepository
import com.galdero.atlas.data.repository.datasource.rule.SearchRuleRequestV2
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionResponseModelMapper
import com.galdero.atlas.mapper.checklist.execution.ExecutionStartModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.mapper.storage.AttachmentModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.model.checklist.execution.ExecutionModel
import com.galdero.atlas.model.checklist.tour.SectionModel
import com.galdero.atlas.model.checklist.tour.StepModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.model.venue.VenueModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import java.io.Serializable
import java.util.UUID

import javax.inject.Inject

import org.joda.time.LocalDateTime

import timber.log.Timber

/**
 * Log tag passed to every `LogUtility.d` call in this file.
 */
private val TAG = ExecutionViewModel::class.java.name

class ExecutionViewModel @Inject constructor(
        val navigator: Navigator,
        private val sessionCache: SessionCache,
        internal val threadExecutor: ThreadExecutor,
        internal val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val checklistInteractor: GetChecklistInteractor,
        private val executionInteractor: GetExecutionByInteractor,
        private val startExecutionInteractor: StartExecutionSimpleLocalInteractor,
        private val finishExecutionInteractor: FinishExecutionSimpleLocalInteractor,
        internal val attachmentInteractor: GetAttachmentByIdInteractor,
        private val executionModelMapper: ExecutionResponseModelMapper,
        private val checklistModelMapper: ChecklistFullModelMapper,
        internal val attachmentResponseMapper: AttachmentResponseMapper,
        internal val attachmentModelMapper: AttachmentModelMapper,
        private val executionStartModelMapper: ExecutionStartModelMapper,
        private val rulesInteractor: SearchRuleInteractor,
        private val rulesDataRepository: RulesDataRepository
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), ExecutionPresenter {

    /**
     * Number of show or hide calls needed before the loading indicator actually toggles; set
     * through `setPresenterRequestCount`.
     */
    var currentLoadingCount = 0
    /**
     * Counts `requestShowLoading` calls and resets to 0 when it reaches `currentLoadingCount`.
     * With a threshold of 2, the indicator appears on the second call.
     */
    var loadingCount = 0
    /**
     * Counts `requestHideLoading` calls on its own and resets to 0 when it reaches
     * `currentLoadingCount`. With a threshold of 2, the indicator hides only after both requests
     * report back.
     */
    var hideLoadingCount = 0

    /**
     * Read from the "executionTag" intent extra, defaulting to 0 when that extra is absent.
     */
    var executionFragmentTag: Int = 0
    /**
     * Filled only when the "checklist" extra holds a UUID; otherwise it is null.
     */
    var checklistId: UUID? = null
    /**
     * Becomes true only in `requestStartExecutionSuccess`.
     */
    var executionIsStarted = false
    /**
     * When set, a successful start opens this section's menu instead of calling the view's resume.
     */
    var sectionToResume: SectionModel? = null
    var checklist : MutableLiveData<ChecklistModel> = MutableLiveData()
    var execution : MutableLiveData<ExecutionModel> = MutableLiveData()
    var venue : MutableLiveData<VenueModel> = MutableLiveData()

    /**
     * Lateinit: `setView` must run before any method that touches the view, or Kotlin throws on
     * first access.
     */
    private lateinit var view: ExecutionView
    private lateinit var executionUpdatedReceiver: ExecutionUpdatedReceiver
    private lateinit var executionFinishedReceiver: ExecutionFinishedReceiver
    /**
     * Built by `setAdapter`; the success handlers call it, so `setAdapter` must run before any
     * request completes.
     */
    lateinit var adapter: ExecutionAdapter

    fun setView(view: ExecutionView) {
        Timber.d("setView: << $view")
        super.setBaseView(view)
        this.view = view
    }

    fun setAdapter() {
        Timber.d("setAdapter: <<")
        adapter = ExecutionAdapter(view)
    }

    /**
     * Reads the screen's intent extras into state; a null intent changes nothing.
     */
    fun setData(data: Intent?) {
        Timber.d("setData: << $data")
        data?.let {
            executionFragmentTag = data.getIntExtra("executionTag", 0)
            // Overwritten on every call, so an intent without a "venue" extra clears the venue.
            venue.value = data.getSerializableExtra("venue") as? VenueModel
            // The "checklist" extra is read twice with safe casts: a UUID fills `checklistId`, a
            // `ChecklistModel` fills `checklist`. Since UUID is final, at most one of the two can
            // be non-null.
            checklistId = data.getSerializableExtra("checklist") as? UUID
            // Only filled when empty, so a redelivered intent does not replace a checklist that
            // was already loaded.
            if (checklist.value == null) {
                checklist.value = data.getSerializableExtra("checklist") as? ChecklistModel
            }
            if (execution.value == null) {
                if (data.getSerializableExtra("execution") != null) {
                    execution.value = data.getSerializableExtra("execution") as? ExecutionModel
                }
            }
        }
    }

    /**
     * Walks sections in tour order and, within each, steps in section order, stopping at the first
     * step without a grade.
     */
    fun resumeExecution(fragment: ExecutionFragment) {
        Timber.d("resumeExecution: << ${execution.value?.id}")
        // navigate to the section holding the first step that has no grade yet
        checklist.value?.tour?.sections?.orEmpty()?.forEach {
            for (step in it.sectionSteps) {
                // A step counts as done when any grade in the execution has its id. With no
                // execution, every step counts as ungraded.
                if ( execution.value?.stepGrades?.any { grade -> grade.stepId == step.stepId } != true ) {
                    // Navigates only if the ungraded step also exists in the checklist's step
                    // list.
                    if (checklist.value?.steps?.firstOrNull{ s -> s.id == step.stepId } != null) {
                        navigateToSectionMenu(it)
                    }
                    // `forEach` is inline, so this `return` leaves `resumeExecution` itself, even
                    // when no navigation happened.
                    return
                }
            }
        }
    }

    /**
     * Returns true only when every tour section is complete. A section is complete when all its
     * steps are graded or no mandatory step in it is left ungraded.
     */
    fun executionCanBeFinished(): Boolean {
        Timber.d("executionCanBeFinished: <<")
        // Number of sections that met the completion rule; it is compared with the section count
        // at the end.
        var sectionCounter = 0
        checklist.value?.let {
            it.tour?.sections.orEmpty().forEach {
                // Despite the name, this counts every graded step, mandatory or not.
                var mandatoryStepsFinished = 0
                // A graded mandatory step is decremented here and incremented below, netting 0, so
                // this ends as the number of ungraded mandatory steps.
                var mandatoryStepsCounter = 0
                for (sectionStep in it.sectionSteps) {
                    val step = checklist.value?.steps?.firstOrNull{ s -> s.id == sectionStep.stepId }
                    // Section steps whose id is missing from the checklist's steps are skipped, so
                    // they can never count as finished.
                    step?.let {
                        if (execution.value?.stepGrades?.any { grade -> grade.stepId == step.id } == true) {
                            mandatoryStepsFinished++
                            if (step.mandatory) {
                                mandatoryStepsCounter--
                            }
                        }
                        if (step.mandatory) {
                            mandatoryStepsCounter++
                        }
                    }
                }
                // The counter is never negative, so the second clause means "no ungraded mandatory
                // step". Example: 3 steps, 2 mandatory and both graded, the optional one not:
                // finished=2, counter=0, so the section is complete.
                if (mandatoryStepsFinished == it.sectionSteps.size || (mandatoryStepsFinished >= mandatoryStepsCounter && mandatoryStepsCounter <= 0)) {
                    sectionCounter++
                }
            }
            // With an empty section list, 0 == 0 gives true. With a null tour, the size is null
            // and the result is false.
            if (sectionCounter == checklist.value?.tour?.sections?.size)
                return true
        }
        return false
    }

    /**
     * Searches the rules for the current account and checklist. The result only ends the loading
     * state; the rules are not stored.
     */
    fun requestGetChecklistRules(showLoading: Boolean) {
        Timber.d("requestGetRules: <<")
        if (showLoading) {
            requestShowLoading()
        }
        val request = SearchRuleRequestV2()
        request.accountId = sessionCache.lastAccountId
        request.checklistId = checklist.value?.id
        Timber.d("Request GetRules>> $request")

        // `applySchedulers` moves the work onto the thread executor and delivers results on the
        // post-execution thread.
        rulesDataRepository.search(request)
                .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                .subscribe({
                    rules -> requestGetRulesSuccess(rules)
                }, {
                    error -> requestGetRulesError(error)
                })
    }

    /**
     * Hides loading even when `showLoading` was false, so this call still advances the hide
     * counter.
     */
    fun requestGetRulesSuccess(models: List<Rule>) {
        Timber.d("requestGetRulesSuccess: << $models")
        requestHideLoading()
    }

    /**
     * Unlike the other error handlers, this one shows no message to the view. Session checking
     * runs only when the view has a context.
     */
    fun requestGetRulesError(error: Throwable) {
        Timber.d("requestGetRulesError: << $error")
        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error)
        }
        requestHideLoading()
    }

    /**
     * Loads the checklist, fetches its own attachments and each step's attachments, merges their
     * metadata into the checklist, and stores the result. It does nothing when no checklist is
     * set.
     */
    override fun requestGetChecklistDetail(showLoading: Boolean) {
        Timber.d("requestGetChecklistsDetail: << ${checklist.value?.id}")
        checklist.value?.let {
            if (showLoading) {
                requestShowLoading()
            }
            // `UUID.fromString` throws `IllegalArgumentException` synchronously if the model's id
            // is not a valid UUID.
            checklistInteractor.input(UUID.fromString(it.id))
                    .execute()
                    .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                    .map(checklistModelMapper::transform)
                    .map { checklist ->
                        Triple(checklist,
                                checklist.attachments?.map { attachment -> attachment.id },
                                checklist.steps?.map { step ->
                                    Pair(step.id, step.attachments.map { attachment -> attachment.id })
                                })
                    }
                    .flatMap { (checklist, attachmentIds, stepsAttachmentIds) ->
                        Maybe.zip(requestGetAttachments(attachmentIds),
                                requestGetStepsAttachments(stepsAttachmentIds.orEmpty()),
                                BiFunction<List<AttachmentModel>, List<Pair<String, List<AttachmentModel>>>, ChecklistModel> { attachments, stepAttachments ->
                                    requestGetChecklistDetailSetData(checklist, attachments, stepAttachments)
                                })
                    }
                    .subscribe({
                        // If the zip completes without a value, neither callback runs and loading
                        // is not hidden.
                        checklist -> requestGetChecklistDetailSuccess(checklist)
                    }, {
                        error -> requestGetChecklistDetailError(error)
                    })
        }
    }

    /**
     * Mutates the checklist in place. For each attachment reference, it copies name, content type,
     * URL and byte size from the fetched attachment with the same id. References with no match
     * keep their fields.
     */
    override fun requestGetChecklistDetailSetData(checklist: ChecklistModel,
                                               attachments: List<AttachmentModel>,
                                               stepAttachments: List<Pair<String, List<AttachmentModel>>>): ChecklistModel {
        LogUtility.d(TAG, "requestGetChecklistDetailSetData $checklist $attachments $stepAttachments")

        // Nested scan: every reference is compared with every fetched attachment, so fetch order
        // does not matter.
        checklist.attachments?.forEach { attachmentTagged ->
            attachments.forEach {
                if (attachmentTagged.id == it.id) {
                    attachmentTagged.name = it.name
                    attachmentTagged.contentType = it.contentType
                    attachmentTagged.url = it.url
                    attachmentTagged.byteSize = it.byteSize
                }
            }
        }

        checklist.steps?.forEach { step ->
            step.attachments.forEach { attachmentTagged ->
                val stepAttachmentM = stepAttachments.firstOrNull { stepAttachment -> stepAttachment.first == step.id }
                val stepAttachment = stepAttachmentM?.second ?: emptyList()
                stepAttachment.forEach {
                    if (attachmentTagged.id == it.id) {
                        attachmentTagged.name = it.name
                        attachmentTagged.contentType = it.contentType
                        attachmentTagged.url = it.url
                        attachmentTagged.byteSize = it.byteSize
                    }
                }
            }
        }
        return checklist
    }

    /**
     * Broadcasts the refreshed checklist inside the app, stores it and hands it to the adapter.
     */
    override fun requestGetChecklistDetailSuccess(checklistModel: ChecklistModel) {
        LogUtility.d(TAG, "requestGetChecklistDetailSuccess: << $checklistModel")
        val intent = Intent("CHECKLIST_SYNCRONIZED_ACTION")
        intent.putExtra("checklist", checklistModel as Serializable)
        view.context?.let {
            // `setPackage` limits delivery to receivers in this app. No broadcast is sent when the
            // view has no context.
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
        this.checklist.value = checklistModel
        // `venue.value!!` throws if no venue was set through `setData`.
        adapter.setChecklistModel(checklistModel, venue.value!!)
        requestHideLoading()
    }

    override fun requestGetChecklistDetailError(error: Throwable) {
        LogUtility.d(TAG, "requestGetChecklistDetailError: << $error")
        // Stays empty when the view has no context; `showError` is then called with an empty
        // string.
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error)
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    /**
     * Fetches the execution for the current checklist and venue. When either is unset, nothing is
     * requested and loading is not shown.
     */
    @SuppressLint("CheckResult")
    override fun requestGetExecution(showLoading: Boolean) {
        Timber.d("requestGetExecution << ${checklist.value?.id} ${venue.value?.id}")
        checklist.value?.let {
            venue.value?.let {
                if (showLoading) {
                    requestShowLoading()
                }
                val request = ExecutionByRequest(UUID.fromString(checklist.value!!.id), venue.value!!.id)
                executionInteractor.execute(request)
                        .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                        .map(executionModelMapper::transform)
                        .subscribe({
                            execution -> requestGetExecutionSuccess(execution)
                        }, {
                            error -> requestGetExecutionError(error)
                        })
            }
        }
    }

    override fun requestGetExecutionSuccess(execution: ExecutionModel) {
        LogUtility.d(TAG, "requestGetExecutionSuccess: << $execution")
        this.execution.value = execution
        adapter.setExecutionModel(execution)
        requestHideLoading()
    }

    /**
     * Clears the held execution, so later step lookups treat every step as ungraded.
     */
    override fun requestGetExecutionError(error: Throwable) {
        LogUtility.d(TAG, "requestGetExecutionError: << $error")
        execution.value = null
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error)
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    /**
     * Creates a new execution locally with a random id and the current local time. It requires
     * both a checklist and a venue.
     */
    override fun requestStartExecution(showLoading: Boolean) {
        Timber.d("requestStartExecution: <<")
        checklist.value?.let {
            venue.value?.let {
                if (showLoading) {
                    requestShowLoading()
                }
                val request = ExecutionStartRequest(
                        executionId = UUID.randomUUID(),
                        venueId = venue.value!!.id,
                        checklistId = UUID.fromString(checklist.value!!.id),
                        startTime = LocalDateTime.now())
                startExecutionInteractor.execute(request)
                        .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                        .map(executionStartModelMapper::transform)
                        .subscribe({
                            execution -> requestStartExecutionSuccess(execution)
                        }, {
                            error -> requestStartExecutionError(error)
                        })
            }
        }
    }

    /**
     * Stores the new execution, broadcasts it, and then opens `sectionToResume` if set, or else
     * asks the view to resume.
     */
    override fun requestStartExecutionSuccess(execution: ExecutionModel) {
        Timber.d("requestStartExecutionSuccess: << $execution")
        this.execution.value = execution
        adapter.setExecutionModel(execution)
        val intent = Intent("EXECUTION_STARTED_ACTION")
        intent.putExtra("execution", execution as Serializable)
        view.context?.let {
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
        executionIsStarted = true
        sectionToResume?.let {
            view.navigateToSectionMenu(it)
        } ?: view.resumeExecution()
        requestHideLoading()
    }

    override fun requestStartExecutionError(error: Throwable) {
        Timber.d("requestStartExecutionError: << $error")
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error)
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    /**
     * `execution.value` must hold an id: a null or malformed id makes `UUID.fromString` throw
     * before any request is made.
     */
    override fun requestFinishExecution(showLoading: Boolean) {
        Timber.d("requestFinishExecution: <<")
        val executionId = execution.value?.id
        if (showLoading) {
            requestShowLoading()
        }
        val request = ExecutionFinishRequest()
        request.executionId = UUID.fromString(executionId)
        request.endTime = LocalDateTime.now()
        finishExecutionInteractor.execute(request)
                .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                .map(executionModelMapper::transform)
                .subscribe({ execution ->
                    requestFinishExecutionSuccess(execution)
                }, { error ->
                    requestFinishExecutionError(error)
                })
    }

    /**
     * The held execution is not updated. The broadcast sent here is also caught by this class's
     * `ExecutionFinishedReceiver`, which finishes the hosting activity.
     */
    override fun requestFinishExecutionSuccess(execution: ExecutionModel) {
        Timber.d("requestFinishExecutionSuccess: << $execution")
        val intent = Intent("EXECUTION_FINISHED_ACTION")
        intent.putExtra("execution", execution as Serializable)
        view.context?.let {
            intent.setPackage(it.packageName)
            it.sendBroadcast(intent)
        }
        requestHideLoading()
    }

    override fun requestFinishExecutionError(error: Throwable) {
        Timber.d("requestFinishExecutionError: << $error")
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error)
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    /**
     * Fetches each id concurrently and gathers the results. `toList` always emits, so the Maybe
     * emits a list, possibly empty. Attachments that come back empty are left out, and results may
     * arrive in any order.
     */
    override fun requestGetAttachments(attachmentIds: List<UUID>?): Maybe<List<AttachmentModel>> {
        LogUtility.d(TAG, "getAttachments $attachmentIds")
        attachmentIds?.let {
            return Observable.fromIterable(attachmentIds)
                    .flatMapMaybe { requestGetAttachment(it) }
                    .toList()
                    .toMaybe()
        }
        // A null id list yields an empty list without any request.
        return Maybe.just(emptyList())
    }

    /**
     * Fetches one attachment on the worker thread and converts it from response to model through
     * the two mappers.
     */
    override fun requestGetAttachment(id: UUID): Maybe<AttachmentModel> {
        LogUtility.d(TAG, "doGetAttachment $id")
        return attachmentInteractor.input(id)
                .execute()
                .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                .map(attachmentResponseMapper::reverseTransform)
                .map(attachmentModelMapper::transform)
    }

    /**
     * Produces one (step id, attachments) pair per input step. Steps with no ids get an empty list
     * without a request. The input must not be null, since `fromIterable` rejects null; the caller
     * passes `orEmpty()`.
     */
    override fun requestGetStepsAttachments(stepsAttachments: List<Pair<String, List<UUID>>>?)
            : Maybe<List<Pair<String, List<AttachmentModel>>>> {

        LogUtility.d(TAG, "getStepAttachments: << $stepsAttachments")

        return Observable.fromIterable(stepsAttachments)
                .flatMapMaybe { stepAttachments ->
                    val stepsAttsMaybe = stepAttachments.second?.let {
                        if (stepAttachments.second?.isNotEmpty() == true) {
                            requestGetStepAttachments(stepAttachments.first, stepAttachments.second!!)
                        } else {
                            Maybe.just(Pair(stepAttachments.first, emptyList<AttachmentModel>()))
                        }
                    } ?: Maybe.just(Pair(stepAttachments.first, emptyList()))
                    stepsAttsMaybe
                }
                .toList()
                .toMaybe()
    }

    /**
     * Fetches all attachments of one step and pairs the collected list with the step id. Ids that
     * resolve empty are missing from the list.
     */
    override fun requestGetStepAttachments(stepId: String, attachments: List<UUID>): Maybe<Pair<String, List<AttachmentModel>>>? {
        LogUtility.d(TAG, "getAttachments $attachments")
        return Observable.fromIterable(attachments)
                .flatMapMaybe { requestGetAttachment(it) }
                .toList()
                .map { stepAttachments -> Pair<String, List<AttachmentModel>>(stepId, stepAttachments) }
                .toMaybe()
    }

    /**
     * Should be called before requests start, since the show and hide counters compare against
     * this value.
     */
    fun setPresenterRequestCount(count: Int) {
        currentLoadingCount = count
    }

    /**
     * Shows the indicator only on the call that brings the counter to the threshold. If the
     * counter has already passed the threshold, it never matches again.
     */
    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        loadingCount++
        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0
        }
    }

    /**
     * Hides the indicator only on the call that brings the hide counter to the threshold, then
     * restarts counting.
     */
    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: ")
        hideLoadingCount++
        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
        }
    }

    fun navigateToAttachment(attachment: AttachmentModel) {
        Timber.d("navigateToAttachment: << $attachment")
        // Passes the view's context as is, even when it is null.
        navigator.navigateToAttachment(view.context, attachment)
    }

    /**
     * Opens the section menu only when both checklist and venue are set; the execution may be
     * null.
     */
    fun navigateToSectionMenu(section: SectionModel) {
        Timber.d("navigateToSectionMenu: << $section")
        if (checklist.value != null && venue.value != null) {
            navigator.navigateToSectionMenu(view.context,
                    section, execution.value,
                    checklist.value!!, venue.value!!)
        }
    }

    /**
     * Opens the first ungraded step of the section, or its first step when all are graded. Steps
     * follow the checklist's step order, not the section's. Example: A, B, C with A and B graded
     * gives C; all graded gives A.
     */
    fun navigateToStepInSection(fragment: ExecutionFragment, section: SectionModel) {
        Timber.d("navigateToStepInSection: << $fragment $section")
        var nextStep: StepModel? = null
        if (checklist.value != null && venue.value != null) {
            checklist.value!!.steps?.let {
                val stepsInSection = checklist.value!!.steps!!.filter { step ->
                    section.sectionSteps.map { sectionStep -> sectionStep.stepId }.contains(step.id) }
                // With no execution, the graded list is empty, so the first step of the section is
                // chosen.
                val stepsGraded = execution.value?.stepGrades?.map { sectionStep -> sectionStep.stepId }.orEmpty()
                nextStep = stepsInSection.filter { step -> !stepsGraded.contains(step.id) }.firstOrNull()
                nextStep?.let {
                    navigateToStep(fragment, section, nextStep!!)
                } ?: stepsInSection?.let {
                    if (stepsInSection.any()) {
                        navigateToStep(fragment, section, stepsInSection.first())
                    }
                }
            }
        }
    }

    private fun navigateToStep(fragment: ExecutionFragment, section: SectionModel, step: StepModel) {
        Timber.d("navigateToStep: << $fragment $section $step")
        if (checklist.value != null && venue.value != null) {
            navigator.navigateToStep(fragment, step, section, execution.value,
                    checklist.value!!, venue.value!!)
        }
    }

    /**
     * Keeps the held execution in sync with in-app "EXECUTION_UPDATED_ACTION" broadcasts.
     */
    inner class ExecutionUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("ExecutionUpdatedReceiver onReceive: << $context $intent")
            // Intents without an `ExecutionModel` extra are ignored.
            val execution = intent.getSerializableExtra("execution") as? ExecutionModel ?: return
            // When no execution is held, the incoming one is adopted first, so the id check below
            // passes and the adapter is refreshed.
            if (this@ExecutionViewModel.execution.value == null) {
                this@ExecutionViewModel.execution.value = execution
            }
            // An update for a different execution is ignored.
            if (execution.id == this@ExecutionViewModel.execution.value?.id) {
                this@ExecutionViewModel.execution.value = execution
                adapter.setExecutionModel(execution)
            }
        }
    }

    /**
     * Closes the screen when an execution finishes, but only if the delivered context is an
     * Activity.
     */
    inner class ExecutionFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("ExecutionFinishedReceiver onReceive: << $context $intent")
            (context as? Activity)?.finish()
        }
    }

    /**
     * Both receivers are created even without a context, so their lateinit fields are always set
     * once this has run. Without a context, neither is registered.
     */
    fun registerReceivers() {
        executionUpdatedReceiver = ExecutionUpdatedReceiver()
        view.context?.let { registerAppReceiver(it, executionUpdatedReceiver, "EXECUTION_UPDATED_ACTION") }
        executionFinishedReceiver = ExecutionFinishedReceiver()
        view.context?.let { registerAppReceiver(it, executionFinishedReceiver, "EXECUTION_FINISHED_ACTION") }
    }

    /**
     * Must follow `registerReceivers`; otherwise the lateinit receivers are uninitialized and
     * accessing them throws.
     */
    fun unregisterReceivers() {
        view.context?.unregisterReceiver(executionUpdatedReceiver)
        view.context?.unregisterReceiver(executionFinishedReceiver)
    }
}

/**
 * On Android 13 and later, registers the receiver as not exported, so apps other than this one
 * cannot reach it. Older versions use plain registration.
 */
fun registerAppReceiver(context: Context, receiver: BroadcastReceiver, action: String) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
    } else {
        context.registerReceiver(receiver, IntentFilter(action))
    }
}
