/*
 * Supplies PublicationsViewModel instances to the architecture-components ViewModelProvider,
 * holding every collaborator that view model needs as constructor-injected fields. Dagger builds
 * the factory through its @Inject constructor, and each call to create hands those same
 * references, in a fixed order, to a new PublicationsViewModel. Apart from these references the
 * factory keeps no state, so every view model it creates receives the same collaborator instances.
 */
package com.galdero.atlas.view.publications.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import com.dormerex.atlas.core.interactor.communications.GetHighlightedPublicationsInteractor
import com.dormerex.atlas.core.interactor.communications.GetPaginatedPublicationsByAccountInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationCategoriesInteractor
import com.dormerex.atlas.core.interactor.communications.GetPublicationsSummaryByDate
import com.dormerex.atlas.core.interactor.communications.SearchPublicationsInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.organization.businessline.GetBusinessLinesByUserIdSimpleInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.mapper.communications.PublicationCategorySummaryMapper
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Dagger must be able to provide each of these types. Adding a dependency to PublicationsViewModel
 * means adding a parameter here and forwarding it in create as well.
 */
class PublicationsViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val publicationsInteractor: GetPublicationsSummaryByDate,
        private val businessLinesByUserIdInteractor: GetBusinessLinesByUserIdSimpleInteractor,
        private val highlightedInteractor: GetHighlightedPublicationsInteractor,
        private val publicationCategoriesInteractor: GetPublicationCategoriesInteractor,
        private val publicationsReportsInteractor: GetPaginatedPublicationsByAccountInteractor,
        private val publicationInteractor: GetPublicationByIdSimpleInteractor,
        private val userInteractor: UserFindByIdInteractor,
        private val attachmentInteractor: GetAttachmentByIdInteractor,
        private val publicationsSearchInteractor: SearchPublicationsInteractor,
        private val publicationsMapper: PublicationSummaryMapper,
        private val publicationsResponseMapper: PublicationResponseMapper,
        private val businessLineSummaryMapper: BusinessLineSummaryMapper,
        private val publicationsCategorySummaryMapper: PublicationCategorySummaryMapper,
        private val userMapper: UserResponseMapper,
        private val attachmentResponseMapper: AttachmentResponseMapper,
        private val attachmentRepository: AttachmentDataRepository) : ViewModelProvider.Factory {
    // modelClass is ignored, so a PublicationsViewModel is built whatever class is requested.
    // Callers must ask for PublicationsViewModel or a supertype: the cast to T is unchecked under
    // erasure, so a wrong request surfaces as a ClassCastException where the result is used rather
    // than here. Arguments are passed by position, so their order must match the view model's
    // constructor, and two swapped parameters of the same type would still compile.
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            PublicationsViewModel(
                    navigator,
                    sessionCache,
                    threadExecutor,
                    postExecutionThread,
                    refreshTokenInteractor,
                    sessionResponseMapper,
                    publicationsInteractor,
                    businessLinesByUserIdInteractor,
                    highlightedInteractor,
                    publicationCategoriesInteractor,
                    publicationsReportsInteractor,
                    publicationInteractor,
                    userInteractor,
                    attachmentInteractor,
                    publicationsSearchInteractor,
                    publicationsMapper,
                    publicationsResponseMapper,
                    businessLineSummaryMapper,
                    publicationsCategorySummaryMapper,
                    userMapper,
                    attachmentResponseMapper,
                    attachmentRepository) as T
}
