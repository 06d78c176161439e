/*
 * Creates concept steps and, through ConceptFindable, lists them by concept UUID.
 */
package com.dormerex.atlas.core.repository.checklist

import com.dormerex.atlas.core.entity.checklist.evaluation.ConceptStep

import io.reactivex.Maybe

interface ConceptStepRepository: ConceptFindable<ConceptStep> {

    fun create(conceptStep: ConceptStep) : Maybe<ConceptStep>
}
