/*
 * Checklist category cache that holds nothing: it always reports itself expired, keeps no cache
 * time, ignores writes and fails every read.
 */
package com.galdero.atlas.data.cache.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity
import com.galdero.atlas.data.exception.MaybeEmptyListException

import io.reactivex.Maybe

import javax.inject.Inject

class ChecklistCategoryCacheEmpty @Inject constructor() : ChecklistCategoryCache {

    override val isExpired: Boolean get() = true

    override var lastCacheTime: Long
        get() = 0
        set(lastCache) {}


    override fun findAllByVenueId(venueId: Long,userId: String): Maybe<Pagination<ChecklistCategoryEntity>> {
        // Signals the empty case as an error rather than an empty page, unlike the Realm-backed
        // version.
        return Maybe.error(MaybeEmptyListException())
    }

    override fun evictAll(userId: String?) {}

    override fun put(checklistCategoryEntity: ChecklistCategoryEntity,userId: String) {}

}
