/*
 * Implements ChecklistExecutionDataStore against the remote TenantApi. start and finish build a
 * parameter map, send it with the session's last token and its business action codes encoded to
 * Base64, and map the reply to an ExecutionEntity. Only after a successful reply do they update
 * ChecklistExecutionCache and set its lastCacheTime. If the call errors or completes empty, the
 * cache is left unchanged. Both calls read the token, action codes and user id from SessionCache,
 * so a session must already be stored.
 */
package com.galdero.atlas.data.repository.datasource.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionStartResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.Base64Utility
import io.reactivex.Maybe
import org.joda.time.LocalDateTime
import timber.log.Timber
import java.util.HashMap
import java.util.UUID

class CloudChecklistExecutionDataStore(
    private val sessionCache: SessionCache,
    private val checklistExecutionCache: ChecklistExecutionCache,
    private val service: TenantApi,
    private val executionResponseMapper: ExecutionResponseMapper,
    private val executionStartResponseMapper: ExecutionStartResponseMapper
) :
    ChecklistExecutionDataStore {

    var TAG = CloudChecklistExecutionDataStore::class.java.name

    override fun start(
        executionUuid: String,
        checklistId: String,
        venueId: Long,
        startTime: LocalDateTime
    ): Maybe<ExecutionEntity> {
        Timber.d("start: << $executionUuid $checklistId $venueId $startTime")
        // The map's values have mixed types: venueId stays a Long, while the timestamp is turned
        // into a String before sending.
        val paramsMap = HashMap<String, Any>()
        paramsMap["executionId"] = executionUuid
        paramsMap["checklistId"] = checklistId
        paramsMap["venueId"] = venueId
        // The pattern gives a date and time joined by a literal T, followed by zone pattern
        // letters.
        paramsMap["startTime"] = startTime.toString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        Timber.d("<< params: $paramsMap")
        return service.startExecution(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), paramsMap
        )
            .map { executionStartResponseMapper.transform(it) }
            .doOnSuccess {
                // The cache stores the entity mapped from the server reply, keyed to the session's
                // last user id, not the local arguments.
                checklistExecutionCache.start(it, sessionCache.lastUserId)
                // Epoch milliseconds from the system clock, set after the cache write so the stamp
                // follows the stored change.
                checklistExecutionCache.lastCacheTime = System.currentTimeMillis()
            }
    }

    override fun finish(executionUuid: String, finishTime: LocalDateTime): Maybe<ExecutionEntity> {
        Timber.d("finish: << $executionUuid $finishTime")
        val paramsMap = HashMap<String, Any>()
        paramsMap["executionId"] = executionUuid
        paramsMap["endTime"] = finishTime.toString("yyyy-MM-dd'T'HH:mm:ssZZZZZ")
        // The execution id travels twice: as its own argument and inside the body map under
        // executionId.
        return service.finishExecution(
            sessionCache.lastToken,
            "login",
            Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes),
            executionUuid,
            paramsMap
        )
            .map { executionResponseMapper.transform(it) }
            .doOnSuccess {
                // Unlike start, the cache update uses the caller's executionUuid and finishTime
                // rather than the mapped reply, with the literal true as its last argument.
                checklistExecutionCache.finish(
                    executionUuid,
                    finishTime,
                    sessionCache.lastUserId,
                    true
                )
                // Set only after the finish is cached, as in start.
                checklistExecutionCache.lastCacheTime = System.currentTimeMillis()
            }
    }

    override fun findBy(checklistId: UUID, venueId: Long): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    override fun findBy(id: UUID): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    override fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionEntity>> {
        TODO("not implemented")
    }

    override fun findAllExecutions(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun delete(executionUuid: UUID): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    override fun canBeFinished(id: UUID): Maybe<Boolean> {
        TODO("not implemented")
    }

    override fun getAllExecutionStarted(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun getAllExecutionsFinished(): Maybe<List<ExecutionEntity>> {
        TODO("Not yet implemented")
    }

    override fun markAsStarted(id: UUID) {
        TODO("Not yet implemented")
    }

    override fun markAsSynchronized(id: UUID) {
        TODO("Not yet implemented")
    }
}
