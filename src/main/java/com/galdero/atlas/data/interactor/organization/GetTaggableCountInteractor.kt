/*
 * Fetches taggable counts for the given id and optional business line from the tag repository.
 */
package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.entity.tag.TaggableTagCountResponse
import com.galdero.atlas.data.repository.datasource.TagRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetTaggableCountInteractor @Inject constructor(
        private val tagRepository: TagRepository
) {

    /**
     * Both arguments go to count unchanged, so a null businessLineId is passed through as null.
     */
    fun execute(id: UUID, businessLineId: Long?): Maybe<List<TaggableTagCountResponse>> {
        return tagRepository.count(id, businessLineId)
    }

}
