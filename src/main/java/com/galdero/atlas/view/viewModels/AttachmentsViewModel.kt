/*
 * Shows attachments taken from a launching Intent, either those of a step grade or a plain list,
 * through an AttachmentsAdapter, and marks one attachment through the repository. The code needs
 * setView, then setAdapter, then setData, then requestGetAttachments, since the adapter is built
 * from the view and the list is read from what setData stored. Marking runs on the thread executor
 * and delivers on the post-execution thread. When ensureValidSession returns false, it refreshes
 * the token and retries without a new show request. Loading calls go straight to the view, with no
 * counting.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.MutableLiveData
import android.content.Intent
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.checklist.execution.StepGradeModel
import com.galdero.atlas.model.storage.AttachmentModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.AttachmentsPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.adapter.AttachmentsAdapter
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.AttachmentsView
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import java.util.UUID

class AttachmentsViewModel(
        val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val attachmentRepository: AttachmentDataRepository

) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), AttachmentsPresenter {

    /**
     * Assigned by setView and lateinit, so setAdapter and every request need it first.
     */
    private lateinit var view: AttachmentsView
    /**
     * Readable from outside but assigned only by setAdapter, which needs the view already set.
     */
    lateinit var adapter: AttachmentsAdapter
        private set

    private val TAG = AttachmentsViewModel::class.java.name

    /**
     * Holds the step grade in MutableLiveData. Its value stays null until setData finds a
     * StepGradeModel extra.
     */
    private var stepGrade: MutableLiveData<StepGradeModel>
    /**
     * Starts as an empty list, so without setData requestGetAttachments leaves the adapter
     * untouched.
     */
    private var attachments: List<Attachment>? = ArrayList()

    init {
        stepGrade = MutableLiveData()
    }

    fun setView(view: AttachmentsView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)
        this.view = view
    }

    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: <<")
        adapter = AttachmentsAdapter(view)
    }

    /**
     * A null Intent leaves the current state as it is. Extras of the wrong type become null
     * instead of failing.
     */
    fun setData(data: Intent?) {

        LogUtility.d(TAG, "setData: << $data")

        if (data != null) {
            val stepGrade = data.getSerializableExtra("stepGrade")
            val attachments = data.getSerializableExtra("attachments")
            // Assigning LiveData's value has to happen on the main thread.
            this.stepGrade.value = if (stepGrade is StepGradeModel) stepGrade else null
            // Only the outer type is checked as MutableList. The elements are cast without
            // inspection.
            this.attachments = if (attachments is MutableList<*>) attachments as List<Attachment>? else null
        }
    }

    /* View Interface */
    override fun requestGetAttachments(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetAttachments: << $showLoading")

        if (showLoading) {
            requestShowLoading()
        }

        // A step grade, when present, wins: the plain list is then ignored, and an empty
        // step-grade list leaves the adapter unchanged.
        val stepGrade = stepGrade.value
        if (stepGrade != null) {
            if (!stepGrade.attachments.isEmpty()) {
                // adapter type 0: attachment models of the step grade
                adapter.setType(0)
                adapter.setCollection(stepGrade.attachments)
            }
        } else {
            val attachments = attachments
            if (attachments != null && !attachments.isEmpty()) {
                // adapter type 1: plain attachments
                adapter.setType(1)
                adapter.setCollection(attachments)
            }
        }

        // Matches the show request above. The list is filled synchronously, so both calls run back
        // to back.
        if (showLoading) {
            requestHideLoading()
        }

    }

    override fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean) {
        LogUtility.d(TAG, "requestMarkAttachment: << $attachmentId")

        if (showLoading) {
            requestShowLoading()
        }


        // The retry below calls this method again, so each refresh leads to a fresh subscription.
        attachmentRepository.mark(attachmentId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe(Consumer {
                    requestMarkAttachmentSuccess()
                }, Consumer {
                    if (!ensureValidSession(it)) {
                        requestRefreshToken().subscribe(Consumer {
                            // Retries with showLoading false, so the spinner shown by the first
                            // attempt is hidden only once, by the retry's completion or error.
                            requestMarkAttachment(attachmentId, false)
                        }, Consumer{
                            // Hides the spinner before invalidSession, so a failed refresh does
                            // not leave it on screen.
                            requestHideLoading()
                            invalidSession()
                        })
                    } else {
                        // Hides before reporting, so the error appears with the spinner already
                        // gone.
                        requestHideLoading()
                        requestMarkAttachmentError(it)
                    }
                }, Action {
                    // The mark answers with no body, so a success completes without a value.
                    requestHideLoading()
                })

    }

    override fun requestMarkAttachmentSuccess() {
        LogUtility.d(TAG, "requestMarkAttachmentSuccess: <<")
    }

    /**
     * The error is shown only when the view has a context, which ErrorMessageFactory needs to
     * build the message.
     */
    override fun requestMarkAttachmentError(error: Throwable) {
        LogUtility.d(TAG, "requestMarkAttachmentError: << $error")

        val context = view.context
        if (context != null) {
            ensureValidSession(error)
            view.showError(ErrorMessageFactory.create(context, error as Exception))
        }
    }

    /**
     * Calls straight through each time, unlike the counted show requests in
     * AccessControlViewModel.
     */
    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")

        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")

        view.hideLoading()
    }

    /**
     * Overload for the model type. Both overloads pass the view's context and the attachment to
     * the navigator.
     */
    fun navigateToAttachment(attachment: AttachmentModel) {
        LogUtility.d(TAG, "navigateToAttachment: << $attachment")

        navigator.navigateToAttachment(view.context, attachment)
    }

    fun navigateToAttachment(attachment: Attachment) {
        LogUtility.d(TAG, "navigateToAttachment: << $attachment")

        navigator.navigateToAttachment(view.context, attachment)
    }

}
