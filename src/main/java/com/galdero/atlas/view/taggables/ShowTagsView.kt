/*
 * Declares four callbacks for a view following a tag fetch: start, tag list, completion and error.
 */
package com.galdero.atlas.view.taggables

import com.galdero.atlas.data.entity.tag.Tag

interface ShowTagsView {
    fun onGettingTags()
    fun onTaggables(tags: List<Tag>)
    fun onTaggablesCompleted()
    fun onTaggablesError(throwable:Throwable)
}
