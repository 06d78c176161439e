/*
 * Runs a paged notification history search. The filters arrive wrapped in a PaginationRequest, and
 * the repository answers with one Pagination of NotificationHistory entries.
 */
package com.dormerex.atlas.core.interactor.notification

import com.dormerex.atlas.core.entity.notification.NotificationHistory
import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.repository.notification.NotificationRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class SearchPaginatedNotificationHistoryInteractor(private val repository: NotificationRepository)
    : BaseInteractor<PaginationRequest<SearchNotificationRequest>, Pagination<NotificationHistory>>() {

    override fun observable(request: PaginationRequest<SearchNotificationRequest>): Maybe<Pagination<NotificationHistory>> {
        // The filters and paging pass to the repository together and unchanged.
        return repository.paginatedSearch(request)
    }
}
