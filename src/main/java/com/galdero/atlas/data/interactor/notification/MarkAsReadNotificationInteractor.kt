/*
 * Marks a notification with a given status by handing the request to the repository's markAsRead.
 */
package com.galdero.atlas.data.interactor.notification

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.repository.NotificationRepository
import io.reactivex.Maybe
import javax.inject.Named

@Named
class MarkAsReadNotificationInteractor(
        private val repository: NotificationRepository
) : NewMaybeInteractor<MarkAsReadNotificationRequest, NotificationHistory>() {

    override fun execute(request: MarkAsReadNotificationRequest): Maybe<NotificationHistory> {
        // The flatMap lambda ignores its argument and uses the captured request. The argument is
        // that same request, so the two are interchangeable.
        return Maybe.just(request)
                .flatMap {
                    repository.markAsRead(request)
                }
    }

}
