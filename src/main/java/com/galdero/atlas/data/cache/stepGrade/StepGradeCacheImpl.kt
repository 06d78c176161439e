/*
 * Stores and reads step grades in a per-user Realm database, opening a fresh Realm for each call
 * from a configuration that RealmUtility builds for the given user id or, where no id is passed,
 * the session's last user id. Each method refreshes the Realm, runs its query (inside a
 * transaction when it writes) and closes the Realm before returning, so any entity handed back is
 * a detached copy made with copyFromRealm. A grade is saved by attaching it to its parent
 * execution's stepGrades list. The syncronized flag drives uploads: getPending returns
 * unsynchronized grades and markAsSynchronized sets the flag once one is sent.
 */
package com.galdero.atlas.data.cache.stepGrade

import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.checklistExecution.ChecklistExecutionCache
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.entity.checklist.tour.OptionEntity
import com.galdero.atlas.data.entity.checklist.tour.TrileanEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.exception.MissingExecutionException
import com.galdero.atlas.data.exception.ResourceNotFoundException
import com.galdero.atlas.data.requests.ExecutionStepRequest
import com.galdero.atlas.data.utility.LogUtility
import com.galdero.atlas.data.utility.RealmUtility
import io.reactivex.Maybe
import io.realm.Realm
import java.util.UUID
import javax.inject.Inject

internal val TAG = StepGradeCacheImpl::class.java.name

/**
 * Marks that no grade for the step exists yet in put; list indices start at 0, so -1 can never
 * clash with a real position.
 */
private const val NOT_FOUND = -1

class StepGradeCacheImpl @Inject constructor(private val sessionCache: SessionCache,
                                             private val preferencesHelper: PreferencesHelper,
                                             private val executionCache: ChecklistExecutionCache) : StepGradeCache {

    /**
     * Ten minutes in milliseconds: 10 * 60 * 1000 = 600000.
     */
    private val EXPIRATION_TIME = (10 * 60 * 1000).toLong()
    private val realmUtility = RealmUtility()

    /**
     * Upserts the grade into its execution's stepGrades list, matched by stepId. executionId must
     * be non-null or the !! throws before any write. A missing execution throws
     * MissingExecutionException, which aborts the transaction so nothing is saved.
     */
    override fun put(stepGradeEntity: StepGradeEntity, userId: String) {
        LogUtility.d(TAG, "put: << $stepGradeEntity $userId")
        LogUtility.d(TAG, "put: << stepGrade description: $stepGradeEntity ")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        // Brings this instance to the latest Realm version so the query sees writes committed
        // elsewhere.
        realm.refresh()

        try {
        realm.executeTransaction {
            var executionEntity: ExecutionEntity?
            executionEntity = realm.where(ExecutionEntity::class.java).equalTo("id", stepGradeEntity.executionId!!).findFirst()


            if (executionEntity != null) {
                var position = NOT_FOUND
                // The labelled break stops at the first match, so for existing grades for steps A,
                // B, A and a new grade for A, position is 0 and only index 0 is replaced.
                label@ for ((index, sge) in executionEntity.stepGrades.withIndex()) {
                    if (sge.stepId == stepGradeEntity.stepId) {
                        position = index
                        break@label
                    }
                }
                stepGradeEntity.pictures.forEach {
                    LogUtility.d(TAG, "put stepGradeEntity: ${it.id}")
                }
                if (position == NOT_FOUND) {
                    executionEntity.stepGrades.add(stepGradeEntity)
                } else {
                    // Replacing by index keeps the grade at its old place in the list instead of
                    // moving it to the end.
                    executionEntity.stepGrades[position] = stepGradeEntity
                }
                executionEntity.stepGrades.forEach {
                    it.pictures.forEach {
                        LogUtility.d(TAG, "put execution: ${it.id}")
                    }
                }
                LogUtility.d(TAG, "put: executionEntity: $executionEntity")
            } else {
                LogUtility.e(TAG, "put << ExecutionEntity null")
                throw MissingExecutionException()
            }
        }
        } finally {
            // Runs even when the transaction throws, so the Realm is closed and the exception
            // still reaches the caller.
            realm.close()
        }
    }

    /**
     * Stores each TrileanEntity as its toString text in the grade with this id. An unknown id
     * changes nothing, because the safe calls skip all three writes.
     */
    override fun update(id: String, requestPictures: TrileanEntity, requestDocuments: TrileanEntity, requestComments: TrileanEntity, userId: String) {
        LogUtility.d(TAG, "update StepGradeCacheImpl: << $id $requestPictures $requestDocuments $requestComments $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var stepGrade: StepGradeEntity? = null
        realm.executeTransaction {
            stepGrade = realm.where(StepGradeEntity::class.java).equalTo("id", id).findFirst()
            stepGrade?.picturesRequiredRaw = requestPictures.toString()
            stepGrade?.documentsRequiredRaw = requestDocuments.toString()
            stepGrade?.commentsRequiredRaw = requestComments.toString()
        }
        realm.close()
    }

    /**
     * Always reports the cache as fresh, so callers never refetch because of age.
     */
    override val isExpired: Boolean get() {
        LogUtility.d(TAG, "isExpired: <<")
        return false
    }

    /**
     * The copy is taken inside the transaction so it stays readable after close. When no grade
     * matches both stepId and executionId, this throws ResourceNotFoundException at call time
     * instead of returning an error Maybe.
     */
    override fun getStepGradeBy(request: ExecutionStepRequest): Maybe<StepGradeEntity> {
        LogUtility.d(TAG, "getStepGradeBy $request")
        val cacheUserId = sessionCache.lastUserId
        val realm = Realm.getInstance(realmUtility.getInstance(cacheUserId))
        var result: StepGradeEntity? = null
        realm.refresh()
        realm.executeTransaction {
            val sgEntity: StepGradeEntity? = realm.where(StepGradeEntity::class.java).equalTo("stepId", request.stepId).equalTo("executionId", request.executionId).findFirst()
            if (sgEntity != null) {
                result = realm.copyFromRealm(sgEntity)
            }
        }
        realm.close()
        result?.let {
            return Maybe.just(it)
        } ?: run {
            throw ResourceNotFoundException("StepGradeEntity request -> $request")
        }
    }

    override fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

    override fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

    override fun getPending(): Maybe<List<StepGradeEntity>> {
        val cacheUserId = sessionCache.lastUserId
        val realm = Realm.getInstance(realmUtility.getInstance(cacheUserId))
        realm.refresh()
        // Copies every grade whose syncronized flag is false. With none, the result is Maybe.just
        // of an empty list, never an empty Maybe.
        val pending: MutableList<StepGradeEntity> = realm.copyFromRealm(realm.where(StepGradeEntity::class.java).equalTo("syncronized", false).findAll())
        realm.close()
        return Maybe.just(pending)
    }

    override fun markAsSynchronized(id: UUID) {
        val cacheUserId = sessionCache.lastUserId
        val realm = Realm.getInstance(realmUtility.getInstance(cacheUserId))
        realm.refresh()
        // The queried entity is already managed, so setting the flag inside the transaction
        // persists it. An unknown id is silently ignored.
        realm.executeTransaction {
            var entity = realm.where(StepGradeEntity::class.java)
                    .equalTo("id", id.toString())
                    .findFirst()
            if (entity != null) {
                entity.syncronized = true
                realm.copyToRealmOrUpdate(entity)
            }
        }
        realm.close()
    }

    /**
     * Unlike getStepGradeBy, a missing option is reported as Maybe.error(MaybeEmptyException)
     * rather than thrown.
     */
    override fun getOption(id: String, userId: String): Maybe<OptionEntity> {
        LogUtility.d(TAG, "getOption: << $id $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val optionEntity: OptionEntity? = realm.where(OptionEntity::class.java).equalTo("id", id).findFirst()?.let { realm.copyFromRealm(it) }
        realm.close()
        return if (optionEntity == null) {
            Maybe.error(MaybeEmptyException())
        } else {
            Maybe.just(optionEntity)
        }

    }

    override fun evictAll(userId: String?) {
        LogUtility.d(TAG, "evictAll: << $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction {
            // Deletes every StepGradeEntity in that user's Realm in one transaction.
            realm.where(StepGradeEntity::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    /**
     * Backed by PreferencesHelper, and neither accessor passes a user id.
     */
    override var lastCacheTime: Long
        get() {
        LogUtility.d(TAG, "getLastCacheTime: <<")
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        LogUtility.d(TAG, "setLastCacheTime: << $lastCache")
        preferencesHelper.lastCacheTime = lastCache
    }

}
