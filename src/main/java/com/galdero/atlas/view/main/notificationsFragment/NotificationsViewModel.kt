/*
 * Drives the notifications screen: it loads notification history page by page into a
 * NotificationsAdapter, marks notifications read, and routes a tapped notification to the screen
 * for its type. setView must run before setAdapter and before any request, since the callbacks
 * read the lateinit view, and scrollListener must be assigned from outside before a first page
 * arrives. Each request runs an Rx chain on the thread executor, delivers on the post-execution
 * thread and ends in a paired Success or Error method. Opening a publication zips it with its
 * author, cover image and attachments, and a registered receiver reloads page 0 when publications
 * change.
 */
package com.galdero.atlas.view.main.notificationsFragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.entity.notifications.v2.NotificationStatus
import com.galdero.atlas.data.entity.task.SingleAssignmentResponse
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest
import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.utility.endlessScrolling.EndlessRecyclerViewScrollListener
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.main.MainActivity
import com.galdero.atlas.R

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function4
import io.reactivex.internal.operators.maybe.MaybeEmpty

import java.util.UUID

/**
 * Fully qualified class name, used as the log tag by every LogUtility call in this file, the inner
 * receiver included.
 */
private val TAG = NotificationsViewModel::class.java.name

/**
 * Five of the dependencies are handed up to BaseViewModel, and setBaseView, ensureValidSession,
 * requestRefreshToken and invalidSession are inherited rather than defined here; the others serve
 * the notification, publication, user and attachment lookups.
 */
class NotificationsViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val publicationInteractor: GetPublicationByIdSimpleInteractor,
    private val userInteractor: UserFindByIdInteractor,
    private val attachmentInteractor: GetAttachmentByIdInteractor,
    private val notificationsInteractor: SearchPaginatedNotificationHistoryInteractor,
    private val readNotificationsInteractor: MarkAsReadNotificationInteractor,
    private val getSingleAssignmentResponseByIdInteractor: GetSingleAssignmentResponseByIdInteractor,
    private val publicationsResponseMapper: PublicationResponseMapper,
    private val userMapper: UserResponseMapper,
    private val attachmentResponseMapper: AttachmentResponseMapper
    ) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper),
    NotificationsPresenter {

    /**
     * Created only by setAdapter; reading it earlier throws, and the private setter keeps outside
     * code from replacing it.
     */
    lateinit var adapter: NotificationsAdapter
        private set
    /**
     * Set by setView; every callback reads it, so any request made before setView throws.
     */
    private lateinit var view: NotificationsView

    /**
     * Created by registerReceivers, so calling unregisterReceivers first throws on the unset
     * lateinit.
     */
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver

    /**
     * Never assigned in this class; the owner must set it before requestGetNotificationsSuccess or
     * resetScrollListener runs.
     */
    lateinit var scrollListener: EndlessRecyclerViewScrollListener

    /**
     * Number of items asked for in every notification search.
     */
    private val pageSize = 20

    /**
     * The view goes to BaseViewModel as well, so the inherited helpers and this class's callbacks
     * talk to the same view.
     */
    fun setView(view: NotificationsView) {
        LogUtility.d(TAG, "setView: << $view")
        setBaseView(view)
        this.view = view
    }

    /**
     * Builds a new adapter bound to the current view, so it must follow setView; calling it again
     * drops the items loaded so far.
     */
    fun setAdapter() {
        LogUtility.d(TAG, "setAdapter: << $view")
        adapter = NotificationsAdapter(view)
    }

    fun resetScrollListener() {
        LogUtility.d(TAG, "resetScrollListener: <<")
        scrollListener.resetState()
    }

    /**
     * Page 0 is a fresh load: the adapter is cleared before the request, so the results replace
     * the list rather than append to it. The loader is shown only when asked, but both callbacks
     * hide it.
     */
    override fun requestGetNotifications(page: Int, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetNotifications: <<")
        if(showLoading) requestShowLoading()

        if (page == 0) {
            adapter.clearItems()
        }

        // The search request is built with its defaults; only the page number changes between
        // calls.
        val request = PaginationRequest(SearchNotificationRequest(), page, pageSize)
        notificationsInteractor.execute(request)
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .subscribe({requestGetNotificationsSuccess(it, page)}, {requestGetNotificationsError(it, page)})
    }

    /**
     * Items are appended even from an empty page, and the listener's loading flag is cleared so a
     * later scroll can ask for the next page. An empty page 0 switches to the empty state, while
     * an empty later page leaves the list as it is. totalPages reaches the listener only from
     * non-empty pages, so after an empty page it keeps the last value.
     */
    override fun requestGetNotificationsSuccess(collection: Pagination<NotificationHistory>, page: Int) {
        LogUtility.d(TAG, "requestGetNotificationsSuccess: << $collection")
        adapter.addItems(collection.root)
        scrollListener.setLoading(false)

        if (collection.isEmpty()) {
            if (page == 0) {
                view.showNotificationsEmptyList()
            }
        } else {
            scrollListener.setTotalPages(collection.totalPages)
            view.showNotificationsList()
        }

        requestHideLoading()
    }

    /**
     * Without a view context the message stays empty and ensureValidSession is skipped. A failed
     * first page shows the empty state under the error, while a failed later page keeps the items
     * already listed.
     */
    override fun requestGetNotificationsError(error: Throwable, page: Int) {
        LogUtility.d(TAG, "requestGetNotificationsError: << $error")
        var errorMessage = ""
        view.context?.let {
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
            ensureValidSession(error)
        }
        if (page == 0) {
            view.showNotificationsEmptyList()
        }
        view.showError(errorMessage)
        requestHideLoading()
    }

    /**
     * On error, when ensureValidSession reports an invalid session, the token is refreshed and the
     * same call runs again without the loader, and a failed refresh ends in invalidSession. Any
     * other error goes to requestReadNotificationError.
     */
    override fun requestReadNotification(id: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestReadNotification: <<")
        if(showLoading) requestShowLoading()

        val request = MarkAsReadNotificationRequest(id, NotificationStatus.READ)

        readNotificationsInteractor.execute(request)
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .subscribe({requestReadNotificationSuccess()}, {
                if (!ensureValidSession(it)) {
                    requestRefreshToken().subscribe({
                        requestReadNotification(id, false)
                    }, {
                        invalidSession()
                    })
                } else {
                    requestReadNotificationError(it)
                }
            })
    }

    /**
     * The list is not touched here; only the loader is hidden.
     */
    override fun requestReadNotificationSuccess() {
        LogUtility.d(TAG, "requestReadNotificationSuccess: <<")
        requestHideLoading()
    }

    /**
     * Unlike a list error, this message goes to showNotificationsError, and it stays empty when
     * the view has no context.
     */
    override fun requestReadNotificationError(error: Throwable) {
        LogUtility.d(TAG, "requestGetNotificationsError: << $error")
        var errorMessage = ""
        view.context?.let {
            ensureValidSession(error)
            errorMessage = ErrorMessageFactory.create(it, error as Exception)
        }
        view.showNotificationsError(errorMessage)
        requestHideLoading()
    }

    /**
     * Routes a tapped notification by its type. Some branches navigate straight from the resource
     * UUID, others hand off to the view or fetch data first, and several also ask the view to mark
     * the notification read. A null resource id skips the steps wrapped in ?.let, but the read
     * requests outside them still go out.
     */
    override fun requestGetResource(notification: NotificationHistory) {
        LogUtility.d(TAG, "getResource: << $notification")
        try {
            // Dispatch is on the enum name as a string, so renaming a type constant silently sends
            // it to the else branch. A malformed UUID or a non-numeric id throws here and is
            // logged and shown as an empty-resource error, except in the POST and
            // FORUM_COMMENT_NOTIFIABLE_RESPONSE branches, whose own catch swallows it.
            when (notification.type.name) {
                "REMINDER" -> {
                    // Reminders open the calendar event whose activity id is the resource UUID; no
                    // read request is sent for them.
                    view.context?.let { context ->
                        notification.notificationResourceUUID?.let { activityUUID ->
                            val model = ShowCalendarEventModel(activityId = UUID.fromString(activityUUID))
                            navigator.navigateToShowCalendarEvents(context, model)
                        }
                    }

                }
                "POST" -> {
                    try {
                        // The read request uses the notification's own id, while the post is
                        // fetched by the resource UUID.
                        val postId = notification.id
                        view.requestReadNotification(postId.toString())
                        notification.notificationResourceUUID?.let { view.requestGetPost(it) }
                    } catch (e: Exception) {
                        // Do nothing!
                    }
                }
                "PUBLICATION" -> {
                    // A missing resource id becomes 0, so a lookup for publication 0 still runs; a
                    // non-numeric id throws before the read request on the next line, so neither
                    // runs and the outer catch shows the error.
                    requestGetPublication(notification.notificationResourceId?.toLong() ?: 0L, true)
                    view.requestReadNotification(notification.id.toString())
                }
                "FORUM_COMMENT_NOTIFIABLE_RESPONSE" -> {
                    try {
                        // The resource is requested before the read, so a throw from the first
                        // call also skips the second.
                        notification.notificationResourceUUID?.let { view.requestGetNotificationResource(it) }
                        view.requestReadNotification(notification.id.toString())
                    } catch (e: Exception) {
                        // Do nothing!
                    }
                }
                "REPORT_NOTIFICATION_RESPONSE" -> {
                    try {
                        // Here the read request comes first, so a non-numeric resource id still
                        // marks the notification read before the rethrown error reaches the outer
                        // catch.
                        val reportId = notification.id
                        view.requestReadNotification(reportId.toString())
                        notification.notificationResourceId?.let {
                            val reportIdentification = it.toLong()
                            view.requestGetReport(reportIdentification)
                        }
                    } catch (e: Exception) {
                        throw e
                    }
                }
                "ALERT" -> {
                    ((view as? NotificationsFragment)?.activity as? MainActivity)?.goToProfilePage()
                    // The read request is sent whether or not the profile page above could open,
                    // which needs the view to be a NotificationsFragment inside a MainActivity.
                    view.requestReadNotification(notification.id.toString())
                }
                "WORKFLOW_THROW_MESSAGE_EVENT" -> {
                    // The resource UUID is passed as workflowId to the editable post-content
                    // screen, and no read request is sent.
                    view.context?.let { context ->
                        notification.notificationResourceUUID?.let { activityUUID ->
                            navigator.navigateToPostContentEditableView(context, workflowId = UUID.fromString(activityUUID))
                        }
                    }
                }
                "ACTIVITY_ASSIGNMENT" -> {
                    // Same navigation as REMINDER, with the resource UUID used as the activity id
                    // and no fetch of the assignment first.
                    view.context?.let { context ->
                        notification.notificationResourceUUID?.let { assignmentId ->
                            val model = ShowCalendarEventModel(activityId = UUID.fromString(assignmentId))
                            navigator.navigateToShowCalendarEvents(context, model)
                        }
                    }
                }
                "DOCUMENTATION_REQUEST" -> {
                    try {
                        // No read request is sent for documentation requests.
                        requestGetStoreDocumentation(notification.notificationResourceUUID)
                    } catch (e: Exception) {
                        throw e
                    }
                }
                else -> {
                    // Any other type leaves the screen as it is and sends no read request.
                    MaybeEmpty()
                }
            }
        } catch (e: Exception) {
            // Every throw that a branch does not swallow ends here: the message is logged, and the
            // generic empty-resource string is shown only when the view has a context.
            LogUtility.e(TAG, e.message ?: "")
            view.context?.let { context ->
                view.showError(context.getString(R.string.notifications_empty_resource))
            }
        }
    }

    private fun requestGetActivityAssignment(notificationResourceUUID: String?) {
        notificationResourceUUID?.let {
            val assignmentId = UUID.fromString(it)
            getSingleAssignmentResponseByIdInteractor.getSingleAssignmentResponseById(assignmentId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe({onGetSingleAssignmentResponseSuccess(it)}, {onGetSingleAssignmentResponseError(it)})
        }
    }

    override fun onGetSingleAssignmentResponseSuccess(singleAssignmentResponse: SingleAssignmentResponse) {
        LogUtility.d(TAG, "onGetSingleAssignmentResponseSuccess: ${singleAssignmentResponse.activityId}")
        view.context?.let { context ->
            val model = ShowCalendarEventModel(activityId = singleAssignmentResponse.id)
            navigator.navigateToShowCalendarEvents(context, model)
        }
    }

    /**
     * Shows the same empty-resource message as the catch in requestGetResource, and nothing when
     * the view has no context.
     */
    override fun onGetSingleAssignmentResponseError(error: Throwable) {
        LogUtility.d(TAG, "onGetSingleAssignmentResponseError: $error")
        view.context?.let { context ->
            view.showError(context.getString(R.string.notifications_empty_resource))
        }
    }

    override fun onGetSingleAssignmentResponseComplete() {
        // do nothing
    }

    private fun requestGetStoreDocumentation(notificationResourceUUID: String?) {
        notificationResourceUUID?.let {
            // UUID.fromString never returns null. A malformed string throws, and the
            // DOCUMENTATION_REQUEST branch's catch rethrows it to the outer catch.
            UUID.fromString(it)?.let {
                view.context?.let { context ->
                    navigator.navigateToShowStoreDocumentation(context, it)
                }
            }
        }
    }

    /**
     * The lookup is scoped to the cached user and account; lastUserId must parse as a UUID, or
     * fromString throws on the calling thread before any Rx work starts. On error, an invalid
     * session leads to a token refresh and a rerun of the whole lookup without the loader, and a
     * failed refresh ends in invalidSession.
     */
    override fun requestGetPublication(publicationId: Long, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublication: << $publicationId")
        if(showLoading) requestShowLoading()

        publicationInteractor.execute(FindPublicationRequest(publicationId).apply {
            userId = UUID.fromString(sessionCache.lastUserId)
            accountId = sessionCache.lastAccountId
        })
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .map { publicationsResponseMapper.reverseTransform(it) }
            .flatMap {
                // Maybe.just carries the mapped publication into the zip; Function4 fires only
                // once all four sources have emitted, and if any of them completes empty the zip
                // completes with no value.
                Maybe.zip(Maybe.just(it), requestGetUser(it.authorId), requestGetCoverImage(it.sections),
                    requestGetAttachments(it.sections), Function4 { set, user, coverImage, attachments ->
                        requestGetPublicationSetData(set, user, coverImage, attachments)
                    })
            }
            .subscribe({
                requestGetPublicationSuccess(it)
            }, {
                if (!ensureValidSession(it)) {
                    requestRefreshToken().subscribe({
                        requestGetPublication(publicationId, false)
                    }, {
                        invalidSession()
                    })
                } else {
                    requestGetPublicationError(it)
                }
            })
    }

    /**
     * Changes and returns the same publication: the author and the first section's cover image are
     * replaced, and each attachment of the first section whose id matches a fetched one takes its
     * name, type, url and size. Example: section attachments [A, B] and fetched [A'] with A'.id ==
     * A.id copies A' into A and leaves B unchanged. Later sections are not touched.
     */
    override fun requestGetPublicationSetData(
        publication: Publication,
        user: User,
        coverImage: Attachment,
        attachments: List<Attachment>
    ): Publication {
        LogUtility.d(
            TAG,
            "requestGetPublicationSetData: << $publication $user $coverImage $attachments"
        )
        publication.author = user
        publication.sections?.firstOrNull()?.coverImage = coverImage
        publication.sections?.firstOrNull()?.attachments?.forEach { a1 ->
            attachments.forEach { a2 ->
                if (a1.id == a2.id) {
                    a1.name = a2.name
                    a1.contentType = a2.contentType
                    a1.url = a2.url
                    a1.byteSize = a2.byteSize
                }
            }
        }
        return publication
    }

    /**
     * Hides the loader on the view directly rather than through requestHideLoading, then opens the
     * publication screen with the merged model.
     */
    override fun requestGetPublicationSuccess(model: Publication) {
        LogUtility.d(TAG, "requestGetPublicationSuccess: << $model")
        view.hideLoading()
        navigator.navigateToPublication(view.context, model)
    }

    /**
     * Without a view context nothing is shown and ensureValidSession is skipped; the loader is
     * hidden either way.
     */
    override fun requestGetPublicationError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationsError: << $error")
        view.context?.let {
            ensureValidSession(error)
            val errorMessage = ErrorMessageFactory.create(it, error as Exception)
            view.showError(errorMessage)
        }
        requestHideLoading()
    }

    /**
     * A null id gives an empty User() at once, and a failed lookup is replaced by User(), so the
     * author lookup never fails the publication zip. The realm comes from the cached subdomain.
     */
    override fun requestGetUser(id: UUID?): Maybe<User> {
        LogUtility.d(TAG, "getUser: << $id")
        return id?.let {
            userInteractor.execute(UserRequestModel().apply {
                this.id = id.toString()
                realm = sessionCache.lastSubdomain
            })
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .map { userMapper.reverseTransform(it) }
                .onErrorReturn { User() }
        } ?: Maybe.just(User())
    }

    /**
     * Errors become Attachment(id), which keeps the requested id so requestGetPublicationSetData
     * can still match it.
     */
    override fun requestGetAttachment(id: UUID): Maybe<Attachment> {
        LogUtility.d(TAG, "getAttachment: << $id")
        return attachmentInteractor.input(id).execute()
            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
            .map { attachmentResponseMapper.reverseTransform(it) }
            .onErrorReturn { Attachment(id) }
    }

    /**
     * Fetches only the first section's attachments. flatMapMaybe subscribes to all lookups at once
     * and emits in completion order, so the list may not follow the section's order; matching by
     * id later makes that harmless. A lookup that completes empty is left out, and a missing
     * section or attachment list gives an empty list.
     */
    override fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>> {
        LogUtility.d(TAG, "getAttachments: << $sections")
        return sections?.firstOrNull()?.attachments?.map { it.id }?.let { ids ->
            Observable.fromIterable(ids)
                .flatMapMaybe { requestGetAttachment(it) }
                .toList()
                .toMaybe()
        } ?: Maybe.just(listOf())
    }

    /**
     * Without a cover image id on the first section, an Attachment with a random UUID is returned,
     * and requestGetPublicationSetData still assigns it as the cover image.
     */
    override fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment> {
        LogUtility.d(TAG, "getCoverImage: << $sections")
        return sections?.firstOrNull()?.coverImageId?.let { coverImageId ->
            requestGetAttachment(coverImageId)
        } ?: Maybe.just(Attachment(UUID.randomUUID()))
    }

    /**
     * Sends the inherited loader request to this view.
     */
    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        view.showLoading()
    }

    /**
     * Sends the inherited hide request to this view.
     */
    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }

    /**
     * Each call creates a new receiver, and the field keeps only the latest one, which is the one
     * unregisterReceivers removes. Without a view context nothing is registered.
     */
    fun registerReceivers() {
        LogUtility.d(TAG, "registerReceivers: <<")
        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()
        val intentFilter = IntentFilter("PUBLICATIONS_UPDATED_ACTION")
        view.context?.registerReceiver(publicationsUpdatedReceiver, intentFilter)
    }

    /**
     * Android's unregisterReceiver throws IllegalArgumentException for a receiver that was never
     * registered, such as when registerReceivers ran while the view had no context.
     */
    fun unregisterReceivers() {
        LogUtility.d(TAG, "unregisterReceivers: <<")
        view.context?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    /**
     * An inner class so it can reach the enclosing view model: any matching broadcast reloads from
     * page 0 with the loader, which clears the adapter first.
     */
    inner class PublicationsUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "PublicationsUpdatedReceiver onReceive: << $intent")
            requestGetNotifications(0, true)
        }
    }
}
