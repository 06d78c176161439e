package com.galdero.atlas.data.repository.datasource.notifications

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest

import io.reactivex.Maybe

/**
 * Interface for performing notification related operations.
 */
interface NotificationDataStore {
    /**
     * Get a [Maybe] which emits a [Pagination] of [NotificationEntity].
     *
     * @param request the filters for searching the data source.
     *
     * @return [Maybe] of a page of [notification entities][NotificationEntity].
     */
    fun search(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationEntity>>


    /**
     * Updates the status of the notification given in [request] and emits the resulting [NotificationEntity].
     */
    fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationEntity>
}
