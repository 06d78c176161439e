/*
 * Checks that an ExecutionStartRequest has a start time, a checklist id and a venue id, returning
 * false if any of them is null and true otherwise.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.interactor.checklist.execution.requests.ExecutionStartRequest
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class ExecutionStartSpecification : AbstractSpecification<ExecutionStartRequest>() {
  override fun isSatisfiedBy(candidate: ExecutionStartRequest): Boolean {
    if (candidate.startTime == null) return false
    if (candidate.checklistId == null) return false
    if (candidate.venueId == null) return false

    return true
  }
}
