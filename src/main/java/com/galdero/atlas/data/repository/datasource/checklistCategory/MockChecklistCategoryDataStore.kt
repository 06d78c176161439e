/*
 * Serves a fixed, in-memory set of four checklist categories without any network or database
 * access.
 */
package com.galdero.atlas.data.repository.datasource.checklistCategory

import com.dormerex.atlas.core.interactor.Pagination
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistCategoryEntity

import io.reactivex.Maybe

class MockChecklistCategoryDataStore(private val sessionCache: SessionCache) : ChecklistCategoryDataStore {

    /**
     * Builds four categories with ids 1 to 4. The pre-incremented counter gives "1-0-0-0-0" as the
     * key and 1 as the numeric id for the first entry. venueId is not used.
     */
    fun collection(venueId: Long): List<ChecklistCategoryEntity> {
        var id = 0L
        val list = mutableListOf<ChecklistCategoryEntity>()
        list.add(ChecklistCategoryEntity("${++id}-0-0-0-0", sessionCache.lastAccountId, id, "Security", "fa-shield-alt"))
        list.add(ChecklistCategoryEntity("${++id}-0-0-0-0", sessionCache.lastAccountId, id, "Perishable Evaluation", "fa-clipboard-list"))
        list.add(ChecklistCategoryEntity("${++id}-0-0-0-0", sessionCache.lastAccountId, id, "Prevention Loss", "fa-calendar-alt"))
        list.add(ChecklistCategoryEntity("${++id}-0-0-0-0", sessionCache.lastAccountId, id, "Maintenance", "fa-wrench"))
        return list
    }

    override fun findAllByVenueId(venueId: Long): Maybe<Pagination<ChecklistCategoryEntity>> {
        // Wraps the list as one page with limit 100, offset 0 and descending order; the trailing 3
        // and 1 are passed as given.
        return Maybe.just(Pagination(collection(venueId), 100, 0, "desc", 3, 1))
    }
}
