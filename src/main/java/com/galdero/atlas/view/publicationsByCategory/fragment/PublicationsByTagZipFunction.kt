/*
 * Zips each publications list with a users request for its non-null author ids. Maybe.zip emits
 * the unchanged list only when both sources succeed, and it completes empty if the users request
 * does.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication

import io.reactivex.Maybe
import io.reactivex.functions.Function

class PublicationsByTagZipFunction<T, R>(private val viewModel: PublicationsByCategoryViewModel) : Function<List<Publication>, Maybe<List<Publication>>> {
    override fun apply(publications: List<Publication>): Maybe<List<Publication>> {
        return Maybe.zip(Maybe.just(publications), viewModel.requestGetUsers(publications.mapNotNull { it.authorId }), PublicationsByTagZipCombiner(this))
    }
}
