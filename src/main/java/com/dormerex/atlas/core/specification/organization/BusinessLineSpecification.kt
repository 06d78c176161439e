/*
 * Accepts every BusinessLine: the candidate is never read, so the check always returns true.
 */
package com.dormerex.atlas.core.specification.organization

import com.dormerex.atlas.core.entity.organization.BusinessLine
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class BusinessLineSpecification : AbstractSpecification<BusinessLine>() {
  override fun isSatisfiedBy(candidate: BusinessLine): Boolean {
    return true
  }
}
