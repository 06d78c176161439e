/*
 * Serves checklist item summaries from a remote and a local data store. findAll reads the remote
 * store and passes each summary to the local store, while id, root and category lookups read only
 * the local store. Category results are resolved link by link, then cut to one summary per rootId,
 * and the venue query filters them with a venue-to-checklist map.
 */
package com.galdero.atlas.data.repository

import com.galdero.atlas.core.entity.checklist.execution.ChecklistItemSummary
import com.galdero.atlas.data.repository.datasource.checklist.ChecklistItemSummaryDataStore
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Named

class ChecklistItemSummaryRepositoryData(
    @Named("LocalChecklistItemSummaryDataStore")
    val local: ChecklistItemSummaryDataStore,
    @Named("CloudChecklistItemSummaryDataStore")
    val remote: ChecklistItemSummaryDataStore,
    private val checklistItemSummaryCategoryRepository: ChecklistItemSummaryCategoryRepository,
    private val checklistVenueRepository: ChecklistVenueRepository
): ChecklistItemSummaryRepository {
    override fun findAll(): Maybe<List<ChecklistItemSummary>> =
        remote.findAll().onEach { local.save(it) }

    override fun getChecklistByCategory(categoryId: UUID?): Maybe<List<ChecklistItemSummary>> =
        checklistItemSummaryCategoryRepository.findByCategoryId(categoryId)
            .toFlowable()
            .flatMapIterable { it }
            .flatMap {
                // A link with a null checklistId throws here and fails the whole stream.
                this.findById(it.checklistId!!).toFlowable()
            }.toList()
            .toMaybe()
            .map { it.groupBy { it.rootId }.map { it.value.last() }}
            .map { it }

    override fun getChecklistByCategoryAndVenueId(
        categoryId: UUID?,
        venueId: Long
    ): Maybe<List<ChecklistItemSummary>> {

        val checklistByCategory = getChecklistByCategory(categoryId)
        // Runs at once and blocks the calling thread, before anyone subscribes.
        val checklistByVenue = checklistsByVenue(venueId).blockingGet()

        return checklistByCategory
            .toFlowable()
            .flatMapIterable { it }
            .filter {
                // A summary without a list for this venue is dropped.
                checklistByVenue.get(venueId)?.contains(it.id) ?: false
            }.toList()
            .toMaybe()
    }

    override fun getChecklistItemSummaryById(
        checklistId: UUID
    ) = local.findById(checklistId)

    override fun getChecklistItemSummaryByRootId(
        id: UUID
    ) = local.findByRootId(id)

    /**
     * Rows (5,a), (5,b), (null,c) give {5=[a,b]}, since rows missing either id are skipped.
     */
    private fun checklistsByVenue(
        venueId: Long
    ) =
        checklistVenueRepository.findByVenueId(venueId)
            .toFlowable()
            .flatMapIterable { it }
            .filter { it.venueId != null }
            .filter { it.checklistId != null }
            .map { it.venueId!! to it.checklistId!! }
            .toList()
            .map { i -> i.groupBy { it.first }.map { it.key to it.value.map { it.second } }.toMap() }
            .toMaybe()


    private fun findById(checklistId: UUID) =
        local.findById(checklistId)

    /**
     * An empty upstream Maybe comes out as a Maybe holding an empty list.
     */
    private fun Maybe<List<ChecklistItemSummary>>.onEach(ff: (ChecklistItemSummary) -> Unit) =
        this.toFlowable()
            .flatMapIterable { it }
            .doOnNext { ff(it) }
            .toList()
            .toMaybe()
}
