/*
 * Builds PublicationsReportsViewModel instances for ViewModelProviders, using dependencies
 * injected into this factory's constructor. Because the provider caches view models per scope,
 * create runs only when no instance exists for the fragment yet, and every instance built shares
 * these same injected objects.
 */
package com.galdero.atlas.view.publicationsReports.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.communications.GetPublicationsByPublicationTypeInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * The constructor parameters are passed positionally to the view model, so their order must match
 * the view model's constructor exactly.
 */
class PublicationsReportsViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val publicationsReportsInteractor: GetPublicationsByPublicationTypeInteractor,
        private val attachmentInteractor: GetAttachmentByIdInteractor,
        private val userInteractor: UserFindByIdInteractor,
        private val publicationsResponseMapper: PublicationResponseMapper,
        private val attachmentResponseMapper: AttachmentResponseMapper,
        private val userMapper: UserResponseMapper,
        private val attachmentRepository: AttachmentDataRepository
) : ViewModelProvider.Factory {

    /**
     * modelClass is never consulted. Whatever T is requested, a PublicationsReportsViewModel is
     * returned, so the factory only suits requests for that class, as in the fragment's
     * setViewModel.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // The cast to T is unchecked, so a request for a different ViewModel class would fail with
        // ClassCastException where the caller uses the result.
        @Suppress("UNCHECKED_CAST")
        return PublicationsReportsViewModel(
                navigator,
                sessionCache,
                threadExecutor,
                postExecutionThread,
                refreshTokenInteractor,
                sessionResponseMapper,
                publicationsReportsInteractor,
                attachmentInteractor,
                userInteractor,
                publicationsResponseMapper,
                attachmentResponseMapper,
                userMapper,
                attachmentRepository
        ) as T
    }
}
