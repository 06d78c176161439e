/*
 * Converts workflow catch-message-event requests into Realm-storable CatchMessageEventEntity
 * objects and back, one at a time, as plain lists, or as RealmLists. Stored entities keep UUIDs
 * and dates as strings. transform writes them with toString, and reverseTransform parses them
 * back; a null stays null in both directions. Nested field answers go through the injected
 * VariableAnswerMapper's RealmList methods in the matching direction. The list methods call the
 * single-item methods for each element in order.
 */
package com.galdero.atlas.data.mapper.workflow

import com.dormerex.atlas.core.mapper.ListMapper
import com.dormerex.atlas.core.mapper.Mapper
import com.dormerex.atlas.core.mapper.ReverseListMapper
import com.dormerex.atlas.core.mapper.ReverseMapper
import com.galdero.atlas.data.entity.workflows.CatchMessageEventEntity
import com.galdero.atlas.data.mapper.RealmListMapper
import com.galdero.atlas.data.mapper.ReverseRealmListMapper
import com.galdero.atlas.data.requests.CatchMessageEventRequest
import com.galdero.atlas.data.scopes.PerApplication

import io.realm.RealmList

import java.util.UUID

import javax.inject.Inject

import org.joda.time.DateTime

@PerApplication
class CatchMessageEventMapper @Inject constructor(private val variableAnswerMapper: VariableAnswerMapper) : Mapper<CatchMessageEventRequest, CatchMessageEventEntity>, ListMapper<CatchMessageEventRequest, CatchMessageEventEntity>, RealmListMapper<CatchMessageEventRequest, CatchMessageEventEntity>,
                                                                                            ReverseMapper<CatchMessageEventRequest, CatchMessageEventEntity>, ReverseListMapper<CatchMessageEventRequest, CatchMessageEventEntity>,
                                                                                            ReverseRealmListMapper<CatchMessageEventRequest, CatchMessageEventEntity>{
    override fun transform(source: List<CatchMessageEventRequest>): List<CatchMessageEventEntity> = source.map{ transform(it) }

    override fun reverseTransform(source: List<CatchMessageEventEntity>): List<CatchMessageEventRequest> = source.map{ reverseTransform(it) }

    override fun transform(source: CatchMessageEventRequest): CatchMessageEventEntity = CatchMessageEventEntity().apply {
        // A fresh random UUID is made on every call and the request's own id is never read.
        // Transforming the same request twice therefore gives two entities with different ids.
        id = UUID.randomUUID()?.toString()
        workflowTypeId = source.workflowTypeId
        workflowTypeName = source.workflowTypeName
        workflowId = source.workflowId?.toString()
        workflowName = source.workflowName
        workflowExecutionId = source.workflowExecutionId?.toString()
        nodeId = source.nodeId?.toString()
        nodeName = source.nodeName
        // Null answers stay null rather than becoming an empty RealmList.
        fieldAnswerRequests = source.fieldAnswerRequests?.let{ variableAnswerMapper.realmListTransform(it) }
        sync = source.sync
        // Joda's toString gives ISO 8601 text, which the DateTime constructor in reverseTransform
        // reads back.
        startDate = source.startDate?.toString()
        createdAtDate = source.createdAtDate?.toString()
    }

    override fun reverseTransform(source: CatchMessageEventEntity): CatchMessageEventRequest = CatchMessageEventRequest().apply {
        // The entity id comes back unchanged, so a request read from storage carries the random id
        // that transform assigned.
        id = source.id
        workflowTypeId = source.workflowTypeId
        workflowTypeName = source.workflowTypeName
        // UUID.fromString throws IllegalArgumentException if the stored text is not in UUID form.
        // Text written by transform comes from UUID.toString and parses back.
        workflowId = source.workflowId?.let{ UUID.fromString(it) }
        workflowName = source.workflowName
        workflowExecutionId = source.workflowExecutionId?.let{ UUID.fromString(it) }
        nodeId = source.nodeId?.let{ UUID.fromString(it) }
        nodeName = source.nodeName
        // Answers are rebuilt through the variable mapper's reverse RealmList method, mirroring
        // the forward call in transform.
        fieldAnswerRequests = source.fieldAnswerRequests?.let{ variableAnswerMapper.reverseRealmListTransform(it) }
        sync = source.sync
        // The DateTime constructor parses the stored ISO text and throws IllegalArgumentException
        // on text it cannot read.
        startDate =  source.startDate?.let{ DateTime(it) }
        createdAtDate =  source.createdAtDate?.let{ DateTime(it) }
    }

    /**
     * Each request becomes a new entity, including a new random id, and is appended in source
     * order. An empty source gives an empty RealmList.
     */
    override fun realmListTransform(source: List<CatchMessageEventRequest>): RealmList<CatchMessageEventEntity> {
        val list: RealmList<CatchMessageEventEntity> = RealmList()
        source.forEach { list.add(transform(it)) }
        return list
    }

    /**
     * The result is copied into an ordinary mutable list so callers get plain request objects. An
     * empty RealmList gives an empty list.
     */
    override fun reverseRealmListTransform(source: RealmList<CatchMessageEventEntity>): List<CatchMessageEventRequest> {
        val list = mutableListOf<CatchMessageEventRequest>()
        source.forEach { list.add(reverseTransform(it)) }
        return list
    }
}
