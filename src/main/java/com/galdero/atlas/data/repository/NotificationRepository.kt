package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest

import io.reactivex.Maybe

/**
 * Interface that represents a Repository for getting [NotificationHistory] related data.
 */
interface NotificationRepository {
    /**
     * Get a [Maybe] which will emit a page of [NotificationHistory] with advanced filters.
     *
     * @param request The request used to get notifications.
     */
    fun paginatedSearch(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationHistory>>

    /**
     * Marks notification as Read.
     *
     * @param request The request identifying the notification.
     */
    fun markAsRead(request: MarkAsReadNotificationRequest):Maybe<NotificationHistory>



    /**
     * Unlike paginatedSearch, this takes the bare search request with no page settings. It emits
     * all matches as one plain list rather than a Pagination.
     */
    fun search(request: SearchNotificationRequest):Maybe<List<NotificationHistory>>

}
