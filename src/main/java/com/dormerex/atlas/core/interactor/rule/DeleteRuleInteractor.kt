/*
 * Deletes the rule with the given UUID through the rule repository, and no result or completion
 * signal reaches the caller.
 */
package com.dormerex.atlas.core.interactor.rule

import com.dormerex.atlas.core.repository.rule.RuleRepository
import java.util.UUID
import javax.inject.Named

@Named
open class DeleteRuleInteractor(private val ruleRepository: RuleRepository) {

    open fun execute(request: UUID) {
        ruleRepository.delete(request)
    }
}
