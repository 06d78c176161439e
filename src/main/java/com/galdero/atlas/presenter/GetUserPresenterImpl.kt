/*
 * Fetches a user by id through the interactor and passes the outcome to a GetUserView as either
 * onUserFound or onUserError. Subscriptions collect in one CompositeDisposable that the lifecycle
 * calls manage: onStop clears it, so later calls can still add to it, while onDestroy disposes it.
 */
package com.galdero.atlas.presenter

import com.dormerex.atlas.core.entity.membership.User
import com.galdero.atlas.data.interactor.organization.GetUserInteractor
import com.galdero.atlas.view.view.GetUserView

import io.reactivex.disposables.CompositeDisposable

import java.util.UUID

class GetUserPresenterImpl(private val getUserInteractor: GetUserInteractor) : GetUserPresenter {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun doGetUser(userId: UUID, getUserView: GetUserView) {

        val disposable = getUserInteractor.execute(userId).subscribe({
            result ->
            onSuccess(result, getUserView)
        }, {
            error ->
            onErrError(error, getUserView)
        })
        compositeDisposable.add(disposable)

    }

    private fun onErrError(error: Throwable, userView: GetUserView) {

        userView.onUserError(error)
    }

    private fun onSuccess(user: User, userView: GetUserView) {

        userView.onUserFound(user)
    }

    override fun onStop() {
        compositeDisposable.clear()
    }

    override fun onDestroy() {
        // Once disposed, a CompositeDisposable disposes anything added to it at once, so doGetUser
        // must not be called after onDestroy.
        compositeDisposable.dispose()
    }

    override fun onResume() {

    }
}
