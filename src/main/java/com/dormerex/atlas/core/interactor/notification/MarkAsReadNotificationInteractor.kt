/*
 * Sets a notification's read status by passing the request to the notification repository and
 * exposing the result as a Maybe.
 */
package com.dormerex.atlas.core.interactor.notification

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.repository.notification.NotificationRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
open class MarkAsReadNotificationInteractor(private val repository: NotificationRepository) :
        NewMaybeInteractor<MarkAsReadNotificationRequest, NotificationHistory>() {

    override fun execute(request: MarkAsReadNotificationRequest): Maybe<NotificationHistory> {
        // The flatMap lambda runs only on subscription, so building the stream does not yet call
        // the repository.
        return Maybe.just(request).flatMap {
            repository.markAsRead(request)
        }
    }
}
