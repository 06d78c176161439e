/*
 * Writes the tags carried by a request. The request is mapped to a Taggable, stored through
 * setTags, and announced as an UPDATE domain event. The stored Taggable is then mapped to a
 * response.
 */
package com.dormerex.atlas.core.interactor.tag

import com.dormerex.atlas.core.events.EventType
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.tag.request.TaggableRequest
import com.dormerex.atlas.core.interactor.tag.response.TaggableResponse
import com.dormerex.atlas.core.mapper.tag.SetTagRequestMapper
import com.dormerex.atlas.core.mapper.tag.SetTagResponseMapper
import com.dormerex.atlas.core.repository.tag.TaggableRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

@Named
class SetTaggableInteractor(
        private val repository: TaggableRepository,
        private val mapper: SetTagRequestMapper,
        private val domainEventDispatcher: DomainEventDispatcher,
        private val responseMapper: SetTagResponseMapper
) : NewMaybeInteractor<TaggableRequest, TaggableResponse>() {
    override fun execute(request: TaggableRequest): Maybe<TaggableResponse> {
        return Maybe.just(request)
                .map { mapper.transform(it) }
                .flatMap { repository.setTags(it) }
                .doOnSuccess {
                    domainEventDispatcher.dipatch(EventType.UPDATE, it, request)
                }
                .map { responseMapper.transform(it) }
    }
}
