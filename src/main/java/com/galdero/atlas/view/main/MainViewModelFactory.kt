/*
 * Builds MainViewModel instances for the Android ViewModelProvider. Dagger constructs the factory
 * with every collaborator the view model needs: the navigator, session cache, thread executors,
 * interactors for token refresh, device registration, publications, users and attachments, their
 * response mappers and a post presenter. The factory passes all of them through unchanged.
 */
package com.galdero.atlas.view.main

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.device.DeviceResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.device.RegisterDeviceInteractorLocal
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import com.galdero.atlas.presenter.GetCurrentPostPresenter
import javax.inject.Inject

/**
 * Built through its injected constructor, so Dagger needs no provider method for it. Every view
 * model this factory creates receives the same instances held in these fields.
 */
class MainViewModelFactory @Inject
constructor(
    private val navigator: Navigator,
    private val sessionCache: SessionCache,
    private val threadExecutor: ThreadExecutor,
    private val postExecutionThread: PostExecutionThread,
    private val refreshTokenInteractor: RefreshTokenInteractor,
    private val sessionResponseMapper: SessionResponseModelMapper,
    private val deviceInteractor: RegisterDeviceInteractorLocal,
    private val publicationInteractor: GetPublicationByIdSimpleInteractor,
    private val userInteractor: UserFindByIdInteractor,
    private val attachmentInteractor: GetAttachmentByIdInteractor,
    private val deviceMapper: DeviceResponseMapper,
    private val publicationsResponseMapper: PublicationResponseMapper,
    private val userMapper: UserResponseMapper,
    private val attachmentResponseMapper: AttachmentResponseMapper,
    private val getCurrentPostPresenter: GetCurrentPostPresenter
) :
    ViewModelProvider.Factory {

    // modelClass is not read. Each call returns a new MainViewModel, cast unchecked to T, so
    // callers must request MainViewModel.
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes the fifteen injected dependencies positionally, in the order the constructor
        // declares them.
        return MainViewModel(
            navigator,
            sessionCache,
            threadExecutor,
            postExecutionThread,
            refreshTokenInteractor,
            sessionResponseMapper,
            deviceInteractor,
            publicationInteractor,
            userInteractor,
            attachmentInteractor,
            deviceMapper,
            publicationsResponseMapper,
            userMapper,
            attachmentResponseMapper,
            getCurrentPostPresenter
        ) as T
    }
}
