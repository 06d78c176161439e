/*
 * Unwraps one Pagination of publications to its root list as a Maybe, for use where a function
 * returning Maybe is needed. Any other paging data is dropped.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.Pagination
import io.reactivex.Maybe
import io.reactivex.functions.Function

object PublicationsViewModelRequestGetPublicationReportsPageItems :
    Function<Pagination<Publication>, Maybe<List<Publication>>> {
    override fun apply(it: Pagination<Publication>) = Maybe.just(it.root)
}
