/*
 * Declares Maybe-returning create, update and lookup-by-UUID operations for step entities,
 * implemented by StepDataRepositoryImp.
 */
package com.galdero.atlas.data.repository.datasource.checklist.step

import com.galdero.atlas.data.entity.checklist.tour.StepEntity

import io.reactivex.Maybe

import java.util.UUID

interface StepDataRepository {

    fun create(step: StepEntity): Maybe<StepEntity>
    fun update(step: StepEntity): Maybe<StepEntity>
    fun find(id: UUID): Maybe<StepEntity>

}
