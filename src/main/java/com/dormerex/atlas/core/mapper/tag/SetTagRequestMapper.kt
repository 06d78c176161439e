/*
 * Converts an incoming tag request into a Taggable entity, copying the identifiers as they are and
 * normalizing each tag string.
 */
package com.dormerex.atlas.core.mapper.tag

import com.dormerex.atlas.core.entity.tag.Taggable
import com.dormerex.atlas.core.interactor.tag.request.TaggableRequest
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class SetTagRequestMapper: Mapper<TaggableRequest, Taggable>{
    /**
     * Each tag is lowercased, trimmed, then spaces and underscores become hyphens, so "My Tag" and
     * " my_tag" both yield "my-tag" and merge into one set entry; null tags stay null.
     */
    override fun transform(source: TaggableRequest): Taggable =
        Taggable(
            id = source.id,
            accountId = source.accountId,
            resourceType = source.resourceType,
            resourceId = source.resourceId,
            resourceUuid = source.resourceUuid,
            tags = source.tags?.map { it.toLowerCase().trim().replace(" ", "-").replace("_","-") }?.toHashSet()
        )
}
