package com.dormerex.atlas.core.mapper

import com.dormerex.atlas.core.interactor.Pagination

/**
 * Converts a page of target objects back into a page of their source forms.
 */
interface ReversePaginationMapper<S, T> {
    fun reverseTransform(source: Pagination<T>): Pagination<S>
}
