/*
 * Drives a visitor-registration screen: it searches users to pick a host, looks up a visitor by
 * RUT document, and creates an access event lasting one hour. setView must run first because every
 * path uses the lateinit view, and setPeopleAdapter must run before any search because searches
 * clear and fill that adapter. Each remote call runs through an interactor composed with
 * applySchedulers. When ensureValidSession returns false for an error, the token is refreshed and
 * the same request is issued again with showLoading false; otherwise the matching error handler
 * shows a message. The person found by lookup and the selectedHost set from outside are shared
 * state that later feed the registration request.
 */
package com.galdero.atlas.view.viewModels

import android.widget.ArrayAdapter

import com.dormerex.atlas.core.entity.access.AccessEvent
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor
import com.dormerex.atlas.core.interactor.access.request.AccessEventRequest
import com.dormerex.atlas.core.interactor.access.request.AccessInvitationRequest
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersRequest
import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor
import com.dormerex.atlas.core.interactor.people.PersonRequest
import com.dormerex.atlas.core.interactor.people.PersonResponse
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.galdero.atlas.R
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.exception.ErrorMessageFactory
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.AccessControlRegisterPresenter
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.galdero.atlas.view.adapter.AccessControlRegisterPeopleAdapter
import com.galdero.atlas.view.base.BaseViewModel
import com.galdero.atlas.view.view.AccessControlRegisterView

import io.reactivex.disposables.Disposable

import java.util.UUID

import org.joda.time.DateTime
import org.joda.time.Hours

/**
 * Log tag passed to every LogUtility call in this class.
 */
private val TAG = AccessControlRegisterViewModel::class.java.simpleName

class AccessControlRegisterViewModel(private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread, private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseModelMapper: SessionResponseModelMapper,
    private val searchUsersInteractor: SearchUsersInteractor,
    private val getPersonInteractor: GetPersonByDocumentInteractor,
    private val createAccessInteractor: CreateAccessEventSimpleInteractor,
    private val accessEventResponseMapper: AccessEventResponseMapper,
    private val sessionCache: SessionCache,
    val navigator: Navigator
) : BaseViewModel(sessionCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseModelMapper), AccessControlRegisterPresenter {
    /**
     * Set to null on every search. When non-null, its id, email and name form the host request;
     * when null, the typed host name is used instead.
     */
    var selectedHost: User? = null
    /**
     * Stays uninitialized if setPeopleAdapter was never called or found no context, and any read
     * of it then throws UninitializedPropertyAccessException.
     */
    private lateinit var peopleAdapterAccessControl: AccessControlRegisterPeopleAdapter
    /**
     * Set by a successful document lookup and cleared by a failed one. When non-null, its fields
     * replace the typed name and RUT at registration.
     */
    var person: PersonResponse? = null
    lateinit var reasonsAdapter: ArrayAdapter<String>
        private set
    /**
     * Holds the current search subscription so that a newer query can dispose of it.
     */
    var searchInteractor: Disposable? = null
    /**
     * Document type used both for the lookup and for a visitor typed in by hand.
     */
    private val documentTypeRut = "RUT"
    private lateinit var view: AccessControlRegisterView
    /**
     * Fixed visit reasons offered in the spinner.
     */
    private var reasons = listOf("Reunión", "Presentación de Servicios", "Mantención de Equipos","Entrega de Material", "Reposición de insumos")

    fun getPeopleAdapter(): AccessControlRegisterPeopleAdapter = peopleAdapterAccessControl

    /**
     * Sets the view.
     */
    fun setView(viewAccessControl: AccessControlRegisterView) {
        LogUtility.d(TAG, "setView: << $viewAccessControl")
        setBaseView(viewAccessControl)
        view = viewAccessControl
    }

    /**
     * Sets the reasons adapter.
     */
    fun setReasonsAdapter() {
        LogUtility.d(TAG, "setReasonsAdapter")
        // With no context the adapter is never assigned, and reading reasonsAdapter afterwards
        // throws.
        view.context?.let { reasonsAdapter = ArrayAdapter(it, R.layout.layout_spinner_item, reasons) }
    }

    /**
     * Sets the people adapter.
     */
    fun setPeopleAdapter() {
        LogUtility.d(TAG, "setPeopleAdapter")
        view.context?.let {
            // Starts empty and is filled only by search results.
            val list: ArrayList<User> = arrayListOf()
            peopleAdapterAccessControl = AccessControlRegisterPeopleAdapter(it, R.layout.layout_register_attendee_user_item, list)
        }
    }

    override fun requestSearchUsers(query: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestSearchUsers $query $showLoading")

        // Unsubscribe the previous search interactor if subscribed
        if (searchInteractor != null && !searchInteractor!!.isDisposed) {
            // Disposing stops an older, slower search from adding its users after the list was
            // cleared for this query.
            searchInteractor?.dispose()
        }

        if (showLoading) {
            requestHideLoading()
        }

        selectedHost = null
        // The list is cleared for every query, so a short query leaves it empty.
        peopleAdapterAccessControl.clearItems()

        // Example: "ab" only clears the list and deselects the host; "abc" starts a search.
        if (query.length > 2) {
            requestShowLoading()

            val request = SearchUsersRequest(null, query)

            searchInteractor = searchUsersInteractor.execute(request)
                    .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                    .subscribe(
                            { requestSearchUsersSuccess(it) },
                            { error ->
                                // If token expired, refresh session and request users again
                                if (!ensureValidSession(error)) {
                                    // If the refresh succeeds, the same query runs again without
                                    // showing loading; if it fails, invalidSession handles it.
                                    requestRefreshToken().subscribe(
                                            { requestSearchUsers(query, false) },
                                            { invalidSession() }
                                    )
                                } else {
                                    requestSearchUsersError(error)
                                }
                            }
                    )
        }
    }

    override fun requestSearchUsersSuccess(collection: List<User>) {
        LogUtility.d(TAG, "requestSearchUsersSuccess $collection")
        // Appends to the list that requestSearchUsers just cleared.
        peopleAdapterAccessControl.addItems(collection)

        // Only hide if there is at least one user
        if (collection.isNotEmpty()) {
            // When no users are found, the keyboard stays open.
            view.hideKeyboard()
        }

        requestHideLoading()
    }

    override fun requestSearchUsersError(error: Throwable) {
        LogUtility.d(TAG, "requestSearchUsersError $error")
        view.context?.let {
            ensureValidSession(error)

            // If there is no context, no message is shown, but loading is still hidden below.
            view.showError(ErrorMessageFactory.create(it, error as Exception))
        }
        requestHideLoading()
    }

    override fun requestGetPersonByDocumentId(documentId: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestGetPersonByDocumentId $documentId $showLoading")

        if (showLoading) {
            requestShowLoading()
        }

        // The document type is always RUT here; only documentId comes from the caller.
        getPersonInteractor.execute(documentTypeRut, documentId)
                .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                .subscribe(
                        { requestGetPersonByDocumentIdSuccess(it) },
                        { error ->
                            // If token expired, refresh session and request info again
                            if (!ensureValidSession(error)) {
                                requestRefreshToken().subscribe(
                                        { requestGetPersonByDocumentId(documentId, false) },
                                        { invalidSession() }
                                )
                            } else {
                                requestGetPersonByDocumentIdError(error, documentId)
                            }
                        }
                )
    }

    override fun requestGetPersonByDocumentIdSuccess(model: PersonResponse) {
        LogUtility.d(TAG, "requestGetPersonByDocumentIdSuccess $model")

        person = model
        view.showPerson(person!!)
        requestHideLoading()
    }

    override fun requestGetPersonByDocumentIdError(error: Throwable, documentId: String) {
        LogUtility.d(TAG, "requestGetPersonByDocumentIdError $error")

        // Stays empty when there is no context, yet showPersonError is still called with the
        // document id.
        var errorMessage = ""

        view.context?.let {
            ensureValidSession(error)

            errorMessage = ErrorMessageFactory.create(it, error as Exception)
        }

        // Clearing person makes a later registration fall back to the typed name and RUT.
        person = null
        view.showPersonError(errorMessage, documentId)
        requestHideLoading()
    }

    override fun requestRegisterAttendee(fullName: String, rut: String, host: String,
        reason: String, showLoading: Boolean) {
        LogUtility.d(TAG, "requestRegisterAttendee $fullName $rut $host $reason")

        if (showLoading) {
            requestShowLoading()
        }

        var hostRequest = PersonRequest()
        var visitorRequest = PersonRequest()

        // A looked-up person wins and also supplies id, email and company. A typed-in visitor
        // carries only the RUT, its type and the name.
        if (person != null) {
            visitorRequest.id = person?.id
            visitorRequest.email = person?.email
            visitorRequest.documentType = person?.documentType
            visitorRequest.documentId = person?.documentId
            visitorRequest.name = person?.name
            visitorRequest.company = person?.company
        } else {
            visitorRequest.documentId = rut
            visitorRequest.documentType = documentTypeRut
            visitorRequest.name = fullName
        }

        if (selectedHost != null) {
            // The host's string id is parsed with UUID.fromString, which throws
            // IllegalArgumentException for text that is not a UUID.
            hostRequest.id = if (selectedHost!!.id != null) UUID.fromString(selectedHost!!.id) else null
            hostRequest.email = selectedHost!!.email
            hostRequest.name = selectedHost!!.name
        } else {
            hostRequest.name = host
        }

        // Account comes from the cached session, not from the form.
        val accountId = sessionCache.lastAccountId

        val start = DateTime.now()

        // Example: a call at 10:00 gives start 10:00 and end 11:00. Each DateTime.now() is read
        // separately, so the timestamps can differ by a few milliseconds.
        val end = DateTime.now().plus(Hours.ONE)

        val invitationStartDate = DateTime.now()

        // Exactly one invitation is sent, holding the visitor.
        val invitationList = listOf(AccessInvitationRequest(null,
            visitorRequest, null, null, invitationStartDate, null))
        // The logged-in user's id from the session, separate from the chosen host in hostRequest.
        // Parsing throws if the cached value is not a UUID.
        val hostId = UUID.fromString(sessionCache.lastUserId)

        val currentDate = DateTime.now()

        val request = AccessEventRequest(null, hostRequest, accountId,
            start, end, invitationList, reason, null, null, hostId, currentDate, false)

        createAccessInteractor.execute(request)
                .compose { applySchedulers(it, threadExecutor, postExecutionThread) }
                .map {
                    // Turns the interactor's response into the AccessEvent entity that the success
                    // handler expects.
                    return@map accessEventResponseMapper.reverseTransform(it)
                }
                .subscribe(
                        { requestRegisterAttendeeSuccess(it) },
                        { error ->
                            // If token expired, refresh session and register again
                            if (!ensureValidSession(error)) {
                                requestRefreshToken().subscribe(
                                        { requestRegisterAttendee(fullName, rut, host, reason, false) },
                                        { invalidSession() }
                                )
                            } else {
                                requestRegisterAttendeeError(error)
                            }
                        }
                )
    }

    override fun requestRegisterAttendeeSuccess(model: AccessEvent) {
        LogUtility.d(TAG, "requestRegisterAttendeeSuccess")

        // Only one invitation was sent, so the first one is the visitor; it is null if the event
        // comes back with none.
        val invitation = model.invitations?.firstOrNull() // Visitor

        view.navigateToAccessControlResult(model, invitation)
        // Calls the view directly, skipping the requestHideLoading log line.
        view.hideLoading()
    }

    override fun requestRegisterAttendeeError(error: Throwable) {
        LogUtility.d(TAG, "requestRegisterAttendeeError $error")

        var viewError = ""

        view.context?.let {
            ensureValidSession(error)

            viewError = ErrorMessageFactory.create(it, error as Exception)
        }

        // Shows an empty message when no context was available to build one.
        view.showError(viewError)
        requestHideLoading()
    }

    override fun requestShowLoading() {
        LogUtility.d(TAG, "requestShowLoading: <<")
        // All loading indicators go through the view that setView stored.
        view.showLoading()
    }

    override fun requestHideLoading() {
        LogUtility.d(TAG, "requestHideLoading: <<")
        view.hideLoading()
    }
}
