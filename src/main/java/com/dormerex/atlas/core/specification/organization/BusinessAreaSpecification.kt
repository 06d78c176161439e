/*
 * Accepts a BusinessArea whose name is 3 to 50 characters long, inclusive, so 50 passes and 51
 * fails; a null name throws.
 */
package com.dormerex.atlas.core.specification.organization

import com.dormerex.atlas.core.entity.organization.BusinessArea
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class BusinessAreaSpecification : AbstractSpecification<BusinessArea>() {
  override fun isSatisfiedBy(candidate: BusinessArea): Boolean {
    return candidate.name!!.length in 3..50
  }
}
