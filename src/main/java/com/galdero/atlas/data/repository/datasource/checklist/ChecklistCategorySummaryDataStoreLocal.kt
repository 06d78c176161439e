/*
 * Keeps checklist category summaries in the local store through the realm helper extensions, with
 * the injected mapper converting between domain objects and stored entities in both directions.
 * Ids and parent ids are matched as strings, and list queries pass through the transform extension
 * at the bottom of the class. Writes and deletes run as soon as the method is called, not when the
 * returned Maybe is subscribed.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummary
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryMapper
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.queryAsMaybe
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll
import com.galdero.atlas.data.utility.realm.deleteAll
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named

@Named("LocalChecklistCategorySummaryDataStore")
class ChecklistCategorySummaryDataStoreLocal @Inject constructor(
    val mapper: ChecklistCategorySummaryMapper
): ChecklistCategorySummaryDataStore {

    override fun findAll(): Maybe<List<ChecklistCategorySummary>> {
        return ChecklistCategorySummaryEntity().queryAllAsMaybe().transform()
    }

    /**
     * UUIDs are compared by their toString form, and a null parentId passes a null value to
     * equalTo.
     */
    override fun findByVenueId(venueId: Long, parentId: UUID?): Maybe<List<ChecklistCategorySummary>> {
        return ChecklistCategorySummaryEntity()
            .queryAsMaybe { equalTo("venueId", venueId).and().equalTo("parentId", parentId?.toString()) }
            .transform()
    }

    /**
     * The query runs at call time, and the mapped row is wrapped afterwards, so finding no row
     * gives an empty Maybe rather than an error.
     */
    override fun findById(categoryId: UUID?): Maybe<ChecklistCategorySummary> {
        val entity = ChecklistCategorySummaryEntity()
            .queryFirst { equalTo("id", categoryId?.toString()) }
            ?.let { mapper.transform(it) }

        return entity?.let { Maybe.just(it) } ?: Maybe.empty()
    }

    override fun findByParentId(parentId: UUID?): Maybe<List<ChecklistCategorySummary>> {
        return ChecklistCategorySummaryEntity()
            .queryAsMaybe { equalTo("parentId", parentId?.toString()) }
            .transform()
    }

    override fun save(item: ChecklistCategorySummary) {
        mapper.transform(item).save()
    }

    /**
     * Every item is mapped before any is saved, and the Unit is emitted only after saveAll has
     * returned.
     */
    override fun saveAll(item: List<ChecklistCategorySummary>): Maybe<Unit> {
        val col = item.map { mapper.transform(it) }
        col.saveAll()
        return Maybe.just(Unit)
    }

    override fun clear(): Maybe<Unit> {
        ChecklistCategorySummaryEntity().deleteAll()
        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        ChecklistCategorySummaryEntity().deleteAll()
        return Maybe.just(Unit)
    }

    /**
     * Because toList always emits, an empty source Maybe comes out as a Maybe holding an empty
     * list, and a list of three entities becomes one list of three domain objects.
     */
    fun Maybe<List<ChecklistCategorySummaryEntity>>.transform(): Maybe<List<ChecklistCategorySummary>> {
        return this.toFlowable()
            .flatMapIterable { it }
            .map {
                mapper.transform(it)
            }
            .toList()
            .toMaybe()
    }

}
