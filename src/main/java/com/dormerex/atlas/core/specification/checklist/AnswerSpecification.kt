package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.tour.Answer
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class AnswerSpecification : AbstractSpecification<Answer>() {
  /**
   * Accepts every answer, like CategorySpecification: no answer field is checked here.
   */
  override fun isSatisfiedBy(candidate: Answer): Boolean {
    return true
  }
}
