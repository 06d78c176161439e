/*
 * Accepts every Execution: the candidate is not inspected, so this check never rejects anything.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.execution.Execution
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class ExecutionSpecification : AbstractSpecification<Execution>() {
  override fun isSatisfiedBy(candidate: Execution): Boolean {
    return true
  }
}
