/*
 * Serves tour step lookups from the step data repository. It returns either the stored entity or a
 * core Step converted by the step mapper.
 */
package com.galdero.atlas.data.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.galdero.atlas.data.entity.checklist.tour.StepEntity
import com.galdero.atlas.data.mapper.checklist.tour.StepEntityMapper
import com.galdero.atlas.data.repository.datasource.checklist.step.StepDataRepository
import io.reactivex.Maybe
import java.util.UUID
import javax.inject.Inject

class StepRepositoryImpl @Inject constructor(
    private val stepEntityMapper: StepEntityMapper,
    private val stepDataRepository: StepDataRepository
) : StepRepository {
    override fun create(step: Step): Maybe<Step> {
        TODO("not implemented")
    }

    override fun update(step: Step): Maybe<Step> {
        TODO("not implemented")
    }

    override fun findEntity(id: UUID): Maybe<StepEntity> {
        // Returns the data repository's entity as is, with no mapping.
        return stepDataRepository.find(id)
    }

    override fun find(id: UUID): Maybe<Step> {
        // Uses the same source as findEntity. The mapper runs only when an entity is emitted, and
        // an empty result stays empty.
        return stepDataRepository.find(id).map { stepEntityMapper.reverseTransform(it) }
    }
}
