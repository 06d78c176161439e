/*
 * Stores checklist executions for the user in sessionCache.lastUserId. Start, finish, lookup,
 * listing and delete calls go to ChecklistExecutionCache, always passing that user id. The sync
 * methods instead open that user's Realm directly. They refresh it, query or update it in a
 * transaction, copy any results out as unmanaged objects and then close it. In sync order, an
 * execution with no createdAtRaw waits for markAsStarted, which stamps that field.
 * markAsSynchronized then stamps finishedAtRaw and removes the row once both stamps exist and no
 * step grade is left unsynchronized.
 */
package com.galdero.atlas.data.repository.datasource.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.mapper.checklist.execution.ExecutionResponseMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import org.joda.time.LocalDateTime
import timber.log.Timber
import java.util.UUID

class DatabaseChecklistExecutionDataStore(
    private val sessionCache: SessionCache,
    private val checklistExecutionCache: ChecklistExecutionCache,
    private val service: TenantApi,
    private val executionResponseMapper: ExecutionResponseMapper
) : ChecklistExecutionDataStore {

    /**
     * Supplies the configuration given to Realm.getInstance; every direct Realm method passes
     * sessionCache.lastUserId, so each user's executions are read from and written to that user's
     * own store.
     */
    private val realmUtility: RealmUtility = RealmUtility()

    override fun start(
        executionUuid: String,
        checklistId: String,
        venueId: Long,
        startTime: LocalDateTime
    ): Maybe<ExecutionEntity> {
        Timber.d("start: << $executionUuid $checklistId $venueId $startTime")
        // The start time is kept both as a LocalDateTime and as its string form in startTimeRaw.
        val entity = ExecutionEntity().apply {
            id = executionUuid
            this.checklistId = checklistId
            this.venueId = venueId
            this.startTime = startTime
            startTimeRaw = startTime.toString()
        }
        // Written before delegating, as finish also does, so the cache records the moment its
        // contents last changed.
        checklistExecutionCache.lastCacheTime = System.currentTimeMillis()
        return checklistExecutionCache
            .start(
                entity,
                sessionCache.lastUserId
            )
    }

    override fun finish(executionUuid: String, finishTime: LocalDateTime): Maybe<ExecutionEntity> {
        Timber.d("finish: << $executionUuid $finishTime")
        checklistExecutionCache.lastCacheTime = System.currentTimeMillis()
        return checklistExecutionCache
            .finish(executionUuid, finishTime, sessionCache.lastUserId)
    }

    /**
     * Returns a value only when the cache is not expired and a row is found. blockingGet gives
     * null on an empty result, and any thrown error is logged and also leaves null. So empty,
     * failing and expired cases all end as a MaybeEmptyException error, not an empty Maybe.
     */
    override fun findBy(checklistId: UUID, venueId: Long): Maybe<ExecutionEntity> {
        Timber.d("findBy: << $checklistId $venueId")
        var executionEntity: ExecutionEntity? = null
        try {
            // blockingGet waits on the calling thread for the cache lookup to complete.
            executionEntity = checklistExecutionCache.findBy(checklistId.toString(),
                            venueId,
                            sessionCache.lastUserId)
                    .blockingGet()
        } catch (ex: Exception) {
            Timber.e("findBy: << $ex")
        }
        return if (!checklistExecutionCache.isExpired && executionEntity != null)
            Maybe.just(executionEntity)
        else
            Maybe.error(MaybeEmptyException())
    }

    override fun findBy(id: UUID): Maybe<ExecutionEntity> {
        TODO("not implemented")
    }

    /**
     * Paging is left to the cache, scoped to the current user.
     */
    override fun findAllInProgress(request: PaginationRequest<Long>): Maybe<Pagination<ExecutionEntity>> {
        Timber.d("findAllInProgress: << $request")
        return checklistExecutionCache.findAllInProgress(request, sessionCache.lastUserId)
    }

    override fun findAllExecutions(): Maybe<List<ExecutionEntity>> {
        return checklistExecutionCache.findAll(sessionCache.lastUserId)
    }

    override fun delete(executionUuid: UUID): Maybe<ExecutionEntity> {
        Timber.d("delete: << $executionUuid")
        return checklistExecutionCache.delete(executionUuid.toString(), sessionCache.lastUserId)
    }

    override fun canBeFinished(id: UUID): Maybe<Boolean> {
        TODO("not implemented")
    }

    /**
     * Returns executions not yet stamped by markAsStarted: createdAtRaw is null and isDeleted is
     * false. refresh brings the instance to the latest committed data before the query.
     */
    override fun getAllExecutionStarted(): Maybe<List<ExecutionEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId)); realm.refresh()

        // copyFromRealm detaches the results so the returned list stays readable after realm.close
        // below.
        val entities = realm.copyFromRealm(realm.where(ExecutionEntity::class.java)
            .isNull("createdAtRaw")
            .equalTo("isDeleted", false)
            .findAll()
        )

        realm.close()

        return Maybe.just(entities)
    }

    /**
     * Returns finished executions still awaiting upload: not deleted, endTimeRaw set, isFinished
     * true and sync false.
     */
    override fun getAllExecutionsFinished(): Maybe<List<ExecutionEntity>> {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId)); realm.refresh()

        val entities = realm.copyFromRealm(realm.where(ExecutionEntity::class.java)
            .equalTo("isDeleted", false)
            .isNotNull("endTimeRaw")
            .equalTo("isFinished", true)
            .equalTo("sync", false)
            .findAll()
        )

        realm.close()

        return Maybe.just(entities)
    }

    /**
     * Stamps createdAtRaw with the current time inside a write transaction; if no row has this id,
     * nothing changes.
     */
    override fun markAsStarted(id: UUID) {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId)); realm.refresh()

        realm.executeTransaction { realm ->
            realm.where(ExecutionEntity::class.java)
                .equalTo("id", id.toString())
                .findFirst()
                ?.also {
                    it.createdAtRaw = LocalDateTime.now().toString()
                    realm.copyToRealmOrUpdate(it)
                }
        }

        realm.close()
    }

    /**
     * Uses two transactions: the first stamps finishedAtRaw, and the second reads the row again to
     * decide whether to delete it.
     */
    override fun markAsSynchronized(id: UUID) {
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId)); realm.refresh()

        realm.executeTransaction { realm ->
            realm.where(ExecutionEntity::class.java)
                .equalTo("id", id.toString())
                .findFirst()
                ?.also {
                    it.finishedAtRaw = LocalDateTime.now().toString()
                    realm.copyToRealmOrUpdate(it)
                }
        }

        // Drop the local execution once it is started, finished and all its step grades are synchronized
        realm.executeTransaction { realm ->
            realm.where(ExecutionEntity::class.java)
                .equalTo("id", id.toString())
                .findFirst()
                ?.also {
                    // Example: a row stamped by markAsStarted with one step grade whose
                    // syncronized is false is kept. A row never passed to markAsStarted keeps a
                    // null createdAtRaw and is kept too.
                    if (it.createdAtRaw != null && it.finishedAtRaw != null && it.stepGrades.where().equalTo("syncronized", false).findAll().isEmpty()) {
                        it.deleteFromRealm()
                    }
                }
        }

        realm.close()
    }

}
