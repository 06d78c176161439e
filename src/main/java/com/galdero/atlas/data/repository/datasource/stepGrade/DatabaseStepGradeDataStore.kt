/*
 * Saves a step grade only in the local cache and makes no network call. createStepGrade maps the
 * domain grade to an entity, marks it unsynchronized and, for list grades, swaps its options for
 * cached copies. It then stamps the cache time and stores the entity under the current user.
 * getStepGrade reads directly from the same cache.
 */
package com.galdero.atlas.data.repository.datasource.stepGrade

import com.dormerex.atlas.core.entity.checklist.execution.ListStepGrade
import com.dormerex.atlas.core.entity.checklist.execution.StepGrade
import com.galdero.atlas.data.cache.session.SessionCache
import com.galdero.atlas.data.cache.stepGrade.StepGradeCache
import com.galdero.atlas.data.entity.checklist.execution.StepGradeEntity
import com.galdero.atlas.data.mapper.checklist.execution.StepGradeEntityMapper
import com.galdero.atlas.data.requests.ExecutionStepRequest
import com.galdero.atlas.data.utility.LogUtility

import io.reactivex.Maybe

import timber.log.Timber

class DatabaseStepGradeDataStore(private val sessionCache: SessionCache, private val stepGradeCache: StepGradeCache, private val stepGradeEntityMapper: StepGradeEntityMapper) : StepGradeDataStore {

    private val TAG = DatabaseStepGradeDataStore::class.java.name

    override fun createStepGrade(stepGrade: StepGrade): Maybe<StepGradeEntity> {

        LogUtility.d(TAG, "createStepGrade: $stepGrade")
        LogUtility.d(TAG, "createStepGrade description: ${stepGrade.description}")

        // The mapping, option lookups and cache writes all run on the caller's thread before any
        // Maybe is returned.
        val entity = stepGradeEntityMapper.transform(stepGrade)

        // This is false here, while the cloud store sets it to true after a server reply, so the
        // cached entity shows it was saved only locally.
        entity.syncronized = false

        // Only list grades carry options that need replacing.
        if(stepGrade is ListStepGrade) {
            // replace the mapped options with the cached ones where available
            entity.options?.let { optionList ->
                optionList.map { it.id }
                        .forEachIndexed { index, id ->
                            try {
                                // A cache hit replaces the option at the same index, and a lookup
                                // error is logged without stopping the loop.
                                stepGradeCache.getOption(id, sessionCache.lastUserId)
                                        .blockingGet()
                                        ?.let { optionList[index] = it }

                            } catch (ex: Exception) {
                                Timber.e("createStepGrade << $ex")
                            }

                        }
            }
        }

        // Here the cache time is set before put, the reverse of the order in the cloud store.
        stepGradeCache.lastCacheTime = System.currentTimeMillis()
        stepGradeCache.put(entity, sessionCache.lastUserId)

        // This wraps an entity that is already stored, so subscribing repeats none of the work.
        return Maybe.just(entity)
    }

    override fun getStepGrade(request: ExecutionStepRequest): Maybe<StepGradeEntity> = stepGradeCache.getStepGradeBy(request)

    override fun getFirstStepByExecution(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")

    override fun getNext(request: ExecutionStepRequest): Maybe<StepGradeEntity> = TODO("not implemented")


}
