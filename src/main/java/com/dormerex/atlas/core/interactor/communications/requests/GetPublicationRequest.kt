/*
 * Base publication query, defaulting all to false and businessLineIds to null, both overridable.
 */
package com.dormerex.atlas.core.interactor.communications.requests

import com.dormerex.atlas.core.interactor.BaseRequest

open class GetPublicationRequest(
        open var all: Boolean = false,
        open var businessLineIds: MutableList<Long>? = null
) : BaseRequest()
