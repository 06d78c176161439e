/*
 * Builds AccessControlRegisterViewModel for ViewModelProvider from constructor-injected
 * collaborators. These are the thread executors, token refresh and session mapping, user search,
 * person lookup by document, simple access-event creation with its response mapper, the session
 * cache and the navigator. Each create call constructs a fresh view model and passes the ten
 * objects in the order its constructor expects. Adding or reordering a dependency therefore means
 * changing both this constructor and the argument list in create.
 */
package com.galdero.atlas.view.viewModels

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.access.CreateAccessEventSimpleInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.SearchUsersInteractor
import com.dormerex.atlas.core.interactor.people.GetPersonByDocumentInteractor
import com.dormerex.atlas.core.mapper.access.AccessEventResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Needed because create casts the concrete view model to T with no runtime check.
 */
@Suppress("UNCHECKED_CAST")
//Factory for the [AccessControlRegisterViewModel]
class AccessControlRegisterViewModelFactory
@Inject constructor(private val threadExecutor: ThreadExecutor,
                    private val postExecutionThread: PostExecutionThread,
                    private val refreshTokenInteractor: RefreshTokenInteractor,
                    private val sessionResponseModelMapper: SessionResponseModelMapper,
                    private val searchUsersInteractor: SearchUsersInteractor,
                    private val getPersonInteractor: GetPersonByDocumentInteractor,
                    private val createAccessInteractor: CreateAccessEventSimpleInteractor,
                    private val accessEventResponseMapper: AccessEventResponseMapper,
                    private val sessionCache: SessionCache,
                    private val navigator: Navigator) : ViewModelProvider.Factory {
  // Ignores modelClass and always returns a register view model cast to T.
  override fun <T: ViewModel> create(modelClass: Class<T>): T {
    return AccessControlRegisterViewModel(threadExecutor, postExecutionThread, refreshTokenInteractor,
        sessionResponseModelMapper, searchUsersInteractor, getPersonInteractor, createAccessInteractor,
        accessEventResponseMapper, sessionCache, navigator) as T

  }
}
