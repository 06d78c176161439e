/*
 * Keeps venue category summaries in local storage through the realm utility extensions, with the
 * injected mapper converting entities to domain objects on read and back on write. Reads query
 * entities and pass them through the transform extension below. Bulk save and deleteAll do their
 * work at call time, then return a Maybe emitting Unit.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistCategorySummaryVenue
import com.galdero.atlas.data.entity.checklist.ChecklistCategorySummaryVenueEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistCategorySummaryVenueMapper
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll

import io.reactivex.Maybe

import javax.inject.Named

@Named("LocalChecklistCategorySummaryVenueDataStore")
class ChecklistCategorySummaryVenueDataStoreLocal(
    val mapper : ChecklistCategorySummaryVenueMapper
) : ChecklistCategorySummaryVenueDataStore {

    override fun findAll(): Maybe<List<ChecklistCategorySummaryVenue>> {
        return ChecklistCategorySummaryVenueEntity().queryAllAsMaybe().transform()
    }

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistCategorySummaryVenue>> {
        // Maybe.just evaluates its argument immediately, so the venueId query runs when this
        // method is called, not on subscription.
        return Maybe.just(
            ChecklistCategorySummaryVenueEntity().query {
                equalTo("venueId", venueId)
            }
        ).transform()
    }

    override fun save(item: ChecklistCategorySummaryVenue) {
        mapper.transform(item).save()
    }

    override fun saveAll(item: List<ChecklistCategorySummaryVenue>): Maybe<Unit> {

        val entityList = item.map { mapper.transform(it) }

        // The write has already happened before the returned Maybe is built, so it takes effect
        // even if nobody subscribes.
        entityList.saveAll()

        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        ChecklistCategorySummaryVenueEntity().deleteAll()

        return Maybe.just(Unit)
    }

    /**
     * The list is flattened, each entity mapped, and the results regathered; because toList always
     * emits, an empty source Maybe comes back as a Maybe holding an empty list.
     */
    fun Maybe<List<ChecklistCategorySummaryVenueEntity>>.transform() : Maybe<List<ChecklistCategorySummaryVenue>>{
        return this.toFlowable().flatMapIterable { it }.map {
            mapper.transform(it)
        }.toList().toMaybe()
    }
}
