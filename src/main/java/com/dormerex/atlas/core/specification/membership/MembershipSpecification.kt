/*
 * Accepts every Membership: isSatisfiedBy returns true without reading the candidate.
 */
package com.dormerex.atlas.core.specification.membership

import com.dormerex.atlas.core.entity.membership.Membership
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@Named
class MembershipSpecification : AbstractSpecification<Membership>() {
  override fun isSatisfiedBy(candidate: Membership): Boolean {
    return true
  }
}
