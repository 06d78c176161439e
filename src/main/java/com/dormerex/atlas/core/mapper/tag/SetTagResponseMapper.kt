/*
 * Turns Taggable entities into TaggableResponse objects, either singly or as a list, and the list
 * form runs the single form on each element.
 */
package com.dormerex.atlas.core.mapper.tag

import com.dormerex.atlas.core.entity.tag.Taggable
import com.dormerex.atlas.core.interactor.tag.response.TaggableResponse
import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import javax.inject.Named

@Named
open class SetTagResponseMapper: Mapper<Taggable, TaggableResponse>, ListMapper<Taggable, TaggableResponse>{
    /**
     * The entity's accountId is not carried into the response, and tags are forwarded unchanged
     * with no normalization here.
     */
    override fun transform(source: Taggable): TaggableResponse =
        TaggableResponse(
            id = source.id,
            resourceType = source.resourceType,
            resourceId = source.resourceId,
            resourceUuid = source.resourceUuid,
            tags = source.tags
        )

    /**
     * Keeps the input order, and an empty list gives an empty list.
     */
    override fun transform(source: List<Taggable>): List<TaggableResponse> {
        return source.map { transform(it) }
    }
}
