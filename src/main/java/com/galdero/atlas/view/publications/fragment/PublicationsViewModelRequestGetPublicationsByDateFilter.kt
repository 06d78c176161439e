/*
 * Narrows a list of publication summaries to articles and links, leaving out every other
 * PublicationType.
 */
package com.galdero.atlas.view.publications.fragment

import com.dormerex.atlas.core.enums.communications.PublicationType
import com.dormerex.atlas.core.interactor.communications.responses.PublicationSummary
import io.reactivex.functions.Function

object PublicationsViewModelRequestGetPublicationsByDateFilter :
    Function<List<PublicationSummary>, List<PublicationSummary>> {
    override fun apply(it: List<PublicationSummary>): List<PublicationSummary> {
        // Keeps the original order; [ARTICLE, other, LINK] gives [ARTICLE, LINK], and an empty
        // list stays empty.
        return it.filter { summary ->
            summary.publicationType == PublicationType.ARTICLE || summary.publicationType == PublicationType.LINK
        }
    }
}
