/*
 * Base view model that treats HTTP 401 errors as an invalid session. It can refresh the token
 * through RefreshTokenInteractor on the injected executor threads, or tear the session down and
 * send the user to user selection. setBaseView must be called before invalidSession, which uses
 * the stored view.
 */
package com.galdero.atlas.view.base

import android.arch.lifecycle.ViewModel

import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SessionRequestModel
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.model.membership.SessionModel
import com.galdero.atlas.utility.AuthStateManager
import com.galdero.atlas.utility.LogUtility
import com.galdero.atlas.utility.applySchedulers
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Maybe
import io.reactivex.exceptions.CompositeException

import net.openid.appauth.AuthState

abstract class BaseViewModel constructor(
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionModelDataMapper: SessionResponseModelMapper
) : ViewModel() {

    /**
     * lateinit, so invalidSession throws UninitializedPropertyAccessException if setBaseView was
     * never called.
     */
    private lateinit var baseView: BaseView

    fun setBaseView(baseView: BaseView) {
        this.baseView = baseView
    }

    /**
     * Returns false if any error is an HTTP 401. For a CompositeException, each inner error's
     * cause is checked in place of the error itself when a cause exists. Example: inner errors
     * [IOException, HttpException(401)] give true then false, and the method returns false at the
     * second one.
     */
    fun ensureValidSession(exception: Throwable): Boolean {
        LogUtility.d(TAG, "ensureValidSession: << $exception")
        var isValid = true
        if (exception is CompositeException) {
            exception.exceptions.forEach { ex ->
                isValid = if (ex.cause != null) {
                    hasPermission(ex.cause!!)
                } else {
                    hasPermission(ex)
                }
                if (!isValid) {
                    return isValid
                }
            }
        } else {
            isValid = hasPermission(exception)
        }

        return isValid
    }

    private fun hasPermission(exception: Throwable): Boolean {
        LogUtility.d(TAG, "hasPermission: << $exception")
        // Only this adapter's HttpException with code 401 counts. A 403 or a network error, for
        // example, returns true.
        return !(exception is HttpException && exception.code() == 401)
    }


    fun requestRefreshToken(): Maybe<SessionModel> {
        LogUtility.d(TAG, "requestRefreshToken: <<")
        // The request is built from the last cached subdomain and refresh token plus fixed literal
        // values.
        val sessionRequestModel = SessionRequestModel(
            null,
            null,
            "refresh_token",
            "login",
            sessionCache.lastSubdomain,
            sessionCache.lastRefreshToken
        )

        // Runs the interactor's Maybe with applySchedulers using the injected executor and
        // post-execution thread, then maps the response to a SessionModel with the mapper.
        return refreshTokenInteractor.input(input = sessionRequestModel)
            .execute().compose { stream ->
                applySchedulers(stream, threadExecutor, postExecutionThread)
            }.map {
                sessionModelDataMapper.transform(it)
            }

    }


    fun invalidSession() {
        // The fields checked below are read after evictLast, so they hold whatever the cache
        // exposes once eviction is done.
        sessionCache.evictLast()
        sessionCache.lastCacheTime = System.currentTimeMillis()
        // The stored session is deleted by refresh token and user id only when token, user name
        // and subdomain are all non-empty.
        if (sessionCache.lastToken.isNotEmpty() && sessionCache.lastUserName.isNotEmpty() && sessionCache.lastSubdomain.isNotEmpty()) {
            sessionCache.deleteByToken(sessionCache.lastRefreshToken, sessionCache.lastUserId)
        }
        // Without a context, the auth state reset is skipped, but navigation below still happens.
        baseView.context?.let {
            //reset the app auth state
            AuthStateManager.getInstance(it)
                ?.replace(AuthState())
        }
        // Passing true asks the view to clear the back stack when opening user selection.
        baseView.navigateToSelectUser(true)
    }
}
