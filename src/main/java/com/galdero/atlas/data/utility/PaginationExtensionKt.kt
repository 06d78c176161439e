package com.galdero.atlas.data.utility

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest

/**
 * Wraps the whole list as page 0 of 1, with the limit equal to its size.
 */
fun <T : Any> List<T>.singlePage() = Pagination(
    result = this,
    pageOffset = 0,
    pageLimit = this.size,
    sortDirection = "ASC",
    totalRecords = this.size,
    totalPages = 1
)

/**
 * The receiver becomes the offset; results are requested newest first.
 */
fun Long.singlePage(size: Int) = PaginationRequest(
    offset = this,
    pageOffset = 0,
    pageLimit = size,
    sortDirection = "desc",
    ascending = false
)
