/*
 * Accepts every Account without inspecting it, so this AccountScope-annotated specification never
 * rejects a candidate.
 */
package com.dormerex.atlas.core.specification.organization

import com.dormerex.atlas.core.annotations.AccountScope
import com.dormerex.atlas.core.entity.organization.Account
import com.dormerex.atlas.core.specification.AbstractSpecification

import javax.inject.Named

@AccountScope
@Named
open class AccountSpecification : AbstractSpecification<Account>() {
  override fun isSatisfiedBy(candidate: Account): Boolean {
    return true
  }
}
