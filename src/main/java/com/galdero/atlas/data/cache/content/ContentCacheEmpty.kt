package com.galdero.atlas.data.cache.content

import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * Has an empty injectable constructor, so a dependency graph can bind it in place of a working
 * store.
 */
class ContentCacheEmpty @Inject constructor(): ContentCache {
    override fun delete(id: String, userId: String): Maybe<ContentEntity> {
        TODO("Not yet implemented")
    }

    override fun findAll(checklistId: String, userId: String): Maybe<List<ContentEntity>> {
        TODO("Not yet implemented")
    }

    override fun put(contentEntity: ContentEntity, userId: String) {
        TODO("Not yet implemented")
    }

    override fun updateImage(contentId: String, bytes: ByteArray, userId: String) {
        TODO("Not yet implemented")
    }

    override fun get(
        contentId: String,
        checklistId: String,
        stepId: String,
        userId: String
    ): Maybe<ContentEntity> {
        TODO("Not yet implemented")
    }

    override fun getByStepAndChecklist(
        checklistId: String,
        stepId: String,
        userId: String
    ): Maybe<List<ContentEntity>> {
        TODO("Not yet implemented")
    }

    override fun find(id: String): Maybe<ContentEntity> {
        TODO("Not yet implemented")
    }

    override fun evictAll(userId: String?) {
        TODO("Not yet implemented")
    }

    override var lastCacheTime: Long
        get() {
        TODO("Not yet implemented")
    }
        set(lastCache) {
        TODO("Not yet implemented")
    }

    override val isExpired: Boolean get() {
        TODO("Not yet implemented")
    }
}
