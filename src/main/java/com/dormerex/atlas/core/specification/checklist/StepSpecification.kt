/*
 * Validates a tour Step by requiring a name of at least three characters and an answer that the
 * injected AnswerSpecification accepts.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Step
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class StepSpecification(
  private val answerSpecification: AnswerSpecification
) : AbstractSpecification<Step>() {
  override fun isSatisfiedBy(candidate: Step): Boolean {
    if (candidate.name!!.length < 3) return false
    // A null answer throws instead of returning false.
    if (!answerSpecification.isSatisfiedBy(candidate.answer!!)) return false

    return true
  }
}
