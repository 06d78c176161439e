/*
 * Supplies fixed notification data in place of a remote source and ignores every request argument.
 * Both methods emit through Maybe.just, so each call always emits exactly one value and never
 * completes empty.
 */
package com.galdero.atlas.data.repository.datasource.notifications

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.NotificationEntity
import com.galdero.atlas.data.entity.notifications.NotificationStatusEntity
import com.galdero.atlas.data.entity.notifications.NotificationTypeEntity
import com.galdero.atlas.data.interactor.notification.MarkAsReadNotificationRequest

import io.reactivex.Maybe

import org.joda.time.LocalDateTime

class MockNotificationDataStore : NotificationDataStore {
    override fun search(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationEntity>> {

        // The two entries use negative ids and differ only in their numbered text and status, one
        // SENT and one READ. Timestamps come from LocalDateTime.now() on every call, so repeated
        // searches return different times.
        val list = listOf(
            NotificationEntity(
"-1",
                NotificationTypeEntity.PUBLICATION.name,
                "Title",
                "",
                "message",
                "-1",
                "",
                "-1",
                NotificationStatusEntity.SENT.name,
                LocalDateTime.now().toString(),
                null
            ),
            NotificationEntity(
"-2",
                NotificationTypeEntity.PUBLICATION.name,
                "Title 2",
                "",
                "message 2",
                "-2",
                "",
                "-2",
                NotificationStatusEntity.READ.name,
                LocalDateTime.now().toString(),
                null
            )
        )

        // The numeric and order arguments are constants. They are not derived from the request's
        // page, size or order, or from the two-item list.
        return Maybe.just(
            Pagination(
                list,
                20,
                0,
                "desc",
                20,
                1
            )
        )
    }

    /**
     * Always returns the first search entry, id "-1", now in READ status, whatever notification id
     * or status the request carries.
     */
    override fun markAsRead(request: MarkAsReadNotificationRequest): Maybe<NotificationEntity> {
        return Maybe.just(
            NotificationEntity(
             "-1",
             NotificationTypeEntity.PUBLICATION.name,
             "Title",
             "",
             "message",
             "-1",
             "",
             "-1",
             NotificationStatusEntity.READ.name,
            LocalDateTime.now().toString(),
             null
        ))
    }
}
