/*
 * Realm-backed store for checklist executions, with one Realm per user id. Most operations follow
 * the same sequence: open the user's Realm, refresh it so writes committed elsewhere are visible,
 * query or change ExecutionEntity rows (inside executeTransaction for writes), copy the touched
 * rows out with copyFromRealm, then close. Detaching has to happen before close because managed
 * objects cannot be read once their Realm is closed. Single-row lookups turn a missing row into
 * Maybe.error(MaybeEmptyException). find and canBeFinished choose the Realm from
 * SessionCache.lastUserId rather than from a parameter.
 */
package com.galdero.atlas.data.cache.checklistExecution

import com.dormerex.atlas.core.interactor.Pagination
import com.dormerex.atlas.core.interactor.PaginationRequest
import com.galdero.atlas.data.cache.PreferencesHelper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.entity.checklist.ChecklistEntity
import com.galdero.atlas.data.entity.checklist.ChecklistResourceVenueAccessibilityEntity
import com.galdero.atlas.data.entity.checklist.execution.ExecutionEntity
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.exception.MaybeEmptyException
import com.galdero.atlas.data.utility.LogUtility
import com.galdero.atlas.data.utility.RealmUtility
import com.galdero.atlas.data.utility.realm.query
import com.galdero.atlas.data.utility.realm.queryFirst
import io.reactivex.Maybe
import io.realm.Realm
import io.realm.Sort
import java.util.UUID
import javax.inject.Inject
import kotlin.math.ceil
import org.joda.time.LocalDateTime

private val TAG: String = ChecklistExecutionCacheImpl::class.java.simpleName

class ChecklistExecutionCacheImpl @Inject constructor(
    private val sessionCache: SessionCache,
    private val preferencesHelper: PreferencesHelper
) : ChecklistExecutionCache {
    private val EXPIRATION_TIME = 10 * 60 * 1000L
    private val realmUtility = RealmUtility()

    override fun delete(executionUuid: String, userId: String): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "delete: << $executionUuid $userId")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var execution: ExecutionEntity? = null
        realm.executeTransaction {
            execution = it.where(ExecutionEntity::class.java)
                .equalTo("id", executionUuid)
                .findFirst()
            // This is a soft delete: the row stays stored with isDeleted set. The in-progress
            // queries and findBy filter it out, while all and findAll still return it.
            execution?.isDeleted = true
        }
        val detached = execution?.let {
            realm.copyFromRealm(it)
        }
        realm.close()
        // A missing id emits MaybeEmptyException; otherwise the detached copy already shows
        // isDeleted as true.
        return if (detached == null) Maybe.error(MaybeEmptyException()) else Maybe.just(detached)
    }

    override fun all(userId: String): Maybe<List<ExecutionEntity>> {
        LogUtility.d(TAG, "all: << $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // There is no filter on isFinished or isDeleted, so finished and soft-deleted executions
        // are included.
        val data = realm.where(ExecutionEntity::class.java).findAll()
        // Returns detached copies, so the results stay readable after this Realm is closed.
        val result = realm.copyFromRealm(data)
        realm.close()
        return Maybe.just(result)
    }

    override fun findAllInProgress(
        request: PaginationRequest<Long>,
        userId: String
    ): Maybe<Pagination<ExecutionEntity>> {
        LogUtility.d(TAG, "findAllInProgress: << $request $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val query = realm.where(ExecutionEntity::class.java)
        // Only executions that are neither finished nor soft-deleted count toward the page and the
        // totals.
        val results = query.equalTo("isFinished", false)
            .equalTo("isDeleted", false)
            .findAll()
        // The slice runs from offset up to limit (an end position), both clamped to the result
        // count. The totals below describe all matching results: 7 items with a page size of 5
        // give ceil(7 / 5.0) = 2.
        val fromIndex = Math.min(request.offset.toInt(), results.size)
        // For example, 7 matches with offset 5 and limit 10 give subList(5, 7), which is two
        // items. An offset past the end clamps to 7 and yields an empty page.
        val data = results.subList(fromIndex, Math.min(request.limit, results.size).toInt())
        val totalCount = results.size
        // Only the requested slice is detached, not every match.
        val resultData = realm.copyFromRealm(data)
        realm.close()
        return Maybe.just(
            Pagination(
                resultData,
                request.size,
                request.page,
                request.order,
                totalCount.toLong(),
                ceil(totalCount / request.size.toDouble()).toInt()
            )
        )
    }

    override fun findNewAllInProgress(userId: String): Maybe<List<ExecutionEntity>> {
        LogUtility.d(TAG, "findNewAllInProgress: << $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val query = realm.where(ExecutionEntity::class.java)
        val data = query.equalTo("isFinished", false)
            .equalTo("isDeleted", false)
            .findAll()
        // Sorted by createdAtRaw in descending order before detaching. There is no paging, so
        // every open execution is returned.
        var resultData = realm.copyFromRealm(data.sort("createdAtRaw", Sort.DESCENDING))
        realm.close()
        return Maybe.just(
            resultData
        )
    }

    override fun findAllExecutionsInProgressByVenue(
        userId: String,
        venueId: Long,
        checklistId: String
    ): Maybe<List<ExecutionEntity>> {
        LogUtility.d(TAG, "findNewAllInProgressByVenue: ")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val query = realm.where(ExecutionEntity::class.java)
        // Matches open executions for one venue and checklist. An empty result is an empty list,
        // not an error.
        val data = query.equalTo("isFinished", false)
            .equalTo("isDeleted", false)
            .equalTo("venueId", venueId)
            .equalTo("checklistId", checklistId)
            .findAll()
        val resultData = realm.copyFromRealm(data)
        realm.close()
        return Maybe.just(resultData)
    }

    override fun findAll(userId: String): Maybe<List<ExecutionEntity>> {
        LogUtility.d(TAG, "findAll ChecklistExecutionCacheImpl: <<  $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        val query = realm.where(ExecutionEntity::class.java)
        // Like all, but ordered by createdAtRaw descending; deleted and finished rows are
        // included.
        val data = query.findAll()
        val result = realm.copyFromRealm(data.sort("createdAtRaw", Sort.DESCENDING))
        realm.close()
        return Maybe.just(result)
    }

    override fun put(executionEntity: ExecutionEntity, userId: String) {
        LogUtility.d(TAG, "put: << $executionEntity $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction {
            // Upserts by primary key, replacing a stored execution with the same id along with all
            // its fields.
            it.copyToRealmOrUpdate(executionEntity)
        }
        realm.close()
    }

    override fun start(
        executionEntity: ExecutionEntity,
        userId: String
    ): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "start: << $executionEntity $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        var execution: ExecutionEntity? = null
        realm.refresh()
        realm.executeTransaction { realmObjectRealm ->
            execution = realmObjectRealm.where(ExecutionEntity::class.java)
                .equalTo("id", executionEntity.id)
                .findFirst()
            // Reuses an existing row with this id or creates one keyed by it, so starting twice
            // does not create a duplicate.
            if (execution == null) {
                execution =
                    realmObjectRealm.createObject(ExecutionEntity::class.java, executionEntity.id)
            }

            // Only these six fields are copied from the argument. Other fields such as readSteps,
            // stepGrades or isFinished keep their stored or default values.
            execution!!.checklistId = executionEntity.checklistId
            execution!!.venueId = executionEntity.venueId
            execution!!.startTime = executionEntity.startTime
            execution!!.startTimeRaw = executionEntity.startTimeRaw
            execution!!.createdAt = executionEntity.createdAt
            execution!!.createdAtRaw = executionEntity.createdAtRaw
        }
        // After the transaction execution is non-null, so unlike finish this never emits the empty
        // error.
        execution = execution?.let { realm.copyFromRealm(it) }
        LogUtility.d(TAG, "on finish start: >> $execution")
        realm.close()
        return Maybe.just(execution)
    }

    override fun finish(
        executionUuid: String,
        finishTime: LocalDateTime,
        userId: String,
        synchronized: Boolean
    ): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "finish: << $executionUuid $finishTime $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        var execution: ExecutionEntity? = null
        realm.refresh()
        realm.executeTransaction { realmObjectRealm ->
            execution = realmObjectRealm.where(ExecutionEntity::class.java)
                .equalTo("id", executionUuid)
                .findFirst()
            // Marks the row finished, stores finishTime's string form in endTimeRaw and puts the
            // synchronized argument (named force in the interface) into sync. An unknown id
            // changes nothing and leads to the error below.
            execution?.run {
                isFinished = true
                endTimeRaw = finishTime.toString()
                this.sync = synchronized
            }
        }
        execution = execution?.let { realm.copyFromRealm(it) }
        LogUtility.d(TAG, "finish: >> $execution")
        realm.close()
        return if (execution == null) Maybe.error(MaybeEmptyException()) else Maybe.just(
            execution
        )
    }

    override fun get(executionId: String, userId: String): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "get: << $executionId $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // A read-only lookup by id with no transaction. The row is returned whether or not it is
        // deleted or finished, and it is detached before close.
        val entity = realm.where(ExecutionEntity::class.java)
            .equalTo("id", executionId)
            .findFirst()
        val data = entity?.let {
            realm.copyFromRealm(it)
        }
        realm.close()
        return if (data == null) Maybe.error(MaybeEmptyException()) else Maybe.just(data)
    }

    override fun findBy(
        checklistId: String,
        venueId: Long,
        userId: String
    ): Maybe<ExecutionEntity?> {
        LogUtility.d(TAG, "findBy: << $checklistId $venueId $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        // An execution counts as open only if it is unfinished, not deleted and has no endTimeRaw.
        // When several rows match, the first one Realm returns is used.
        var entity = realm.where(ExecutionEntity::class.java)
            .equalTo("checklistId", checklistId)
            .equalTo("venueId", venueId)
            .equalTo("isFinished", false)
            .equalTo("isDeleted", false)
            .isNull("endTimeRaw")
            .findFirst()
        LogUtility.d(TAG, "findBy: >> $entity")
        entity = entity?.let { realm.copyFromRealm(it) }
        realm.close()
        // When no open execution exists this emits MaybeEmptyException, even though the declared
        // type allows null.
        return if (entity == null) Maybe.error(MaybeEmptyException()) else Maybe.just(entity)
    }

    override fun readStep(
        executionId: String,
        stepId: String,
        userId: String
    ): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "readStep: << $executionId $stepId $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var execution: ExecutionEntity? = null
        realm.executeTransaction { realmObjectRealm ->
            execution = realmObjectRealm.where(ExecutionEntity::class.java).equalTo("id", executionId).findFirst()
            execution?.let {
                // Adds stepId only if it is not already listed, so repeated calls for one step add
                // it once; reading step s1 twice leaves readSteps as [s1].
                var isFound = false
                for (readStep in it.readSteps) {
                    if (readStep == stepId) {
                        isFound = true
                        break
                    }
                }
                if (!isFound) {
                    it.readSteps.add(stepId)
                }
            }
        }
        LogUtility.d(TAG, "readStep: >> $execution")
        // Logged before close, while the managed object can still be read.
        LogUtility.d(TAG, "readStep: >> ${execution?.stepGrades}")
        execution = execution?.let { realm.copyFromRealm(it) }
        realm.close()
        return if (execution == null) Maybe.error(MaybeEmptyException()) else Maybe.just(execution)
    }

    override fun readExecution(executionId: String, userId: String): Maybe<ExecutionEntity> {
        LogUtility.d(TAG, "readExecution: << $executionId $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        var execution: ExecutionEntity? = null
        realm.executeTransaction { realmObjectRealm ->
            execution = realmObjectRealm.where(ExecutionEntity::class.java)
                .equalTo("id", executionId)
                .findFirst()
            execution?.let {
                // Sets the read flag inside the transaction, so the change is persisted before the
                // copy is returned.
                it.readExecution = true
            }
        }
        LogUtility.d(TAG, "readExecution: >> $execution")
        execution = execution?.let { realm.copyFromRealm(it) }
        realm.close()
        return if (execution == null) Maybe.error(MaybeEmptyException()) else Maybe.just(execution)
    }

    override fun find(id: String): Maybe<ExecutionEntity?> {
        LogUtility.d(TAG, "readExecution: << $id ")
        // Uses the last session user instead of a userId argument. It has the same side effect as
        // readExecution: looking an execution up marks it as read.
        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        realm.refresh()
        var execution: ExecutionEntity? = null
        realm.executeTransaction { realmObjectRealm ->
            execution = realmObjectRealm.where(ExecutionEntity::class.java)
                .equalTo("id", id)
                .findFirst()
            execution?.let {
                it.readExecution = true
            }
        }
        LogUtility.d(TAG, "readExecution: >> $execution")
        execution = execution?.let { realm.copyFromRealm(it) }
        realm.close()
        return if (execution == null) Maybe.error(MaybeEmptyException()) else Maybe.just(execution)
    }

    override fun canBeFinished(id: UUID, venueId: Long): Maybe<Boolean> {

        val realm = Realm.getInstance(realmUtility.getInstance(sessionCache.lastUserId))
        var answeredSteps: List<StepGradeEntity> = emptyList()
        // Stays false unless the execution, its checklist and that checklist's tour are all found.
        var result = false
        realm.refresh()
        ExecutionEntity().queryFirst {
            equalTo("id", id.toString())
        }?.let { execution ->
            answeredSteps = execution.stepGrades.toList()
            ChecklistEntity().queryFirst {
                equalTo("id", execution.checklistId)
            }?.let { checklist ->
                ChecklistResourceVenueAccessibilityEntity().query {
                    // Venue accessibility rows of type ChecklistSection for this venue and
                    // checklist id become a map keyed by resourceUUID. The sections named in that
                    // map are excluded from the requirement below.
                    equalTo("venueId", venueId)
                        .and()
                        .equalTo("checklistVersionId", checklist.id.toString())
                        .and()
                        .equalTo("resourceType", "ChecklistSection")

                }.groupBy {
                    it.resourceUUID
                }.mapValues {
                    true
                }.let { sections ->

                    checklist.tour?.let {
                        // Only sections without a venue accessibility entry have to be completed
                        val requiredSections = it.sections
                            .filter { section ->
                                sections[section?.id] == null
                            }
                        var completedSections = 0

                        requiredSections.forEach { section ->
                            var mandatory = 0
                            var completedSteps = 0

                            // This is a copy of the section's steps, so clearing it later leaves
                            // section.sectionSteps intact for the size check.
                            val sectionSteps = section?.sectionSteps?.toMutableList()
                            // Section steps whose step is missing from checklist.steps count
                            // neither as completed nor as mandatory.
                            sectionSteps?.forEach { sectionStep ->

                                checklist.steps?.firstOrNull { step ->
                                    step.id == sectionStep.stepId
                                }?.let { step ->
                                    if (answeredSteps.any { grade -> grade.stepId == step.id }) {
                                        completedSteps++
                                        if (step.mandatory)
                                            mandatory--
                                    }

                                    // mandatory ends up as the number of unanswered mandatory
                                    // steps. An answered mandatory step is decremented above and
                                    // incremented back here, for a net change of zero.
                                    if (step.mandatory)
                                        mandatory++
                                }
                            }
                            sectionSteps?.clear()

                            // Example: a section has mandatory steps A and C and optional step B.
                            // With A and B graded, completedSteps is 2 of 3 and one mandatory step
                            // is unanswered, so the section is not complete. Grading A and C
                            // instead completes it.
                            if (section?.sectionSteps?.let { completedSteps == it.size } == true || completedSteps >= 0 && mandatory <= 0) {
                                completedSections++
                            }
                        }

                        // With no required sections at all, 0 equals 0 and the checklist can be
                        // finished.
                        if (completedSections == requiredSections.size)
                            result = true
                    }

                }
            }
        }

        realm.close()
        // Always succeeds; a missing execution, checklist or tour yields false rather than an
        // error.
        return Maybe.just(result)
    }

    override fun evictAll(userId: String?) {
        LogUtility.d(TAG, "evictAll: << $userId")
        val realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction {
            // A hard delete of every execution in this user's Realm, unlike delete, which only
            // flags one row.
            it.where(ExecutionEntity::class.java).findAll().deleteAllFromRealm()
        }
        realm.close()
    }

    override var lastCacheTime: Long
        get() {
        LogUtility.d(TAG, "getLastCacheTime: <<")
        // Backed by the same PreferencesHelper.lastCacheTime as ChecklistCategoryCacheImpl, so
        // setting it here also changes what that cache reports.
        return preferencesHelper.lastCacheTime
    }
        set(lastCache) {
        LogUtility.d(TAG, "setLastCacheTime: << $lastCache")
        preferencesHelper.lastCacheTime = lastCache
    }

    override val isExpired: Boolean get() {
        LogUtility.d(TAG, "isExpired: <<")
        // Returns false regardless of lastCacheTime, so this cache never reports itself stale.
        return false
    }

    override fun setExpiryTime(
        executionId: String,
        expiredAt: String?,
        maxExpirationDate: String?,
        userId: String
    ) {
        LogUtility.d(TAG, "setExpiryTime: <<")
        val realm: Realm = Realm.getInstance(realmUtility.getInstance(userId))
        realm.refresh()
        realm.executeTransaction {
            // Both raw fields are overwritten, even with null. An unknown executionId is ignored
            // without an error.
            realm.where(ExecutionEntity::class.java).equalTo("id", executionId).findFirst()?.apply {
                this.expiredAtRaw = expiredAt
                this.maxExpirationDateRaw = maxExpirationDate
            }
        }
        realm.close()
    }


}
