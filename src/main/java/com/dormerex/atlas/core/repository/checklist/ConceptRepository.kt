/*
 * Concept persistence; it inherits findByConceptId from ConceptFindable, so it also lists concepts
 * by a concept UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.evaluation.Concept

import io.reactivex.Maybe

import java.util.UUID

interface ConceptRepository : ConceptFindable<Concept> {

    fun create(concept : Concept): Maybe<Concept>
    fun find(id: UUID): Maybe<Concept>
    fun findByEvaluationId(evaluationId : UUID) : Maybe<List<Concept>>
}
