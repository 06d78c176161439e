/*
 * Enriches one publication by zipping it with its author, cover image and attachments, all fetched
 * through the view model, and merges the results with PublicationZipFunction.
 */
package com.galdero.atlas.view.publicationsByCategory.fragment

import com.dormerex.atlas.core.entity.communications.Publication

import io.reactivex.Maybe
import io.reactivex.functions.Function

class PublicationZipper(val viewModel: PublicationsByCategoryViewModel) : Function<Publication, Maybe<Publication>> {
    /**
     * Maybe.zip emits only after all four sources emit. If any source completes empty, the result
     * is empty. If any source errors, the error is passed on.
     */
    override fun apply(it: Publication) =
        Maybe.zip(Maybe.just(it), viewModel.requestGetUser(it.authorId),
            viewModel.requestGetCoverImage(it.sections), viewModel.requestGetAttachments(it.sections), PublicationZipFunction(this))
}
