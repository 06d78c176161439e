/*
 * Implements NotificationDataStore over the remote TenantApi, using the session token and
 * Base64-encoded business action codes from SessionCache and passing each response through
 * NotificationEntityMapper. Both calls also send the literal "login".
 */
package com.galdero.atlas.data.repository.datasource.notifications

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest
import com.galdero.atlas.data.mapper.notifications.NotificationEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

class CloudNotificationDataStore(
    private val sessionCache: SessionCache,
    private val service: TenantApi,
    private val notificationEntityMapper: NotificationEntityMapper
) :
    NotificationDataStore {
    override fun search(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationEntity>> {
        // Session values are read when search is called, not when the Maybe is subscribed, so a
        // token changed later is not picked up by this request. Only search sends the user id.
        return service.getNotifications(
            sessionCache.lastToken,
            "login",
            sessionCache.lastUserId,
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request.page,
            request.size,
            request.order
        ).map { notificationEntityMapper.transform(it) }
    }

    override fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationEntity> {
        // The status goes out as its enum ordinal, so reordering that enum's constants changes the
        // number sent.
        return service.markAsReadNotification(
            sessionCache.lastToken, "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            request.notificationId,
            request.status.ordinal
        ).map { it: NotificationHistory -> notificationEntityMapper.transform(it) }
    }

}
