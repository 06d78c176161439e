/*
 * Declares the per-user cache contract for checklists. Writes store a full checklist or a page of
 * summaries, and reads return RxJava Maybe values looked up by checklist id, venue, category or
 * step. Every method takes a userId alongside its other keys.
 */
package com.galdero.atlas.data.cache.checklist

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.DataCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import io.reactivex.Maybe

interface ChecklistCache : DataCache<String> {

    fun put(checklistEntity: ChecklistEntity, userId: String)
    /**
     * Accepts the same Pagination shape that findAllByVenueId emits.
     */
    fun putSummaries(checklistEntities: Pagination<ChecklistEntity>, userId: String)
    fun get(id: String, userId: String): Maybe<ChecklistEntity>
    /**
     * This overload adds venueId to the id and user lookup.
     */
    fun get(id: String, userId: String, venueId: Long): Maybe<ChecklistEntity>
    fun getStepById(idChecklist: String, stepId: String, userId: String): Maybe<StepEntity>

    fun findAllByVenueId(request: PaginationRequest<Long>, userId: String): Maybe<Pagination<ChecklistEntity>>

    /**
     * Unlike the other reads, this one is declared to return a nullable Maybe of a plain List
     * rather than a Pagination.
     */
    fun findAllByVenueIdAndChecklistCategoryId(venueId: Long, checklistCategoryId: String, userId: String): Maybe<List<ChecklistEntity>>?

    /**
     * Whether the checklist is held with its tour for this user, so it can be executed offline.
     */
    fun isDownloaded(checklistId: String, venueId: Long, userId: String): Maybe<Boolean>
}
