/*
 * Create-only contract for tour conditioners, emitting the stored Conditioner.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Conditioner

import io.reactivex.Maybe

interface ConditionerRepository {

    fun create(conditioner : Conditioner) : Maybe<Conditioner>
}
