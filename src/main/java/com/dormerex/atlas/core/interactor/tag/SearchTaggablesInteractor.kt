/*
 * Looks up the taggables that match a request. The request mapper turns the request into a
 * Taggable search key, the repository returns the matching list, and the response mapper converts
 * that list into responses. An empty repository result leaves the Maybe empty, so no mapping runs.
 */
package com.dormerex.atlas.core.interactor.tag

import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.tag.request.TaggableRequest
import com.dormerex.atlas.core.interactor.tag.response.TaggableResponse
import com.dormerex.atlas.core.mapper.tag.SetTagRequestMapper
import com.dormerex.atlas.core.mapper.tag.SetTagResponseMapper
import com.dormerex.atlas.core.repository.tag.TaggableRepository

import io.reactivex.Maybe

import javax.inject.Named

@Named
class SearchTaggablesInteractor(
    private val repository: TaggableRepository,
    private val mapper: SetTagRequestMapper,
    private val responseMapper: SetTagResponseMapper
) : NewMaybeInteractor<TaggableRequest, List<TaggableResponse>>() {
    /**
     * Uses the same request and response mapper types as SetTaggableInteractor, so search keys and
     * results have the same shape as writes.
     */
    override fun execute(request: TaggableRequest): Maybe<List<TaggableResponse>> {
        return Maybe.just(request)
            .map { mapper.transform(it) }
            .flatMap { repository.searchTaggables(it) }
            .map { responseMapper.transform(it) }
    }
}
