/*
 * Stores catch message events in Realm and reads them back, converting between
 * CatchMessageEventRequest and CatchMessageEventEntity through the mapper: transform on the way
 * in, reverseTransform on each Maybe result on the way out. The sync flag links the methods:
 * update sets it to true, and the two pending queries return only records where it is still false.
 * save looks up workflow and node names by id, so those records must already be stored for the
 * names to be filled in.
 */
package com.galdero.atlas.data.dataStore.temp

import com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity
import com.galdero.atlas.data.entity.workflows.StartEventDocumentationEntity
import com.galdero.atlas.data.entity.workflows.WorkflowEntity
import com.galdero.atlas.data.mapper.workflow.CatchMessageEventMapper
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.utility.realm.RealmConfigStore
import com.galdero.atlas.data.utility.realm.deleteAll
import com.galdero.atlas.data.utility.realm.queryFirst
import com.galdero.atlas.data.utility.realm.realm
import com.galdero.atlas.data.utility.realm.save
import com.galdero.atlas.data.utility.realm.transaction
import com.galdero.atlas.data.utility.realm.queryAllAsMaybe
import com.galdero.atlas.data.utility.realm.queryAsMaybe

import io.reactivex.Maybe
import io.realm.Realm

import org.joda.time.DateTime

import timber.log.Timber

import javax.inject.Inject

class CatchMessageEventDataStoreLocal @Inject constructor(val mapper: CatchMessageEventMapper) : CatchMessageEventDataStore {
    /**
     * Maps the request to an entity, then overwrites its id and workflow fields with the
     * arguments, so they take precedence over anything the mapper copied. The write runs
     * synchronously before the Maybe is created, so the emitted Unit only signals that the write
     * has finished.
     */
    override fun save(id: String, workflowTypeId: String, workflowTypeName: String, workflowId: String, nodeId: String, catchMessageEventRequest: CatchMessageEventRequest): Maybe<Unit> {
        Timber.d("saveWorkflowExecution >>")
        val catchMessageEventEntity = mapper.transform(catchMessageEventRequest)
        catchMessageEventEntity.id = id
        catchMessageEventEntity.workflowTypeId = workflowTypeId
        catchMessageEventEntity.workflowTypeName = workflowTypeName
        catchMessageEventEntity.workflowId = workflowId
        //get workflow entity and set workflow name
        WorkflowEntity().queryFirst { equalTo("id", workflowId) }?.let {
            catchMessageEventEntity.workflowName = it.getName()
        }
        //get node entity and set node name
        StartEventDocumentationEntity().queryFirst { equalTo("id", nodeId) }?.let {
            catchMessageEventEntity.nodeName = it.name
        }
        catchMessageEventEntity.nodeId = nodeId
        // Joda DateTime.toString() gives an ISO-8601 timestamp in the default time zone, stored as
        // text.
        catchMessageEventEntity.startDate = DateTime.now().toString()

        catchMessageEventEntity.save()
        return Maybe.just(Unit)
    }

    /**
     * Marks an existing record as synced and stores the server's execution id and creation date;
     * if no record has this id, nothing is written.
     */
    override fun update(id: String, workflowExecutionId: String?, createdAt: String) {
        val catchMessageEvent = CatchMessageEventEntity().queryFirst {
            equalTo("id", id)
        }
        if (catchMessageEvent != null) {
            catchMessageEvent.workflowExecutionId = workflowExecutionId
            catchMessageEvent.sync = true
            catchMessageEvent.createdAtDate = createdAt
            catchMessageEvent.save()
            Maybe.just(Unit)
        }
    }

    override fun find(id: String): Maybe<CatchMessageEventRequest> {
        TODO("Not yet implemented")
    }

    override fun findAll(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        // Returns the records whose workflowTypeId equals the argument, each converted back to a
        // request.
        return CatchMessageEventEntity().queryAsMaybe {
            equalTo("workflowTypeId", workflowTypeId)
        }.map {
            mapper.reverseTransform(it)
        }
    }

    override fun findAll(): Maybe<List<CatchMessageEventRequest>> {
        return CatchMessageEventEntity().queryAllAsMaybe().map {
            mapper.reverseTransform(it)
        }
    }

    override fun saveAll(items: List<CatchMessageEventRequest>): Maybe<Unit> {
        // Maps every request to an entity; when the list is empty, no Realm is opened and nothing
        // is written.
        val catchMessageEventEntityList = items.map { mapper.transform(it) }
        if (catchMessageEventEntityList.isNotEmpty()) {
            // Uses the Realm configuration registered for this entity class, or the default
            // instance when none is registered.
            val configuration = RealmConfigStore.fetchConfiguration(CatchMessageEventEntity::class.java)
            val realm = configuration?.let {
                it.realm()
            } ?: kotlin.run {
                Realm.getDefaultInstance()
            }
            // copyToRealmOrUpdate replaces stored rows that share a primary key, so saving the
            // same items twice does not duplicate them.
            realm.transaction { it.copyToRealmOrUpdate(catchMessageEventEntityList) }
        }
        return Maybe.just(Unit)
    }

    override fun deleteAll(): Maybe<Unit> {
        CatchMessageEventEntity().deleteAll()
        return Maybe.just(Unit)
    }

    override fun getAllPendingByWorkflowId(workflowTypeId: String): Maybe<List<CatchMessageEventRequest>> {
        return CatchMessageEventEntity().queryAsMaybe {
            // Pending means not yet synced (sync == false), limited here to one workflow type.
            equalTo("workflowTypeId", workflowTypeId).and()
                .equalTo("sync", false)
        }.map {
            mapper.reverseTransform(it)
        }
    }

    override fun getAllPending(): Maybe<List<CatchMessageEventRequest>> {
        return CatchMessageEventEntity().queryAsMaybe {
            equalTo("sync", false)
        }.map {
            mapper.reverseTransform(it)
        }
    }

}
