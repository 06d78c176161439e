/*
 * Loads the states of the user last stored in the session cache and reports them to a
 * UserStatesView. The user's id and name come from SessionCache, and the id must parse as a UUID.
 * The interactor's result is zipped with that user so the view receives both together. An empty
 * list and an HTTP 404 both lead to onEmptyUserStates, while selecting a state only passes it on
 * to the view.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.organization.UserState
import com.galdero.atlas.data.interactor.organization.GetUserStatesInteractor
import com.galdero.atlas.view.view.UserStatesView
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.zipWith

import java.util.UUID

import javax.inject.Inject

class GetUserStatesPresenterImpl @Inject constructor(private val sessionCache: SessionCache, private val getUserStatesInteractor: GetUserStatesInteractor) : GetUserStatesPresenter {

    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun doGetUserStates(view: UserStatesView) {

        val user = User()
        user.id = sessionCache.lastUserId
        user.name = sessionCache.lastUserName
        // A malformed cached id throws here, synchronously, instead of reaching onUserStatesError.
        val userID = UUID.fromString(user.id)
        val disposable = getUserStatesInteractor.execute(userID)
                .zipWith(Maybe.just(user))
                .subscribe({ (userStates, user) ->

                    onUserStatesSuccess(view, user, userStates)
                }, { error ->
                    onUserStatesError(view, error)
                })
        compositeDisposable.add(disposable)
    }

    override fun doSelectUserState(view: UserStatesView, userState: UserState) {
        view.onUserStateSelected(userState)
    }

    private fun onUserStatesError(view: UserStatesView, error: Throwable) {

        if (error is HttpException && error.code() == 404) {
            view.onEmptyUserStates()
        } else {
            view.onUserStatesError(error)
        }
    }

    private fun onUserStatesSuccess(view: UserStatesView, user: User, userStates: List<UserState>) {

        if (userStates.size == 0) {
            view.onEmptyUserStates()
        } else {
            view.onUserStatesLoaded(user, userStates)
        }
    }

}
