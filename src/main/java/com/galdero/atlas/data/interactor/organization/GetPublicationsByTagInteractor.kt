/*
 * Finds publications attached to a tag. It loads the tag's taggables, keeps those whose
 * resourceType is exactly "Publication", converts their resourceIds to Int and runs a custom
 * publication search with them and the business line.
 */
package com.galdero.atlas.data.interactor.organization

import com.dormerex.atlas.core.entity.communications.Publication
import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.interactor.publication.CustomSearchRequest
import com.galdero.atlas.data.repository.PublicationsQueryDataRepository
import com.galdero.atlas.data.repository.TaggableDataRepository
import io.reactivex.Maybe
import javax.inject.Inject

class GetPublicationsByTagInteractor @Inject constructor(
        val taggableDataRepository: TaggableDataRepository,
        val publicationsQueryDataRepository: PublicationsQueryDataRepository
) {
    fun execute(tag: Tag, businessLineId: Long?): Maybe<List<Publication>> {
        // A tag with a null id gives an empty Maybe, so neither repository is queried.
        val observable = tag.id ?.let { Maybe.just(it) }?:Maybe.empty()
        // Example: taggables (Publication, 7), (Event, 9) and (Publication, null) give search ids
        // [7].
        return observable
                .flatMap { taggableDataRepository.findTaggablesByTagId(it) }
                .map { it.filter {
                    ( it.resourceType == "Publication" )

                }}
                .map{ it.mapNotNull { it.resourceId?.toInt() }
                }
                .map { CustomSearchRequest(it, null, businessLineId) }
                .flatMap { publicationsQueryDataRepository.customSearch(it) }
    }

}
