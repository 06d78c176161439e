/*
 * Accepts a User only when its name has at least three characters, so two fail and three pass; a
 * null name throws.
 */
package com.dormerex.atlas.core.specification.membership

import com.dormerex.atlas.core.annotations.UserScope
import com.dormerex.atlas.core.entity.membership.User
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@UserScope
@Named
open class UserSpecification : AbstractSpecification<User>() {
  override fun isSatisfiedBy(candidate: User): Boolean {
    return candidate.name!!.length >= 3
  }
}
