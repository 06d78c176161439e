/*
 * Saves concept grades singly or in bulk, and reads them back.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.ConceptGrade

import io.reactivex.Maybe

import java.util.UUID

interface ConceptGradeRepository {

    fun save(conceptGrade: ConceptGrade): Maybe<ConceptGrade>
    fun saveAll(conceptGrade: List<ConceptGrade>): Maybe<List<ConceptGrade>>
    fun find(id: UUID): Maybe<ConceptGrade>
    /**
     * Emits at most one grade per concept id, unlike ConceptFindable, which yields a list.
     */
    fun findByConceptId(id: UUID): Maybe<ConceptGrade>

}
