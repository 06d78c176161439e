/*
 * Declares one operation that clones a taggable as its request describes.
 */
package com.dormerex.atlas.core.service.tags

import com.dormerex.atlas.core.interactor.tag.request.CloneTaggableRequest

interface CloneTagsService {
    fun cloneTaggable(request: CloneTaggableRequest)
}
