/*
 * Holds optional filters for a notification history search and the paging settings.
 */
package com.dormerex.atlas.core.interactor.notification

import com.dormerex.atlas.core.interactor.BaseRequest

import org.joda.time.DateTime

class SearchNotificationRequest: BaseRequest() {
    var fromDate: DateTime? = null
    var message: String? = null
    var status: String? = null
    var title: String? = null
    var toDate: DateTime? = null
    /**
     * Paging defaults to page 1 with 20 entries per page.
     */
    var page: Int = 1
    var pageSize: Int = 20
}
