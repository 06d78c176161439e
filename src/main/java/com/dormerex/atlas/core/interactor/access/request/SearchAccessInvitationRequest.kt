/*
 * Holds nullable, mutable criteria for searching access invitations, including From/To time pairs;
 * attended starts as false while every other field starts as null.
 */
package com.dormerex.atlas.core.interactor.access.request

import com.dormerex.atlas.core.interactor.BaseRequest
import java.util.UUID
import org.joda.time.DateTime

class SearchAccessInvitationRequest(
    var attended : Boolean? = false,
    var attendedFrom: DateTime? = null,
    var attendedTo: DateTime? = null,
    var id: UUID? = null,
    var status: String? = null,
    var sentAtFrom: DateTime? = null,
    var sentAtTo: DateTime? = null,
    var sent: Boolean? = null,
    var eventId: UUID? = null ): BaseRequest()
