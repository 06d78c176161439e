/*
 * Reads checklist category summaries through a local and a remote store of the same type, copying
 * remote results into the local one. Lookups under a parent category go straight to the local
 * store. Top-level lookups for a venue first get the venue's category links from the venue
 * repository, then load each linked category by id.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistCategorySummaryDataStore
import io.reactivex.Flowable
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class ChecklistCategorySummaryRepositoryData @Inject constructor(
        val local: ChecklistCategorySummaryDataStore,
        val remote: ChecklistCategorySummaryDataStore,
        private val checklistCategorySummaryVenueRepository: ChecklistCategorySummaryVenueRepository
) : ChecklistCategorySummaryRepository {

    // Remote results are saved locally; the local store is used when remote is empty or fails.
    override fun findAll(): Maybe<List<ChecklistCategorySummary >> {
        // onEach saves each summary into the local store as the remote list passes through.
        val remoteOp: Maybe<List<ChecklistCategorySummary >> = remote.findAll().onEach(local::save)
        val localOp: Maybe<List<ChecklistCategorySummary >> = local.findAll()
        // switchIfEmpty handles a remote that completes with no list, and onErrorResumeNext
        // handles a remote failure.
        return remoteOp.switchIfEmpty(localOp).onErrorResumeNext (localOp)
    }

    /**
     * Calls ff on each element in order, then collects the elements into a new list, so an empty
     * list still comes out as an empty list.
     */
    fun Maybe<List<ChecklistCategorySummary>>.onEach(ff: (ChecklistCategorySummary) -> Unit): Maybe<List<ChecklistCategorySummary>> {
        return this.flatMap { ts ->
            Flowable.fromIterable(ts)
                    .doOnNext { ff(it) }
                    .toList()
                    .toMaybe()
        }
    }

    override fun findByVenueIdAndParentCategoryId(venueId: Long, parentId: UUID?): Maybe<List<ChecklistCategorySummary >> {
        // With a parent id, the result holds that parent's children from the local store, and
        // venueId is not used.
        if (parentId != null) {
            return local.findByParentId(parentId)
        }
        return getByVenue(venueId)
    }

    fun <T> merge(first: List<T>, second: List<T>): List<T> {
        return first + second
    }


    /**
     * Links without a categoryId are dropped. A link whose category is absent locally adds nothing
     * to the result.
     */
    private fun getByVenue(venueId: Long): Maybe<List<ChecklistCategorySummary >> {
        return checklistCategorySummaryVenueRepository.findByVenueId(venueId)
                .toFlowable()
                .flatMapIterable { it }
                .filter { it.categoryId != null }
                .flatMap {  findById(it.categoryId).toFlowable() }
                .toList()
                .toMaybe()
    }

    /**
     * The returned summary comes from the local store.
     */
    override fun findById(categoryId: UUID?): Maybe<ChecklistCategorySummary > {
        remote.findById(categoryId)
        return local.findById(categoryId)
    }

}
