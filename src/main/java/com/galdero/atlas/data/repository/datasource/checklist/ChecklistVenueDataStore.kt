/*
 * Declares the operations for venue checklist records, implemented by a network store and a local
 * store. Most of the results come back as an RxJava Maybe.
 */
package com.galdero.atlas.data.repository.datasource.checklist

import com.galdero.atlas.core.entity.checklist.execution.ChecklistVenue

import io.reactivex.Maybe

interface ChecklistVenueDataStore {

    fun findAll(): Maybe<List<ChecklistVenue>>
    fun findByVenueId(venueId: Long): Maybe<List<ChecklistVenue>>

    fun save(item: List<ChecklistVenue>): Maybe<Unit>
    fun save(item: ChecklistVenue)
    fun deleteAll(): Maybe<Unit>
}
