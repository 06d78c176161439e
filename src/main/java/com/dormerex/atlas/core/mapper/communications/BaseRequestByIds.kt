/*
 * Base request carrying a list of ids; all defaults to false, businessLineIds to null.
 */
package com.dormerex.atlas.core.mapper.communications

import com.dormerex.atlas.core.interactor.BaseRequest

open class BaseRequestByIds<R>(
    val ids: List<R>,
    var all: Boolean? = false,
    var businessLineIds: List<Long>? = null
) : BaseRequest()
