/*
 * Searches notification history with the filters in the request by handing it to the repository
 * and returning the repository's Maybe unchanged.
 */
package com.dormerex.atlas.core.interactor.notification

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.repository.notification.NotificationRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class SearchNotificationHistoryInteractor(private val repository: NotificationRepository)
    : BaseInteractor<SearchNotificationRequest, List<NotificationHistory>>() {

    /**
     * The whole result comes back as a single list, with no paging wrapper around it.
     */
    override fun observable(request: SearchNotificationRequest): Maybe<List<NotificationHistory>> {
        return repository.search(request)
    }
}
