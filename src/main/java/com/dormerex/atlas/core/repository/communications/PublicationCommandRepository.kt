/*
 * Declares write operations on publications; create, update and patch take the same
 * PublicationRequest, and every operation, delete included, emits a Publication through a Maybe.
 */
package com.dormerex.atlas.core.repository.communications

import com.dormerex.atlas.core.entity.communications.Publication
import com.dormerex.atlas.core.interactor.communications.requests.PublicationRequest

import io.reactivex.Maybe

interface PublicationCommandRepository {

    fun create(publication: PublicationRequest): Maybe<Publication>
    fun update(publication: PublicationRequest): Maybe<Publication>
    fun delete(id: Long): Maybe<Publication>
    fun patch(publicationRequest: PublicationRequest): Maybe<Publication>

}
