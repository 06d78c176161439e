/*
 * Builds the publication view model for ViewModelProvider from dependencies Dagger injects into
 * the constructor. Each create call passes the same injected navigator, session cache, executors,
 * checklist interactor and mapper, token refresh interactor and mapper, and attachment repository
 * into a new PublicationViewModel.
 */
package com.galdero.atlas.view.publication.fragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.checklist.checklist.GetChecklistInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.repository.AttachmentDataRepository
import com.galdero.atlas.mapper.checklist.checklist.ChecklistFullModelMapper
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

class PublicationViewModelFactory @Inject constructor(private val navigator: Navigator,
                                                      private val sessionCache: SessionCache,
                                                      private val threadExecutor: ThreadExecutor,
                                                      private val postExecutionThread: PostExecutionThread,
                                                      private val checklistInteractor: GetChecklistInteractor,
                                                      private val checklistModelMapper: ChecklistFullModelMapper,
                                                      private val refreshTokenInteractor: RefreshTokenInteractor,
                                                      private val sessionResponseMapper: SessionResponseModelMapper,
                                                      private val attachmentRepository: AttachmentDataRepository
                                                      ) : ViewModelProvider.Factory {
    /**
     * modelClass is not consulted; the result is always a PublicationViewModel, cast to T without
     * a runtime check because T is erased, so callers must request PublicationViewModel.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T{
        // The first two arguments are positional and must keep the order navigator, then session
        // cache; the rest are named, so their order does not matter.
        return PublicationViewModel(navigator, sessionCache,
                threadExecutor = threadExecutor,
                postExecutionThread = postExecutionThread,
                checklistInteractor = checklistInteractor,
                checklistModelMapper = checklistModelMapper,
                refreshTokenInteractor = refreshTokenInteractor,
                sessionResponseMapper = sessionResponseMapper,
                attachmentRepository = attachmentRepository
        ) as T
    }



}
