/*
 * Exposes paginated notification-history search as an interactor. It overrides BaseInteractor's
 * observable, so the pagination-wrapped search request reaches the repository's paginatedSearch
 * unchanged.
 */
package com.galdero.atlas.data.interactor.notification

import com.dormerex.atlas.core.interactor.BaseInteractor
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.notification.SearchNotificationRequest
import com.galdero.atlas.data.entity.notifications.v2.NotificationHistory
import com.galdero.atlas.data.repository.NotificationRepository
import io.reactivex.Maybe
import javax.inject.Inject
import javax.inject.Named

@Named
class SearchPaginatedNotificationHistoryInteractor @Inject constructor(
        val repository: NotificationRepository
) : BaseInteractor<PaginationRequest<SearchNotificationRequest>, Pagination<NotificationHistory>>() {

    override fun observable(
            request: PaginationRequest<SearchNotificationRequest>
    ): Maybe<Pagination<NotificationHistory>> {
        // Nothing is filtered, mapped or defaulted here, so page bounds and empty results are left
        // entirely to the repository.
        return repository.paginatedSearch(request)
    }
}
