package com.galdero.atlas.data.repository.datasource

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest
import com.galdero.atlas.data.repository.datasource.notifications.NotificationDataStore

import io.reactivex.Maybe

/**
 * Both methods throw NotImplementedError as soon as they are called, before any Maybe is returned,
 * so a subscriber never sees the failure as an error.
 */
class MockNotificationDataStore : NotificationDataStore {

    override fun search(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationEntity>> {
        TODO("not implemented")
    }

    override fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationEntity> {
        TODO("not implemented")
    }
}
