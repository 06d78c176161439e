/*
 * Returns the tag strings attached to a resource. The request is mapped to a Taggable key and
 * passed to getTagsByResource.
 */
package com.dormerex.atlas.core.interactor.tag

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.tag.request.TaggableRequest
import com.dormerex.atlas.core.mapper.tag.SetTagRequestMapper
import com.dormerex.atlas.core.repository.tag.TaggableRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class SearchTagsInteractor(
    private val repository: TaggableRepository,
    private val mapper: SetTagRequestMapper
) : NewMaybeInteractor<TaggableRequest, List<String>>() {

    /**
     * No response mapping follows, so the list of strings is exactly what the repository emits.
     */
    override fun execute(request: TaggableRequest): Maybe<List<String>> {
        return Maybe.just(request)
            .map { mapper.transform(it) }
            .flatMap { repository.getTagsByResource(it) }
    }
}
