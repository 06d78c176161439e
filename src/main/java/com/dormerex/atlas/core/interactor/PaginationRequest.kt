package com.dormerex.atlas.core.interactor

import com.dormerex.atlas.core.boundary.RequestModel

open class PaginationRequest<T>(
    open val input: T,
    open val page: Int = 0,
    open val size: Int = 10,
    open val order: String = "desc",
    open val pageable: Boolean? = true
) : BaseRequest(), RequestModel {

    // Both are always derived from page and size; the stored values are never read
    open var offset = 0
        get() = size * page
    /**
     * With page 2 and size 10, offset is 20 and limit 30, an end position rather than a count.
     */
    open var limit = 10
        get() = size * page + size

}
