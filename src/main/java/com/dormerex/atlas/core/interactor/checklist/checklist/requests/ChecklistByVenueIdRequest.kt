/*
 * Wraps a pagination request keyed by a Long value together with an admin flag, as a BaseRequest.
 */
package com.dormerex.atlas.core.interactor.checklist.checklist.requests

import com.dormerex.atlas.core.interactor.BaseRequest
import com.dormerex.atlas.core.interactor.PaginationRequest

class ChecklistByVenueIdRequest(
    var paginationRequest: PaginationRequest<Long>,
    var isAdmin: Boolean
) : BaseRequest()
