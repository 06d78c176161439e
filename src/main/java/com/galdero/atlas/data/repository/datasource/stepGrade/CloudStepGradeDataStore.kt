/*
 * Creates a step grade on the tenant server and records the server's version in the local step
 * grade cache. createStepGrade builds a key-value body from the grade, posts it with the session's
 * token and encoded business action codes, and passes the reply through the response mapper and
 * then the entity mapper. Once the request succeeds, list options are swapped for cached copies,
 * and the entity is marked synchronized and written to the cache under the current user.
 */
package com.galdero.atlas.data.repository.datasource.stepGrade

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.NotApplyStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.galdero.atlas.core.entity.checklist.execution.IntervalStepGrade
import com.galdero.atlas.core.mapper.StepGradeResponseMapper
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.entity.checklist.DataStepGradeResponse
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.network.TenantApi
import com.galdero.atlas.data.requests.ExecutionStepRequest
import com.galdero.atlas.data.utility.Base64Utility

import io.reactivex.Maybe

import org.joda.time.LocalDateTime

import timber.log.Timber

class CloudStepGradeDataStore(private val sessionCache: SessionCache,
                              private val service: TenantApi,
                              private val stepGradeCache: StepGradeCache,
                              private val stepGradeMapper: StepGradeResponseMapper,
                              private val stepGradeEntityMapper: StepGradeEntityMapper) : StepGradeDataStore {

    /**
     * The body map is built as soon as this is called, but the option swap and the cache writes
     * run only when the returned Maybe emits a value.
     */
    override fun createStepGrade(stepGrade: StepGrade): Maybe<StepGradeEntity> {
        val json = HashMap<String, Any>()

        // These type checks are separate ifs, so each matching subtype adds its own key; the grade
        // is sent as a float and only when it is present.
        if(stepGrade is IntervalStepGrade) {
            stepGrade._grade?.let { json["grade"] = it.toFloat() }
        }

        if(stepGrade is ListStepGrade)
            // Options are sent as a list of id strings, and the key is left out when options are
            // null.
            stepGrade.options?.let { json["options"] = it.map { it.id.toString() }}

        if(stepGrade is NotApplyStepGrade)
            json["notApply"] = true

        json["id"] = stepGrade.id.toString()
        json["executionId"] = stepGrade.executionId?.toString() ?: ""
        json["stepId"] = stepGrade.stepId.toString()
        // When answeredAt is null, the current local date and time is stored instead of a string.
        json["answeredAt"] = stepGrade.answeredAt?.toString() ?: LocalDateTime.now()

        stepGrade.pictures?.let { json["pictures"] = it.map { it.id.toString() }}
        stepGrade.description?.let { json["description"] = it }
        stepGrade.attachments?.let { json["attachments"] = it.map { it.id.toString() }}

        // The business action codes are sent as a single Base64 value built from the session list,
        // together with the last session token.
        return service.createStepGrade(sessionCache.lastToken, "login", Base64Utility.listToBase64(sessionCache.lastBusinessActionCodes), stepGrade.executionId?.toString() ?: "", json)
                .map { DataStepGradeResponse.transform(it) }
                .filter { true }
                .map { stepGradeMapper.reverseTransform(it) }
                .map { stepGradeEntityMapper.transform(it) }
                .doOnSuccess { entity ->
                    // replace the returned options with the cached ones where available
                    entity.options?.let { optionList ->
                        optionList.map { it.id }
                                .forEachIndexed { index, id ->
                                    try {
                                        // The ids are collected before the loop so that replacing
                                        // elements does not disturb the iteration. A cache hit
                                        // replaces the option at the same index, a null leaves the
                                        // server's option, and a failed lookup is logged so the
                                        // remaining options are still processed.
                                        stepGradeCache.getOption(id, sessionCache.lastUserId)
                                                .blockingGet()
                                                ?.let { optionList[index] = it }

                                    } catch (ex: Exception) {
                                        Timber.e("createStepGrade << $ex")
                                    }

                                }
                    }

                    // The entity is flagged as synchronized before it is stored, so the cached
                    // copy records that the server accepted it.
                    entity.syncronized = true
                    stepGradeCache.put(entity, sessionCache.lastUserId)
                    stepGradeCache.lastCacheTime = System.currentTimeMillis()
                }

    }

    override fun getStepGrade(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

    override fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

    override fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

}
