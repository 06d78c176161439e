/*
 * Attaches authors to a list of publications: it collects their author ids, fetches those users in
 * one request, and zips them with the original list.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication

import io.reactivex.Maybe
import io.reactivex.functions.Function

class PublicationsUsersFetcher(val viewModel: PublicationsByCategoryViewModel) : Function<List<Publication>, Maybe<List<Publication>>> {
    /**
     * mapNotNull drops publications that have no author. Repeated ids are passed as they are, and
     * an empty list sends an empty id list.
     */
    override fun apply(it: List<Publication>) =
        Maybe.zip(Maybe.just(it), viewModel.requestGetUsers(it.mapNotNull(Publication::authorId)), PublicationsUsersZipFunction(this))
}
