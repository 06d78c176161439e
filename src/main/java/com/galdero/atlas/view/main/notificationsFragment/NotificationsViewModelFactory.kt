/*
 * Builds NotificationsViewModel for ViewModelProvider from dependencies the injector supplies.
 * Each dependency arrives through the @Inject constructor and is passed on unchanged, in the order
 * the view model's constructor declares them. Adding or reordering a dependency therefore means
 * changing both constructors together.
 */
package com.galdero.atlas.view.main.notificationsFragment

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import com.dormerex.atlas.core.interactor.communications.GetPublicationByIdSimpleInteractor
import com.dormerex.atlas.core.interactor.membership.user.RefreshTokenInteractor
import com.dormerex.atlas.core.interactor.membership.user.UserFindByIdInteractor
import com.dormerex.atlas.core.interactor.storage.GetAttachmentByIdInteractor
import com.dormerex.atlas.core.mapper.communications.PublicationResponseMapper
import com.dormerex.atlas.core.mapper.membership.UserResponseMapper
import com.dormerex.atlas.core.mapper.storage.AttachmentResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.executor.domain.PostExecutionThread
import com.galdero.atlas.data.executor.domain.ThreadExecutor
import com.galdero.atlas.data.interactor.GetSingleAssignmentResponseByIdInteractor
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationInteractor
import com.galdero.atlas.data.interactor.notification.SearchPaginatedNotificationHistoryInteractor
import com.galdero.atlas.mapper.membership.SessionResponseModelMapper
import com.galdero.atlas.navigator.Navigator
import javax.inject.Inject

/**
 * The factory holds these fields only to hand them on in create; none of them is used here
 * otherwise.
 */
class NotificationsViewModelFactory @Inject constructor(
        private val navigator: Navigator,
        private val sessionCache: SessionCache,
        private val threadExecutor: ThreadExecutor,
        private val postExecutionThread: PostExecutionThread,
        private val refreshTokenInteractor: RefreshTokenInteractor,
        private val sessionResponseMapper: SessionResponseModelMapper,
        private val publicationInteractor: GetPublicationByIdSimpleInteractor,
        private val userInteractor: UserFindByIdInteractor,
        private val attachmentInteractor: GetAttachmentByIdInteractor,
        private val notificationsInteractor: SearchPaginatedNotificationHistoryInteractor,
        private val readNotificationsInteractor: MarkAsReadNotificationInteractor,
        private val getSingleAssignmentResponseByIdInteractor: GetSingleAssignmentResponseByIdInteractor,
        private val publicationsResponseMapper: PublicationResponseMapper,
        private val userMapper: UserResponseMapper,
        private val attachmentResponseMapper: AttachmentResponseMapper
): ViewModelProvider.Factory {
    /**
     * Ignores modelClass and always returns a new NotificationsViewModel through an unchecked cast
     * to T. Asking this factory for another ViewModel type compiles, but fails with
     * ClassCastException where the caller uses the result. ViewModelProvider keeps the created
     * instance for its owner, so create runs again only when that owner has no stored view model.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        return NotificationsViewModel(
                navigator,
                sessionCache,
                threadExecutor,
                postExecutionThread,
                refreshTokenInteractor,
                sessionResponseMapper,
                publicationInteractor,
                userInteractor,
                attachmentInteractor,
                notificationsInteractor,
                readNotificationsInteractor,
                getSingleAssignmentResponseByIdInteractor,
                publicationsResponseMapper,
                userMapper,
                attachmentResponseMapper
        ) as T
    }
}
