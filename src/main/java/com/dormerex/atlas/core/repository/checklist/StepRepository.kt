/*
 * Create, update and single lookup by UUID for tour steps, each emitting a Maybe.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Step

import io.reactivex.Maybe

import java.util.UUID

interface StepRepository {

    fun create(step: Step): Maybe<Step>
    fun update(step: Step) : Maybe<Step>
    fun find(id : UUID) : Maybe<Step>
}
