/*
 * Persists workflow types in Realm through WorkflowTypeMapper, turning responses into
 * WorkflowTypeEntity rows on save and back into responses on read. Reads come either as a plain
 * blocking list or as a Maybe, and the imported Realm helpers do the queries, writes and deletion.
 */
package com.galdero.atlas.data.dataStore.workflow

import com.galdero.atlas.data.response.workflow.WorkflowTypeResponse
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.queryAll
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.saveAll
import io.reactivex.Maybe
import javax.inject.Inject

class WorkflowTypeDataStoreLocal @Inject constructor(val mapper: WorkflowTypeMapper) : WorkflowTypeDataStore {

    fun findAllResponse(): List<WorkflowTypeResponse> {
        return WorkflowTypeEntity().queryAll().map { entity ->
            return@map mapper.reverseTransform(entity)
        }
    }

    override fun findAll(): Maybe<List<WorkflowTypeResponse>> {
        // Here the mapper converts the whole entity list in one call, while findAllResponse maps
        // each entity on its own.
        return WorkflowTypeEntity().queryAllAsMaybe().map { entities ->
            return@map mapper.reverseTransform(entities)
        }
    }

    override fun saveAll(items: List<WorkflowTypeResponse>): Maybe<Unit> {
        val entities = items.map { responses -> mapper.transform(responses) }
        // The write runs at once when this method is called, not on subscription, and its Unit
        // result is wrapped in Maybe.just.
        return Maybe.just(entities.saveAll())
    }

    override fun deleteAll(): Maybe<Unit> {
        // Deletion also runs at call time, and the returned Maybe only signals completion with
        // Unit.
        WorkflowTypeEntity().deleteAll()
        return Maybe.just(Unit)
    }
}
