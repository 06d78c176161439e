/*
 * Combiner for TagPublicationsUsersFetcher: it hands the publications and the fetched users to the
 * view model, and the list the view model returns is emitted.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.entity.membership.User

import io.reactivex.functions.BiFunction

class TagPublicationsUsersZipFunction(private val fetcher: TagPublicationsUsersFetcher) : BiFunction<List<Publication>, List<User>, List<Publication>> {
    /**
     * The users list is not aligned by index with the publications, because authorless entries
     * were dropped before the fetch.
     */
    override fun apply(publications: List<Publication>, users: List<User>)
            = fetcher.viewModel.requestGetPublicationsSetData(publications, users)
}
