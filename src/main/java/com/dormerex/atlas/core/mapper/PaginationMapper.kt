package com.dormerex.atlas.core.mapper

import com.dormerex.atlas.core.interactor.Pagination

/**
 * Converts a page of source objects into a page of their target forms.
 */
interface PaginationMapper<S, T> {
    fun transform(source: Pagination<S>): Pagination<T>
}
