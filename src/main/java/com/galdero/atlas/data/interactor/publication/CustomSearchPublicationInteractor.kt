/*
 * Runs a custom publication search by passing the request straight to the publications query
 * repository; it applies no schedulers, so threading is left to the caller.
 */
package com.galdero.atlas.data.interactor.publication

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository

import io.reactivex.Maybe

import javax.inject.Inject

class CustomSearchPublicationInteractor @Inject constructor(private val publicationQueryRepository: PublicationsQueryDataRepository) {
    fun execute(customSearchRequest: CustomSearchRequest): Maybe<List<Publication>> {
        return publicationQueryRepository.customSearch(customSearchRequest)
    }

}
