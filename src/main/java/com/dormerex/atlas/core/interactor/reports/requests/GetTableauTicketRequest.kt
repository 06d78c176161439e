/*
 * Holds the report id as a mutable property starting at zero.
 */
package com.dormerex.atlas.core.interactor.reports.requests

import com.dormerex.atlas.core.interactor.BaseRequest

class GetTableauTicketRequest : BaseRequest() {
    var reportId : Long = 0L
}
