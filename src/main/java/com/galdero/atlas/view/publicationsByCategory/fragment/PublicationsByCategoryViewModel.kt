/*
 * Loads and shows the publications for one category or one tag, filling a main list adapter and a
 * highlighted list adapter, and opens a single publication with its author, cover image and
 * attachment details filled in. The intent extras from setData decide what is loaded and whether a
 * business line filter is added. setView must come first, then setPublicationsAdapter, and only
 * then getData, the sort calls or the receiver, because the view and both adapters are lateinit
 * and every request reads them. Each request runs an interactor through applySchedulers with the
 * thread executor and post-execution thread, adds author or attachment lookups, and ends in a
 * matching success or error callback that updates the view. The two loading counters are shared by
 * the category and highlighted requests.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Point

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.entity.communications.PublicationSection
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.entity.storage.Attachment
import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.communications.requests.FindPublicationRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationFilterRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserRequestModel
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.notifications.NotificationCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetPublicationsByTagInteractor
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.base.BaseViewModel

import io.reactivex.Maybe
import io.reactivex.MaybeTransformer
import io.reactivex.Observable

import java.util.UUID

class PublicationsByCategoryViewModel(
    val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val notificationCache: NotificationCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val publicationsInteractor: GetPublicationsByCategoryInteractor,
    private val highlightedInteractor: GetHighlightedPublicationsByCategoryInteractor,
    private val publicationInteractor: GetPublicationByIdSimpleInteractor,
    private val userInteractor: UserFindByIdInteractor,
    private val attachmentInteractor: GetAttachmentByIdInteractor,
    private val publicationsMapper: PublicationSummaryMapper,
    private val publicationsResponseMapper: PublicationResponseMapper,
    private val userMapper: UserResponseMapper,
    private val attachmentResponseMapper: AttachmentResponseMapper,
    private val getPublicationsByTagInteractor: GetPublicationsByTagInteractor
) : BaseViewModel(
    sessionCache,
    threadExecutor,
    postExecutionThread,
    refreshTokenInteractor,
    sessionResponseMapper
), PublicationsByCategoryPresenter {

    /**
     * Read by setData from the "publicationCategory" extra; the as? cast leaves it null when the
     * extra is missing or of another type, and then getData and the broadcast reload skip the
     * category requests.
     */
    private var category: PublicationCategory? = null

    /**
     * Read by setData from the "publicationTags" extra with the same as? cast; when set, getData
     * loads by tag, and getTitle prefers its name.
     */
    private var tag: Tag? = null

    /**
     * Every request and callback uses this view, so setView must run before any of them or the
     * lateinit access throws.
     */
    private lateinit var view: PublicationsByCategoryView
    /**
     * Zero means no business line, and the requests add the business line filter only when this is
     * non-zero.
     */
    private var businessLineId = 0L
    /**
     * Built in setPublicationsAdapter from the view; getPublicationsAdapter, the request methods
     * and the sort methods throw if that has not run yet.
     */
    private lateinit var publicationsAdapter: PublicationsByCategoryAdapter

    private lateinit var highlightedAdapter: HighlightedByCategoryAdapter

    /**
     * Counts requestShowLoading calls; the view's loading indicator is shown only when this
     * reaches currentLoadingCount, and then it is reset.
     */
    private var loadingCount = 0
    /**
     * The threshold of 2 is shared by both the show and the hide counters.
     */
    private val currentLoadingCount = 2

    /**
     * Counts requestHideLoading calls; it is separate from loadingCount, so shows and hides are
     * counted on their own.
     */
    private var hideLoadingCount = 0

    /**
     * A null intent leaves all three fields as they were, while a non-null intent overwrites them,
     * so missing extras give a null tag and category and a business line of 0.
     */
    fun setData(data: Intent?) {
        LogUtility.d(TAG, "setData: << $data")
        data?.let {
            tag = data.getSerializableExtra("publicationTags") as? Tag
            category = data.getSerializableExtra("publicationCategory") as? PublicationCategory
            businessLineId = data.getLongExtra("businessLineId", 0L)

        }
    }
    /**
     * The view is also handed to the base class, which ensureValidSession in the error callbacks
     * relies on.
     */
    fun setView(view: PublicationsByCategoryView) {
        LogUtility.d(TAG, "setView: << $view")
        super.setBaseView(view)
        this.view = view
    }

    fun getCategory(): PublicationCategory? {
        LogUtility.d(TAG, "getCategory: <<")
        return category
    }

    fun getPublicationsAdapter(): PublicationsByCategoryAdapter {
        LogUtility.d(TAG, "getPublicationsAdapter: <<")
        return publicationsAdapter
    }

    fun getHighlightedAdapter(): HighlightedByCategoryAdapter {
        LogUtility.d(TAG, "getHighlightedAdapter: <<")
        return highlightedAdapter
    }

    /**
     * Both adapters are created with the current view, so setView must come first; only the
     * highlighted adapter gets the screen size.
     */
    fun setPublicationsAdapter(screenSize: Point) {
        LogUtility.d(TAG, "setPublicationsAdapter: <<")
        publicationsAdapter = PublicationsByCategoryAdapter(view)
        highlightedAdapter = HighlightedByCategoryAdapter(view, screenSize)
    }

    /**
     * With a category, this starts a main request and a highlighted request; with a tag, it starts
     * one tag request. If both extras are present, all three run and write into the same main
     * adapter.
     */
    fun getData() {
        LogUtility.d(TAG, "getData: <<")
        category?.let {
            val id = it.id
            requestGetPublications(id, true)
            requestGetHighlighted(id, true)
        }

        tag?.let {
            requestGetPublicationsByTag(it, true)
        }
    }


    /**
     * Get publications by tag from the API
     */
    fun requestGetPublicationsByTag(
        tag: Tag,
        showLoading: Boolean = true
    ) {
        // The interactor gets null rather than 0 when no business line was passed.
        val extras = if (businessLineId != 0L) businessLineId else null
        // The adapter is cleared before the request, so a reload never leaves old items next to
        // the new ones added on success.
        view.showLoading()
        publicationsAdapter.clearItems()
        getPublicationsByTagInteractor.execute(tag, extras)
            .compose(MaybeTransformer { upstream ->
                upstream.applySchedulers(
                    threadExecutor,
                    postExecutionThread
                )
            })
            .flatMap { publications ->
                requestGetUsers(publications.mapNotNull { it.authorId }).map {
                    // Authors are collected with mapNotNull, so publications without an authorId
                    // cause no lookup and keep their author unchanged.
                    requestGetPublicationsSetData(publications, it)
                }
            }
            .subscribe(
                this::requestGetPublicationsSuccess,
                { error ->
                    if (error is NullPointerException) {
                        // Both branches go to the same error callback.
                        requestGetPublicationsError(error)
                    } else requestGetPublicationsError(error)
                }
            )
    }

    /**
     * Get Publications from the API
     */
    override fun requestGetPublications(
        categoryId: Long,
        showLoading: Boolean
    ) {
        // The showLoading argument is not read here; the loading view is always shown directly
        // rather than through the shared counter.
        LogUtility.d(TAG, "requestGetPublicationsReports: << $categoryId")
        view.showLoading()
        publicationsAdapter.clearItems()
        val request = PublicationFilterRequest(
            categoryId = categoryId
        )
        // lastUserId must be a UUID string, because UUID.fromString throws synchronously on
        // anything else, before any request is made.
        request.userId = UUID.fromString(sessionCache.lastUserId)
        request.accountId = sessionCache.lastAccountId
        request.all = false
        if (businessLineId != 0L) request.businessLineId = businessLineId
        // Nothing is requested until subscribe is called on the chain built from this Maybe.
        val response = publicationsInteractor.execute(request)
            .compose(MaybeTransformer { upstream ->
                upstream.applySchedulers(
                    threadExecutor,
                    postExecutionThread
                )
            })
        // Main-list results go through publicationsResponseMapper and then get their authors;
        // highlighted results use a different mapper and get no author lookup.
        response
            .map(publicationsResponseMapper::reverseTransform)
            .flatMap { publications ->
                requestGetUsers(publications.mapNotNull { it.authorId }).map { users ->
                    requestGetPublicationsSetData(publications, users)
                }
            }
            .subscribe(
                this::requestGetPublicationsSuccess,
                { error ->
                    if (error is NullPointerException) {
                        requestGetPublicationsError(error)
                    } else requestGetPublicationsError(error)
                }
            )
    }

    /**
     * Maps users to publications having the association of a [User]
     *
     * @return a [List] of [Publication] with [User] objects
     */
    override fun requestGetPublicationsSetData(
        publications: List<Publication>,
        users: List<User>
    ): List<Publication> {
        LogUtility.d(TAG, "requestGetPublicationsSetData: << $publications $users")
        // The loops go over every publication and every user and compare ids as strings. For
        // example, with 3 publications and 2 users there are 6 checks, and each publication whose
        // authorId matches a user's id gets that user. If two users share an id, the later one
        // wins. The list is changed in place and returned as the same instance.
        publications.forEach { publication ->
            users.forEach { user ->
                val authorId = publication.authorId
                if (authorId != null && authorId.toString() == user.id) publication.author = user
            }
        }
        return publications
    }

    override fun requestGetPublicationsSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "requestGetPublicationsSuccess: << $models")
        // The loading view is hidden directly here, so a successful main load does not touch
        // hideLoadingCount.
        view.hideLoading()
        if (models.isEmpty()) {
            view.showEmptyPublicationsList()
        } else {
            publicationsAdapter.addItems(models)
            view.showPublicationsList()
        }
    }

    /**
     * The message from ErrorMessageFactory is not used here, and ensureValidSession runs only when
     * the view has a context.
     */
    override fun requestGetPublicationsError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationsError: << $error")
        view.hideLoading()
        view.getContext()?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }
        view.showEmptyPublicationsList()
        // This adds to the same hide counter as the highlighted callbacks, so a main-list failure
        // plus one highlighted callback reaches 2 and hides the view a second time.
        requestHideLoading()
    }

    /**
     * Get Highlighted Publications from the API
     */
    override fun requestGetHighlighted(
        categoryId: Long,
        showLoading: Boolean
    ) {
        LogUtility.d(TAG, "requestGetHighlighted: << $categoryId")
        // Only this request goes through the show counter. For example, the first getData moves
        // loadingCount from 0 to 1 without showing anything, and a broadcast reload moves it to 2,
        // shows loading and resets it to 0.
        if (showLoading) requestShowLoading()
        highlightedAdapter.clearItems()
        val request = PublicationFilterRequest(
            categoryId = categoryId
        )
        request.userId = UUID.fromString(sessionCache.lastUserId)
        request.accountId = sessionCache.lastAccountId
        request.all = false
        if (businessLineId != 0L) request.businessLineId = businessLineId
        val response = highlightedInteractor.execute(request)
            .compose(MaybeTransformer { upstream ->
                upstream.applySchedulers(
                    threadExecutor,
                    postExecutionThread
                )
            })
        // Highlighted items are mapped with publicationsMapper and shown without author details.
        response
            .map(publicationsMapper::reverseTransformPublication)
            .subscribe(
                this::requestGetHighlightedSuccess,
                { error ->
                    if (error is NullPointerException) {
                        requestGetHighlightedError(error)
                    } else requestGetHighlightedError(error)
                }
            )
    }

    /**
     * This hides loading only through the counter, so the view is hidden on the second counted
     * hide, not on this call alone.
     */
    override fun requestGetHighlightedSuccess(models: List<Publication>) {
        LogUtility.d(TAG, "showHighlightedView: << $models")
        requestHideLoading()
        if (models.isEmpty()) {
            view.showEmptyHighlightedList()
        } else {
            highlightedAdapter.addItems(models)
            view.showHighlightedList()
        }

    }

    /**
     * Unlike the main-list error, this does not hide loading directly; it relies on the counter.
     */
    override fun requestGetHighlightedError(error: Throwable) {
        LogUtility.d(TAG, "requestGetHighlightedError: << $error")
        view.getContext()?.let {
            ensureValidSession(error)
            ErrorMessageFactory.create(it, error as Exception)
        }
        view.showEmptyHighlightedList()
        requestHideLoading()
    }

    /**
     * Get Publication from the API by id
     */
    override fun requestGetPublication(
        id: Long,
        showLoading: Boolean
    ) {
        LogUtility.d(TAG, "requestGetPublication: << $id")
        // Unlike requestGetPublications, this one honours showLoading.
        if (showLoading) view.showLoading()
        val request = FindPublicationRequest(id)
        request.userId = UUID.fromString(sessionCache.lastUserId)
        request.accountId = sessionCache.lastAccountId
        val response = publicationInteractor.execute(request)
            .compose(MaybeTransformer { upstream ->
                upstream.applySchedulers(
                    threadExecutor,
                    postExecutionThread
                )
            })
        // The author, cover image and attachment lookups each turn failures into placeholder
        // values, so a missing author or attachment does not fail the publication. The zipWith
        // calls wait for all three before building the result. The first zip pairs the author with
        // the cover image, and the second adds the attachment list.
        response
            .map(publicationsResponseMapper::reverseTransform)
            .flatMap { publication ->
                requestGetUser(publication.authorId)
                    .zipWith(
                        requestGetCoverImage(publication.sections),
                        { author, coverImage ->

                            (author to coverImage)
                        }
                    ).zipWith(
                        requestGetAttachments(publication.sections),
                        { coverAndAttachments, attachments ->
                            requestGetPublicationSetData(
                                publication,
                                coverAndAttachments.first,
                                coverAndAttachments.second,
                                attachments
                            )
                        }
                    )

            }
            .subscribe(
                this::requestGetPublicationSuccess,
                { error ->
                    if (error is NullPointerException) {
                        requestGetPublicationError(error)
                    } else requestGetPublicationError(error)
                }
            )
    }

    /**
     * Sets the author, the cover image and the attachment details of a publication
     *
     * @return a [Publication] with [User] object
     */
    override fun requestGetPublicationSetData(
        publication: Publication,
        user: User,
        coverImage: Attachment?,
        attachments: List<Attachment>
    ): Publication {
        LogUtility.d(
            TAG,
            "requestGetPublicationSetData: << $publication $user $coverImage $attachments"
        )

        // Only the first section gets the cover image and attachment details; any other sections
        // are returned unchanged.
        publication.author = user
        publication.sections?.firstOrNull()?.let { section ->
            section.coverImage = coverImage
            section.attachments?.let { sectionAttachments ->
                for (sectionAttachment in sectionAttachments) {
                    // Attachments are matched by id, and the name, content type, URL and byte size
                    // are copied. Placeholders from a failed requestGetAttachment keep the
                    // requested id, so they match and overwrite these fields with blanks and a
                    // size of 0.
                    for (attachment in attachments) {
                        if (sectionAttachment.id == attachment.id) {
                            sectionAttachment.name = attachment.name
                            sectionAttachment.contentType = attachment.contentType
                            sectionAttachment.url = attachment.url
                            sectionAttachment.byteSize = attachment.byteSize
                        }
                    }
                }
            }
        }
        return publication
    }

    /**
     * Hides loading and navigates with the view's context as it is, which may be null.
     */
    override fun requestGetPublicationSuccess(model: Publication) {
        LogUtility.d(TAG, "requestGetPublicationSuccess: << $model")
        view.hideLoading()
        navigator.navigateToPublication(view.getContext(), model)
    }

    override fun requestGetPublicationError(error: Throwable) {
        LogUtility.d(TAG, "requestGetPublicationError: << $error")
        // The message keeps this initial value when the view has no context, and showError is
        // still called with it.
        var message = ""
        view.getContext()?.let {
            ensureValidSession(error)
            message = ErrorMessageFactory.create(it, error as Exception)
        }
        view.showError(message)
        view.hideLoading()
    }

    /**
     * Get users from the API
     *
     * @param authors
     * @return an API [List] of [User]
     */
    override fun requestGetUsers(authors: List<UUID>): Maybe<List<User>> {
        LogUtility.d(TAG, "requestGetUsers: << $authors")

        // Each id is looked up concurrently through flatMapMaybe, so the list order can differ
        // from the input order. Repeated ids are fetched once per occurrence, and an empty input
        // gives an empty list.
        return Observable.fromIterable(authors)
            .flatMapMaybe { requestGetUser(it) }
            .toList()
            .toMaybe()
    }

    /**
     * Get User from the API
     * @param id
     * @return an API [User]
     */
    override fun requestGetUser(id: UUID?): Maybe<User> {
        LogUtility.d(TAG, "requestGetUser: << $id")

        // A null id returns a blank User without any request, and a failed lookup also becomes a
        // blank User through onErrorReturn, so this Maybe does not emit errors from the lookup.
        return id?.let {
            userInteractor
                .execute(
                    UserRequestModel()
                        .also { userRequestModel ->
                            userRequestModel.id = it.toString()
                            // The user is looked up in the realm given by the session's last
                            // subdomain.
                            userRequestModel.realm = sessionCache.lastSubdomain
                        }
                )
                .compose(MaybeTransformer { upstream ->
                    upstream.applySchedulers(
                        threadExecutor,
                        postExecutionThread
                    )
                })
                .map(userMapper::reverseTransform)
                .onErrorReturn { User() }
        } ?: Maybe.just(User())
    }

    /**
     * Get the attachments of the first section
     *
     * @param sections
     * @return an API [List] of [Attachment]
     */
    override fun requestGetAttachments(sections: List<PublicationSection>?): Maybe<List<Attachment>> {
        LogUtility.d(TAG, "requestGetAttachments: << $sections")
        // With no sections, or a first section whose attachments are null, this emits an empty
        // list; otherwise it makes one lookup per attachment id in the first section.
        return sections?.firstOrNull()?.let {
            it.attachments?.let { attachments ->
                attachments.map { attachment -> attachment.id }
                    .let { ids ->
                        Observable.fromIterable(ids)
                            .flatMapMaybe { id -> requestGetAttachment(id) }
                            .toList()
                            .toMaybe()
                    }
            }
        } ?: Maybe.just(emptyList())
    }

    /**
     * Get the cover image of the first section
     *
     * @param sections
     * @return an API [Attachment]
     */
    override fun requestGetCoverImage(sections: List<PublicationSection>?): Maybe<Attachment> {
        LogUtility.d(TAG, "requestGetCoverImage: << $sections")
        // With no sections or no coverImageId, this emits a placeholder Attachment with a random
        // id, empty fields and size 0. requestGetPublicationSetData then assigns that placeholder
        // as the cover image.
        return sections?.firstOrNull()?.let {
            it.coverImageId?.let { id ->
                requestGetAttachment(id)
            }
        } ?: Maybe.just(
            Attachment(UUID.randomUUID(), "", "", "", 0L)
        )
    }

    /**
     * Get attachment from the API
     * @param id
     * @return an API [Attachment]
     */
    override fun requestGetAttachment(id: UUID): Maybe<Attachment> {
        LogUtility.d(TAG, "requestGetAttachment: << $id")
        // The id is set through input before execute starts the request.
        return attachmentInteractor.input(id)
            .execute()
            .compose(MaybeTransformer { upstream ->
                upstream.applySchedulers(
                    threadExecutor,
                    postExecutionThread
                )
            })
            .map(attachmentResponseMapper::reverseTransform)
            .onErrorReturn {
                // The placeholder keeps the requested id, so requestGetPublicationSetData can
                // still match it to its section attachment.
                Attachment(id, "", "", "", 0L)
            }
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        // Shows the loading view on every second call and resets after each show, so calls are
        // counted in pairs.
        loadingCount++
        if (loadingCount == currentLoadingCount) {
            view.showLoading()
            loadingCount = 0
        }
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        // Hides the loading view on every second call and resets, in the same way as
        // requestShowLoading but with its own counter.
        hideLoadingCount++
        if (hideLoadingCount == currentLoadingCount) {
            view.hideLoading()
            hideLoadingCount = 0
        }
    }

    /**
     * Assigned in registerReceivers; unregisterReceivers reads it, so it must come after
     * registerReceivers.
     */
    private lateinit var publicationsUpdatedReceiver: PublicationsUpdatedReceiver

    fun registerReceivers() {
        LogUtility.d(TAG, "registerReceivers <<")
        publicationsUpdatedReceiver = PublicationsUpdatedReceiver()
        // When the view has no context, the receiver object is still created but nothing is
        // registered.
        view.getContext()?.registerReceiver(
            publicationsUpdatedReceiver,
            IntentFilter("PUBLICATIONS_UPDATED_ACTION")
        )
    }

    fun unregisterReceivers() {
        LogUtility.d(TAG, "unregisterReceivers <<")
        // The receiver must have been registered on this same context, since Android throws when
        // unregistering an unknown receiver.
        view.getContext()?.unregisterReceiver(publicationsUpdatedReceiver)
    }

    /**
     * It is an inner class so that onReceive can read the current category and call the request
     * methods of this instance.
     */
    inner class PublicationsUpdatedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            LogUtility.d(TAG, " PublicationsUpdatedReceiver onReceive $intent")
            // Only category screens reload on the broadcast; a list loaded by tag is not refreshed
            // here.
            category?.let {
                val id = it.id
                requestGetPublications(id, true)
                requestGetHighlighted(id, true)
            }
        }
    }

    /**
     * The tag name takes precedence, and the category name is used only when there is no tag or
     * the tag's name is null.
     */
    fun getTitle(): CharSequence? = tag?.name ?: category?.name


    /**
     * Sorting is delegated to the main adapter; the highlighted list is not re-sorted.
     */
    fun sortByIdentifier(){
        publicationsAdapter.sortByIdentifier()
    }

    fun sortByAlphabetic(){
        publicationsAdapter.sortByAlphabetic()
    }

    fun sortByDate(){
        publicationsAdapter.sortByDate()
    }
}
