/*
 * Serves notification searches and read marking from NotificationDataStore, and converts each
 * store result into NotificationHistory values with NotificationEntityMapper.reverseTransform
 * before it leaves the repository.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * This class is implementation of [NotificationRepository] based on a
 * [NotificationDataStore].
 */
class NotificationDataRepository @Inject constructor(
    private val notificationsDataStore: NotificationDataStore,
    private val notificationEntityMapper: NotificationEntityMapper
        ) : NotificationRepository {

    override fun paginatedSearch(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationHistory>> {
         val response = notificationsDataStore.search(request)
        // map converts the whole page in one step; an empty or failed store result skips the
        // mapper and passes through as is.
        return response.map {
            notificationEntityMapper.reverseTransform(it)
        }
    }

    override fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationHistory> {
        // Converts whatever the store emits after marking the notification, using the same
        // reverseTransform as the search path.
        return notificationsDataStore.markAsRead(request).map {
            notificationEntityMapper.reverseTransform(it)
        }
    }

    override fun search(request: SearchNotificationRequest):Maybe<List<NotificationHistory>>{
        TODO("not implemented")
    }

}
