/*
 * Creates evaluations and reads them singly by UUID or as a list per checklist UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.evaluation.Evaluation

import io.reactivex.Maybe

import java.util.UUID

interface EvaluationRepository {

    fun create(evaluation: Evaluation): Maybe<Evaluation>
    fun find(id: UUID): Maybe<Evaluation>
    fun findByChecklistId(checklistId: UUID): Maybe<List<Evaluation>>
}
