/*
 * Accepts every Category: isSatisfiedBy returns true without reading the candidate, so it never
 * rejects one.
 */
package com.dormerex.atlas.core.specification.checklist

import com.dormerex.atlas.core.entity.checklist.Category
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
open class CategorySpecification : AbstractSpecification<Category>() {
  override fun isSatisfiedBy(candidate: Category): Boolean {
    return true
  }
}
