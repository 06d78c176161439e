/*
 * Serves checklist executions to the domain layer by routing each call to one of two injected data
 * stores, one cloud-backed and one database-backed, and turning the returned ExecutionEntity
 * values into Execution with the mapper's reverseTransform. Lookups, listing and deletes go only
 * to the database store. Start and finish each come in three forms: cloud only, database only, and
 * cloud first with a database fallback. The fallback methods call the single-source ones, so
 * changing the argument defaults in start or finish changes both paths. Every result is an RxJava
 * Maybe, and the fallback and bulk-delete paths block inside the stream on further database calls.
 */
package com.galdero.atlas.data.repository

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionEvaluationCSVRow
import com.dormerex.atlas.core.entity.checklist.execution.ExecutionPosition
import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.dormerex.atlas.core.interactor.checklist.execution.ExecutionCSVRow
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionEvaluationExportToCSVRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVAsyncRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ChecklistExecutionExportToCSVRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionByRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetAllExecutionByStatusRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.GetPreviousExecutionRequest
import com.dormerex.atlas.core.interactor.checklist.execution.requests.LastExecutionRequest
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionEntityMapper
import com.galdero.atlas.data.repository.datasource.checklistExecution.ChecklistExecutionDataStore
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import io.reactivex.Maybe
import java.net.HttpURLConnection
import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import org.joda.time.LocalDateTime
import timber.log.Timber

/**
 * The Named qualifiers choose which ChecklistExecutionDataStore binding fills each slot, so
 * swapping the names would send cloud calls to the database and database calls to the cloud.
 */
class ExecutionDataRepository @Inject constructor(
    @Named("CloudChecklistExecutionDataStore")
    private val cloudExecutionDataStore: ChecklistExecutionDataStore,
    @Named("DatabaseChecklistExecutionDataStore")
    private val databaseExecutionDataStore: ChecklistExecutionDataStore,
    private val executionEntityMapper: ExecutionEntityMapper
) : ExecutionLocalRepository {

    override fun save(execution: Execution): Maybe<Execution> {
        TODO("not implemented")
    }

    /**
     * Reads from the local database only; an empty Maybe from the store stays empty after mapping.
     */
    override fun find(id: UUID): Maybe<Execution> =
        databaseExecutionDataStore.findBy(id)
            .map(executionEntityMapper::reverseTransform)

    /**
     * Looks up by the checklist and venue pair in the request, again from the database only.
     */
    override fun findBy(request: ExecutionByRequest): Maybe<Execution?> {
        Timber.d("findBy: << $request")
        return databaseExecutionDataStore.findBy(
            checklistId = request.checklistId,
            venueId = request.venueId
        ).map(executionEntityMapper::reverseTransform)
    }

    /**
     * Paging is left to the database store, and the mapper turns the whole Pagination of entities
     * into one of Execution.
     */
    override fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<Execution>> {
        Timber.d("findAllInProgress: << $request")
        return databaseExecutionDataStore.findAllInProgress(request)
            .map(executionEntityMapper::reverseTransform)
    }

    /**
     * Unlike the other reads, returns the raw entities without mapping them to Execution.
     */
    override fun findAllExecutions(): Maybe<List<ExecutionEntity>> {
        return databaseExecutionDataStore.findAllExecutions()
    }

    /**
     * Missing request values get defaults before the cloud call: a null venueId is sent as 0 and a
     * null startTime as the current local time, while both ids are sent as strings.
     */
    override fun start(execution: ExecutionStartRequest): Maybe<Execution> {
        Timber.d("start: << $execution")
        return this.cloudExecutionDataStore.start(
            executionUuid = execution.executionId.toString(),
            checklistId = execution.checklistId.toString(),
            venueId = execution.venueId ?: 0,
            startTime = execution.startTime ?: LocalDateTime.now()
        ).map( executionEntityMapper::reverseTransform)
    }

    /**
     * Same argument defaults as start, but the execution is created through the local database
     * store.
     */
    override fun startFromDatabase(execution: ExecutionStartRequest): Maybe<Execution> {
        Timber.d("startFromDatabase: << $execution")
        return this.databaseExecutionDataStore.start(
            executionUuid = execution.executionId.toString(),
            checklistId = execution.checklistId.toString(),
            venueId = execution.venueId ?: 0,
            startTime = execution.startTime ?: LocalDateTime.now()
        ).map( executionEntityMapper::reverseTransform)
    }

    /**
     * Tries the cloud first. An HTTP 401 error is passed on unchanged, so the caller sees the
     * authorization failure instead of getting a local start. Any other error triggers a local
     * start, and if that throws or completes empty, the original cloud error is emitted rather
     * than the database one.
     */
    override fun startFromCloudOrDatabase(execution: ExecutionStartRequest): Maybe<Execution> {
        Timber.d("startFromCloudOrDatabase: << $execution")
        return start(execution).onErrorResumeNext { error: Throwable ->
            if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return@onErrorResumeNext Maybe.error<Execution>(error)
            }
            var executionFromDatabase: Execution? = null
            try {
                // blockingGet waits on the thread that delivered the cloud error and returns null
                // when the database Maybe is empty, which leaves executionFromDatabase null.
                executionFromDatabase = startFromDatabase(execution).blockingGet()
            } catch (error: Exception) {
                Timber.e("start: << $error")
            }
            // Here error is the cloud error from the lambda parameter, because the caught
            // exception is scoped to its catch block.
            executionFromDatabase?.let { Maybe.just(it) } ?: Maybe.error<Execution>(error)
        }
    }

    /**
     * A null endTime is replaced by the current local time before the cloud call.
     */
    override fun finish(execution: Execution): Maybe<Execution> {
        Timber.d("finish: << $execution")
        return this.cloudExecutionDataStore.finish(
            executionUuid = execution.id.toString(),
            finishTime = execution.endTime ?: LocalDateTime.now()
        ).map { executionEntityMapper.reverseTransform(it) }
    }

    override fun finishFromDatabase(execution: Execution): Maybe<Execution> {
        Timber.d("finishFromDatabase: << $execution")
        return this.databaseExecutionDataStore.finish(
            executionUuid = execution.id.toString(),
            finishTime = execution.endTime ?: LocalDateTime.now()
        ).map { executionEntityMapper.reverseTransform(it) }
    }

    /**
     * Works like startFromCloudOrDatabase: a 401 passes through, other errors fall back to a
     * blocking database finish, and the cloud error is kept when that fallback fails or is empty.
     */
    override fun finishFromCloudOrDatabase(execution: Execution): Maybe<Execution> {
        Timber.d("finishFromCloudOrDatabase: << $execution")
        return finish(execution).onErrorResumeNext { error: Throwable ->
            if (error is HttpException && error.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                return@onErrorResumeNext Maybe.error<Execution>(error)
            }
            var executionFromDatabase: Execution? = null
            try {
                executionFromDatabase = finishFromDatabase(execution).blockingGet()
            } catch (error: Exception) {
                Timber.e("finish: << $error")
            }
            executionFromDatabase?.let { Maybe.just(it) } ?: Maybe.error<Execution>(error)
        }
    }

    /**
     * Deletes only from the local database and emits the removed execution mapped to the domain
     * type.
     */
    override fun delete(uuid: UUID): Maybe<Execution> {
        Timber.d("delete: << $uuid")
        return this.databaseExecutionDataStore.delete(uuid)
            .map(executionEntityMapper::reverseTransform)
    }

    /**
     * The deletes run one at a time, blocking, in list order, when the Maybe is subscribed, and
     * each deleted entity's string id is parsed back into a UUID. For example, a two-id list
     * yields a two-UUID list in the same order, and an empty list emits an empty list without
     * touching the store. A failing delete ends the Maybe with that error, and deletions already
     * done stay done.
     */
    override fun deleteAll(request: List<UUID>): Maybe<List<UUID>> {
        return Maybe.just(request)
            .map { listExecution -> listExecution.map { execution ->
                UUID.fromString(databaseExecutionDataStore.delete(execution).blockingGet().id)
            }}
    }

    override fun assignPosition(execution: Execution, executionPosition: ExecutionPosition): Maybe<Execution> {
        TODO("not implemented")
    }

    override fun findLastExecutionByUser(request: LastExecutionRequest): Maybe<Execution?> {
        TODO("not implemented")
    }

    override fun findSummaryByStatus(request: PaginationRequest<GetAllExecutionByStatusRequest>): Maybe<Pagination<Execution>?> {
        TODO("not implemented")
    }

    override fun findPreviusByExecutionId(requestGet: PaginationRequest<GetPreviousExecutionRequest>): Maybe<List<Execution>> {
        TODO("not implemented")
    }

    override fun findByAccountId(request: ChecklistExecutionExportToCSVRequest): Maybe<List<ExecutionCSVRow>> {
        TODO("not implemented")
    }

    override fun findEvaluationsByAccountId(request: ChecklistExecutionEvaluationExportToCSVRequest): Maybe<List<ExecutionEvaluationCSVRow>> {
        TODO("not implemented")
    }

    override fun countByAccountId(request: ChecklistExecutionExportToCSVAsyncRequest): Maybe<Int> {
        TODO("not implemented")
    }

    override fun findById(request: ExecutionRequest): Maybe<Execution> {
        TODO("not implemented")
    }

    override fun findByChecklistId(checklistId: UUID): Maybe<Execution> {
        TODO("not implemented")
    }

    override fun findById(uuid: UUID): Maybe<Execution> {
        TODO("not implemented")
    }
}
