/*
 * Serves venue accessibility records for checklist resources from local storage, mapping stored
 * entities to domain objects on reads and back on writes through the injected mapper. Each method
 * does its storage work as soon as it is called and wraps the finished result in Maybe.just, so
 * subscribing neither delays nor repeats that work.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.mapper.ChecklistResourceVenueAccessibilityMapper
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibility
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryAll
import com.galdero.atlas.data.utility.realm.saveAll

import io.reactivex.Maybe

import java.util.UUID

class ChecklistResourceVenueAccessibilityDataStoreLocal(
        private val mapper: ChecklistResourceVenueAccessibilityMapper
) : ChecklistResourceVenueAccessibilityDataStore {

    override fun getAll(): Maybe<List<ChecklistResourceVenueAccessibility>> {

        return Maybe.just(ChecklistResourceVenueAccessibilityEntity().queryAll())
                .map { list -> list.map { mapper.transform(it) } }
    }

    override fun getByVenueAndChecklistId(venueId: Long, checklistId: UUID): Maybe<List<ChecklistResourceVenueAccessibility>> {

        return Maybe.just(ChecklistResourceVenueAccessibilityEntity().query {
            // Both venueId and checklistId must match, and the UUID is compared in its string
            // form, so the stored field has to hold that text.
            equalTo("venueId", venueId)
                .and()
                .equalTo("checklistId", checklistId.toString())
        })
                .map { list -> list.map { mapper.transform(it) } }
    }

    override fun save(list: List<ChecklistResourceVenueAccessibility>): Maybe<Unit> {

        return Maybe.just(list.map { mapper.transform(it) }.saveAll())
    }
}
