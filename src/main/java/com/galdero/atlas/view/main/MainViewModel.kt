/*
 * Drives the main screen: it turns an incoming Intent into navigation, and it loads a publication
 * together with its author, cover image and attachment details before handing it to the view.
 * setView must run first, because every method reads the lateinit view and most need its context
 * to navigate or show a toast. Publication and device requests apply the shared schedulers with
 * both executors. When ensureValidSession returns false, they ask for a token refresh and rerun
 * themselves with loading off, or call invalidSession if the refresh fails. User and attachment
 * lookups replace their errors with placeholder objects, so a missing author or file does not fail
 * the whole publication.
 */
package com.galdero.atlas.view.main

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.widget.Toast
import com.dormerex.atlas.core.safeLet
import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.device.Device
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.responses.PublicationResponse
import com.dormerex.atlas.core.interactor.device.requests.DevicePlatform
import com.dormerex.atlas.core.interactor.device.requests.RegisterDeviceRequest
import com.dormerex.atlas.core.interactor.device.responses.DeviceResponse
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.membership.user.UserResponseModel
import com.dormerex.atlas.core.interactor.storage.AttachmentResponse
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.forum.ForumCommentNotifiableResponse
import com.galdero.atlas.data.entity.publications.PostSummary
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.ShowCalendarEventModel
import com.galdero.atlas.model.checklist.ChecklistModel
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetCurrentPostPresenter
import com.galdero.atlas.utility.DeviceUtility
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.posts.GetCurrentPostView
import com.google.firebase.iid.FirebaseInstanceId
import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable
import io.reactivex.functions.Function4
import java.util.ArrayList
import java.util.UUID
import me.leolin.shortcutbadger.ShortcutBadger

/**
 * Log tag for every call in this file, taken from the simple class name.
 */
private val TAG = MainViewModel::class.java.simpleName

/**
 * Serves as the main screen's presenter and as the callback passed to the current-post presenter.
 * The session cache, executors, refresh interactor and session mapper are also handed unchanged to
 * the base class.
 */
class MainViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val deviceInteractor: RegisterDeviceInteractorLocal,
    private val publicationInteractor: GetPublicationByIdSimpleInteractor,
    private val userInteractor: UserFindByIdInteractor,
    private val attachmentInteractor: GetAttachmentByIdInteractor,
    private val deviceMapper: DeviceResponseMapper,
    private val publicationsResponseMapper: PublicationResponseMapper,
    private val userMapper: UserResponseMapper,
    private val attachmentResponseMapper: AttachmentResponseMapper,
    private val getCurrentPostPresenter: GetCurrentPostPresenter
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), MainPresenter, GetCurrentPostView {

    /**
     * Only setView assigns this. Reading it earlier throws UninitializedPropertyAccessException,
     * so setView has to come before setData, the receiver calls and every request.
     */
    private lateinit var view: MainView
    /**
     * Created by registerReceivers and read by unregisterReceivers. Unregistering must follow
     * registering, or the lateinit read throws.
     */
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver

    fun setView(view: MainView) {
        LogUtility.d(TAG, "setView: << $view")
        // Hands the view to the base class through setBaseView as well as storing it here.
        setBaseView(view)
        this.view = view
    }

    /**
     * A null Intent does nothing. The type switch, the forum comment extra and the deep-link URI
     * are checked independently, so a single Intent can trigger more than one navigation.
     */
    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")
        data?.let {
            // A missing type extra becomes the empty string, which matches no branch. For example,
            // type POST with a notificationResourceUUID opens the post through requestGetPost.
            when (data.getStringExtra("type")?:"") {
                "DOCUMENTATION_REQUEST" -> {
                    data.getStringExtra("storeDocumentationUUIDExtra")?.let { uuid ->
                        view.context?.let {
                            navigator.navigateToShowStoreDocumentation(it, UUID.fromString(uuid))
                        }
                    }
                }
                "ACTIVITY_ASSIGNMENT" -> {
                    data.getStringExtra("notificationResourceUUID")?.let { resourceUuid ->
                        requestGetActivityAssignment(resourceUuid, true)
                    }
                }
                "WORKFLOW_THROW_MESSAGE_EVENT" -> {
                    data.getStringExtra("notificationResourceUUID")?.let { resourceUuid ->
                        view.context?.let {
                            navigator.navigateToPostContentEditableView(it, workflowId = UUID.fromString(resourceUuid))
                        }
                    }
                }
                "POST" -> {
                    data.getStringExtra("notificationResourceUUID")?.let { resourceUuid ->
                        requestGetPost(resourceUuid, true)
                    }
                }
                "PUBLICATION" -> {
                    // Publication and report ids arrive as notificationResourceId strings and are
                    // parsed later. Reports go through the String overload, which catches bad
                    // numbers.
                    data.getStringExtra("notificationResourceId")?.let { resourceId ->
                        requestGetPublication(resourceId, true)
                    }
                }
                "REPORT_NOTIFICATION_RESPONSE" -> {
                    data.getStringExtra("notificationResourceId")?.let { resourceId ->
                        requestGetReport(resourceId, true)
                    }
                }
                "REMINDER" -> {
                    data.getStringExtra("calendarEventUUIDExtra")?.let { uuid ->
                        view.context?.let {
                            navigator.navigateToShowCalendarEvents(it, ShowCalendarEventModel(UUID.fromString(uuid)))
                        }
                    }
                }
            }

            // Forum Comment Response command
            data.extras?.let {
                // The extra is read untyped and used only if it is a
                // ForumCommentNotifiableResponse. The activity is opened only when the view is a
                // MainActivity.
                val forumCommentResponse = it.get("forumCommentResponseExtra")
                if (forumCommentResponse != null && forumCommentResponse is ForumCommentNotifiableResponse) {
                    (view as? MainActivity)?.goToForumCommentsActivity(forumCommentResponse)
                }
            }

            // Deep link that opens the venues for a checklist execution
            data.data?.let {
                // Only the EXECUTION_CREATE type with a checklistResourceId query parameter acts.
                // Any other URI, including one without a type, is ignored.
                when (it.getQueryParameter("type")) {
                    "EXECUTION_CREATE" -> {
                        it.getQueryParameter("checklistResourceId")?.let { checklistResourceId ->
                            view.navigateToVenues(
                                ChecklistModel(checklistResourceId)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun registerReceivers() {
        LogUtility.d(TAG, "registerReceivers: <<")
        // Creates a fresh receiver on each call and registers it for PUBLICATIONS_UPDATED_ACTION
        // broadcasts on the view's context. With no context, nothing is registered.
        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()

        view.context?.registerReceiver(publicationsUpdatedReceiver, IntentFilter("PUBLICATIONS_UPDATED_ACTION"))
    }

    fun unregisterReceivers() {
        LogUtility.d(TAG, "unregisterReceivers: <<")
        // Unregisters the instance stored by registerReceivers. The call is skipped when the view
        // has no context.
        view.context?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    inner class PublicationsUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, "PublicationsUpdatedReceiver onReceive: <<")
        }
    }

    fun requestGetActivityAssignment(resourceId: String, showLoading: Boolean) {
        try {
            // UUID.fromString throws on a malformed id. The catch logs it and opens nothing.
            view.navigateToActivityAssignment(UUID.fromString(resourceId))
        } catch (e: Exception) {
            LogUtility.d(TAG, "requestGetActivityAssignment: << Bad formed resourceId: $resourceId")
        }
    }

    fun requestGetPost(resourceId: String, showLoading: Boolean) {
        // Passes this object as the callback, so the result comes back through onPostFound or
        // onPostError below.
        getCurrentPostPresenter.doGetCurrentPost(UUID.fromString(resourceId), this)
    }

    /**
     * Overload for an id that is already a Long. It skips parsing and opens the report directly.
     */
    fun requestGetReport(id: Long, showLoading: Boolean) {
        navigateToReport(id)
    }

    /**
     * Parses the id, for example "17" to 17. A non-numeric or out-of-range value such as
     * "9223372036854775808" throws NumberFormatException: nothing is opened, and the user is told.
     */
    fun requestGetReport(id: String, showLoading: Boolean) {
        try {
            navigateToReport(id.toLong())
        } catch (e: Exception) {
            view.context?.let { Toast.makeText(it, R.string.notifications_empty_resource, Toast.LENGTH_SHORT).show() }
        }
    }

    private fun navigateToReport(id: Long) {
        // With no view context, the report is not opened and nothing is shown.
        view.context?.let {
            navigator.navigateToReport(it, id)
        }
    }

    override fun requestGetPublication(resourceId: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublication: << $resourceId")

        // Retries pass false, because the indicator is still showing from the first call.
        if (showLoading) {
            requestShowLoading()
        }

        // A non-numeric id becomes 0, so the request still runs instead of failing here. For
        // example, "42" gives 42 but "abc" gives 0.
        val request = FindPublicationRequest(resourceId.toLongOrNull() ?: 0L)
        // User and account come from the session cache. UUID.fromString throws before any request
        // is made if lastUserId is not a UUID string.
        request.userId = UUID.fromString(sessionCache.lastUserId)
        request.accountId = sessionCache.lastAccountId

        publicationInteractor
            .execute(request)
            .compose(MaybeTransformer<PublicationResponse, PublicationResponse> {
                it.applySchedulers(threadExecutor, postExecutionThread)
            })
            .map {
                // Converts the response into the Publication whose authorId and sections drive the
                // three lookups below.
                publicationsResponseMapper.reverseTransform(it)
            }
            .flatMap { publication ->
                Maybe.zip(
                    Maybe.just(publication),
                    requestGetUser(publication.authorId),
                    requestGetCoverImage(publication.sections),
                    requestGetAttachments(publication.sections),
                    Function4<Publication, User, Attachment, List<Attachment>, Publication> { p, user, coverImage, attachments ->
                        requestGetPublicationSetData(p, user, coverImage, attachments)
                    })
            }
            .subscribe({ publication ->
                requestGetPublicationSuccess(publication)
            }, { e ->
                if (!ensureValidSession(e)) {
                    requestRefreshToken()
                        .subscribe({
                            requestGetPublication(resourceId, false)
                        }, {
                            invalidSession()
                        })
                } else {
                    requestGetPublicationError(e)
                }
            })
    }

    /**
     * Fills the publication in place and returns the same object. It sets the author, then the
     * first section's cover image, then copies name, content type, URL and size onto each section
     * attachment from the fetched attachment with the same id.
     */
    override fun requestGetPublicationSetData(publication: Publication, user: User, coverImage: Attachment, attachments: List<Attachment>): Publication {
        LogUtility.d(TAG, "requestGetPublicationSetData $publication $user $coverImage $attachments")

        publication.author = user

        // Only the first section is enriched. This matches requestGetCoverImage and
        // requestGetAttachments, which also read only the first section.
        publication.sections?.firstOrNull()?.let { section ->
            section.coverImage = coverImage
            section.attachments?.let { sectionAttachments ->
                for (sectionAttachment in sectionAttachments) {
                    // Matches by id rather than by position, because flatMapMaybe may deliver
                    // fetched attachments in a different order than the ids. Three section
                    // attachments against three fetched ones take nine comparisons. A failed fetch
                    // yields Attachment(id), which still matches, and its fields are copied as
                    // they are.
                    for (fileAttachment in attachments) {
                        if (sectionAttachment.id == fileAttachment.id) {
                            sectionAttachment.name = fileAttachment.name
                            sectionAttachment.contentType = fileAttachment.contentType
                            sectionAttachment.url = fileAttachment.url
                            sectionAttachment.byteSize = fileAttachment.byteSize
                        }
                    }
                }
            }
        }

        return publication
    }

    override fun requestGetPublicationSuccess(model: Publication) {
        LogUtility.d(TAG, "requestGetPublicationSuccess: << $model")
        // Navigates first, then hides the loading indicator.
        view.navigateToPublication(model)
        requestHideLoading()
    }

    override fun requestGetPublicationError(error: Throwable) {
        LogUtility.d(TAG, "showPersonError: << $error")
        // ensureValidSession and the toast run only when a context exists, but the loading
        // indicator is hidden either way.
        view.context?.let {
            ensureValidSession(error)
            Toast.makeText(it, ErrorMessageFactory.create(it, error as java.lang.Exception), Toast.LENGTH_SHORT).show()
        }
        requestHideLoading()
    }

    override fun requestGetUnreadPublications(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetUnreadPublications: <<")
    }

    override fun requestGetUnreadPublicationsSuccess(models: List<NotificationHistory>) {
        LogUtility.d(TAG, "requestGetUnreadPublicationsSuccess: << $models")
        // An empty list hides the in-app badge and sets the launcher count to 0. Otherwise the
        // launcher count equals the list size, so three unread entries show 3.
        if(models.isEmpty()) {
            view.hideNotificationsBadge()
        } else {
            view.showNotificationsBadge()
        }
        view.context?.let { viewContext ->
            ShortcutBadger.applyCount(viewContext, models.size)
        }
    }

    override fun requestGetUnreadPublicationsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetUnreadPublicationsError: << $error")
        // On error, both badges are cleared rather than left at an earlier count.
        view.hideNotificationsBadge()
        view.context?.let { viewContext ->
            ShortcutBadger.applyCount(viewContext, 0)
        }
    }

    override fun requestRegisterDevice(showLoading: Boolean) {
        LogUtility.d(TAG, "requestRegisterDevice: <<")

        // A cached Firebase token is reused. Only when the cache is empty is the instance token
        // read, and it is stored only if non-null.
        if (sessionCache.lastFirebaseId.isEmpty()) {
            val firebaseInstanceId = FirebaseInstanceId.getInstance()
            firebaseInstanceId.token?.let {
                sessionCache.lastFirebaseId = it
            }
        }

        // If the token is still empty, none was available, so registration is skipped and only
        // logged.
        if (sessionCache.lastFirebaseId.isNotEmpty()) {

            // The device id comes from the view's context and the user id from the session.
            // UUID.fromString throws if lastUserId is not a UUID string.
            val request = RegisterDeviceRequest(DevicePlatform.Android, DeviceUtility.getDeviceId(view.context), "1.0", sessionCache.lastFirebaseId, UUID.fromString(sessionCache.lastUserId))

            deviceInteractor
                .execute(request)
                .compose(MaybeTransformer<DeviceResponse, DeviceResponse> {
                    it.applySchedulers(threadExecutor, postExecutionThread)
                })
                .map {
                    deviceMapper.reverseTransform(it)
                }
                .subscribe({ device ->
                    requestRegisterDeviceSuccess(device)
                }, { e ->
                    if (!ensureValidSession(e)) {
                        requestRefreshToken()
                            .subscribe({
                                requestRegisterDevice(false)
                            }, {
                                invalidSession()
                            })
                    } else {
                        requestRegisterDeviceError(e)
                    }
                })
        } else {
            LogUtility.d(TAG, "requestRegisterDevice: << emptyToken")
        }
    }

    override fun requestRegisterDeviceSuccess(model: Device) {
        // Success and error only log; device registration changes nothing on the view.
        LogUtility.d(TAG, "requestRegisterDeviceSuccess: << $model")
    }

    override fun requestRegisterDeviceError(error: Throwable) {
        LogUtility.d(TAG, "requestRegisterDeviceError: << $error")
    }

    override fun requestGetUser(id: UUID?): Maybe<User> {
        LogUtility.d(TAG, "requestGetUser $id")
        // A null author id skips the lookup and yields an empty User, and a lookup error does the
        // same, so neither case fails the publication zip.
        id?.let {
            val userModel = UserRequestModel()
            userModel.id = it.toString()
            // The realm sent with the request is the last subdomain held in the session cache.
            userModel.realm = sessionCache.lastSubdomain
            return userInteractor
                .execute(userModel)
                .compose(MaybeTransformer<UserResponseModel, UserResponseModel> {
                    it.applySchedulers(threadExecutor, postExecutionThread)
                })
                .map {
                    userMapper.reverseTransform(it)
                }
                .onErrorReturn {
                    User()
                }
        }
        return Maybe.just(User())
    }

    override fun requestGetAttachment(id: UUID): Maybe<Attachment> {
        LogUtility.d(TAG, "requestGetAttachment $id")
        return attachmentInteractor
            .input(id)
            .execute()
            .compose(MaybeTransformer<AttachmentResponse, AttachmentResponse> {
                it.applySchedulers(threadExecutor, postExecutionThread)
            })
            .map {
                attachmentResponseMapper.reverseTransform(it)
            }
            .onErrorReturn {
                // A failed fetch becomes Attachment(id) carrying the requested id, so the id
                // matching in requestGetPublicationSetData still finds it.
                Attachment(id)
            }
    }

    override fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>> {
        LogUtility.d(TAG, "requestGetSectionAttachments $sections")
        // Collects the ids of the first section's attachments. No sections, no first section or
        // null attachments fall through to the empty list at the end.
        sections?.firstOrNull()?.attachments?.let {

            val ids = ArrayList<UUID>()

            for (attachment in it) {
                ids.add(attachment.id)
            }

            // Subscribes to one requestGetAttachment per id and gathers the results with toList.
            // An empty id list still emits an empty list, so zip gets a value.
            return Observable
                .fromIterable(ids)
                .flatMapMaybe {
                    requestGetAttachment(it)
                }
                .toList()
                .toMaybe()
        }
        return Maybe.just(listOf())
    }

    override fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment> {
        LogUtility.d(TAG, "requestGetCoverImage $sections")
        // Fetches the first section's cover image by id. Without one, an Attachment with a random
        // UUID fills the slot so zip still receives a value.
        sections?.firstOrNull()?.coverImageId?.let {
            return requestGetAttachment(it)
        }
        return Maybe.just(Attachment(UUID.randomUUID()))
    }

    override fun requestShowLoading() {
        view.showLoading()
    }

    override fun requestHideLoading() {
        view.hideLoading()
    }

    override fun onPostFound(postSummary: PostSummary) {
        // Opens the editable post view with the found summary, using the view's current context.
        safeLet(view.context, postSummary) { mContext, mPostSummary ->
            navigator.navigateToPostContentEditableView(mContext, summary = mPostSummary)
        }
    }

    override fun onPostError(throwable: Throwable) {
        // Any failure of the post lookup is reported as one fixed toast; the throwable's message
        // is not shown.
        view.context?.let {
            Toast.makeText(it, R.string.cannot_show_post, Toast.LENGTH_SHORT).show()
        }
    }
}
