/*
 * Validates a Checklist by checking its name, icon, business area and configuration in turn,
 * returning false at the first rule that fails.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.Checklist
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class ChecklistSpecification(
  private val configurationSpecification: ConfigurationSpecification,
  private val stepSpecification: StepSpecification
) : AbstractSpecification<Checklist>() {
  override fun isSatisfiedBy(candidate: Checklist): Boolean {
    // Names shorter than three characters fail, and a null name throws instead of returning false.
    if (candidate.name!!.length < 3) return false
    if (candidate.icon == null) return false
    if (candidate.businessAreaId == null) return false
    // Configuration rules come from the injected ConfigurationSpecification, and a null
    // configuration throws.
    if (!configurationSpecification.isSatisfiedBy(candidate.configuration!!)) return false

    return true
  }
}
