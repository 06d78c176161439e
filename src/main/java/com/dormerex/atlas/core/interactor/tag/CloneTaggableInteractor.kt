/*
 * Copies the tags of one resource onto another resource in the same account and resource type. The
 * source id and uuid from the request form a search key. The first Taggable the repository finds
 * supplies the tags. Those tags are rebuilt under the target id and uuid, written with setTags,
 * and the stored result is mapped to a response. If the search completes empty, flatMap leaves the
 * Maybe empty and nothing is written.
 */
package com.dormerex.atlas.core.interactor.tag

import com.dormerex.atlas.core.entity.tag.Taggable
import com.dormerex.atlas.core.interactor.NewMaybeInteractor
import com.dormerex.atlas.core.interactor.tag.request.CloneTaggableRequest
import com.dormerex.atlas.core.interactor.tag.response.TaggableResponse
import com.dormerex.atlas.core.mapper.tag.SetTagRequestMapper
import com.dormerex.atlas.core.mapper.tag.SetTagResponseMapper
import com.dormerex.atlas.core.repository.tag.TaggableRepository
import com.dormerex.atlas.core.service.DomainEventDispatcher

import io.reactivex.Maybe

import javax.inject.Named

import org.slf4j.LoggerFactory

@Named
class CloneTaggableInteractor(
        private val repository: TaggableRepository,
        private val mapper: SetTagRequestMapper,
        private val domainEventDispatcher: DomainEventDispatcher,
        private val responseMapper: SetTagResponseMapper
) : NewMaybeInteractor<CloneTaggableRequest, TaggableResponse>() {

    var logger = LoggerFactory.getLogger(javaClass)

    override fun execute(request: CloneTaggableRequest): Maybe<TaggableResponse> {
        return Maybe.just(request)
                .map { transform(request) }
                .flatMap { repository.searchTaggables(it) }
                .map {
                    // More than one match for the source resource is only logged. The first match
                    // is still used, so any others are ignored.
                    if (it.size > 1) {
                        logger.error("resource with more than one tag " + request.toString() + " , please check it!")
                    }
                    // On an empty list, first() throws NoSuchElementException, which map turns
                    // into an error signal on the Maybe.
                    it.first()
                }
                .map { applyTargetResource(it, request) }
                .flatMap { repository.setTags(it) }
                .doOnSuccess { }
                .map { responseMapper.transform(it) }
    }

    /**
     * Builds the search key from the source fields alone. No tags are passed, so the Taggable's
     * default tags apply.
     */
    private fun transform(request: CloneTaggableRequest): Taggable {
        val sourceResourceUuid = request.sourceResourceUuid
        val sourceResourceId = request.sourceResourceId
        val resourceType = request.resourceType
        val accountId = request.accountId
        return Taggable(accountId = accountId, resourceType = resourceType, resourceId = sourceResourceId, resourceUuid = sourceResourceUuid)
    }

    /**
     * Only the tags come from the found Taggable. Account and resource type are taken from the
     * request again, and id and uuid switch to the target, so setTags writes to the target
     * resource.
     */
    private fun applyTargetResource(taggable: Taggable, request: CloneTaggableRequest): Taggable {
        val targetResourceUuid = request.targetResourceUuid
        val targetResourceId = request.targetResourceId
        val resourceType = request.resourceType
        val accountId = request.accountId
        val tags = taggable.tags
        return Taggable(accountId = accountId, resourceType = resourceType, resourceId = targetResourceId, resourceUuid = targetResourceUuid, tags = tags)
    }
}
