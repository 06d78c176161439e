/*
 * Declares read access to publication categories, by numeric id or as a list selected through a
 * PublicationCategoryFilterRequest, each wrapped in an RxJava Maybe.
 */
package com.dormerex.atlas.core.repository.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryFilterRequest

import io.reactivex.Maybe

interface PublicationCategoryQueryRepository {
    fun findById(id: Long): Maybe<PublicationCategory>
    fun findByAccountId(request: PublicationCategoryFilterRequest): Maybe<List<PublicationCategory>>


}
