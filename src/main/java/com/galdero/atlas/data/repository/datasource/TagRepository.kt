/*
 * Looks up a tag by UUID and fetches taggable tag counts for an id, with a nullable businessLineId
 * argument.
 */
package com.galdero.atlas.data.repository.datasource

import com.galdero.atlas.data.entity.tag.Tag
import com.galdero.atlas.data.entity.tag.TaggableTagCountResponse

import io.reactivex.Maybe

import java.util.UUID

interface TagRepository {
    fun find(id: UUID): Maybe<Tag>
    fun count(id: UUID, businessLineId: Long?) : Maybe<List<TaggableTagCountResponse>>
}
