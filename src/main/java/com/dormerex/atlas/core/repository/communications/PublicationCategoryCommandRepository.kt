/*
 * Declares write operations for publication categories, where create and update take distinct
 * request types and each emits the resulting PublicationCategory as a Maybe.
 */
package com.dormerex.atlas.core.repository.communications

import com.dormerex.atlas.core.entity.communications.PublicationCategory
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryRequest
import com.dormerex.atlas.core.interactor.communications.requests.PublicationCategoryUpdateRequest

import io.reactivex.Maybe

interface PublicationCategoryCommandRepository {

    fun create(category: PublicationCategoryRequest): Maybe<PublicationCategory>
    fun update(category: PublicationCategoryUpdateRequest): Maybe<PublicationCategory>
    /**
     * Returns nothing, so callers get no emitted value or Maybe error to observe.
     */
    fun delete(id: Long)

}
