/*
 * Handles a check-in from a scanned invitation id in three chained steps: fetch the invitation,
 * fetch its access event, then, if the current time is inside the event window widened by one hour
 * on each side, update the invitation with an attended time and hand the result to the view's
 * navigation. Each network step runs on the thread executor, delivers on the post-execution thread
 * and maps the response through a reverse transform. When ensureValidSession returns false, the
 * step refreshes the token and calls itself again with showLoading false. Show and hide requests
 * are counted, and the spinner only toggles when a count reaches currentLoadingCount. setView must
 * run before any request.
 */
package com.galdero.atlas.view.viewModels

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.access.AccessInvitation
import com.dormerex.atlas.core.interactor.access.GetAccessEventByIdInteractor
import com.dormerex.atlas.core.interactor.access.GetAccessInvitationByIdInteractor
import com.dormerex.atlas.core.interactor.access.UpdateAccessInvitationInteractorSimple
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.dormerex.atlas.core.mapper.access.AccessInvitationResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.BusinessActionCode
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.AccessControlPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.UuidUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.AccessControlView
import java.util.UUID
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Hours

/**
 * Log tag shared by every LogUtility call in this file.
 */
private val TAG = AccessControlViewModel::class.java.simpleName

class AccessControlViewModel(
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val getAccessInvitationByIdInteractor: GetAccessInvitationByIdInteractor,
        private val updateAccessInvitationInteractorSimple: UpdateAccessInvitationInteractorSimple,
        private val getAccessEventByIdInteractor: GetAccessEventByIdInteractor,
        private val accessInvitationMapper: AccessInvitationResponseMapper,
        private val accessEventMapper: AccessEventResponseMapper,
        private val sessionCache: SessionCache,
        val navigator: Navigator
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), AccessControlPresenter {

    /**
     * Assigned only by setView, and lateinit, so every request method needs setView to have run
     * first.
     */
    private lateinit var view: AccessControlView

    /**
     * Counts requestShowLoading calls since the last reset. The view's showLoading fires only when
     * this equals currentLoadingCount, and the count then returns to 0.
     */
    private var loadingCount = 0
    /**
     * Mirror of loadingCount for requestHideLoading and the view's hideLoading.
     */
    private var hideLoadingCount = 0
    /**
     * Threshold for both counters. It starts at 3 because the full flow makes three show requests
     * (invitation, event, update) and three hide requests (the three success handlers). The
     * invitation and event error handlers lower it to 1.
     */
    private var currentLoadingCount = 3
    /**
     * Limits the invitation fetch to one token refresh and retry per scan. It is set before
     * refreshing and cleared on success, on refresh failure and on the final error.
     */
    private var invitationRetried = false

    /**
     * Registers the view with the base class through setBaseView and keeps it for the callbacks
     * here.
     */
    fun setView(view: AccessControlView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)

        this.view = view
    }

    /**
     * True when the last business action codes from the session cache contain either the list-all
     * or the list-own access-event code, compared by the enum's toString.
     */
    fun hasHistoryPermission(): Boolean {
        if (sessionCache.lastBusinessActionCodes.contains(BusinessActionCode.ACCESS_EVENT_LIST_ALL.toString()) ||
                sessionCache.lastBusinessActionCodes.contains(BusinessActionCode.ACCESS_EVENT_LIST_OWN.toString())) {
            return true
        }

        return false
    }

    /**
     * True only when the session's last business action codes contain the access-event create
     * code.
     */
    fun hasCreatePermission(): Boolean {
        if (sessionCache.lastBusinessActionCodes.contains(BusinessActionCode.ACCESS_EVENT_CREATE.toString())) {
            return true
        }

        return false
    }

    override fun requestGetInvitation(invitationId: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetInvitation: << $invitationId $showLoading")

        // Only a string that UuidUtility accepts reaches the network. Otherwise the invalid-QR
        // message is shown and the loading counters are left untouched.
        if (UuidUtility.isValid(invitationId)) {
            // Resetting all three counters starts each scan from zero, so counts left by an
            // earlier scan do not shift when the spinner toggles.
            loadingCount = 0
            hideLoadingCount = 0
            currentLoadingCount = 3

            if (showLoading) {
                requestShowLoading()
            }

            getAccessInvitationByIdInteractor
                    .execute(UUID.fromString(invitationId))
                    .applySchedulers(threadExecutor, postExecutionThread)
                    .map(accessInvitationMapper::reverseTransform)
                    .subscribe({ model ->
                        invitationRetried = false
                        // Success moves on to fetching the invitation's event.
                        requestGetInvitationSuccess(model)
                    }, { error ->
                        if (!ensureValidSession(error) && !invitationRetried) {
                            // Set before the refresh so that, if the retried fetch fails again, it
                            // goes to the error branch instead of refreshing a second time.
                            invitationRetried = true
                            requestRefreshToken()
                                    .subscribe(
                                            {
                                                // The retry passes false so the show request from
                                                // the first attempt is not counted twice.
                                                requestGetInvitation(invitationId, false)
                                            },
                                            {
                                                invitationRetried = false
                                                // If the refresh itself fails, the guard is cleared
                                                // for the next scan and the base class's
                                                // invalidSession handles the session.
                                                invalidSession()
                                            }
                                    )
                        } else {
                            invitationRetried = false
                            // Reached when ensureValidSession returns true or a retry has already
                            // been made.
                            requestGetInvitationError(error)
                        }
                    })
        } else {
            // The message needs a context to read the string resource. Without one, nothing is
            // shown.
            view.getContext()?.let { context ->
                view.showErrorOnAccessResult(context.resources.getString(R.string.result_access_control_invalid_qr_message))
            }
        }
    }

    /**
     * The event fetch is started, counting its show request, before this step's hide is counted.
     * On the full flow the show count therefore reaches 2 before the hide count reaches 1.
     */
    override fun requestGetInvitationSuccess(model: AccessInvitation) {
        LogUtility.d(TAG, "requestGetInvitationSuccess: << $model")

        requestGetEvent(model, true)

        requestHideLoading()
    }

    /**
     * If the view has no context, errorMessage keeps its initial value and that is what
     * showErrorOnAccessResult receives.
     */
    override fun requestGetInvitationError(error: Throwable) {
        LogUtility.d(TAG, "requestGetInvitationError: << $error")

        var errorMessage = ""

        view.getContext()?.let { context ->
            errorMessage = ErrorMessageFactory.create(context, error as Exception)

            ensureValidSession(error)
        }

        view.showErrorOnAccessResult(errorMessage)

        // Lowers the threshold to 1. hideLoadingCount was reset to 0 when the scan started, so the
        // hide below raises it to 1 and the view's hideLoading fires at once.
        currentLoadingCount = 1

        requestHideLoading()
    }

    /**
     * The fetch runs only when the invitation has an accessEventId. With a null id, nothing
     * follows the optional show request: no result, no error and no hide.
     */
    override fun requestGetEvent(invitation: AccessInvitation, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetEvent: << $invitation $showLoading")

        if (showLoading) {
            requestShowLoading()
        }

        invitation.accessEventId?.let { eventId ->
            getAccessEventByIdInteractor
                    .execute(eventId)
                    .applySchedulers(threadExecutor, postExecutionThread)
                    .map(accessEventMapper::reverseTransform)
                    .subscribe({ model ->
                        requestGetEventSuccess(invitation, model)
                    }, { error ->
                        if (!ensureValidSession(error)) {
                            // Refreshes the token and repeats the event fetch with showLoading
                            // false, so the earlier show request is not counted again.
                            requestRefreshToken()
                                    .subscribe(
                                            {
                                                requestGetEvent(invitation, false)
                                            },
                                            {
                                                // A failed refresh hands off to the base class's
                                                // invalidSession.
                                                invalidSession()
                                            }
                                    )
                        } else {
                            requestGetEventError(error)
                        }
                    })
        }
    }

    /**
     * As with the invitation step, the update is started before this step's hide is counted. On
     * the full flow its show request is the third, which makes the view's showLoading fire.
     */
    override fun requestGetEventSuccess(invitation: AccessInvitation, event: AccessEvent) {
        LogUtility.d(TAG, "requestGetEventSuccess: << $invitation $event")

        requestUpdateInvitation(invitation, event, true)

        requestHideLoading()
    }

    override fun requestGetEventError(error: Throwable) {
        LogUtility.d(TAG, "requestGetEventError: << $error")

        var errorMessage = ""

        view.getContext()?.let { context ->
            errorMessage = ErrorMessageFactory.create(context, error as Exception)

            ensureValidSession(error)
        }

        view.showErrorOnAccessResult(errorMessage)

        // Lowers the threshold to 1 in the same way as requestGetInvitationError.
        currentLoadingCount = 1

        requestHideLoading()
    }

    /**
     * Checks whether the captured time falls within one hour before eventStartsAt and one hour
     * after eventEndsAt, both bounds inclusive. For an event from 10:00 to 12:00, a scan at 08:30
     * is before 09:00 and gets the start error; a scan at 12:45 is not after 13:00, so the
     * invitation is updated; a scan at 13:30 gets the finish error. A missing start or end date
     * leads to its own message.
     */
    override fun requestUpdateInvitation(invitation: AccessInvitation, event: AccessEvent, showLoading: Boolean) {
        LogUtility.d(TAG, "requestUpdateInvitation: <<")

        // Captured once, so the window check, the attendedAt sent to the server and the time
        // passed on a rejection all use the same instant.
        val now = DateTime.now()

        event.eventStartsAt?.let { startDate ->
            event.eventEndsAt?.let { endDate ->
                if (now.isBefore(startDate.minus(Hours.ONE))) {
                    // The start time is converted to the device's default zone and formatted as
                    // hh:mm aa, a 12-hour clock with a half-day marker, for the message.
                    view.getContext()?.let { context ->
                        view.navigateToAccessControlResult(
                                invitation,
                                event,
                                now,
                                false,
                                context.resources.getString(R.string.result_access_control_error_attended_start, startDate.withZone(DateTimeZone.getDefault()).toString("hh:mm aa"))
                        )
                    }
                } else if (now.isAfter(endDate.plus(Hours.ONE))) {
                    // The end time is formatted the same way for the finish message.
                    view.getContext()?.let { context ->
                        view.navigateToAccessControlResult(
                                invitation,
                                event,
                                now,
                                false,
                                context.resources.getString(R.string.result_access_control_error_attended_finish, endDate.withZone(DateTimeZone.getDefault()).toString("hh:mm aa"))
                        )
                    }
                } else {
                    // Only the in-window branch makes a show request. The rejection branches
                    // navigate with false and make no show or hide request.
                    if (showLoading) {
                        requestShowLoading()
                    }

                    // The request carries the invitation id and sets attendedAt to the captured
                    // time through the named argument.
                    val request = AccessInvitationRequest(invitation.id, attendedAt = now)

                    updateAccessInvitationInteractorSimple
                            .execute(request)
                            .applySchedulers(threadExecutor, postExecutionThread)
                            .map(accessInvitationMapper::reverseTransform)
                            .subscribe({ model ->
                                requestUpdateInvitationSuccess(model, event)
                            }, { error ->
                                if (!ensureValidSession(error)) {
                                    requestRefreshToken()
                                            .subscribe(
                                                    {
                                                        // Repeats the whole method, window check included,
                                                        // with showLoading false after the token refresh.
                                                        requestUpdateInvitation(invitation, event, false)
                                                    },
                                                    {
                                                        invalidSession()
                                                    }
                                            )
                                } else {
                                    requestUpdateInvitationError(error)
                                }
                            })
                }

                // Reached after any of the three branches, so the missing-date messages below are
                // skipped whenever both dates exist.
                return
            }

            // Reached only when eventStartsAt is present and eventEndsAt is null.
            view.getContext()?.let { context ->
                view.navigateToAccessControlResult(
                        invitation,
                        event,
                        now,
                        false,
                        context.resources.getString(R.string.result_access_control_error_attended_finish_empty))
            }

            return
        }

        // Reached only when eventStartsAt is null, whatever eventEndsAt holds.
        view.getContext()?.let { context ->
            view.navigateToAccessControlResult(
                    invitation,
                    event,
                    now,
                    false,
                    context.resources.getString(R.string.result_access_control_error_attended_start_empty))
        }
    }

    /**
     * Navigates with success true and no message, passing the attendedAt from the server's
     * response rather than the locally captured time.
     */
    override fun requestUpdateInvitationSuccess(invitation: AccessInvitation, event: AccessEvent) {
        LogUtility.d(TAG, "requestUpdateInvitationSuccess: << $invitation $event")

        view.navigateToAccessControlResult(invitation, event, invitation.attendedAt, true, null)

        requestHideLoading()
    }

    /**
     * The threshold stays at 3 here. By this point the two earlier success handlers have counted
     * two hides, so this hide is the third and the view's hideLoading fires.
     */
    override fun requestUpdateInvitationError(error: Throwable) {
        LogUtility.d(TAG, "requestUpdateInvitationError: << $error")

        var errorMessage = ""

        view.getContext()?.let { context ->
            errorMessage = ErrorMessageFactory.create(context, error as Exception)

            ensureValidSession(error)
        }

        view.showErrorOnAccessResult(errorMessage)

        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")

        ++loadingCount

        // Equality, not greater-or-equal, is checked. A count that passes the threshold without
        // stopping on it does not fire until a reset.
        if (loadingCount == currentLoadingCount) {
            view.showLoading()

            loadingCount = 0
        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")

        ++hideLoadingCount

        // Equality is checked the same way as for show requests. Once the threshold is lowered to
        // 1, only a counter starting from 0 fires on the next hide.
        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()

            hideLoadingCount = 0
        }
    }

}
