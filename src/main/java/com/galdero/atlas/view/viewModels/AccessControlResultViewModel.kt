/*
 * Drives the access-control result screen. It reads the access event, invitation, attended time,
 * validity flag and message from the launching Intent and binds a result view. It also sends an
 * update of the invitation's attended time through the update interactor. setView must run before
 * any loading, error or navigation call and before setInvitationsAdapter, because view is lateinit
 * and the adapter is built from it. requestUpdateInvitation maps the interactor's response to an
 * AccessInvitation and routes it to the success or error method, which write back state and
 * refresh the view.
 */
package com.galdero.atlas.view.viewModels

import android.content.Context
import android.content.Intent

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.AccessControlResultPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.adapter.AccessControlResultInvitationsAdapter
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.AccessControlResultView

import org.joda.time.DateTime

private val TAG: String = AccessControlResultViewModel::class.java.name

class AccessControlResultViewModel constructor(private val threadExecutor: ThreadExecutor,
                                               private val postExecutionThread: PostExecutionThread,
                                               private val refreshTokenInteractor: RefreshTokenInteractor,
                                               private val sessionResponseMapper: SessionResponseModelMapper,
                                               private val updateAccessInvitationInteractorSimple: UpdateAccessInvitationInteractorSimple,
                                               private val accessInvitationResponseMapper: AccessInvitationResponseMapper,
                                               private val sessionCache: SessionCache,
                                               val navigator: Navigator) : BaseViewModel(sessionCache, threadExecutor,
    postExecutionThread, refreshTokenInteractor, sessionResponseMapper), AccessControlResultPresenter {


    /**
     * Reading this before setInvitationsAdapter has run throws
     * UninitializedPropertyAccessException, since the backing field is lateinit.
     */
    val adapter: AccessControlResultInvitationsAdapter
        get() = resultInvitationsAdapter
    private lateinit var view: AccessControlResultView
    private lateinit var resultInvitationsAdapter: AccessControlResultInvitationsAdapter
    /**
     * This and the fields below are written only inside this class, by setData and by a successful
     * update.
     */
    var invitation: AccessInvitation? = null
        private set
    var event: AccessEvent? = null
        private set
    var attendedAt: DateTime? = null
        private set
    var message: String? = null
        private set
    var isValidAttendedAt: Boolean = false
        private set

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }

    /**
     * Each extra is read with a safe cast, so a missing or differently typed extra leaves its
     * field null, or false for the validity flag. A null Intent leaves every field unchanged.
     */
    fun setData(context: Context?, data: Intent?) {
        LogUtility.d(TAG, "setData: << $context $data")
        if (data != null) {
            event = data.getSerializableExtra("accessEvent") as? AccessEvent
            invitation = data.getSerializableExtra("accessInvitation") as? AccessInvitation
            attendedAt = data.getSerializableExtra("accessAttendedAt") as? DateTime
            isValidAttendedAt = data.getSerializableExtra("accessIsValidAttendedAt") as? Boolean ?: false
            message = data.getSerializableExtra("AccessMessage") as? String
        }
    }

    fun setView(resultView: AccessControlResultView) {
        LogUtility.d(TAG, "setView: << $resultView")
        // The view is handed to the base class through setBaseView and also kept here for this
        // class's own calls.
        super.setBaseView(resultView)
        view = resultView
    }

    fun setInvitationsAdapter() {
        LogUtility.d(TAG, "setReportsAdapter $view")
        // The adapter is built from the view, so this must follow setView.
        resultInvitationsAdapter = AccessControlResultInvitationsAdapter(view)
    }

    override fun requestUpdateInvitation(showLoading: Boolean) {
        LogUtility.d(TAG, "requestUpdateInvitation: <<")
        if (showLoading) {
            requestShowLoading()
        }
        // The request carries the current invitation id, or null when none was set, plus the
        // attended time from setData or an earlier success.
        updateAccessInvitationInteractorSimple
                .execute(AccessInvitationRequest(invitation?.id, attendedAt = attendedAt))
                .compose {
                    it.applySchedulers(threadExecutor, postExecutionThread)
                }
                .map {
                    accessInvitationResponseMapper.reverseTransform(it)
                }
                .subscribe({
                    requestUpdateInvitationSuccess(it)
                }, {
                    // When ensureValidSession returns false for the error, the token is refreshed
                    // and the update reissued without showing loading again. If the refresh itself
                    // fails, invalidSession is called instead.
                    if (!ensureValidSession(it)) {
                        requestRefreshToken().subscribe({
                            requestUpdateInvitation(false)
                        }, {
                            invalidSession()
                        })
                    } else {
                        requestUpdateInvitationError(it)
                    }
                })
    }

    override fun requestUpdateInvitationSuccess(invitation: AccessInvitation) {
        LogUtility.d(TAG, "requestGetInvitationSuccess: << $invitation")
        this.invitation = invitation
        // Only a returned attended time overwrites the fields. For example, a response with
        // attendedAt null keeps the value from setData and leaves isValidAttendedAt as it was.
        invitation.attendedAt?.let {
            attendedAt = it
            isValidAttendedAt = true
        }
        view.setView()
        requestHideLoading()
    }

    override fun requestUpdateInvitationError(error: Throwable) {
        LogUtility.d(TAG, "requestGetInvitationError: << $error")
        var errorMessage = ""
        // The message is built, and ensureValidSession called, only when the view has a context.
        // Otherwise showError receives the initial empty string.
        view.context?.let { context ->
            errorMessage = ErrorMessageFactory.create(context, error as Exception)
            ensureValidSession(error)
        }
        view.showError(errorMessage)
        requestHideLoading()

    }

    fun navigateToAccessRegister() {
        LogUtility.d(TAG, "navigateToAccessRegister: << $invitation $event")
        // Only the view's context is passed. The invitation and event are logged but not
        // forwarded.
        navigator.navigateToAccessControlRegister(view.context)
    }
}
