/*
 * Backs a screen for one publication: it takes the publication from the launching Intent, shows
 * the first section's attachments and cover image, and loads checklists by id. setView must run
 * before the adapter setters and every request, because they all use the lateinit view; setData
 * must run before requestGetPublication. Marking an attachment and fetching checklists run on the
 * thread executor and report on the post-execution scheduler, and are repeated after a token
 * refresh when ensureValidSession returns false. The loading indicator goes through counters that
 * act only after a set number of calls.
 */
package com.galdero.atlas.view.publication.fragment

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.text.TextUtils
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.util.UUID

/**
 * Passes the session cache, both executors and the refresh-token interactor and mapper up to
 * BaseViewModel, and receives view callbacks through PublicationPresenter.
 */
class PublicationViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val checklistInteractor: GetChecklistInteractor,
    private val checklistModelMapper: ChecklistFullModelMapper,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val attachmentRepository: AttachmentDataRepository
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper),
    PublicationPresenter {
    private lateinit var view: PublicationView
    private lateinit var attachmentsAdapter: AttachmentAdapter
    private lateinit var checklistsAdapter: PublicationChecklistsAdapter
    private lateinit var publication: Publication
    private lateinit var checklists: MutableList<ChecklistModel>
    /**
     * Number of show or hide requests needed before the view reacts. It starts at 1, so each
     * request acts at once, and requestGetChecklistsDetail sets it to the id count. The two
     * counters below go back to 0 each time they reach it.
     */
    private var currentLoadingCount = 1
    private var loadingCount = 0
    private var hideLoadingCount = 0

    fun setView(view: PublicationView){
        LogUtility.d(TAG, "setView: << "+ view)
        setBaseView(view)
        this.view = view
    }

    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << "+ data)
        data?.let {
            // Runs only for a non-null Intent, casting the extra stored under the "publication"
            // key.
            this.publication = data?.getSerializableExtra("publication") as Publication
        }
    }

    fun setAttachmentAdapter(recyclerView: RecyclerView) {
        LogUtility.d(TAG, "setAttachmentAdapter: <<")
        // The adapter is built and attached only while the view has a context; addAttachments
        // relies on it being set.
        view.context?.let {
            this.attachmentsAdapter = AttachmentAdapter(it, view)
            recyclerView.adapter = attachmentsAdapter;
        }
    }

    fun setChecklistsAdapter(recyclerView: RecyclerView) {
        LogUtility.d(TAG, "setAttachmentAdapter: <<")
        view.context?.let {
            this.checklistsAdapter = PublicationChecklistsAdapter(view)
            recyclerView.adapter = checklistsAdapter;
        }
    }

    private fun addAttachments(attachments: List<Attachment>?) {
        LogUtility.d(TAG, "addAttachments: << "+ attachments)
        // A null list leaves the adapter's contents unchanged.
        attachments?.let { attachmentsAdapter.setCollection(it) }
    }

    override fun requestMarkAttachment(attachmentId: UUID) {
        LogUtility.d(TAG, "requestMarkAttachment: << "+attachmentId)
        // On error, a false ensureValidSession leads to a token refresh and then a fresh call of
        // this method for the same id, with no limit on repeats. A failed refresh goes to
        // invalidSession, and any other error is shown through requestMarkAttachmentError.
        attachmentRepository.mark(attachmentId)
            .compose { upstream ->
                applySchedulers(upstream, threadExecutor, postExecutionThread)
            }
            .subscribe({
                requestMarkAttachmentSuccess()
            },
                { error ->
                    if(!ensureValidSession(error)){
                        requestRefreshToken().subscribe({
                            requestMarkAttachment(attachmentId)
                        }, {
                            invalidSession()
                        })
                    }else {
                        requestMarkAttachmentError(error)
                    }
                })
    }

    override fun requestMarkAttachmentError(error: Throwable) {
        LogUtility.d(TAG, "requestMarkAttachmentError: << "+error)
        view.context?.let {
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(it, error as Exception)
            view.showError(errorMessage)
        }
    }

    override fun requestMarkAttachmentSuccess() {

    }

    override fun requestGetPublication() {
        LogUtility.d(TAG, "requestGetPublication: <<")
        view.getPublicationsSuccess(publication)
    }

    override fun requestGetSection(publication: Publication) {
        LogUtility.d(TAG, "requestGetSection: << "+publication)
        // Only the first section is used. Its attachments fill the adapter and its cover URL is
        // resolved before the view gets the section. A null or empty list reports a section error
        // instead.
        if(publication.sections != null){
            if(publication.sections!!.isNotEmpty()){
                addAttachments(publication.sections!!.first().attachments)
                requestGetSectionImageUrl(publication.sections!!.first())
                view.getSectionSuccess(publication.sections!!.first())
            }else{
                view.getSectionError()
            }
        }else{
            view.getSectionError()
        }
    }

    override fun requestGetSectionImageUrl(publicationSection: PublicationSection) {
        LogUtility.d(TAG, "requestGetSectionImageUrl: << "+publicationSection)
        // Both a null cover, image or url and an empty string end in getSectionImageUrlError.
        publicationSection.coverImage?.url?.let { url ->
            if(!TextUtils.isEmpty(url)){
                view.getSectionImageUrlSuccess(url)
            }else{
                view.getSectionImageUrlError()
            }
        } ?: run {
            view.getSectionImageUrlError()
        }

    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        // Example: with currentLoadingCount 3, the third call shows the loader and resets the
        // count, so the next show happens on the sixth call.
        loadingCount++
        // Wait for the loaders to all load before showing loader
        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0
        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        hideLoadingCount++
        // Wait for the loaders to all load before hiding loader
        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
        }
    }


    override fun requestGetChecklistsDetail(showLoading: Boolean, checklistsIds: List<String>) {
        LogUtility.d(TAG, "requestGetChecklistsDetail: << "+ checklistsIds)
        checklists = mutableListOf()
        // With no ids this becomes 0. The counters then never match, because each call raises them
        // to 1 or more. The direct hideLoading on completion still clears the indicator.
        currentLoadingCount = checklistsIds.size
        // Shown directly, bypassing the counter in requestShowLoading.
        view.showLoading()
        // An id that is not a UUID is skipped, so the other ids still load.
        val flowable = Flowable.just(checklistsIds)
        .flatMapIterable { it }
        .flatMapMaybe { Maybe.fromCallable { UUID.fromString(it) }.onErrorComplete() }
        .flatMap {
            // Each id is fetched on its own stream and flatMap merges them, so results may arrive
            // in a different order than the ids. When ensureValidSession rejects the throwable,
            // the token refresh is awaited on this worker thread and the fetch is resubscribed; a
            // failed refresh throws out of the predicate and ends that id's fetch. Any other error is
            // reported and stops retrying; the other ids still load.
            checklistInteractor.input(it)
                .execute()
                .toFlowable()
                .retry { attempt, throwable ->
                    LogUtility.d(TAG, "Attempt# $attempt")
                    // Try to refresh the Token
                    if(!ensureValidSession(throwable)){
                        // Get new token
                        requestRefreshToken().blockingGet()
                        return@retry true
                    }
                    // Show other possible errors
                    else {
                        // This reports the error and fills the adapter with whatever checklists
                        // have been gathered by then.
                        requestGetChecklistDetailError(throwable)
                        return@retry false
                    }
                }
                .onErrorResumeNext(Flowable.empty())
        }
            .subscribeOn(Schedulers.from(threadExecutor))
            .observeOn(postExecutionThread.scheduler)
        // toList gathers every mapped checklist into one list. The success callback therefore runs
        // once with all results, and the completion callback follows. The error path only hides
        // the indicator.
        flowable.map { checklistModelMapper.transform(it) }.toList().toObservable()
            .subscribe({ checklistModels->
                requestGetChecklistDetailSuccess(checklistModels)
            }, {
                LogUtility.d(TAG, "requestGetChecklistsDetail error: <<")
                hideLoading()

            }, {
                onChecklistLoadingFinish()
            })
    }

    /**
     * Hides the view's loader directly, whatever the counters hold.
     */
    private fun onChecklistLoadingFinish() {
        LogUtility.d(TAG, "onChecklistLoadingFinish: << ")
        hideLoading()
    }
    private fun hideLoading(){
        view.hideLoading()
    }
    override fun requestGetChecklistDetailSuccess(checklistModels: List<ChecklistModel>) {
        LogUtility.d(TAG, "requestGetChecklistDetailSuccess: <<  "+checklistModels.size+" ")
        // checklists was emptied when the load began, so this list holds exactly the models from
        // this load. The one requestHideLoading counts toward currentLoadingCount. With 3 ids that
        // leaves hideLoadingCount at 1, and the completion callback does the actual hiding.
        checklists.addAll(checklistModels)
        checklistsAdapter.addItems(checklists)
        requestHideLoading()
    }

    override fun requestGetChecklistDetailError(error: Throwable) {
        LogUtility.d(TAG, "requestGetChecklistDetailError: << "+error)
        view.context?.let {
            ensureValidSession(error as Exception)
            val errorMessage = ErrorMessageFactory.create(it, error)
        }
        // Runs even without a context, so the adapter always gets the checklists collected so far
        // and one hide request is counted.
        checklistsAdapter.addItems(checklists)
        requestHideLoading()
    }

}
