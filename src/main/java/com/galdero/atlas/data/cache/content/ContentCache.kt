/*
 * Declares the per-user store contract for checklist content entities: writes, image updates,
 * lookups by id, step or checklist, and soft deletes. Lookups return RxJava Maybe. The DataCache
 * parent adds eviction, a last-cache time and an expiry flag.
 */
package com.galdero.atlas.data.cache.content

import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.checklist.tour.ContentEntity
import io.reactivex.Maybe

interface ContentCache: DataCache<String> {
    fun put(contentEntity: ContentEntity, userId: String): Unit
    fun updateImage(contentId: String, bytes: ByteArray, userId: String): Unit
    fun find(id: String): Maybe<ContentEntity>
    fun get(contentId: String, checklistId: String, stepId: String, userId: String): Maybe<ContentEntity>
    fun getByStepAndChecklist(checklistId: String, stepId: String, userId: String): Maybe<List<ContentEntity>>
    fun findAll(checklistId: String, userId: String): Maybe<List<ContentEntity>>
    fun delete(id: String, userId: String): Maybe<ContentEntity>
}
