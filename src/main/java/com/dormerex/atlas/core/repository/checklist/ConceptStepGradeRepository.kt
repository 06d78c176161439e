/*
 * Saves concept step grades singly or in bulk.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.execution.ConceptStepGrade

import io.reactivex.Maybe

interface ConceptStepGradeRepository {

    fun save(conceptStepGrade: ConceptStepGrade): Maybe<ConceptStepGrade>
    /**
     * The input list may contain nulls, while the emitted list is declared non-null.
     */
    fun saveAll(conceptStepGrades: List<ConceptStepGrade?>): Maybe<List<ConceptStepGrade>>
}
