/*
 * Local calendar source built on Realm entities: findAll maps stored CalendarEventEntity rows back
 * to responses through CalendarEventMapper. saveAll maps responses forward to entities before
 * storing them. saveAll and deleteAll act at call time and then return Maybe.just(Unit).
 */
package com.galdero.atlas.data.dataStore

import com.galdero.atlas.data.entity.calendar.CalendarEventEntity
import com.galdero.atlas.data.mapper.calendar.CalendarEventMapper
import com.galdero.atlas.data.response.CalendarEventResponse
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.saveAll
import com.galdero.atlas.data.utility.realm.deleteAll

import io.reactivex.Maybe

import javax.inject.Inject

class CalendarEventDataStoreLocal @Inject constructor(val mapper: CalendarEventMapper) : CalendarEventDataStore {
    override fun findAll(): Maybe<List<CalendarEventResponse>> {
        // A fresh entity instance is only the receiver for the query extension, naming which
        // entity type to read.
        return CalendarEventEntity()
            .queryAllAsMaybe()
            .map { mapper.reverseTransform(it) }
    }

    override fun saveAll(items: List<CalendarEventResponse>): Maybe<Unit> {
        val entities = items.map(mapper::transform)
        // Storing happens here, when saveAll is called, not on subscribe, and the returned Maybe
        // only signals that the call finished.
        entities.saveAll()
        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        CalendarEventEntity().deleteAll()
        return Maybe.just(Unit)
    }
}
