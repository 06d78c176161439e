/*
 * Local reminder source: getById filters stored ReminderEntity rows on the "id" field using the
 * UUID string, and findAll reads every row. Both map their results through ReminderMapper back to
 * responses. saveAll and deleteAll write at call time and return Maybe.just(Unit).
 */
package com.galdero.atlas.data.dataStore.reminder

import com.galdero.atlas.data.entity.reminder.ReminderEntity
import com.galdero.atlas.data.mapper.reminder.ReminderMapper
import com.galdero.atlas.data.response.ReminderResponse
import com.galdero.atlas.data.utility.realm.queryAsMaybe
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.saveAll
import com.galdero.atlas.data.utility.realm.deleteAll

import io.reactivex.Maybe

import java.util.UUID

import javax.inject.Inject

class ReminderDataStoreLocal @Inject constructor(val mapper: ReminderMapper) : ReminderDataStore {
    override fun getById(id: UUID): Maybe<ReminderResponse> {
        return ReminderEntity().queryAsMaybe { equalTo("id", id.toString()) }
            .map { mapper.reverseTransform(it).first() }
    }

    override fun findAll(): Maybe<List<ReminderResponse>> {
        return ReminderEntity()
            .queryAllAsMaybe()
            .map { mapper.reverseTransform(it) }
    }

    override fun saveAll(items: List<ReminderResponse>): Maybe<Unit> {
        val entities = items.map(mapper::transform)
        entities.saveAll()
        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        ReminderEntity().deleteAll()
        return Maybe.just(Unit)
    }

}
