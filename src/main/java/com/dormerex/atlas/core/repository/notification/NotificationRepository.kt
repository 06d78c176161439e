/*
 * Declares access to notification history: an unpaged search, a paged search that wraps the same
 * SearchNotificationRequest in a PaginationRequest, and marking an entry as read, which emits a
 * NotificationHistory.
 */
package com.dormerex.atlas.core.repository.notification

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.MarkAsReadNotificationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest

import io.reactivex.Maybe

interface NotificationRepository {

    fun search(request: SearchNotificationRequest): Maybe<List<NotificationHistory>>

    fun paginatedSearch(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationHistory>>

    fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationHistory>

}
