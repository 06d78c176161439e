/*
 * Keeps venue checklist records in local storage, converting between ChecklistVenueEntity and the
 * domain ChecklistVenue through the mapper in both directions. Reads, saves and the delete all run
 * when the method is called, and the returned Maybe only carries the result that was already
 * computed.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue
import com.galdero.atlas.data.entity.checklist.ChecklistVenueEntity
import com.galdero.atlas.data.mapper.checklist.checklist.ChecklistVenueMapper
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryAll
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.saveAll

import io.reactivex.Maybe

import javax.inject.Inject

class ChecklistVenueDataStoreLocal @Inject constructor(val mapper: ChecklistVenueMapper) :  ChecklistVenueDataStore{

    override fun findAll(): Maybe<List<ChecklistVenue>> {

        return ChecklistVenueEntity().queryAll()
                .map { mapper.transform(it) }
                .let { Maybe.just(it) } ?: Maybe.empty()
    }

    override fun findByVenueId(venueId: Long): Maybe<List<ChecklistVenue>> {

        return ChecklistVenueEntity().query {
            // Only venueId is matched, so every checklist stored for that venue is returned; with
            // no matches, the Maybe still emits an empty list.
            equalTo("venueId", venueId)
        }
                .map { mapper.transform(it) }
                .let { Maybe.just(it) }
    }

    /**
     * Writes a single record directly, with no Rx wrapper, so callers get no completion signal.
     */
    override fun save(item: ChecklistVenue) {
        mapper.transform(item)
                .also { it.save() }
    }

    override fun save(item: List<ChecklistVenue>): Maybe<Unit> {

        return Maybe.just(item.map { mapper.transform(it) }.saveAll())
    }

    override fun deleteAll(): Maybe<Unit> {
        // Clears every stored venue checklist entity before the Maybe is built, so the deletion
        // happens even if nobody subscribes.
        ChecklistVenueEntity().deleteAll()
        return Maybe.just(Unit)
    }
}
