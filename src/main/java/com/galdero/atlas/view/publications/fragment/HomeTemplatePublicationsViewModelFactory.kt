/*
 * Builds HomeTemplatePublicationsViewModel for Android's ViewModelProvider. Its @Inject
 * constructor lets the injection container supply all twenty-four dependencies, which create hands
 * to the view model's constructor in the same order. create ignores modelClass and always builds
 * this one view model, then casts it to T. A caller asking for any other class therefore gets a
 * ClassCastException where the result is used, not inside create.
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
import com.dormerex.atlas.core.mapper.communications.PublicationCategorySummaryMapper
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.organization.BusinessLineSummaryMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.organization.GetWidgetConfigurationInteractor
import com.galdero.atlas.data.interactor.publication.CustomSearchPublicationInteractor
import com.galdero.atlas.data.mapper.communications.PublicationSummaryMapper
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator

import javax.inject.Inject

/**
 * Every property is only stored and forwarded. To add a dependency to the view model, add a
 * parameter here and pass it in create at the position the view model's constructor expects. Keep
 * the three lists in the same order, since the arguments are positional.
 */
class HomeTemplatePublicationsViewModelFactory @Inject constructor(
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
        private val attachmentRepository: AttachmentDataRepository,
        private val getWidgetConfigurationInteractor: GetWidgetConfigurationInteractor,
        private val customSearchPublicationInteractor: CustomSearchPublicationInteractor
) : ViewModelProvider.Factory {
    // Builds a new view model on each call; ViewModelProvider keeps the instance it receives for
    // its store and calls this only when it has none. The cast to T is unchecked, so the returned
    // type is not compared with modelClass at runtime.
    override fun <T : ViewModel> create(modelClass: Class<T>) = HomeTemplatePublicationsViewModel(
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
            attachmentRepository,
            getWidgetConfigurationInteractor,
            customSearchPublicationInteractor
    ) as T
}
