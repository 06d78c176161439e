/*
 * Loads file-type publications for the session's user and account, optionally narrowed to the
 * business line passed in the launching intent, and fills in each one's author and first-section
 * attachment details before showing them. setData, setView and setPublicationsAdapter must run
 * before any request, because the view and adapter are lateinit and requests read session values.
 * The main chain fetches the publications, looks up users and attachments for each one, and merges
 * the results by publication id in requestGetPublicationsReportsSetData. When ensureValidSession
 * rejects an error, the token is refreshed and the request is retried once without the loader. If
 * the refresh also fails, the session is invalidated. Opening a publication's attachments goes
 * through requestGetAttachments, which either navigates or reports an error.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import android.content.Intent

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor
import com.dormerex.atlas.core.interactor.communications.requests.PublicationsByPublicationTypeRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Function3

import java.util.UUID

class PublicationsReportsViewModel(val navigator: Navigator, private val sessionCache: SessionCache, private val threadExecutor: ThreadExecutor, private val postExecutionThread: PostExecutionThread, private val refreshTokenInteractor: RefreshTokenInteractor, private val sessionResponseMapper: SessionResponseModelMapper, private val publicationsReportsInteractor: GetPublicationsByPublicationTypeInteractor, private val attachmentInteractor: GetAttachmentByIdInteractor, private val userInteractor: UserFindByIdInteractor, private val publicationsResponseMapper: PublicationResponseMapper, private val attachmentResponseMapper: AttachmentResponseMapper, private val userMapper: UserResponseMapper, private val attachmentRepository: AttachmentDataRepository) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper), PublicationsReportsPresenter {

    /**
     * Zero means "no filter": the request only gets a businessLineId when this is non-zero, and a
     * missing intent extra also defaults to 0.
     */
    private var businessLineId: Long = 0

    /**
     * Set by setView; touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var view: PublicationsReportsView
    /**
     * Built by setPublicationsAdapter from the view, so setView has to be called first.
     */
    lateinit var publicationsAdapter: PublicationsReportsAdapter
        private set

    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")
        // A null intent leaves the previous value in place.
        data?.let { businessLineId = it.getLongExtra("businessLineId", 0) }
    }

    fun setView(view: PublicationsReportsView) {
        LogUtility.d(TAG, "setView $view")
        this.setBaseView(view)
        this.view = view
    }

    fun setPublicationsAdapter() {
        LogUtility.d(TAG, "setPublicationsAdapter $view")
        this.publicationsAdapter = PublicationsReportsAdapter(view)
    }

    fun addPublicationItems(items: List<Publication>) {
        LogUtility.d(TAG, "addPublicationItems $items")
        publicationsAdapter.addItems(items)
    }

    override fun requestGetPublicationsReports(showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPublicationsReports: <<")
        // The retry after a token refresh passes false, so the loader is not shown a second time.
        if (showLoading) requestShowLoading()
        val request = PublicationsByPublicationTypeRequest(PublicationType.FILE)
        // UUID.fromString throws before the chain is built if lastUserId is not a valid UUID, so
        // that failure never reaches the error callback below.
        request.userId = UUID.fromString(sessionCache.lastUserId)
        request.accountId = sessionCache.lastAccountId
        if (businessLineId != 0L) request.businessLineId = businessLineId
        publicationsReportsInteractor.execute(request)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .map(publicationsResponseMapper::reverseTransform)
                .flatMap {
                    // Both lists are keyed by publication id rather than by position, because
                    // flatMapMaybe in the lookups can emit results in any order.
                    val authors = it.map { Pair(it.id, it.sections) }
                    val users = it.map { Pair(it.id, it.authorId) }
                    // zip emits only when all three sources emit. An error from any lookup, such
                    // as one failing attachment fetch, sends the whole load to the error callback.
                    Maybe.zip(Maybe.just(it), requestGetPublicationsAttachments(authors), requestGetPublicationsUsers(users),
                            Function3 { publications: List<Publication>, attachments: List<Pair<Long, List<Attachment>>>, users -> requestGetPublicationsReportsSetData(publications, attachments, users) })
                }
                .subscribe({
                    requestGetPublicationsReportsSuccess(it)
                }, {
                    // When ensureValidSession returns false, the token is refreshed and the whole
                    // load runs again. Any other error is shown as an error.
                    if (!ensureValidSession(it)) requestRefreshToken()
                            .subscribe({
                                requestGetPublicationsReports(false)
                            }, {
                                invalidSession()
                            })
                    else requestGetPublicationsReportsError(it)
                })
    }

    /**
     * Mutates the given publications in place. For example, publication 7 gets the User paired
     * with id 7. Each attachment in its first section whose id matches one in the pair for id 7
     * takes that response's name, content type, url and byte size. Unmatched attachments keep
     * their fields, and a publication with no user pair gets a null author.
     */
    override fun requestGetPublicationsReportsSetData(publications: List<Publication>, attachments: List<Pair<Long, List<Attachment>>>, users: List<Pair<Long, User>>): List<Publication> {
        LogUtility.d(TAG, "requestGetPublicationsReportsSetData: << $publications $attachments")
        publications.forEach { publication ->
            val user = users.firstOrNull { user -> user.first == publication.id }
            publication.author = user?.second
            // Only the first section is enriched, matching what requestGetPublicationsAttachments
            // fetched.
            publication.sections?.firstOrNull()?.attachments?.forEach { attachment ->
                attachments.firstOrNull { attachmentsSection -> attachmentsSection.first == publication.id }?.second?.forEach { responseAttachments -> if (attachment.id == responseAttachments.id) {
                    attachment.name = responseAttachments.name
                    attachment.contentType = responseAttachments.contentType
                    attachment.url = responseAttachments.url
                    attachment.byteSize = responseAttachments.byteSize
                }
                }
            }
        }
        return publications
    }

    override fun requestGetPublicationsReportsSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "requestGetPublicationsReportsSuccess: << $models")
        // An empty result shows the empty state instead of the list. The loader is hidden in both
        // cases.
        if (models.isEmpty()) view.showEmptyPublicationsList()
        else {
            view.showPublicationsList()
            addPublicationItems(models)
        }
        requestHideLoading()
    }

    override fun requestGetPublicationsReportsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationsReportsError: << $error")
        // With no context, no error message is built, but the empty state and loader hiding still
        // run.
        view.context?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }
        view.showEmptyPublicationsList()
        requestHideLoading()
    }

    /**
     * Yields one pair per input whenever the lookup emits or fails. A null author id, or a failed
     * lookup, falls back to an empty User for that publication id. A lookup that completes with no
     * value leaves that publication without a pair.
     */
    override fun requestGetPublicationsUsers(authors: List<Pair<Long, UUID?>>): Maybe<List<Pair<Long, User>>> {
        LogUtility.d(TAG, "requestGetPublicationsUsers: << $authors")
        return Observable.fromIterable(authors)
                .flatMapMaybe {
                    val pair = Pair(it.first, User())
                    if (it.second != null) {
                        // The user is looked up in the realm of the session's last subdomain.
                        userInteractor.execute(UserRequestModel().apply { id = it.second.toString(); realm = sessionCache.lastSubdomain })
                                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                                .map { userMapper.reverseTransform(it) }.map { user -> Pair(it.first, user) }
                                .onErrorReturn { pair }
                    } else Maybe.just(pair)
                }.toList()
                .toMaybe()
    }

    /**
     * A publication whose sections, first section or attachment list is null still gets a pair
     * with an empty list. This keeps the per-publication results complete for the merge.
     */
    override fun requestGetPublicationsAttachments(attachments: List<Pair<Long, List<PublicationSection>?>>): Maybe<List<Pair<Long, List<Attachment>>>> {
        LogUtility.d(TAG, "requestGetPublicationsAttachments: << $attachments")
        return Observable.fromIterable(attachments)
                .flatMapMaybe {
                    val list = it.second?.firstOrNull()?.attachments
                    if (list != null) requestGetSectionAttachments(it.first, list.map { it.id })
                    else Maybe.just(Pair(it.first, listOf<Attachment>()))
                }
                .toList()
                .toMaybe()
    }

    /**
     * Each attachment id is fetched separately. An empty result drops that attachment, and an
     * empty id list still yields (publicationId, empty list) because toList emits an empty list.
     */
    override fun requestGetSectionAttachments(publicationId: Long, attachments: List<UUID>): Maybe<Pair<Long, List<Attachment>>> {
        LogUtility.d(TAG, "requestGetSectionAttachments $attachments")
        return Observable.fromIterable(attachments)
                .flatMapMaybe {
                    attachmentInteractor.input(it).execute()
                            .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                            .map { attachmentResponseMapper.reverseTransform(it) }
                }.toList()
                .map { Pair(publicationId, it) }
                .toMaybe()
    }

    /**
     * A missing and an empty first-section attachment list are treated the same, both reported as
     * MaybeEmptyException.
     */
    override fun requestGetAttachments(publication: Publication) {
        LogUtility.d(TAG, "requestGetAttachments $publication")
        val attachments = publication.sections?.firstOrNull()?.attachments
        if (attachments != null) {
            if (attachments.isNotEmpty()) requestGetAttachmentsSuccess(attachments)
            else requestGetAttachmentsError(MaybeEmptyException())
        } else requestGetAttachmentsError(MaybeEmptyException())
    }

    override fun requestGetAttachmentsSuccess(attachments: List<Attachment>) {
        LogUtility.d(TAG, "requestGetAttachmentsSuccess $attachments")
        when {
            // With exactly one attachment, it is marked through the repository with the loader
            // shown, then opened directly. Any other count opens the list screen.
            attachments.size == 1 -> {
                requestMarkAttachment(attachments.first().id, true)
                navigator.navigateToAttachment(view.context, attachments.first())
            }
            else -> navigator.navigateToAttachments(view.context, attachments)
        }
    }

    override fun requestGetAttachmentsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetAttachmentsError: << $error")
        var message = ""
        // Without a context, the message keeps its initial value.
        view.context?.let {
            ensureValidSession(error)
            message = ErrorMessageFactory.create(it, error as Exception)
        }
        view.showAttachmentsError(message)
        view.hideLoading()
    }

    override fun requestMarkAttachment(attachmentId: UUID, showLoading: Boolean) {
        LogUtility.d(TAG, "requestMarkAttachment: << $attachmentId")
        if (showLoading) requestShowLoading()
        // Both the success and completion callbacks hide the loader, so it is hidden whether mark
        // emits a value or only completes.
        attachmentRepository.mark(attachmentId)
                .compose { it.applySchedulers(threadExecutor, postExecutionThread) }
                .subscribe({
                    requestMarkAttachmentSuccess()
                }, {
                    // On a rejected session, the token is refreshed and the mark is retried with
                    // showLoading false, so the loader is not shown again.
                    if (!ensureValidSession(it)) requestRefreshToken()
                            .subscribe({
                                requestMarkAttachment(attachmentId, false)
                            }, {
                                invalidSession()
                            })
                    else requestMarkAttachmentError(it)
                }, {
                    // mark emits no value, only completion, so the loader is hidden here.
                    requestMarkAttachmentSuccess()
                })
    }

    override fun requestMarkAttachmentSuccess() {
        requestHideLoading()
    }

    override fun requestMarkAttachmentError(error: Throwable) {
        LogUtility.d(TAG, "requestMarkAttachmentError: << $error")
        // The error text is shown only when a context exists, but the loader is hidden either way.
        view.context?.let {
            ensureValidSession(error)
            view.showAttachmentsError(ErrorMessageFactory.create(it, error as Exception))
        }
        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "showViewLoading: <<")
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "hideViewLoading: <<")
        view.hideLoading()
    }
}
