/*
 * Tag contract built on Repository, in which every method takes a Taggable as its request.
 */
package com.dormerex.atlas.core.repository.tag

import com.dormerex.atlas.core.entity.tag.Taggable
import com.dormerex.atlas.core.repository.Repository

import io.reactivex.Maybe

interface TaggableRepository: Repository {
  fun setTags(request: Taggable): Maybe<Taggable>
  /**
   * Emits only the tag strings, not Taggable objects.
   */
  fun getTagsByResource(request: Taggable): Maybe<List<String>>
  fun searchTaggables(request: Taggable): Maybe<List<Taggable>>
}
