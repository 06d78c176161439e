package com.galdero.atlas.data.utility

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest

/**
 * Wraps the whole list as page 0 of 1, with the limit equal to its size.
 */
fun <T : Any> List<T>.singlePage() = Pagination(
    root = this,
    page = 0,
    size = this.size,
    order = "ASC",
    totalElements = this.size.toLong(),
    totalPages = 1
)

/**
 * The receiver becomes the input; results are requested newest first.
 */
fun Long.singlePage(size: Int) = PaginationRequest(
    input = this,
    page = 0,
    size = size,
    order = "desc"
)
