/*
 * Builds PublicationsByCategoryViewModel instances for the Android lifecycle ViewModelProvider.
 * The javax.inject constructor lets an injector supply the navigator, the two caches, the thread
 * executor pair, the interactors and the mappers once. Each create call then passes those same
 * held instances to a newly constructed view model. Nothing is computed here, so the factory's
 * whole job is forwarding its dependencies in the order the view model's constructor expects.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsByCategoryInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.notifications.NotificationCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetPublicationsByTagInteractor
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Every field is a dependency held by the factory and shared by all the view models it creates, so
 * stateful collaborators such as the session and notification caches are seen by each of them.
 */
class PublicationsByCategoryViewModelFactory
@Inject
constructor(private val navigator: Navigator,
            private val sessionCache: SessionCache,
            private val notificationCache: NotificationCache,
            private val threadExecutor: ThreadExecutor,
            private val postExecutionThread: PostExecutionThread,
            private val refreshTokenInteractor: RefreshTokenInteractor,
            private val sessionResponseMapper: SessionResponseModelMapper,
            private val publicationsInteractor: GetPublicationsByCategoryInteractor,
            private val highlightedInteractor : GetHighlightedPublicationsByCategoryInteractor,
            private val publicationInteractor : GetPublicationByIdSimpleInteractor,
            private val userInteractor : UserFindByIdInteractor,
            private val attachmentInteractor: GetAttachmentByIdInteractor,
            private val publicationsMapper : PublicationSummaryMapper,
            private val publicationsResponseMapper: PublicationResponseMapper,
            private val userMapper : UserResponseMapper,
            private val attachmentResponseMapper: AttachmentResponseMapper,
            private val getPublicationsByTagInteractor: GetPublicationsByTagInteractor
) : ViewModelProvider.Factory {
    // The cast is unchecked because T is erased at runtime, and modelClass is never consulted: the
    // result is always a PublicationsByCategoryViewModel, and a request for another class fails
    // only where the result is used as that class.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // Arguments are positional, so their order has to follow the view model's constructor.
        // Swapping two parameters of matching type would still compile but would wire the wrong
        // collaborator.
        return PublicationsByCategoryViewModel(navigator, sessionCache, notificationCache, threadExecutor, postExecutionThread, refreshTokenInteractor, sessionResponseMapper, publicationsInteractor, highlightedInteractor, publicationInteractor, userInteractor, attachmentInteractor, publicationsMapper, publicationsResponseMapper, userMapper, attachmentResponseMapper, getPublicationsByTagInteractor) as T
    }
}
