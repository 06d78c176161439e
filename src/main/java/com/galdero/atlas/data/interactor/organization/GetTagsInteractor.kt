/*
 * Looks up one tag by UUID by passing the call to the tag repository, adding no subscribeOn or
 * observeOn of its own.
 */
package com.galdero.atlas.data.interactor.organization

import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.repository.datasource.TagRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class GetTagsInteractor @Inject constructor(
    private val tagRepository : TagRepository
) {
    fun execute(id: UUID): Maybe<Tag> = tagRepository.find(id)
}
