/*
 * One page of results with its paging settings; isEmpty checks only this page.
 */
package com.dormerex.atlas.core.interactor

class Pagination<T> (
    val root: List<T>,
    val size: Int, val page: Int, val order: String,
    val totalElements: Long, val totalPages: Int
) {
    fun isEmpty(): Boolean = root.isEmpty()
}
